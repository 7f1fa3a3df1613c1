/*
 * Compresses the images picked in the selector with Luban, one task per batch. Each output file
 * gets a generated CMP_ name that keeps the source extension. A filter lets every path through
 * except GIFs. Each result is passed back to the selector's key/value callback under the source
 * key: the compressed file's absolute path on success, or null on error.
 */
package landavex.fit.utils

import android.content.Context
import android.net.Uri
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.Luban
import top.zibin.luban.OnRenameListener
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.util.Locale

/**
 * Compression engine
 */
class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?
    ) {
        // Luban takes String, File and Uri entries; any other type aborts the whole batch with
        // IllegalArgumentException before compression starts.
        val task = Luban.with(context).load(source)
        // Set Compression Parameters
        // 创建压缩文件名
        task.setRenameListener(OnRenameListener { path ->
            val dotIndex = path!!.lastIndexOf(".")
            // The extension is taken from the last dot in the path, so "IMG_1.heic" gives ".heic"
            // and a path with no dot gives ".jpg".
            val extension = if (dotIndex != -1) path.substring(dotIndex) else ".jpg"
            CommonUtils.getCreateFileName("CMP_") + extension
        })
        // 当前是否具备压缩条件
        task.filter(CompressionPredicate { path ->
            if ((path.lowercase(
                    Locale.getDefault()
                ).endsWith(".jpg") || path.lowercase(Locale.getDefault())
                    .endsWith(".jpeg") || path.lowercase(Locale.getDefault())
                    .endsWith(".png") || path.lowercase(Locale.getDefault())
                    .endsWith(".heic")) && !PictureMimeType.isHasHttp(path)
            ) {
                true
            } else {
                !path.lowercase(Locale.getDefault()).endsWith(".gif")
            }
        })
        task.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}
            override fun onSuccess(source: String?, compressFile: File) {
                if (call != null) {
                    (call as OnKeyValueResultCallbackListener).onCallback(source, compressFile.absolutePath)
                }
            }

            // A failure reports the source with a null value rather than dropping it, so each
            // source still gets exactly one callback.
            override fun onError(source: String, e: Throwable) {
                if (call != null) {
                    (call as OnKeyValueResultCallbackListener).onCallback(source, null)
                }
            }
        })
        // Start compression
        task.launch()
    }
}
