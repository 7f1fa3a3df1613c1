/*
 * Writes one track's samples to a SampleOutput while tracking where the current sample lies,
 * either in a fixed sample table or, when isActive is set, in the run data of the current
 * fragment. setTrack, also called from the constructor, publishes the format and resets every
 * cursor to table mode. For encrypted samples writeSampleData emits a signal byte, the IV and any
 * subsample map, with getEncryptionInfo deciding whether anything is written.
 */
package app.media2;

import extractor.SampleOutput;

import media.FormatBuilder;
import media.MimeTypes;

import util.ByteReader;

public final class SampleWriter {
    public final String language;
    public final SampleOutput output;
    /**
     * Index of the current sample; in fragment mode it also indexes the sync-frame and
     * subsample-table arrays.
     */
    public int sampleIndex;
    /**
     * Which fragment run holds the current sample; it moves on when chunkIndex reaches that run's
     * length.
     */
    public int chunkSampleIndex;
    /**
     * Position of the current sample within its run.
     */
    public int chunkIndex;
    public int sampleCounter;
    public boolean isActive;
    public TrackSampleTable trackInfo;
    public DefaultSampleValues encryptionInfo;
    public final TrackFragment sampleHolder;
    public final ByteReader scratchBuffer;
    /**
     * One-byte buffer reused for the encryption signal byte.
     */
    public final ByteReader singleByteBuffer;
    public final ByteReader subsampleBuffer;

    public SampleWriter(SampleOutput output, TrackSampleTable trackInfo, DefaultSampleValues encryptionInfo,
            String language) {
        this.output = output;
        this.trackInfo = trackInfo;
        this.encryptionInfo = encryptionInfo;
        this.language = language;
        this.sampleHolder = new TrackFragment();
        this.scratchBuffer = new ByteReader();
        this.singleByteBuffer = new ByteReader(1);
        this.subsampleBuffer = new ByteReader();
        this.setTrack(trackInfo, encryptionInfo);
    }

    /**
     * In table mode the flags come from the track table; in fragment mode only the sync-frame bit
     * is derived. Encrypted samples also get bit 30 (1073741824) set.
     */
    public final int getSampleFlags() {
        int flags;
        if (!this.isActive) {
            flags = this.trackInfo.flags[this.sampleIndex];
        } else if (this.sampleHolder.sampleIsSyncFrame[this.sampleIndex]) {
            flags = 1;
        } else {
            flags = 0;
        }
        return this.getEncryptionInfo() != null ? flags | 1073741824 : flags;
    }

    /**
     * Returns a box only in fragment mode and only when it is marked encrypted; the fragment's own
     * box wins over the track's box chosen by the header's sample description index.
     */
    public final TrackEncryptionBox getEncryptionInfo() {
        if (this.isActive) {
            TrackFragment holder = this.sampleHolder;
            DefaultSampleValues header = holder.header;
            int trackIndex = header.sampleDescriptionIndex;
            TrackEncryptionBox encryptionBox = holder.trackEncryptionBox;
            if (encryptionBox == null) {
                encryptionBox = trackInfo.track.encryptionBoxes[trackIndex];
            }
            if (encryptionBox != null && encryptionBox.isEncrypted) {
                return encryptionBox;
            }
        }
        return null;
    }

    /**
     * sampleIndex always moves on; in fragment mode true means the next sample is in the same run.
     * With a run length of 3, calls return true, true, then false and move to the next run.
     */
    public final boolean advanceSample() {
        this.sampleIndex++;
        if (!this.isActive) {
            return false;
        }
        this.chunkIndex++;
        int[] fragmentIndex = this.sampleHolder.trunLength;
        if (this.chunkIndex == fragmentIndex[this.chunkSampleIndex]) {
            this.chunkSampleIndex++;
            this.chunkIndex = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of encryption bytes written, 0 when the sample is not encrypted.
     */
    public final int writeSampleData(int sampleSize, int clearHeaderSize) {
        TrackEncryptionBox encryptionBox = this.getEncryptionInfo();
        int size;
        ByteReader ivData;
        if (encryptionBox == null) {
            return 0;
        }
        if (encryptionBox.perSampleIvSize != 0) {
            size = encryptionBox.perSampleIvSize;
            ivData = this.sampleHolder.sampleEncryptionData;
        } else {
            size = encryptionBox.defaultInitializationVector.length;
            ivData = this.subsampleBuffer;
            ivData.setData(size, encryptionBox.defaultInitializationVector);
        }
        int sampleIndex_ = this.sampleIndex;
        TrackFragment holder = this.sampleHolder;
        boolean isEncrypted = holder.definesEncryptionData && holder.sampleHasSubsampleEncryptionTable[sampleIndex_];
        boolean blockChainingCallback = isEncrypted || clearHeaderSize != 0;
        // The low bits hold the IV size and 128 marks that a subsample map follows; an 8-byte IV
        // with a clear header gives 136.
        this.singleByteBuffer.data[0] = (byte) (size | (blockChainingCallback ? 128 : 0));
        this.singleByteBuffer.setPosition(0);
        this.output.sampleData(this.singleByteBuffer, 1, 1);
        this.output.sampleData(ivData, size, 1);
        if (!blockChainingCallback) {
            return size + 1;
        } else {
            ByteReader headerBuffer = this.scratchBuffer;
            if (!isEncrypted) {
                // Without a subsample table one entry is built: count 1, clearHeaderSize clear
                // bytes, then sampleSize as a big-endian 32-bit value, making the result 1 + IV
                // size + 8, e.g. 17 for an 8-byte IV.
                headerBuffer.reset(8);
                byte[] data = this.scratchBuffer.data;
                data[0] = 0;
                data[1] = 1;
                data[2] = (byte) 0;
                data[3] = (byte) (clearHeaderSize & 255);
                data[4] = (byte) ((sampleSize >> 24) & 255);
                data[5] = (byte) ((sampleSize >> 16) & 255);
                data[6] = (byte) ((sampleSize >> 8) & 255);
                data[7] = (byte) (sampleSize & 255);
                this.output.sampleData(this.scratchBuffer, 8, 1);
                return size + 1 + 8;
            } else {
                ByteReader subsampleData = holder.sampleEncryptionData;
                int subsampleCount = subsampleData.readUnsignedShort();
                // The count is peeked and the reader stepped back so the whole map, count
                // included, is written; 2 subsamples make 2 + 6·2 = 14 bytes.
                subsampleData.skipBytes(-2);
                int subsampleDataLength = 2 + 6 * subsampleCount;
                // A clear header is folded into the first subsample's clear-byte count on a copy,
                // leaving the fragment data untouched: 10 clear bytes plus a 4-byte header become
                // 14.
                if (clearHeaderSize != 0) {
                    headerBuffer.reset(subsampleDataLength);
                    byte[] subsampleBytes = this.scratchBuffer.data;
                    subsampleData.copyTo(0, subsampleDataLength, subsampleBytes);
                    int bytesPerSample = ((subsampleBytes[2] & 255) << 8) | (subsampleBytes[3] & 255);
                    clearHeaderSize += bytesPerSample;
                    subsampleBytes[2] = (byte) ((clearHeaderSize >> 8) & 255);
                    subsampleBytes[3] = (byte) (clearHeaderSize & 255);
                } else {
                    headerBuffer = subsampleData;
                }
                this.output.sampleData(headerBuffer, subsampleDataLength, 1);
                return size + 1 + subsampleDataLength;
            }
        }
    }

    /**
     * Switches to another sample table, republishes the format with its mimeType set from the
     * normalized language field, and resets all cursors, so calling it mid-track restarts at
     * sample 0.
     */
    public final void setTrack(TrackSampleTable sampleTable, DefaultSampleValues defaultValues) {
        this.trackInfo = sampleTable;
        this.encryptionInfo = defaultValues;
        FormatBuilder builder = sampleTable.track.format.a();
        builder.mimeType = MimeTypes.normalize(this.language);
        this.output.format(new androidx.media3.common.b_2(builder));
        this.resetState();
    }

    /**
     * Clears the fragment holder's run count, decode time and encryption state, and returns to
     * table mode with every counter at 0.
     */
    public final void resetState() {
        this.sampleHolder.trunCount = 0;
        this.sampleHolder.nextFragmentDecodeTime = 0L;
        this.sampleHolder.nextFragmentDecodeTimeIncludesMoov = false;
        this.sampleHolder.definesEncryptionData = false;
        this.sampleHolder.sampleEncryptionDataNeedsFill = false;
        this.sampleHolder.trackEncryptionBox = null;
        this.sampleIndex = 0;
        this.chunkSampleIndex = 0;
        this.chunkIndex = 0;
        this.sampleCounter = 0;
        this.isActive = false;
    }
}
