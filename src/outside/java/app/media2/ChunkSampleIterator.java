/*
 * Walks a chunk-offset table and a chunk-run table in step, one chunk per advance call. Each call
 * reads the next chunk's file offset into sampleOffset and, when the chunk index reaches the next
 * run boundary, loads a new samples-per-chunk value from the run table. The constructor positions
 * both readers past their headers, so advance relies on it having run first.
 */
package app.media2;

import extractor.ExtractorUtils;

import media.ParserException;

import util.ByteReader;

public final class ChunkSampleIterator {
    public final ByteReader chunkTableReader;
    public final ByteReader offsetsReader;
    public final int chunkCount;
    public final boolean use64BitOffsets;
    public int remainingChunkEntries;
    public int currentChunk;
    public int nextChunkBoundary;
    public long sampleOffset;
    public int samplesPerChunk;

    public ChunkSampleIterator(ByteReader chunkTableReader, ByteReader offsetsReader, boolean use64BitOffsets)
            throws ParserException {
        this.chunkTableReader = chunkTableReader;
        this.offsetsReader = offsetsReader;
        this.use64BitOffsets = use64BitOffsets;
        // Both tables begin with a 12-byte header followed by a 4-byte entry count.
        offsetsReader.setPosition(12);
        this.chunkCount = offsetsReader.readInt();
        chunkTableReader.setPosition(12);
        this.remainingChunkEntries = chunkTableReader.readInt();
        // The first run must start at chunk 1, so nextChunkBoundary's default of 0 makes the first
        // advance load it.
        ExtractorUtils.checkInput("first_chunk must be 1", chunkTableReader.readValue() == 1);
        // Starts before the first chunk so the first advance lands on index 0.
        this.currentChunk = -1;
    }

    /**
     * Returns false once every chunk has been visited; otherwise sampleOffset, and at run
     * boundaries samplesPerChunk, are updated.
     */
    public final boolean advance() {
        this.currentChunk++;
        if (this.currentChunk == this.chunkCount) {
            return false;
        }
        boolean digitsOnlyPlus = this.use64BitOffsets;
        ByteReader offsets = this.offsetsReader;
        // Offsets are 8 bytes each in 64-bit mode and unsigned 4-byte values otherwise.
        this.sampleOffset = digitsOnlyPlus ? offsets.readLong() : offsets.readUnsignedInt();
        if (this.currentChunk == this.nextChunkBoundary) {
            ByteReader chunkTableReader = this.chunkTableReader;
            this.samplesPerChunk = chunkTableReader.readInt();
            // Skips the 4-byte field after the sample count, which this iterator does not use.
            chunkTableReader.skipBytes(4);
            this.remainingChunkEntries--;
            // The next run's first chunk is 1-based, so subtracting 1 gives its index: runs
            // starting at chunks 1 and 3 give boundaries 0 and 2. After the last run, -1 never
            // matches, so samplesPerChunk stays fixed.
            this.nextChunkBoundary = this.remainingChunkEntries > 0 ? chunkTableReader.readInt() - 1 : -1;
        }
        return true;
    }
}
