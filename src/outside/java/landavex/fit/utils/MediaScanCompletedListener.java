/*
 * Forwards each finished media scan to CommonUtils, swapping the argument order so the Uri comes
 * before the path.
 */
package landavex.fit.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletedListener
implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        CommonUtils.onMediaScanCompleted(uri, path);
    }
}
