package landavex.fit.utils

import android.content.Context
import android.net.Uri
import com.xiaomi.push.service.U
import compress.CompressFilter
import compress.CompressListener
import compress.CompressTask
import compress.ImageCompressor
import compress.RenameListener
import compress.UriCompressTask
import engine.CompressFileEngine
import listener.CompressCallback
import media.ImageUtils
import result.ResultCallback
import java.io.File
import java.util.Locale

/**
 * Compression engine
 */
class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context, source: ArrayList<Uri>, call: CompressCallback?
    ) {
        val task: U = ImageCompressor.getQueue(context)
        var i = -1
        source.forEach { input ->
            val index = ++i
            when (val data: Any = input) {
                is String -> {
                    (task.f as ArrayList<Any>).add(CompressTask(data, index, 1))
                }

                is File -> {
                    (task.f as ArrayList<Any>).add(CompressTask(data, index, 0))
                }

                is Uri -> {
                    (task.f as ArrayList<Any>).add(UriCompressTask(task, data, index))
                }

                else -> {
                    // An element of any other type aborts the whole batch before compression
                    // starts.
                    throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
                }
            }
        }
        // Set Compression Parameters
        // 创建压缩文件名
        task.b = RenameListener { path ->
            val dotIndex = path!!.lastIndexOf(".")
            // Keeps the extension from the last dot. For example "a/b.png" gives "CMP_…png", and a
            // path with no dot gets ".jpg".
            val extension = if (dotIndex != -1) path.substring(dotIndex) else ".jpg"
            CommonUtils.getCreateFileName("CMP_") + extension
        }
        // 当前是否具备压缩条件
        task.d = CompressFilter { path ->
            if ((path.lowercase(
                    Locale.getDefault()
                ).endsWith(".jpg") || path.lowercase(Locale.getDefault())
                    .endsWith(".jpeg") || path.lowercase(Locale.getDefault())
                    .endsWith(".png") || path.lowercase(Locale.getDefault())
                    .endsWith(".heic")) && !ImageUtils.isSpecialFormat(path)
            ) {
                true
            } else {
                // Paths ending in ".gif" are rejected here, so GIFs are never compressed.
                !path.lowercase(Locale.getDefault()).endsWith(".gif")
            }
        }
        task.c = object : CompressListener {
            override fun onStart() {}
            override fun onSuccess(source: String?, compressFile: File) {
                if (call != null) {
                    (call as ResultCallback).onResult(source, compressFile.absolutePath)
                }
            }

            // Failures go to the same callback as successes, with a null output path, so receivers
            // must accept null.
            override fun onError(source: String, e: Throwable) {
                if (call != null) {
                    (call as ResultCallback).onResult(source, null)
                }
            }
        }
        // Start compression
        task.q()
    }
}
