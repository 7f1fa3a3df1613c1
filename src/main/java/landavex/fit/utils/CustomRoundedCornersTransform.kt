/*
 * Paints the source bitmap through a BitmapShader onto a same-size ARGB_8888 bitmap from Glide's
 * pool, filling only a rounded-rect path. The four radii also feed the disk-cache key, equals and
 * hashCode, so Glide keeps results for different corner sets apart.
 */
package landavex.fit.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Glide transformation that rounds each corner with its own radius in px, clockwise from top-left. */
class CustomRoundedCornersTransform(
    private val topLeft: Int,
    private val topRight: Int,
    private val bottomRight: Int,
    private val bottomLeft: Int,
) : BitmapTransformation() {

    /**
     * The result keeps the source bitmap's own size, not outWidth × outHeight.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // pool.get, unlike getDirty, hands back transparent pixels, so the areas outside the path
        // stay see-through.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Radii come as x,y pairs per corner in the order top-left, top-right, bottom-right,
        // bottom-left; equal x and y give circular corners.
        val radii = floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(), topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat(), bottomLeft.toFloat()
        )
        val path = Path().apply {
            addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        }
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Any change in a radius changes the key, so cached results for other radii are not
        // reused, and ID keeps the key distinct from other transformations.
        messageDigest.update("$ID$topLeft,$topRight,$bottomRight,$bottomLeft".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is CustomRoundedCornersTransform &&
        other.topLeft == topLeft && other.topRight == topRight &&
        other.bottomRight == bottomRight && other.bottomLeft == bottomLeft

    /**
     * This combines the same four radii that equals compares, so equal transforms get equal
     * hashes.
     */
    override fun hashCode(): Int = ID.hashCode() + 31 * (topLeft + 31 * (topRight + 31 * (bottomRight + 31 * bottomLeft)))

    companion object {
        private const val ID = "landavex.fit.utils.CustomRoundedCornersTransform"
    }
}
