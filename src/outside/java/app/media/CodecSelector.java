/*
 * Looks up codec info by index, checks format and capability support, and reports the instance
 * limit and whether the codec is an encoder.
 */
package app.media;

import android.media.MediaCodecInfo;

public interface CodecSelector {
    MediaCodecInfo getCodecInfo(int index);
    boolean supportsFormat(String mime, String fullMime, MediaCodecInfo.CodecCapabilities caps);
    boolean supportsCapabilities(String mime, MediaCodecInfo.CodecCapabilities caps);
    int getMaxInstances();
    boolean isEncoder();
}
