package landavex.fit.utils.download

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 文件写入工具类
 */
object FileUtils {
    /**
     * 安全写入文件：写入的数据为空时不覆盖目标文件
     */
    @Throws(IOException::class)
    fun safeWrite(
        stream: InputStream,
        outFile: File
    ) {
        //先写一个.tmp 的名字文件，文件写完成后再命名到 outFileName 文件，这样可以保证 outFileName 文件一定是完整的
        val tmp = File(outFile.parentFile, outFile.name + ".tmp")
        //再将数据的文件真正写入这个 tmp 文件
        FileOutputStream(tmp).use { out ->
            //将数据从输入流读取到输出流中
            stream.copyTo(out)
            out.flush()
        }
        // An empty copy leaves any existing outFile untouched, so an empty stream never replaces a
        // good file.
        if (tmp.length() == 0L) {
            //文件大小为空则删除
            tmp.delete()
            return
        }
        // renameTo may fail on some platforms when the target exists, so the old file is removed
        // first.
        if (outFile.exists()) outFile.delete()
        //修改文件名字:xxx.tmp -> xxx
        tmp.renameTo(outFile)
    }

    /**
     * 安全写入字节数组
     */
    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray, outFile: File) {
        //先写一个.tmp 的名字文件，文件写完成后再命名到 outFileName 文件，这样可以保证 outFileName 文件一定是完整的
        val tmp = File(outFile.parentFile, outFile.name + ".tmp")
        //再将数据的文件真正写入这个 tmp 文件
        FileOutputStream(tmp).use { out ->
            out.write(bytes)
            out.flush()
        }
        // Unlike safeWrite, an empty array still replaces outFile here.
        if (outFile.exists()) outFile.delete()
        tmp.renameTo(outFile)
    }
}
