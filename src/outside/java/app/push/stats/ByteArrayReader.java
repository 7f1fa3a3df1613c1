/*
 * Reads sequentially from an in-memory byte array between offset and limit, fulfilling the
 * ByteStream read contract; any write attempt throws.
 */
package app.push.stats;

public final class ByteArrayReader extends ByteStream {
    /**
     * Backing array. Bytes from offset up to limit are the unread data.
     */
    public byte[] buffer;
    public int limit;
    public int offset;

    @Override
    public final void advance(int count) {
        this.offset += count;
    }

    @Override
    public final byte[] array() {
        return this.buffer;
    }

    @Override
    public final int offset() {
        return this.offset;
    }

    @Override
    public final int read(byte[] target, int off, int len) {
        int remaining = remaining();
        // A request past the limit is clipped. Once offset reaches limit, read returns 0, and that
        // ends the loop in readFully.
        if (len > remaining) {
            len = remaining;
        }
        if (len > 0) {
            System.arraycopy(this.buffer, this.offset, target, off, len);
            advance(len);
        }
        return len;
    }

    @Override
    public final int remaining() {
        return this.limit - this.offset;
    }

    @Override
    public final void write(byte[] source, int off, int len) {
        throw new UnsupportedOperationException("No writing allowed!");
    }
}
