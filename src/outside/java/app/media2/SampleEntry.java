/*
 * Immutable record of one sample's file offset, byte size and keyframe flag; the constructor takes
 * size before the keyframe flag.
 */
package app.media2;

public final class SampleEntry {
    public final long offset;
    public final boolean isKeyframe;
    public final int size;

    public SampleEntry(long offset, int size, boolean isKeyframe) {
        this.offset = offset;
        this.isKeyframe = isKeyframe;
        this.size = size;
    }
}
