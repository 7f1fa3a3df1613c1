/*
 * Wraps a stream and remembers the first end-of-stream returned by the array read. After that,
 * this read returns -1 without calling the underlying stream.
 */
package app.push.stats;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class EofInputStream extends FilterInputStream
{

    /**
     * Only the three-argument read sets or checks this flag.
     */
    public boolean eof;

    public EofInputStream(InputStream inputstream)
    {
        super(inputstream);
    }

    @Override
    public final int read(byte abyte0[], int i, int j) throws IOException
    {
        int k;
        if (eof)
        {
            k = -1;
        } else
        {
            k = super.read(abyte0, i, j);
            if (k == -1)
            {
                eof = true;
                return -1;
            }
        }
        return k;
    }
}
