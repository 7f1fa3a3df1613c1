/*
 * Starts uCrop from a fragment for one or more images. The crop request goes into a bundle holding
 * the input and output URIs, plus the full path list when there is more than one image, merged
 * with fixed UI options. The intent targets the single or multiple crop activity depending on how
 * many paths the bundle carries. Before launch, a Glide-based image loader is stored in the shared
 * CloseableUtils.loader field for the crop screens to use. That loader skips thumbnail loads for
 * finishing or destroyed activities.
 */
package landavex.fit.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.UCropMultipleActivity
import config.CloseableUtils
import com.yalantis.ucrop.UCrop.Options
import com.yalantis.ucrop.UCropImageEngine
import com.yalantis.ucrop.UCropImageEngine.OnCallbackListener

/**
 * Crop engine
 */
class ImageFileCropEngine {
    fun onStartCrop(                // 启动剪切
        fragment: Fragment,
        srcUri: Uri?,                 // 源裁剪数据源
        destinationUri: Uri?,    // 目标输出地址，是需要我们设置的目录和文件名
        dataSource: ArrayList<String>?,          // 原始数据源
        requestCode: Int             // 请求码
    ) {
        var options = buildOptions()
        // Both URIs are required, and the !! throws NullPointerException when either is null,
        // before the data source is even checked.
        val inputUri = srcUri!!
        val outputUri = destinationUri!!
        if (dataSource == null || dataSource.size <= 0) {
            throw IllegalArgumentException("Missing required parameters, count cannot be less than 1")
        } else {
            // Only the multi-image branch adds CropTotalDataSource, and that key later decides
            // which crop activity is launched.
            var uCropIntent = if (dataSource.size == 1) {
                // Single point cut
                // 单点裁剪
                val builder = UCrop(2, false)
                builder.intent = Intent()
                val bundle = Bundle()
                builder.extras = bundle
                bundle.putParcelable("com.yalantis.ucrop.InputUri", inputUri)
                bundle.putParcelable("com.yalantis.ucrop.OutputUri", outputUri)
                builder
            } else {
                // Multiple images
                // 多图裁剪
                val builder = UCrop(2, false)
                builder.intent = Intent()
                val bundle = Bundle()
                builder.extras = bundle
                bundle.putParcelable("com.yalantis.ucrop.InputUri", inputUri)
                bundle.putParcelable("com.yalantis.ucrop.OutputUri", outputUri)
                bundle.putStringArrayList("com.yalantis.ucrop.CropTotalDataSource", dataSource)
                builder
            }

            (uCropIntent.extras as Bundle).apply {
                // The options are merged after the URIs, so a matching key in the options bundle
                // would overwrite them.
                putAll(options.bundle)
            }

            // Set the data loading engine
            CloseableUtils.loader = object : UCropImageEngine {
                // This loader replaces whatever CloseableUtils.loader held before, so the latest
                // crop request's loader is the one used.
                override fun loadImage(
                    context: Context, url: String?, imageView: ImageView
                ) {
                    // Glide.with throws on a destroyed Activity, so thumbnail loads for a
                    // finishing or destroyed page return without loading anything.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context).load(url).override(180, 180).into(imageView)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: OnCallbackListener?
                ) {
                    // The bitmap is decoded at most maxWidth by maxHeight and handed to the
                    // callback once it is ready.
                    val request = Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                    request.into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?
                        ) {
                            if (call != null) {
                                (call as OnCallbackListener).onBitmap(resource)
                            }
                        }

                        // When the target is cleared the callback gets null, so it always hears
                        // back, even if no bitmap arrives.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            if (call != null) {
                                (call as OnCallbackListener).onBitmap(null)
                            }
                        }
                    })
                }
            }
            val list = (uCropIntent.extras as Bundle).getStringArrayList(
                "com.yalantis.ucrop.CropTotalDataSource"
            )

            val customLoader =
                (uCropIntent.extras as Bundle).getBoolean("com.yalantis.ucrop.CustomLoaderCropBitmap", false)
            val intent = uCropIntent.intent as Intent
            // With three paths the list has size 3 and UCropMultipleActivity is used. A single
            // path adds no list, so UCropActivity is used.
            if (list != null && list.size > 1) { // 是否多图裁剪
                intent.setClass(
                    fragment.requireActivity(), UCropMultipleActivity::class.java
                )
            } else {  //单图任务裁切
                // requireActivity throws IllegalStateException if the fragment is not attached.
                intent.setClass(fragment.requireActivity(), UCropActivity::class.java)
            }
            intent.putExtras(uCropIntent.extras as Bundle)
            // The result comes back to this fragment's onActivityResult under the given
            // requestCode.
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Build Options
     */
    private fun buildOptions(): Options {
        // Configures a fixed 1:1 crop with a circular dimmed overlay, free-style crop, no frame,
        // no grid and hidden bottom controls.
        var options = Options()
        val bundle = options.bundle
        bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", true) //隐藏操作栏
        bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true)
        bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", false)
        bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", false)
        bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", true) // 头像圆形: false--矩形
        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f)
        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f)
        bundle.putBoolean("com.yalantis.ucrop.DragSmoothToCenter", false) //设置拖动时是否有向中心的平滑效果
        // GIF and WebP are listed as types that skip the crop screen, and the two flags after it
        // set how that skip rule is applied.
        bundle.putStringArrayList(
            "com.yalantis.ucrop.SkipCropMimeType",
            ArrayList(arrayOf("image/gif", "image/webp").asList())
        ) //不进入裁剪界面
        bundle.putBoolean("com.yalantis.ucrop.ForbidCropGifWebp", true)
        bundle.putBoolean("com.yalantis.ucrop.ForbidSkipCrop", true)

        bundle.putInt("com.yalantis.ucrop.StatusBarColor", Color.parseColor("#393a3e"))
        bundle.putInt("com.yalantis.ucrop.ToolbarColor", Color.parseColor("#393a3e"))

        bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", Color.parseColor("#ffffff"))

        return options
    }

    object ImageLoaderUtils {
        private fun isDestroy(activity: Activity?): Boolean {
            if (activity == null) {
                return true
            }
            return activity.isFinishing || activity.isDestroyed
        }

        /** 页面已销毁时不再加载图片 */
        fun assertValidRequest(context: Context?): Boolean {
            // Only one level of wrapping is inspected. An Activity, or a ContextWrapper whose base
            // is an Activity, is valid while it is neither finishing nor destroyed. An application
            // context, or a wrapper around one, returns true. For example, a wrapper around a
            // finishing Activity makes isDestroy return true, so this returns false.
            val destroy: Boolean
            if (context !is Activity) {
                if (context !is ContextWrapper) {
                    return true
                }
                if (context.baseContext !is Activity) {
                    return true
                }
                destroy = isDestroy(context.baseContext as Activity)
            } else {
                destroy = isDestroy(context)
            }
            return !destroy
        }
    }
}
