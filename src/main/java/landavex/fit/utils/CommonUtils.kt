/*
 * Gathers stateless helpers the app calls from many screens: writing bitmaps and content URIs to
 * storage, sizing views and reading window insets, date and membership-expiry arithmetic, number
 * and time formatting, chart point padding, image compression through Luban, building the XHSReq
 * event body, locating cached videos, and downloading and installing APKs. The storage writers
 * branch on Android 10, using direct files before it and MediaStore inserts from it on. checkIsVip
 * and toActionDetails read the stored user from MMKVManager and share isExpired. A view keeps a
 * single insets listener, so the insets helpers replace one another when used on the same view.
 * The install path runs getDownloadFilePath, then startInstall, which calls createInstallIntent.
 */
package landavex.fit.utils

import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

import landavex.fit.utils.UriPathUtils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import androidx.core.net.toUri
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.github.mikephil.charting.data.Entry

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

import landavex.fit.MyApplication
import landavex.fit.R
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.model.xhs.XHSReq
import landavex.fit.ui.activity.home.exercise.ActionDetailsActivity
import landavex.fit.ui.vip.VipOpenDialogFragment

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.Period
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Holds no fields. Every function works from its parameters or from app-wide singletons, so any of
 * them can be called without setup.
 */
object CommonUtils {

    /**
     * 保存图片
     */
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        fileName: String
    ): File?{

        // Only a caught exception clears this flag. On Android 10+ a null insert URI leaves it
        // true, but the path then stays null, so the method still returns null.
        var mSaveSuccess = true
        // 保存图片的路径
        var mFilePath :String? = null

        // Below Android 10 the file is written straight into the public Pictures directory. From
        // 10 on, scoped storage means the image has to go through a MediaStore insert instead.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){//Android10之前
            var bos : BufferedOutputStream? = null
            try {
                //通过Environment.getExternalStoragePublicDirectory()静态方法获取公有媒体文件所在的根目录
                val DIRECTORY_PICTURES = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                )
                // mkdirs returns false when the directory already exists, and that is harmless
                // here. If the directory truly cannot be made, opening the stream below throws
                // into the catch.
                DIRECTORY_PICTURES.mkdirs()
                val file = File(DIRECTORY_PICTURES, fileName)
                mFilePath = file.absolutePath
                // Quality 100 is JPEG's least lossy setting. An existing file with the same name
                // is overwritten.
                bos = BufferedOutputStream(FileOutputStream(File(mFilePath!!)))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            } catch (e: Exception) {
                e.printStackTrace()
                mSaveSuccess = false
                // Clearing the path makes the final check return null, so the caller never gets a
                // File after a failed write.
                mFilePath = null
            } finally {
                try {
                    // Closing in finally flushes the buffered stream. Without it the JPEG could be
                    // left truncated.
                    bos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }else{//Android10及之后,采用MediaStore API
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DESCRIPTION, fileName)
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            contentValues.put(MediaStore.Images.Media.TITLE, fileName)
            // RELATIVE_PATH places the new row under Pictures on shared storage. DESCRIPTION,
            // DISPLAY_NAME and TITLE all reuse fileName.
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

            //获取外部公有媒体文件所在的uri
            val insertUri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            insertUri?.let {
                var os: OutputStream? = null
                try {
                    os = context.contentResolver.openOutputStream(insertUri)
                    // The returned File is built from this resolved path. If UriPathUtils cannot
                    // map the content URI to a path, the method returns null even though the image
                    // bytes were written.
                    mFilePath = UriPathUtils.getPath(context,insertUri)
                    os?.let {
                        bitmap.compress(Bitmap.CompressFormat.JPEG,100,it)
                    }
                    try {
                        // Closing here commits the bytes to the MediaStore entry. The catch below
                        // closes again, so a failed compress does not leave the stream open.
                        os?.close()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    try {
                        os?.close()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    mSaveSuccess = false
                }
            }
        }
        Logger.log("保存的地址：mFilePath：$mFilePath")
        // Success needs both: no caught exception and a non-empty path.
        return if(mSaveSuccess && !mFilePath.isNullOrEmpty()){
            File(mFilePath)
        }else{
            null
        }
    }


    /**
     * 保存图片到指定文件
     */
    fun saveBitmap(bitmap: Bitmap,output:File):File {
        // use closes the stream even if compress throws. Quality 90 gives up a little detail for a
        // smaller file, and any existing file at output is overwritten.
        output.outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        return output
    }

    /**
     * 把图片保存到缓存目录，用于小红书分享
     */
    @Throws(IOException::class)
    fun bitmapToFile(context: Context, bitmap: Bitmap): File {
        // The timestamp name gives each share a fresh file in cacheDir, which the system may clear
        // later. An IOException from opening the stream propagates to the caller.
        val file = File(context.cacheDir, "xhs_share_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
            out.flush()
        }
        return file
    }

    /**
     * Copies the content behind uri into app-specific external storage and returns the target
     * File. The File is returned on every path, including when the stream cannot be opened or the
     * copy throws, so callers must check exists() or length before using it.
     */
    fun saveUri(context: Context, uri: Uri): File {
        val mime = context.contentResolver.getType(uri)
        // The extension comes from the MIME type the resolver reports, so image/png gives png. An
        // unknown or null type falls back to jpg.
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "jpg"
        val dir = context.getExternalFilesDir("pictures")
        if (dir != null && !dir.exists()) dir.mkdirs()
        val out = File(dir, "image_${System.currentTimeMillis()}.$ext")
        try {
            // A null input stream returns before the log line, so only thrown exceptions get
            // logged.
            val inputStream = context.contentResolver.openInputStream(uri) ?: return out
            inputStream.use { input ->
                out.outputStream().use { output -> input.copyTo(output) }
                // Returning inside use still closes the input stream, and the inner use has
                // already closed the output.
                return out
            }
        } catch (e: Exception) {
            // 打开或复制失败时记录日志
        }
        // Reached only after an exception inside the try, so the returned File may be missing or
        // only partly written.
        Logger.log("无法打开图片 uri:$uri")
        return out
    }


    /**
     * Replaces the view's background with a two-color gradient whose corner radii are given in dp.
     * Because it is declared inside the object, callers need CommonUtils in scope, for example
     * through with(CommonUtils) or an import of this member.
     */
    fun View.setGradientCornersBgDp(
        startColor: Int,
        endColor: Int,
        topLeftDp: Float = 0f, topRightDp: Float = 0f,
        bottomRightDp: Float = 0f, bottomLeftDp: Float = 0f,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    ) {
        // density converts dp to px: 8dp at density 3.0 becomes 24px.
        val d = resources.displayMetrics.density
        val bg = GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
            // cornerRadii needs eight values, an x and a y radius for each corner, in the order
            // top-left, top-right, bottom-right, bottom-left. Both radii of a corner are equal
            // here, so each corner is a circular arc.
            cornerRadii = floatArrayOf(
                topLeftDp * d, topLeftDp * d,
                topRightDp * d, topRightDp * d,
                bottomRightDp * d, bottomRightDp * d,
                bottomLeftDp * d, bottomLeftDp * d
            )
        }
        // A leftover background tint would be drawn over the gradient. It is cleared on the
        // property and again through ViewCompat before the drawable is set.
        backgroundTintList = null
        ViewCompat.setBackgroundTintList(this, null)
        background = bg
    }


    /**
     * 保存文件到指定的目录
     */
    fun savePictureToCard(
        context: Context,
        bitmap: Bitmap,
        fileName: String
    ):Boolean{

        // This flag is the only result. Only a caught exception clears it, so on Android 10+ it
        // stays true even when the MediaStore insert returns null.
        var mSaveSuccess = true
        // 保存图片的路径
        var mFilePath :String? = null

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){//Android10之前
            var bos : BufferedOutputStream? = null
            try {
                //通过Environment.getExternalStoragePublicDirectory()静态方法获取公有媒体文件所在的根目录
                val DIRECTORY_PICTURES = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                )
                DIRECTORY_PICTURES.mkdirs()
                val file = File(DIRECTORY_PICTURES, fileName)
                mFilePath = file.absolutePath
                bos = BufferedOutputStream(FileOutputStream(File(mFilePath!!)))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)

                // 通知图库更新
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DATA, file.absolutePath)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }
                // Registers the written file with MediaStore by its absolute DATA path. The
                // broadcast that follows asks the media scanner to index it, so galleries can list
                // the image.
                val uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                )
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply { data = uri })
            } catch (e: Exception) {
                e.printStackTrace()
                mSaveSuccess = false
                mFilePath = null
            }finally {
                try {
                    bos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }else{//Android10及之后,采用MediaStore API
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DESCRIPTION, fileName)
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            contentValues.put(MediaStore.Images.Media.TITLE, fileName)
            // Uses the same MediaStore values as saveBitmap, so the image lands in Pictures with
            // fileName as its display name.
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

            //获取外部公有媒体文件所在的uri
            val insertUri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            insertUri?.let {
                var os: OutputStream? = null
                try {
                    os = context.contentResolver.openOutputStream(insertUri)
                    mFilePath = UriPathUtils.getPath(context,insertUri)
                    // The scan request uses the path resolved from the insert URI and a no-op
                    // completion callback, so the scan result is ignored.
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(mFilePath),
                        arrayOf("image/jpeg"),
                    ) { _, _ -> }
                    os?.let {
                        bitmap.compress(Bitmap.CompressFormat.JPEG,100,it)
                    }

                    try {
                        os?.close()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    try {
                        os?.close()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    mSaveSuccess = false
                }
            }
        }
        Logger.log("保存的地址：mFilePath：$mFilePath")
        // The path logged above is not returned. Callers only learn whether an exception occurred.
        return mSaveSuccess
    }


    /**
     * Scales a width from a 375-unit design to the screen's shorter side, using integer division.
     * On a 1080px-wide screen, w = 100 gives 1080 * 100 / 375 = 288.
     */
    fun widthAuto(context: Context, w: Int): Int {
        return getPortraitScreenWidth(context) * w / 375
    }

    /**
     * 限制字符串、防止字符串过大
     */
    fun limitText(str: String, max: Int = 4): String {
        // Length counts UTF-16 chars. With the default max of 4, abcdef becomes abcd..., and a
        // string of exactly 4 chars is returned unchanged.
        if (str.length <= max) return str   // 长度 <= limit，直接返回
        return str.substring(0, max) + "..."
    }


    /**
     * 复制文本到粘贴板
     */
    fun copy(context: Context, label: String?) {
        // Null or empty input does nothing and shows no toast.
        if (label.isNullOrEmpty()) return  // 空字符串或者null，直接返回

        // A missing clipboard service also returns silently. The clip label is the fixed word
        // label, and the success toast appears only after setPrimaryClip.
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        cmb.setPrimaryClip(ClipData.newPlainText("label", label))
        ToastUtils.show(context.resources.getString(R.string.text_copy_success))
    }

    /**
     * 获取创建文件的名字
     */
    @SuppressLint("SimpleDateFormat")
    fun getCreateFileName(prefix: String): String {
        // The pattern yields 17 digits, down to milliseconds. Two calls with the same prefix in
        // the same millisecond return the same name.
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
        val date = simpleDateFormat.format(System.currentTimeMillis())
        return prefix + date
    }

    /**
     * 获取竖屏下的屏幕宽度（宽高中较小的一边）
     */
    fun getPortraitScreenWidth(context: Context): Int {
        // getRealMetrics reports the full display, system bars included. Taking the smaller side
        // gives the portrait width even when the device is held in landscape.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(dm)
        return min(dm.widthPixels, dm.heightPixels)
    }

    /**
     * Scales a dp text size by screen width against a 360dp baseline and returns pixels. Up to
     * 1.14 times the baseline the scale is linear; beyond that only 55 percent of the extra
     * counts. Example: screenWidthDp 450 gives scale 1.25 and finalScale 1.14 + 0.11 * 0.55 =
     * 1.2005, so 14dp at density 3 becomes about 50.4px. At 360dp the same input gives 42px.
     */
    fun luncherAliLikeTextSizePx(context: Context, inputDp: Float): Float {
        val metrics = context.resources.displayMetrics
        val scale = context.resources.configuration.screenWidthDp / 360f

        // 如果屏幕比基准还大，用线性增幅避免过大
        val finalScale = if (scale > 1.14f) {
            // 背离原点直线比例（越大增长越慢）
            val step = 0.55f // 控制增幅
            1.14f + (scale - 1.14f) * step
        } else scale

        return inputDp * finalScale * metrics.density
    }


    /**
     * Probes the package named below through PackageManager. A missing package shows a toast and
     * returns false, so callers get user feedback without handling it themselves.
     */
    fun isDYAppInstalled(context: Context): Boolean {
        try {
            context.packageManager.getPackageInfo("com.ss.android.ugc.aweme", 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            ToastUtils.show("您还未安装抖音，请安装抖音之后再试")
            return false
        }
    }


    /**
     * Reads the shared API object from MyApplication. A null object shows one toast and an object
     * reporting the app as absent shows another. Only a present object that reports the app
     * installed returns true.
     */
    fun isWXAppInstalled(): Boolean {
        MyApplication.getWxApi()?.let {
            if (!it.isWXAppInstalled) {
                ToastUtils.show("您还未安装微信，请安装微信之后再试")
                return false
            }
        }?:run{
            ToastUtils.show("微信调取失败")
            return false
        }
        return true
    }

    /**
     * Same probe-and-toast pattern as isDYAppInstalled, for a different package.
     */
    fun isXHSAppInstalled(context: Context): Boolean {
        try {
            context.packageManager.getPackageInfo("com.xingin.xhs", 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            ToastUtils.show("您还未安装小红书，请安装小红书之后再试")
            return false
        }
    }

    /**
     * Period.between counts only completed years, so someone whose anniversary falls tomorrow
     * still gets the lower age. Null or empty input returns 0; parsing and the Beijing-date
     * conversion happen in DateUtils.
     */
    fun calculateAge(birthday: String?): Int {
        if (birthday.isNullOrEmpty()) return 0
        val birthdayDate = DateUtils.getBJLocalDate(birthday)
        val today = DateUtils.getBJLocalDate()
        return Period.between(birthdayDate, today).years
    }

    /**
     * Maps the three machine names to codes 1, 2 and 3. An empty or unknown name falls back to 1,
     * so the result alone cannot tell an unknown name from the first machine.
     */
    fun aerobicType(name: String): Int {
        if (name.isEmpty()) return 1
        return when (name) {
            "跑步机" -> 1
            "椭圆机" -> 2
            "楼梯机" -> 3
            else -> 1
        }
    }

    /**
     * True only for the three names aerobicType maps, so the two lists must change together.
     */
    fun isAerobic(name: String): Boolean {
        if (name.isEmpty()) return false
        return when (name) {
            "跑步机" -> true
            "椭圆机" -> true
            "楼梯机" -> true
            else -> false
        }
    }

    /**
     * 是否保存成功 重叠了 返回重叠的实体对象
     */
    fun isSaveOk(selectDay: String, chooseModel: SportsModel.SportModel? = null, chooseList: List<SportsModel.SportModel>, isEdit: Boolean,pos:Int) : SportsModel.SportModel? {
        // Checks the candidate against every existing entry on selectDay and returns the first one
        // it overlaps, or null when nothing overlaps or no candidate is given. selfStartTimes must
        // be HH:mm and selfTimes a count of minutes. An empty or null duration counts as 0
        // minutes, while non-numeric text throws from toLong.
        if (chooseModel == null) return null
        val startTimeStr = "$selectDay ${chooseModel.selfStartTimes}"
        val aStart = DateUtils.getBJLocalDateTime(startTimeStr,"yyyy-MM-dd HH:mm")
        // End is start plus duration, so a 10:00 start with selfTimes 30 ends at 10:30.
        val aEnd = DateUtils.getBJLocalDateTime(startTimeStr,"yyyy-MM-dd HH:mm").plusMinutes((chooseModel.selfTimes?.takeIf { it.isNotEmpty() } ?: "0").toLong())

        for (i in chooseList.indices) {
            // When editing, the entry at pos is the one being changed. It is skipped so the
            // candidate is not reported as overlapping itself.
            if (isEdit && i == pos) continue
            val model = chooseList[i]
            val startTimeStr1 = "$selectDay ${model.selfStartTimes}"
            val bStart = DateUtils.getBJLocalDateTime(startTimeStr1,"yyyy-MM-dd HH:mm")
            val bEnd = DateUtils.getBJLocalDateTime(startTimeStr1,"yyyy-MM-dd HH:mm").plusMinutes((model.selfTimes?.takeIf { it.isNotEmpty() } ?: "0").toLong())
            // 无交集条件：A结束 <= B开始 或 A开始 >= B结束
            // 有交集条件：!(A结束 <= B开始 || A开始 >= B结束)
            // 即：(A开始 < B结束) 且 (A结束 > B开始)
            if (aStart.isBefore(bStart)) {
                // When A starts first, they overlap only if A ends strictly after B starts. A
                // 10:00-10:30 and B at 10:30 touch but do not overlap, while B at 10:20 is
                // returned.
                if (!aEnd.isBefore(bStart) && !aEnd.isEqual(bStart)) {
                    return model
                }
            } else {
                // Equal starts always count as overlap, even when both durations are 0.
                if (aStart.isEqual(bStart)) {
                    return model
                }
                // If A starts at or after B's end, there is no overlap. Any start inside B's span
                // falls to the else branch and returns B. Example: with B 10:00-10:45, A at 10:45
                // passes and A at 10:40 is returned.
                if (aStart.isEqual(bEnd)|| aStart.isAfter(bEnd)) {
                } else {
                    return model
                }
            }
        }
        return null
    }

    /**
     * 月份相差
     */
    fun getMonthDiffIgnoreDay(cal1: Calendar, cal2: Calendar): Int {
        val year1 = cal1.get(Calendar.YEAR)
        val month1 = cal1.get(Calendar.MONTH)

        val year2 = cal2.get(Calendar.YEAR)
        val month2 = cal2.get(Calendar.MONTH)

        // Days are ignored. cal1 in March and cal2 in the previous November give 12 * 1 + (2 - 10)
        // = 4. The zero-based Calendar.MONTH does not matter because only differences are used,
        // and the result is negative when cal1 is earlier.
        return (year1 - year2) * 12 + (month1 - month2)
    }


    /**
     * 字符串做 md5加密
     */
    fun setMD5Encrypt(str: String): String? {
        // Returns 32 lowercase hex characters, with the input encoded by toByteArray as UTF-8. Any
        // exception makes the result null.
        try {
            // 创建MD5消息摘要
            val md = MessageDigest.getInstance("MD5")
            // 计算字符串的MD5哈希值
            val digest = md.digest(str.toByteArray())

            // 将字节转换为十六进制字符串
            val hexString = StringBuilder()
            for (b in digest) {
                // Masking with 0xFF turns negative signed bytes into 0..255; without it
                // toHexString would produce eight digits for them. The single-digit check pads so
                // that byte 0x0A becomes 0a.
                val hex = Integer.toHexString(0xFF and b.toInt())
                if (hex.length == 1) {
                    hexString.append('0')
                }
                hexString.append(hex)
            }

            return hexString.toString()
        } catch (e: Exception) {
            return null
        }
    }


    /**
     * 获取到正确格式的日历对象【一号】
     */
    fun getCalendarFormatTo1Day(dateTimeStr: String, sdfStr: String, isTo1Day: Boolean? = true): Calendar {
        // An empty pattern falls back to a date-time with seconds. Parsing uses the formatter's
        // default zone, and the resulting Date is loaded into a Beijing-zone Calendar.
        val simpleDateFormat = SimpleDateFormat(sdfStr.takeIf { it.isNotEmpty() } ?: "yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        try {
            val date: Date? = simpleDateFormat.parse(dateTimeStr)
            val c1: Calendar = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
            // A null parse result leaves the Calendar at the current time instead of failing.
            date?.let {
                c1.setTime(date)
            }
            // Only an explicit false keeps the parsed day; null behaves like true. Hour, minute
            // and second are kept either way.
            if(isTo1Day != false) c1.set(Calendar.DAY_OF_MONTH,1)
            return c1
        } catch (e: Exception) {
            // Unparseable input yields the first day of the current month at the current time of
            // day. Callers cannot tell a failed parse from a real first-of-month value.
            val c1 = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
            c1.set(Calendar.DAY_OF_MONTH,1)
            return c1
        }
    }


    /**
     * 获取日历指定格式的字符串
     */
    fun calendarToYmdString(calendar: Calendar, sdfStr: String): String {
        // An empty pattern falls back to yyyy-MM-dd. Formatting uses the formatter's default zone,
        // not the Calendar's own zone.
        val s = sdfStr.takeIf { it.isNotEmpty() } ?: "yyyy-MM-dd"
        val simpleDateFormat = SimpleDateFormat(s, Locale.CHINA)
        val dateStr = simpleDateFormat.format(calendar.time)
        return dateStr
    }


    /**
     * 获取星期几
     */
    fun getWeekdayNumber(calendar: Calendar): Int {
        // 获取Calendar中的星期几
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // 将Calendar的星期几映射到1-7的范围
        return if (dayOfWeek == Calendar.SUNDAY) 7 else dayOfWeek - 1
    }


    /**
     * 数字最接近的下一个十位数
     */
    fun getNextTen(number: Float): Int {
        // 如果数字是10的倍数，则先加 0.1 再向上取整
        val num = if (number % 10 == 0f) number + 0.1 else number.toDouble()
        // 计算下一个最接近的十位数
        var nextTen = ceil(num / 10).toInt() * 10
        // The result is always strictly above a non-negative input. 23 gives ceil(2.3) * 10 = 30;
        // an exact 30 first becomes 30.1 and gives 40; 0 gives 10. Negative inputs round toward
        // zero, so -5 gives 0.
        return nextTen
    }

    /**
     * 下一个十位数再往前 30（不小于 0）
     */
    fun getThirdPreviousTen(number: Float): Int {
        // Three tens below getNextTen, clamped at 0: 57 gives 60 - 30 = 30, while 23 gives 30 - 30
        // = 0.
        return max(0, getNextTen(number) - 30)
    }

    /**
     * 数字最接近的上一个十位数
     */
    fun getPreviousTen(number: Float): Int {
        // Subtracting 1 makes exact multiples step down, so 23 and 30 both give 20. toInt
        // truncates toward zero and max keeps the result at 0 or more, so 0.5 gives 0.
        return max(0,(((number - 1) / 10).toInt() * 10))
    }

    fun applyNavigationBarInsets(view: View) {
        // The bottom padding is captured once, outside the listener. Each insets dispatch then
        // sets system-bar height plus the original padding, rather than adding to the previous
        // result.
        val initialPadding = view.paddingBottom
        val listener = OnApplyWindowInsetsListener { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                bars.bottom + initialPadding
            ) // 让原本的 padding 保留 + 系统栏高度
            insets
        }
        // A view holds a single insets listener, so this replaces any listener set earlier on the
        // same view by getStatusBarHeightNew or getNavigationBarHeight, and those replace this
        // one. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }


    /**
     * 获取状态栏高度 新
     */
    fun getStatusBarHeightNew(root: View, onResult: (Int) -> Unit) {
        // onResult runs on every insets dispatch, not just once, so it may be called again after
        // rotation or when the bars change.
        val listener = OnApplyWindowInsetsListener { _, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            onResult(statusBar.top)
            insets
        }

        // Replaces any insets listener already on root. The requestApplyInsets call that follows
        // makes the framework dispatch insets again, so onResult fires even if root has already
        // been laid out.
        ViewCompat.setOnApplyWindowInsetsListener(root, listener)
        // 并请求一次 insets 的派发
        ViewCompat.requestApplyInsets(root)
    }

    fun applyNavigationBarPadding(activity: Activity) {
        // android.R.id.content is the parent of the activity's layout. Padding its bottom lifts
        // all content above the navigation bar.
        val rootView = activity.window.decorView.findViewById<View>(android.R.id.content)
        rootView?.let {
            CommonUtils.applyNavigationBarInsets(it)
        }
    }


    /**
     * 获取虚拟导航栏高度
     */
    fun getNavigationBarHeight(view: View, callback: (Int) -> Unit) {

        // Reports only the bottom navigation inset, which is 0 when the navigation bar sits at the
        // side. The callback may run on every dispatch.
        val listener = OnApplyWindowInsetsListener { _, insets ->
            // 使用 Type.navigationBars() 获取导航栏尺寸
            val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            callback(navigationBar.bottom)
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
        // 并请求一次 insets 的派发
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * 获取状态栏高度
     * 通过系统资源 status_bar_height 获取，找不到时返回 0
     */
    @SuppressLint("InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier looks up the platform dimension by name at runtime and returns 0 when none
        // exists, which gives a height of 0 here. This is the resource size, not the live inset
        // that getStatusBarHeightNew reports.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId != 0) {
            context.resources.getDimensionPixelOffset(resourceId)
        } else {
            0
        }
    }

    /**
     * 获取会员剩余天数（北京时间）
     * @param expireTimeStr   到期时间字符串，格式 "yyyy-MM-dd HH:mm:ss"
     * @return 剩余天数（>0），-1 表示为空或格式错误，0 表示已过期/无效
     */
    fun calculateRemainingDaysBeijingTime(expireTimeStr: String): Int {
        // Three kinds of result: -1 for empty input or any thrown exception; 0 when the expiry is
        // now or already past, or parse returns null; otherwise the number of days left, rounded
        // up.
        if (expireTimeStr.isEmpty()) return -1
        return try {
            val zoneId = java.util.TimeZone.getTimeZone("GMT+8")
            // The expiry text is read as GMT+8 wall time, so the same string gives the same
            // instant whatever the device zone.
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
            sdf.timeZone = zoneId

            // 结束日期
            val endDate = sdf.parse(expireTimeStr) ?: return 0

            // 北京时间 “此刻”
            val nowBeijingMs = ZonedDateTime.now(ZoneId.of("GMT+8")).toInstant().toEpochMilli()

            val diff = endDate.time - nowBeijingMs

            if (diff <= 0) {
                0
            } else {
                // Partial days round up: 1.2 days left shows 2, and one minute left shows 1.
                // getExpireDays truncates instead, so the two can differ by one for the same
                // expiry.
                val days = diff.toDouble() / (1000 * 60 * 60 * 24)
                kotlin.math.ceil(days).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }


    /**
     * 是否是VIP
     */
    fun checkIsVip(): Boolean{
        // Reads the cached user from MMKVManager. With no stored user the result is false.
        val kvResult = MMKVManager.getUserInfo()
        val user = kvResult?.user
        if (user != null) {
            val memberLevel = user.memberLevel ?: ""
            // 如果是VIP
            if(memberLevel.isNotEmpty() && memberLevel == "10"){
                return true
            }

            val memberExpireTime = user?.memberExpireTime
            // 判断真实到期时间 是否过期（真实的）
            if(!isExpired(memberExpireTime)){
                return true
            }
        }
        return false
    }


    /**
     * 获得图片文件的实际宽高，不会加载到内存
     */
    fun getImageSize(path: String): Pair<Int, Int> {
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without allocating
        // pixels. If the file cannot be decoded, both are -1.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val imageWidth = options.outWidth
        val imageHeight = options.outHeight
        return Pair(imageWidth, imageHeight)
    }


    /**
     * 是否是缩放图片
     */
    fun isZoomImage(
       width : Int,
       height : Int,
    ): Boolean {
        val pixels = width.toLong() * height.toLong()
        // The threshold is inclusive, so exactly 6000 by 6000 counts. Long math keeps large
        // dimensions from overflowing Int.
        return pixels >= 36_000_000L      // 6000x6000,面积3600万
    }

    fun compressImage(
        context: Context,
        imagePath: String,
        callback: (File?) -> Unit
    ) {
        // Luban runs the compression and reports back through the listener. The callback receives
        // the compressed File on success and null on error, so callers must handle null.
        Luban
            .with(context)
            .load(imagePath)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    Logger.log("开始压缩")
                }

                override fun onSuccess(source: String, compressFile: File) {
                    Logger.log("压缩成功:${compressFile.absolutePath}")
                    callback(compressFile)
                }

                override fun onError(source: String, e: Throwable) {
                    Logger.log("压缩失败：${e.message}")
                    callback(null)
                }

            })
            .launch()
    }


    fun compressImageFile(
        context: Context,
        file: File,
        callback: (File?) -> Unit
    ) {
        // Same flow as compressImage, but takes a File instead of a path string.
        Luban
            .with(context)
            .load(file) // 直接传入File对象
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    Logger.log("开始压缩")
                }

                override fun onSuccess(source: String, compressFile: File) {
                    Logger.log("压缩成功:${compressFile.absolutePath}")
                    callback(compressFile)
                }

                override fun onError(source: String, e: Throwable) {
                    Logger.log("压缩失败：${e.message}")
                    callback(null)
                }

            })
            .launch()
    }

    /**
     * 判断是否有新版本
     * 返回 true 说明有新版本
     * 比如：1.2.2 比 1.2.1 则是新版本
     */
    fun needUpdate(localVersion: String, latestVersion: String): Boolean {
        // 将版本号按照"."分割成数组
        val localVersionParts = localVersion.split(".")
        // Parts are compared numerically from left to right, and a missing or non-numeric part
        // counts as 0. So 1.2 against 1.2.1 returns true, 1.10 against 1.9 returns false, and
        // 1.2.beta equals 1.2.0.
        val latestVersionParts = latestVersion.split(".")

        // 比较每个部分，从左到右依次比较
        for (i in 0 until maxOf(localVersionParts.size, latestVersionParts.size)) {
            val localPart = localVersionParts.getOrNull(i)?.toIntOrNull() ?: 0
            val latestPart = latestVersionParts.getOrNull(i)?.toIntOrNull() ?: 0

            // 如果本地版本比最新版本小，则需要更新
            if (localPart < latestPart) {
                // The first part that differs decides the result; later parts are never read.
                return true
            } else if (localPart > latestPart) {
                // 如果本地版本比最新版本大，则不需要更新
                return false
            }
        }

        // 如果本地版本和最新版本相同，则不需要更新
        return false
    }


    /**
     * 是否为整数
     */
    fun isIntegerByBigDecimal(num: BigDecimal): Boolean {
        // Zero is replaced by a plain scale-0 zero, so it always reports true whatever
        // stripTrailingZeros does with zero. Otherwise trailing zeros are dropped: 3.00 becomes 3
        // (scale 0) and 100 becomes 1E+2 (scale -2), both integers, while 2.50 becomes 2.5 (scale
        // 1).
        val normalized = if (num.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else num.stripTrailingZeros()
        return normalized.scale() <= 0
    }

    /**
     * 按 3600 万像素的上限等比计算新的宽高
     */
    fun calculateNewSize(width: Int, height: Int): Pair<Int, Int> {

        // Shrinks the area to 36,000,000 pixels while keeping the aspect ratio. 8000 by 6000 is
        // 48,000,000 pixels, so ratio = sqrt(0.75) ≈ 0.866, giving 6928 by 5196 after truncation.
        // Smaller inputs get a ratio above 1 and would be enlarged, so this suits sizes
        // isZoomImage has already flagged.
        val ratio = sqrt(36_000_000.0 / (width.toLong() * height.toLong()))
        val newW  = (width * ratio).toInt()
        val newH  = (height * ratio).toInt()

        return Pair(newW, newH)
    }

    /**
     * String转 BigDecimal 并处理异常
     */
    fun formatBigDecimal(str: String?): String {
        try {
            if (str.isNullOrEmpty()) return ""
            // Keeps up to three decimals, drops trailing zeros and uses banker's rounding. 2.00
            // gives 2, 3.14159 gives 3.142, and 1.2345 gives 1.234 because the tie rounds to the
            // even digit. Null or empty input returns an empty string.
            return BigDecimal(str)
                .run {
                    DecimalFormat("0.###" /* 最多保留的位数 0.00 表示只保留2位小数 ,显示为0.00 #.## 表示最多保留2位小数*/)
                        .apply { roundingMode = RoundingMode.HALF_EVEN }
                        .format(this)
                        ?: kotlin.run { "" }
                }
                ?: kotlin.run { "" }
        }catch (e:Exception){
            // Text that BigDecimal cannot parse, such as abc, is returned unchanged.
            return str ?: ""
        }
    }


    /**
     * 按进度在两种颜色之间混合
     */
    fun getColorByProgress(progress: Float): Int {
        val startColor = Color.parseColor("#FF3D4E")
        val endColor = Color.parseColor("#FFE3E5")
        // Progress is clamped to 0..1. 0 gives the first color, 1 gives the second, and values in
        // between mix each ARGB channel linearly.
        return ColorUtils.blendARGB(startColor, endColor, progress.coerceIn(0f, 1f))
    }


    /**
     * 获取第 index 项的起止渐变色
     */
    fun getItemGradientColors(index: Int, totalCount: Int): Pair<Int, Int> {
        // Splits the 0..1 ramp into totalCount equal slices; index 1 of 4 spans 0.25 to 0.5.
        // Adjacent items share a boundary color, so their gradients join without a step.
        val progressStart = index / totalCount.toFloat()
        val progressEnd = (index + 1) / totalCount.toFloat()

        val startColor = getColorByProgress(progressStart)
        val endColor = getColorByProgress(progressEnd)
        return Pair(startColor, endColor)
    }


    /**
     * 格式化时间为 mm:ss
     */
    fun formatTime1(time :Int ,isFormat: Boolean? = true,isMs :Boolean? = false) : String {
        // When isMs is true the input is in milliseconds. Integer division drops the remainder, so
        // 1999 ms counts as 1 second.
        var time = time
        if(isMs == true){
            time = time / 1000
        }
        // With isFormat true (the default), values up to 60 are returned as bare seconds: 45 gives
        // 45 and 60 gives 60, while 75 gives 01:15. With isFormat false, 45 gives 00:45. Minutes
        // are not capped, so 6000 seconds gives 100:00.
        if(isFormat == true && time <= 60) return "$time"
        val m = time / 60
        val s = time % 60
        return "${if (m < 10) "0${m}" else "$m"}:${if (s < 10) "0${s}" else "$s"}"
    }

    /**
     * 带单位的时间显示（10'15"）
     */
    fun formatTime2(time :Int ) : String {
        val m = time / 60
        val s = time % 60
        // Minutes are not padded; seconds are padded to two digits. 615 gives 10'15" and 65 gives
        // 1'05".
        return "${m}'${if (s < 10) "0${s}" else "$s"}\""
    }

    /**
     * 根据 raw 资源 id 构建 uri
     * @param rawResId R.raw.xxx
     * @return Uri，路径必须是数字，不能是资源名
     */
    fun buildRawUri(rawResId: Int): Uri {
        // Builds a URI with scheme android.resource, the app's package as authority and the
        // decimal resource id as the path, a form that media players can open.
        return Uri.Builder().scheme("android.resource").authority(MyApplication.instance.packageName).path(rawResId.toString()).build()
    }


    /**
     * 根据报数 获取对应的提示音
     */
    fun getBaoshuResRawId(count: Int): Int {
        // Counts 1 through 60 each map to their own clip. 0, negatives and anything above 60 fall
        // back to the clip for 1.
        return when (count) {
            1 -> R.raw.baosu_gesu_1
            2 -> R.raw.baosu_gesu_2
            3 -> R.raw.baosu_gesu_3
            4 -> R.raw.baosu_gesu_4
            5 -> R.raw.baosu_gesu_5
            6 -> R.raw.baosu_gesu_6
            7 -> R.raw.baosu_gesu_7
            8 -> R.raw.baosu_gesu_8
            9 -> R.raw.baosu_gesu_9
            10 -> R.raw.baosu_gesu_10
            11 -> R.raw.baosu_gesu_11
            12 -> R.raw.baosu_gesu_12
            13 -> R.raw.baosu_gesu_13
            14 -> R.raw.baosu_gesu_14
            15 -> R.raw.baosu_gesu_15
            16 -> R.raw.baosu_gesu_16
            17 -> R.raw.baosu_gesu_17
            18 -> R.raw.baosu_gesu_18
            19 -> R.raw.baosu_gesu_19
            20 -> R.raw.baosu_gesu_20
            21 -> R.raw.baosu_gesu_21
            22 -> R.raw.baosu_gesu_22
            23 -> R.raw.baosu_gesu_23
            24 -> R.raw.baosu_gesu_24
            25 -> R.raw.baosu_gesu_25
            26 -> R.raw.baosu_gesu_26
            27 -> R.raw.baosu_gesu_27
            28 -> R.raw.baosu_gesu_28
            29 -> R.raw.baosu_gesu_29
            30 -> R.raw.baosu_gesu_30
            31 -> R.raw.baosu_gesu_31
            32 -> R.raw.baosu_gesu_32
            33 -> R.raw.baosu_gesu_33
            34 -> R.raw.baosu_gesu_34
            35 -> R.raw.baosu_gesu_35
            36 -> R.raw.baosu_gesu_36
            37 -> R.raw.baosu_gesu_37
            38 -> R.raw.baosu_gesu_38
            39 -> R.raw.baosu_gesu_39
            40 -> R.raw.baosu_gesu_40
            41 -> R.raw.baosu_gesu_41
            42 -> R.raw.baosu_gesu_42
            43 -> R.raw.baosu_gesu_43
            44 -> R.raw.baosu_gesu_44
            45 -> R.raw.baosu_gesu_45
            46 -> R.raw.baosu_gesu_46
            47 -> R.raw.baosu_gesu_47
            48 -> R.raw.baosu_gesu_48
            49 -> R.raw.baosu_gesu_49
            50 -> R.raw.baosu_gesu_50
            51 -> R.raw.baosu_gesu_51
            52 -> R.raw.baosu_gesu_52
            53 -> R.raw.baosu_gesu_53
            54 -> R.raw.baosu_gesu_54
            55 -> R.raw.baosu_gesu_55
            56 -> R.raw.baosu_gesu_56
            57 -> R.raw.baosu_gesu_57
            58 -> R.raw.baosu_gesu_58
            59 -> R.raw.baosu_gesu_59
            60 -> R.raw.baosu_gesu_60
            else -> R.raw.baosu_gesu_1
        }
    }


    /**
     * 点数不足 3 个时补点，以便绘制三次曲线
     */
    fun forceCubicEntries(entries: List<Entry>): List<Entry> {
        // A list of three or more points is returned as the same instance, not a copy.
        if (entries.size >= 3) return entries
        return when (entries.size) {
            2 -> {
                val p1 = entries[0]
                val p2 = entries[1]
                val dx = p2.x - p1.x
                val dy = p2.y - p1.y

                // Two points get two inner points along the segment, each pushed away from the
                // straight line by a share of |dy|. From (0,0) to (10,10), dx = dy = 10, giving
                // (3.5, 2 + 0.3 = 2.3) and (7.5, 7 + 2.5 = 9.5). x stays increasing only when dx
                // is positive.
                val c1 = listOf(Entry(p1.x + dx * 0.35f, p1.y + dy * 0.2f + (if (dy >= 0) +1 else -1) * abs(dy) * 0.03f), Entry(p1.x + dx * 0.75f, p1.y + dy * 0.7f + (if (dy >= 0) +1 else -1) * abs(dy) * 0.25f))

                listOf(p1) + c1 + listOf(p2)
            }
            // A single point is widened into three points 0.1 apart at the same y, giving the
            // chart a flat segment to draw.
            1 -> {
                val p = entries[0]
                listOf(
                    Entry(p.x - 0.1f, p.y),
                    Entry(p.x, p.y),
                    Entry(p.x + 0.1f, p.y)
                )
            }
            else -> entries  // 空列表
        }
    }


    /**
     * 获取到身高或者体重的采样数据
     */
    fun createHeightOrWeightData(isHeight: Boolean): List<String> {
        val data = mutableListOf<String>()
        if (isHeight) {
            // Heights are the whole numbers 135 through 250 inclusive, 116 strings in all.
            for (i in 135..250) {
                data.add(i.toString())
            }
        }else{
            for (i in 30..149) {
                data.add(i.toString())
                // Each weight from 30 to 149 is followed by its half step, which Double.toString
                // formats as 30.5. Appending 150 at the end gives 241 entries, ending at a whole
                // 150 with no 150.5.
                data.add((i + 0.5).toString())
            }
            data.add("150")
        }
        return data
    }


    /**
     * 是否过期
     */
    fun isExpired(memberExpireTime: String? ) : Boolean{
        if(memberExpireTime.isNullOrEmpty()) return false
        val memberExpireTime1 = DateUtils.getBJLocalDateTime(memberExpireTime)
        val nowBJTime = DateUtils.getBJLocalDateTime()
        // Expired means strictly before now, so an expiry equal to the current time still counts
        // as valid. Null or empty input counts as not expired, so checkIsVip and toActionDetails
        // treat a missing expiry as active.
        val isExpired = memberExpireTime1.isBefore(nowBJTime)
        return isExpired
    }

    /**
     * 会员剩余天数
     */
    fun getExpireDays(memberExpireTime: String? ) : Long{
        if(memberExpireTime.isNullOrEmpty()) return 0L
        val memberExpireTime1 = DateUtils.getBJLocalDateTime(memberExpireTime)
        val nowBJTime = DateUtils.getBJLocalDateTime()
        if(memberExpireTime1.isAfter(nowBJTime)){
            // ChronoUnit.DAYS counts whole days and truncates, so 1 day 23 hours left returns 1.
            val days = ChronoUnit.DAYS.between(nowBJTime, memberExpireTime1)
            return days
        }else{
            return 0
        }
    }

    /**
     * 格式化服务器下来的用户数据
     */
    fun setUserInfo(userBase : UserBaseModel?) : UserInfoModel.UserInfo?{
        if(userBase?.user != null){
            // Copies the nested user's fields plus the menstruation fields from the outer model.
            // birthdayStr, createTimeStr and memberExpireTimeStr feed birthday, createTime and
            // memberExpireTime. Returns null when the model or its user is null.
            return UserInfoModel.UserInfo(
                id = userBase.user!!.id,
                ids = userBase.user!!.ids,
                phone = userBase.user!!.phone,
                gender = userBase.user!!.gender,
                avatar = userBase.user!!.avatar,
                name = userBase.user!!.name,
                birthday = userBase.user!!.birthdayStr,
                weight = userBase.user!!.weight,
                height = userBase.user!!.height,
                createTime = userBase.user!!.createTimeStr,
                memberLevel = userBase.user!!.memberLevel,
                memberExpireTime = userBase.user!!.memberExpireTimeStr,
                memberIsNew = userBase.user!!.memberIsNew,
                isMenstruation = userBase.isMenstruation,
                menstruationStartDay = userBase.menstruationStartDay,
                menstruationInterval = userBase.menstruationInterval,
                menstruationLast = userBase.menstruationLast,
            )
        }else return null
    }

    /**
     * 获取 小红书分享的 请求体
     */
    fun getReqXHS(checkId: String, eventType: Int, price: String? = null): XHSReq? {
        // eventType 1 and 2 map to events 411 and 412 with no context. 3 maps to 413 with a
        // payment body, and any other value returns null.
        var event: Int
        var eventMessage: XHSReq.PayContent? = null
        if (eventType == 1) {
            event = 411
        }else if(eventType == 2){
            event = 412
        }else if(eventType == 3){
            val priceYuan = price?.takeIf { it.isNotEmpty() } ?: "0"
            // The price is in yuan and is converted to whole cents, truncated, so 12.345 becomes
            // 1234. A null or empty price counts as 0. Text that BigDecimal cannot parse throws
            // NumberFormatException out of this method.
            val cents = BigDecimal(priceYuan)
                .multiply(BigDecimal(100))
                .setScale(0, RoundingMode.DOWN)
                .toString()
            val properties = XHSReq.Properties(
                conv_cnt = "1",
                pay      = cents, // 实付金额，分
                activate_timestamp = System.currentTimeMillis().toString()
            )

            eventMessage = XHSReq.PayContent(properties)
            event = 413
        }else{
            return null
        }

        // OAID（全 0 视为无效）
        val oaid = MyApplication.instance.getOAID()
        // Only an OAID that passes this check is hashed, and its MD5 is uppercased. Otherwise idfa
        // stays empty.
        val idfa = if (!oaid.isNullOrEmpty() && oaid != "00000000-0000-0000-0000-000000000000") {
            setMD5Encrypt(oaid)?.takeIf { it.isNotEmpty() }?.uppercase(Locale.ROOT) ?: ""
        } else {
            ""
        }

        // Without an OAID hash no request is built, whatever the Android ID and IMEI values are.
        if (idfa.isEmpty()) return null

        val deviceId = MyApplication.instance.getAndroidId()
        val imei = MyApplication.instance.getImei()
        val androidId = if (!deviceId.isNullOrEmpty()) {
            // The raw Android ID is uppercased before hashing and the hex digest is uppercased
            // after. The same ID therefore always yields the same 32-character uppercase string.
            setMD5Encrypt(deviceId.uppercase(Locale.ROOT))?.takeIf { it.isNotEmpty() }?.uppercase(Locale.ROOT) ?: ""
        } else {
            ""
        }
        // IMEI
        val deviceIDFA = if (!imei.isNullOrEmpty() && imei != "unknown") {
            // The IMEI hash is sent in the imei_md5 field.
            setMD5Encrypt(imei.uppercase(Locale.ROOT))?.takeIf { it.isNotEmpty() }?.uppercase(Locale.ROOT) ?: ""
        } else {
            ""
        }


        // Empty hashes become null, so those fields carry null rather than an empty string.
        return XHSReq(
            event_type = event,
            click_id = checkId,
            context = eventMessage,
            android_md5 = androidId.ifEmpty { null },
            oaid_md5 = idfa.ifEmpty { null },
            imei_md5 = deviceIDFA.ifEmpty { null }
        )
    }


    /**
     * 返回对应视频可以被缓存的路径
     */
    fun getVideoCachePath(context: Context, url: String): String {
        val appDir = context.filesDir
        // The cache directory is built as filesDir/videos. The prefix-length calculation below
        // decides whether this path is already rooted. For the relative name videos, no separator
        // or colon is found, preLength is 0, and the name is joined under filesDir.
        var file = File("videos")
        val path = file.path
        val separatorChar = File.separatorChar
        val indexOf = path.indexOf(separatorChar, 0)

        //获取根路径长度
        val preLength = when {
            // A leading separator marks a root. A doubled leading separator is treated as a
            // network-style root whose prefix runs to the separator after the share name.
            indexOf == 0 -> {
                if (path.length > 1 && path[1] == separatorChar) {
                    val unc = path.indexOf(separatorChar, 2)
                    if (unc >= 0) {
                        val uncRootEnd = path.indexOf(separatorChar, unc + 1)
                        if (uncRootEnd >= 0) uncRootEnd + 1 else path.length
                    } else 1
                } else 1
            }
            indexOf > 0 -> {
                when {
                    // A colon just before the first separator marks a drive-style prefix, which
                    // counts as rooted.
                    path[indexOf - 1] == ':' -> indexOf + 1
                    else -> 0
                }
            }
            indexOf == -1 && path.endsWith(':') -> path.length
            else -> 0
        }

        //处理不是根路径的情况，拼到 filesDir 下
        if (preLength <= 0) {
            file = when (val str = appDir.toString()) {
                "" -> File(file.path)
                else -> {
                    // Avoids a doubled separator when filesDir already ends with one.
                    if(str.endsWith(File.separatorChar)){
                        File("$str$file")
                    }else{
                        File("$str${File.separatorChar}$file")
                    }
                }
            }
        }

        //拼接缓存路径
        val cachePath = file.path + "/" + extractFileNameFromUrl(url)
        // Returns the full path only when the cached file already exists; otherwise it returns an
        // empty string, which callers read as not cached. Example: a url ending in /a/clip.m3u8
        // looks for filesDir/videos/clip.mp4.
        val exists = File(cachePath).exists()
        return if(exists) cachePath else "" // 不存在的时候就返回 空
    }



    fun openUrlInBrowser(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return

        val uri = Uri.parse(url)
        // A non-Activity context such as the application context needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity. An Activity starts it in its own task.
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Shown when no installed app can handle the URI, in place of the crash startActivity
            // would otherwise cause.
            ToastUtils.show(context.getString(R.string.text_open_url_error))
        }
    }

    /**
     * 跳转动作详情，非会员弹出开通会员弹窗
     */
    fun toActionDetails(context: Context?, actionId: String?) {
        if (context == null) return
        if (actionId.isNullOrEmpty()) return
        // Without stored user info nothing happens: neither the detail screen nor the membership
        // dialog opens.
        val userInfo = MMKVManager.getUserInfo() ?: return
        val memberLevel = userInfo.user?.memberLevel ?: ""
        val expired = isExpired(userInfo.user?.memberExpireTime)
        // Same VIP rule as checkIsVip: level 10, or an expiry that is missing or not yet past,
        // opens the detail screen with actionId under the key id. Everyone else gets the
        // membership dialog.
        if ((memberLevel.isNotEmpty() && memberLevel == "10") || !expired) {
            Internals.internalStartActivity(
                context,
                ActionDetailsActivity::class.java,
                arrayOf<Pair<String, Any?>>("id" to actionId)
            )
            return
        }
        VipOpenDialogFragment.Builder(context).show()
    }

    fun toTv(context : Context){
        // 打开“投屏/无线投屏/屏幕投射”设置
        val intent = Intent(Settings.ACTION_CAST_SETTINGS).apply {
            // 从非 Activity 启动时需要
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Catches any exception, because a device may have no screen-cast settings screen, and
        // points the user to settings with a toast.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("无法打开投屏设置，请到设置里投屏使用哦")
        }
    }

    /**
     * 从 url 中获取文件名字
     */
    private fun extractFileNameFromUrl(url: String): String {
        // Takes the text after the last slash, or the whole url when it has none. Query strings
        // are not stripped, so a url ending in ?v=1 keeps that text in the name.
        val filename: String? = if(url.lastIndexOf("/") != -1){
            url.substring(startIndex = url.lastIndexOf("/") + 1,endIndex = url.length)
        }else{
            url
        }
        // A name without a dot becomes empty. replace swaps every occurrence of .m3u8, to match
        // the mp4 extension of the local copy.
        return (filename?.takeIf { it.isNotEmpty() && it.contains(".") } ?: "")
            .replace(".m3u8",".mp4") // 把 m3u8 后缀换成 mp4
    }


    fun showSoftKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is a soft request that the system may ignore, for example when the view
        // does not hold input focus.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun getDownloadFilePath(context: Context,
                            appName: String, // 应用名，作为 apk 文件名
                            ): String {

        // Android 10+ 使用应用专属的下载目录
        val appDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10+ the app-specific Downloads directory needs no storage permission and
            // is removed with the app. getExternalFilesDir can return null when external storage
            // is unavailable.
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        } else {
            // 老版本直接用公共 Downloads
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }

        // appName becomes the file name with .apk appended, so app gives app.apk inside the chosen
        // directory.
        return "${appDir?.absolutePath}/$appName.apk"
    }

    /**
     * 创建安装 APK 的 Intent
     */
    fun createInstallIntent(context: Context, path: String): Intent {
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the provider's configured paths, or when the authority (packageName plus .FileProvider)
        // matches no declared provider. startInstall catches it.
        val apkFile = File(path)

        // 使用 FileProvider 获取 Uri
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.FileProvider", apkFile)

        val intent = Intent(Intent.ACTION_VIEW)
        // setFlags replaces all existing flags, so it comes first and NEW_TASK is added afterwards
        // with addFlags. The read grant lets the package installer open the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        return intent
    }



    /**
     * 开始安装
     * 自动处理“安装未知应用”权限
     */
    fun startInstall(
        context: Context,
        path: String?,
        unknownSourceLauncher: ActivityResultLauncher<Intent>
    ) {
        // Checks the file, builds the intent, then either sends the user to the unknown-sources
        // settings screen through unknownSourceLauncher or starts the installer. Returning from
        // the settings screen does not restart the install; this method must be called again once
        // permission is granted.
        Logger.log("=====安装应用:${path} =====")
        // 1. APK 是否存在
        if (path.isNullOrEmpty() || !File(path).exists()) {
            ToastUtils.show("APK文件不存在")
            return
        }

        try {
            // 2. 创建安装 Intent
            val intent = createInstallIntent(context, path)

            // 3. 检查是否允许安装未知来源（Android 8.0+）
            if (!context.packageManager.canRequestPackageInstalls()) {
                // The package URI opens this app's own toggle directly, rather than the list of
                // all apps.
                val settingsIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                    setData("package:${context.packageName}".toUri())
                }

                unknownSourceLauncher.launch(settingsIntent)
                ToastUtils.show("请授予安装应用的权限")
                return
            }

            // 4. 正常启动安装器
            context.startActivity(intent)

        } catch (e: Exception) {
            // FileProvider and startActivity failures alike end in this one generic toast.
            e.printStackTrace()
            ToastUtils.show("安装失败")
        }
    }




}
