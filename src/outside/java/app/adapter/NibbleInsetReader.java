/*
 * Offsets a view's height and padding by the system-bar insets, or reads 8-bit, 16-bit or 4-bit
 * values in sequence from a ByteReader. The constructor used decides which role the shared fields
 * serve and whether source holds a View or a ByteReader.
 */
package app.adapter;

import insets.InsetApplier;
import insets.WindowInsetsCompat;

import android.view.View;

import common.ByteReader;

import threads.ThreadConfig;

public final class NibbleInsetReader implements InsetApplier, app.media2.NibbleSource {
    public final Object source;
    public final int height;
    public final int left;
    public int top;
    public int right;

    public NibbleInsetReader(ThreadConfig threadConfig) {
        util.Intrinsics.checkNotNullParameter(threadConfig, "threadConfig");
        this.source = threadConfig;
        // At least 4: with 8 processors this gives 6, and with 4 processors it gives 4.
        this.height = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
        this.left = 4;
        this.top = -3;
        this.right = -1;
    }

    public NibbleInsetReader(int offset, int nibbleCount, int flag, int mode, int index, byte[] endOffset) {
        this.height = nibbleCount;
        this.left = flag;
        this.top = mode;
        this.right = index;
        this.source = endOffset;
    }

    public NibbleInsetReader(View consumed, int rl, int rr, int rt, int rb) {
        this.height = rl;
        this.source = consumed;
        this.left = rr;
        this.top = rt;
        this.right = rb;
    }

    public NibbleInsetReader(extractor.BitstreamState reader) {
        ByteReader reader2 = reader.reader;
        this.source = reader2;
        // Skips 12 bytes, then reads the value width into left; top stays 0, so the first nibble
        // read fetches a byte.
        reader2.skip(12);
        this.left = ((ByteReader) this.source).readByte() & 0xff;
        this.height = ((ByteReader) this.source).readByte();
    }

    @Override
    public int getOffset() {
        return -1;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int readNibble() {
        ByteReader reader = (ByteReader) this.source;
        if (this.left == 8) {
            return reader.readUnsignedByte();
        }
        if (this.left == 16) {
            return reader.readUnsignedShort();
        }
        // An even count reads a new byte and returns its high half, and the next odd count returns
        // the stored low half, so byte 0xAB yields 0xA then 0xB.
        int top_ = this.top++;
        if (top_ % 2 == 0) {
            this.right = reader.readUnsignedByte();
            return (this.right & 0xF0) >> 4;
        }
        return this.right & 0x0F;
    }

    @Override
    public WindowInsetsCompat applyInsetPadding(View left$iv$iv, WindowInsetsCompat insets$iv) {
        View this_ = (View) this.source;
        layout.Insets systemBars$iv = insets$iv.impl.getInsets(519);
        // A negative height keeps the layout height; bottom padding is untouched and the insets
        // are returned as given.
        if (this.height >= 0) {
            this_.getLayoutParams().height = this.height + systemBars$iv.top;
            this_.setLayoutParams(this_.getLayoutParams());
        }
        this_.setPadding(this.left + systemBars$iv.left, this.top + systemBars$iv.top, this.right + systemBars$iv.right, this_.getPaddingBottom());
        return insets$iv;
    }
}
