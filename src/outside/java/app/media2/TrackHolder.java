/*
 * Groups a track with its sample table and output, creating a TrueHdSampleRechunker only when the
 * track's format field n equals "audio/true-hd" and leaving it null for every other format.
 */
package app.media2;

import extractor.SampleOutput;
import extractor.TrueHdSampleRechunker;

public final class TrackHolder {

    public final Track trackOutput;
    public final TrueHdSampleRechunker audioFormatHelper;
    public final TrackSampleTable trackInfo;
    public final SampleOutput formatOutput;
    public int index;

    public TrackHolder(Track track, TrackSampleTable sampleTable, SampleOutput output) {
        this.trackOutput = track;
        this.trackInfo = sampleTable;
        this.formatOutput = output;
        this.audioFormatHelper = "audio/true-hd".equals(track.format.n) ? new TrueHdSampleRechunker() : null;
    }
}
