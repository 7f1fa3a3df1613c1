/*
 * Renders a View into a new Bitmap with drawToBitmap, which needs the view laid out; fromView is
 * an alias.
 */
package landavex.fit.utils

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap

object BitmapUtils {
    @JvmStatic
    fun viewToBitmap(view: View): Bitmap = view.drawToBitmap()

    @JvmStatic
    fun fromView(view: View): Bitmap = viewToBitmap(view)
}
