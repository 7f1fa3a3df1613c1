/*
 * Runs a back-camera screen that gets a photo either from the CameraX ImageCapture use case or
 * from the system content picker, then opens ToolsAIActivity with the file path and the caller's
 * "chooseData" extra through startAIResult. initView starts the camera asynchronously, so camera
 * and imageCapture stay null until the provider future completes. Until then, takePhoto returns
 * early and toggleTorch shows a toast. The code ToolsAIActivity returns decides whether this
 * screen passes the result on and closes, stays open, or just closes. onDestroy turns the torch
 * off and drops both camera references.
 */
package landavex.fit.ui.activity.home.exercise.tools

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityToolsCameraBinding
import landavex.fit.db.MMKVManager
import landavex.fit.ui.dialog.home.exercise.ToolsAiFirstDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.StatusBarExt
import landavex.fit.utils.throttleClicks

class ToolsCameraActivity : BaseActivity<ActivityToolsCameraBinding>() {

    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null
    /**
     * The torch state is kept here and flipped on each press, not read back from the camera; it
     * starts false and is reset in onDestroy.
     */
    private var torchEnabled = false

    /**
     * Both the gallery path and the shutter path use this launcher, so every handoff to
     * ToolsAIActivity ends in handleAiResult.
     */
    internal val startAIResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleAiResult(result) }

    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri -> onImagePicked(uri) }

    /**
     * For code 1001, the same code and data go to this activity's caller and the screen closes.
     * Code 1002 leaves this screen open. Any other code, including a cancel, closes it without
     * setting a result here.
     */
    private fun handleAiResult(result: ActivityResult) {
        when (result.resultCode) {
            1001 -> {
                setResult(1001, result.data)
                finishActivity()
            }
            1002 -> {
            }
            else -> {
                finishActivity()
            }
        }
    }

    /**
     * A null uri means the picker was dismissed, and nothing further happens.
     */
    private fun onImagePicked(uri: Uri?) {
        if (uri != null) {
            val file = CommonUtils.saveUri(this, uri)
            CommonUtils.compressImageFile(this, file) { compressedFile ->
                if (compressedFile != null) {
                    // The uncompressed copy is removed only after compression succeeds, so on
                    // failure it stays on disk.
                    // Luban hands back the same file when it is small enough: that one is sent.
                    if (compressedFile.absolutePath != file.absolutePath) file.delete()
                    // This is a var because it is replaced by the scaled copy's path when the
                    // image is too large.
                    var path = compressedFile.absolutePath
                    val (width, height) = CommonUtils.getImageSize(path)
                    // Oversized images are scaled down before being handed on
                    if (CommonUtils.isZoomImage(width, height)) {
                        // The compressed file is decoded in full and resized to the computed
                        // dimensions. The copy is written to a fresh timestamped file from
                        // createPhotoFile.
                        val (newWidth, newHeight) = CommonUtils.calculateNewSize(width, height)
                        val bitmap = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeFile(path), newWidth, newHeight, true
                        )
                        val scaledFile = createPhotoFile()
                        CommonUtils.saveBitmap(bitmap, scaledFile)
                        path = scaledFile.path
                    }
                    val intent = Intent(this@ToolsCameraActivity, ToolsAIActivity::class.java).apply {
                        putExtra("path", path)
                        // This is false because the picked image has already gone through
                        // compressImageFile. The camera path sends true instead.
                        putExtra("isNeedCompress", false)
                        putExtra(
                            "chooseData",
                            getIntent().getStringExtra("chooseData")
                        )
                    }
                    startAIResult.launch(intent)
                } else {
                    ToastUtils.show("图片处理失败")
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_tools_camera

    override fun initView() {
        StatusBarExt.statusBarTranslateWhite(this)
        startCamera()
        // Posting to the root view delays the first-use dialog until the view is attached, and
        // showFirstToolsDialog then waits another half second.
        if (MMKVManager.getFirstToolsAI()) {
            binding.root.post {
                showFirstToolsDialog()
            }
        }
    }

    private fun showFirstToolsDialog() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500L)

            // After the delay, the activity may have finished or saved its state. Showing a
            // DialogFragment after its state is saved throws IllegalStateException, so the dialog
            // is skipped in those cases.
            if (!isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved) {
                ToolsAiFirstDialog().show(
                    this@ToolsCameraActivity.supportFragmentManager, "ToolsAiFirstDialog"
                )
            }
        }
    }

    override fun addClickListener() {
        binding.btnClose.setOnClickListener { finishActivity() }
        binding.btnTakePhoto.throttleClicks { takePhoto() }
        binding.btnCloseTip.throttleClicks { binding.viewTip.visibility = View.GONE }
        binding.btnLight.throttleClicks { toggleTorch() }
        binding.btnAlbum.throttleClicks { pickImageLauncher.launch("image/*") }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // If the preview view is not yet attached to a display, rotation falls back to 0, the
            // same value as Surface.ROTATION_0.
            val rotation = binding.previewView.display?.rotation ?: 0
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(rotation)
                .build()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // unbindAll releases use cases bound earlier, then preview and capture are bound
                // to this activity's lifecycle, which opens and closes the camera along with it.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.show("启动相机失败")
                finishActivity()
            }
        }, androidx.core.content.ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        val photoFile = createPhotoFile()

        // The callbacks run on the main executor, so onImageSaved can build and launch the intent
        // directly.
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            androidx.core.content.ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onCaptureStarted() {
                }

                override fun onCaptureProcessProgressed(progress: Int) {
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    Logger.log("拍照成功:：${photoFile.absolutePath}")
                    val path = photoFile.absolutePath
                    val intent = Intent(this@ToolsCameraActivity, ToolsAIActivity::class.java).apply {
                        putExtra("path", path)
                        // Unlike the gallery path, no compression or scaling happens here, and the
                        // flag tells ToolsAIActivity so.
                        putExtra("isNeedCompress", true)
                        putExtra(
                            "chooseData",
                            getIntent().getStringExtra("chooseData")
                        )
                    }
                    startAIResult.launch(intent)
                }

                // The error is logged and shown, but the activity stays open and the shutter can
                // be pressed again.
                override fun onError(exc: ImageCaptureException) {
                    exc.printStackTrace()
                    ToastUtils.show("拍照失败")
                    Logger.log("拍照失败：${exc.message}")
                }

                override fun onPostviewBitmapAvailable(bitmap: Bitmap) {
                }
            }
        )
    }

    private fun createPhotoFile(): File {
        // The pattern yields a 14-digit stamp down to the second, so each file is named IMG_, then
        // those digits, then .jpg.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            .format(System.currentTimeMillis())
        // The app-specific external pictures folder is created on demand. When getExternalFilesDir
        // returns null, the mkdirs step is skipped.
        val storageDir = getExternalFilesDir("pictures")
        if (storageDir != null && !storageDir.exists()) {
            storageDir.mkdirs()
        }
        return File(storageDir, "IMG_$timeStamp.jpg")
    }

    private fun toggleTorch() {
        val cameraInfo = camera?.cameraInfo
        // With no bound camera or no flash unit, the flag is not flipped, so torchEnabled and the
        // button icon stay in step.
        if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
            torchEnabled = !torchEnabled
            camera?.cameraControl?.enableTorch(torchEnabled)
            binding.btnLight.setImageResource(if (torchEnabled) R.drawable.icon_light_on else R.drawable.icon_light)
        } else {
            ToastUtils.show("当前设备不支持闪光灯")
        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar style is applied again on every return to the foreground, not only once
        // in initView.
        StatusBarExt.statusBarTranslateWhite(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        torchEnabled = false
        // The torch is switched off while the camera reference is still set, because it is cleared
        // two lines later.
        camera?.cameraControl?.enableTorch(torchEnabled)
        imageCapture = null
        camera = null
    }
}
