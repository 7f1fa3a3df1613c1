/*
 * Captures a meal photo with the back camera, or takes one from the gallery, and passes its file
 * path to EatingAIActivity. initView starts the camera without blocking. When the provider future
 * completes, a Preview and an ImageCapture are bound to this activity's lifecycle, and
 * imageCapture and camera are filled in. Until then, shutter taps do nothing and torch taps show
 * the no-flash toast. Camera shots and gallery images both end in startAIResult.launch, and the
 * result code decides whether this screen closes and what it returns to its caller.
 */
package landavex.fit.ui.activity.home.eating

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityEatingCameraBinding
import landavex.fit.db.MMKVManager
import landavex.fit.ui.dialog.home.eating.EatingAiFirstDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.StatusBarExt
import landavex.fit.utils.throttleClicks

class EatingCameraActivity : BaseActivity<ActivityEatingCameraBinding>() {

    /**
     * Stays null until the provider listener runs, and is reset to null in onDestroy. While it is
     * null, takePhoto returns at once.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Handle returned by bindToLifecycle. It is used only to check for a flash unit and to switch
     * the torch.
     */
    private var camera: Camera? = null

    /**
     * The torch state as last requested. It flips only when a flash unit exists and decides which
     * icon btnLight shows.
     */
    private var torchEnabled: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_eating_camera
    }

    override fun initView() {
        StatusBarExt.statusBarTranslateWhite(this)
        startCamera()

        // The post waits until the view is attached, then the 500 ms delay runs. The checks skip
        // the dialog if the activity is finishing or its state is already saved, because show
        // commits a fragment transaction and throws IllegalStateException after
        // onSaveInstanceState.
        if (MMKVManager.getFirstEatingAI()) {
            binding.root.post {
                // 用CoroutineScope延迟弹出
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
                        EatingAiFirstDialog().show(
                            supportFragmentManager,
                            "EatingAiFirstDialog"
                        )
                    }
                }
            }

        }
    }

    override fun addClickListener() {
        binding.btnClose.setOnClickListener {
            finishActivity()
        }

        binding.btnTakePhoto.throttleClicks {
            takePhoto()

        }

        binding.btnCloseTip.throttleClicks {
            binding.viewTip.visibility = View.GONE
        }

        binding.btnLight.throttleClicks {
            toggleTorch()
        }

        binding.btnAlbum.throttleClicks {
            // The MIME filter limits the system picker to images. The chosen Uri, or null on
            // cancel, goes to pickImageLauncher.
            pickImageLauncher.launch("image/*")
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor because CameraX requires bindToLifecycle to be
        // called on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }

            // 拍照模式与目标旋转角度
            val rotation = binding.previewView.display?.rotation ?: 0
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(rotation)
                .build()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // If binding throws, for example because no back camera is present, the user sees a
            // toast and the screen closes.
            try {
                // Clears use cases bound earlier, so a second call to startCamera replaces them
                // rather than adding more.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture,
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.show("启动相机失败")
                finishActivity()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return

        // The name has second resolution, so two captures in the same second get the same file
        // name.
        val photoFile = createPhotoFile()
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // These three callbacks are left empty. Only the saved and error outcomes are
                // handled.
                override fun onCaptureStarted() {
                    // 拍照开始时的回调
                }

                override fun onCaptureProcessProgressed(progress: Int) {
                    // 拍照进度回调
                }

                override fun onPostviewBitmapAvailable(bitmap: Bitmap) {
                    // 预览位图可用回调
                }

                // Runs on the main executor. The raw camera file is sent with isNeedCompress true.
                // The gallery path sends false because it has already compressed the image.
                // selectDay and type are copied from this activity's own intent, and type defaults
                // to 0.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // 拍照成功，跳转识别页面
                    Logger.log("拍照成功:：" + photoFile.absolutePath)
                    val outId = photoFile.absolutePath
                    val intent = Intent(this@EatingCameraActivity, EatingAIActivity::class.java)
                    intent.putExtra("path", outId)
                    intent.putExtra("isNeedCompress", true)
                    intent.putExtra("selectDay", this@EatingCameraActivity.intent.getStringExtra("selectDay"))
                    intent.putExtra("type", this@EatingCameraActivity.intent.getIntExtra("type", 0))
                    startAIResult.launch(intent)
                }

                // The activity stays open after a failure, so the user can press the shutter
                // again.
                override fun onError(e: ImageCaptureException) {
                    e.printStackTrace()
                    ToastUtils.show("拍照失败")
                    Logger.log("拍照失败：" + e.message)
                }
            }
        )
    }

    /**
     * getExternalFilesDir can return null when external storage is unavailable. File(null, name)
     * then acts like File(name) and gives a relative path. The result looks like IMG_ followed by
     * 14 digits and .jpg.
     */
    private fun createPhotoFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            .format(System.currentTimeMillis())
        val storageDir = getExternalFilesDir("pictures")
        if (storageDir != null && !storageDir.exists()) {
            storageDir.mkdirs()
        }
        return File(storageDir, "IMG_${timeStamp}.jpg")
    }

    /**
     * 切换闪光灯状态
     */
    private fun toggleTorch() {
        // A null camera (not bound yet, or destroyed) makes this false, so the no-flash toast is
        // shown.
        val isTorchAvailable = camera?.cameraInfo?.hasFlashUnit() == true

        if (isTorchAvailable) {
            // The flag flips before enableTorch is called. The returned future is not checked, so
            // the icon shows the requested state.
            torchEnabled = !torchEnabled
            camera?.cameraControl?.enableTorch(torchEnabled)
            binding.btnLight.setImageResource(
                if (torchEnabled) R.drawable.icon_light_on else R.drawable.icon_light
            )
        } else {
            ToastUtils.show("当前设备不支持闪光灯")
        }
    }

    /**
     * 1001 passes the result data on to this activity's caller and closes this screen. 1002 keeps
     * the camera open for another shot. Any other code, including RESULT_CANCELED (0) from the
     * back button, also closes this screen.
     */
    val startAIResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                1001 -> {
                    setResult(1001, result.data)
                    finishActivity()
                }
                1002 -> {
                    // 1002时留在当前页面
                }
                else -> {
                    finishActivity()
                }
            }

        }

    /**
     * A null Uri, when the picker is cancelled, skips everything. Otherwise the content is copied
     * to a file by saveUri and then compressed.
     */
    @SuppressLint("UseKtx")
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let { originalUri ->
            val file = CommonUtils.saveUri(this, originalUri)
            CommonUtils.compressImageFile(
                this,
                file,
                { newFile ->
                    if (newFile != null) {
                        // The saved copy is deleted only when compression returns a new file. On
                        // failure it stays on disk.
                        if (newFile.absolutePath != file.absolutePath) file.delete()
                        // Starts as the compressed file. It switches to the scaled copy if
                        // isZoomImage says the image needs resizing.
                        var currrentFile = newFile.absolutePath
                        //需要缩放时，按新尺寸重新保存
                        val size = CommonUtils.getImageSize(currrentFile)
                        val width = size.first.toInt()
                        val height = size.second.toInt()
                        if (CommonUtils.isZoomImage(width, height)) {
                            // calculateNewSize returns the target dimensions. The bitmap is
                            // decoded, scaled with filtering, and saved under a fresh timestamp
                            // name in the same pictures directory.
                            val newSize = CommonUtils.calculateNewSize(width, height)
                            val newWidth = newSize.first.toInt()
                            val newHeight = newSize.second.toInt()
                            val bitmap = BitmapFactory.decodeFile(currrentFile)
                            val scaledBitmap =
                                Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                            val timeStamp = SimpleDateFormat(
                                "yyyyMMddHHmmss", Locale.getDefault()
                            ).format(System.currentTimeMillis())
                            val storageDir = getExternalFilesDir("pictures")
                            if (storageDir != null && !storageDir.exists()) {
                                storageDir.mkdirs()
                            }
                            val photoFileNew = File(storageDir, "IMG_${timeStamp}.jpg")
                            CommonUtils.saveBitmap(scaledBitmap, photoFileNew)
                            currrentFile = photoFileNew.path
                        }

                        val intent =
                            Intent(this@EatingCameraActivity, EatingAIActivity::class.java)
                        intent.putExtra("path", currrentFile)
                        // False because this image has already been through compressImageFile and
                        // possibly scaling.
                        intent.putExtra("isNeedCompress", false)
                        intent.putExtra("selectDay", this@EatingCameraActivity.intent.getStringExtra("selectDay"))
                        intent.putExtra("type", this@EatingCameraActivity.intent.getIntExtra("type", 0))
                        startAIResult.launch(intent)
                    } else {
                        ToastUtils.show("图片处理失败")
                    }
                }
            )
        }
    }

    /**
     * The torch is switched off before the references are dropped. The camera itself is unbound by
     * CameraX when the lifecycle it was bound to is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        torchEnabled = false
        camera?.cameraControl?.enableTorch(torchEnabled)
        imageCapture = null
        camera = null
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, such as after EatingAIActivity returns 1002 and this screen
        // stays open.
        StatusBarExt.statusBarTranslateWhite(this)
    }

}
