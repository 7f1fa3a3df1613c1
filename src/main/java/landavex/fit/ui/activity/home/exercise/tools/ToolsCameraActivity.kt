package landavex.fit.ui.activity.home.exercise.tools

import B1.r_2
import G.A_2
import G.I_2
import G.J_2
import G.M_2
import G.N_2
import G.k_2
import G.s_2
import M.f0_2
import M.h0_2
import M.p0_2
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.g0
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

    private var camera: k_2? = null
    private var imageCapture: M_2? = null
    private var torchEnabled = false

    internal val startAIResult = registerForActivityResult(
        g0(8)
    ) { result -> handleAiResult(result) }

    private val pickImageLauncher = registerForActivityResult(
        g0(5)
    ) { uri -> onImagePicked(uri) }

    private fun handleAiResult(result: ActivityResult) {
        when (result.resultCode) {
            // Code 1001 passes its data back to this screen's caller and closes; 1002 keeps the
            // camera open for another try; any other code closes without setting a result.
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

    private fun onImagePicked(uri: Uri?) {
        if (uri != null) {
            val file = CommonUtils.saveUri(this, uri)
            CommonUtils.compressImageFile(this, file) { compressedFile ->
                if (compressedFile != null) {
                    // The uncompressed copy is removed only after compression succeeds, so on
                    // failure it stays on disk.
                    file.delete()
                    var path = compressedFile.absolutePath
                    val (width, height) = CommonUtils.getImageSize(path)
                    // Oversized images are scaled down before being handed on
                    if (CommonUtils.isZoomImage(width, height)) {
                        val (newWidth, newHeight) = CommonUtils.calculateNewSize(width, height)
                        val bitmap = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeFile(path), newWidth, newHeight, true
                        )
                        val scaledFile = createPhotoFile()
                        CommonUtils.saveBitmap(bitmap, scaledFile)
                        // From here the scaled file, not the compressed one, is what gets sent on.
                        path = scaledFile.path
                    }
                    val intent = Intent(this@ToolsCameraActivity, ToolsAIActivity::class.java).apply {
                        putExtra("path", path)
                        // Album images have already been compressed here, so the AI screen is told
                        // to skip that step.
                        putExtra("isNeedCompress", false)
                        putExtra(
                            "chooseData",
                            getIntent().getStringExtra("chooseData")
                        )
                    }
                    startAIResult.a(intent)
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
        if (MMKVManager.firstToolsAI) {
            // Posting defers the dialog until the root view has been laid out.
            binding.root.post {
                showFirstToolsDialog()
            }
        }
    }

    private fun showFirstToolsDialog() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500L)

            // The 500 ms delay can outlive the screen, so the dialog is shown only if the activity
            // is still alive and the fragment manager's J flag is false.
            if (!isFinishing && !isDestroyed && !supportFragmentManager.J) {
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
        binding.btnAlbum.throttleClicks { pickImageLauncher.a(b6.a_2.a()) }
    }

    private fun startCamera() {
        val cameraProviderFuture = y2.h_2.n(this)
        cameraProviderFuture.a(Runnable {
            val cameraProvider: c0.h_2 = cameraProviderFuture.get()
            val preview = r3.b_2(3).h()
            preview.E(binding.previewView.surfaceProvider)
            // The display is null until the preview view is attached, so rotation falls back to 0.
            val rotation = binding.previewView.display?.rotation ?: 0
            // Capture options: mode 1 and the preview's display rotation
            val builder = r_2(1)
            val options = builder.a as p0_2
            options.p(f0_2.b, 1)
            options.p(h0_2.l0, rotation)
            imageCapture = builder.w()
            val cameraSelector = s_2.c
            try {
                cameraProvider.a.g()
                camera = cameraProvider.a(this, cameraSelector, preview, imageCapture)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.show("启动相机失败")
                finishActivity()
            }
        }, androidx.core.content.ContextCompat.c(this))
    }

    private fun takePhoto() {
        // Taps before the camera callback has built imageCapture do nothing.
        val imageCapture = imageCapture ?: return
        val photoFile = createPhotoFile()

        imageCapture.H(
            A_2(photoFile),
            androidx.core.content.ContextCompat.c(this),
            object : I_2 {
                override fun onCaptureStarted() {
                }

                override fun onCaptureProcessProgressed(progress: Int) {
                }

                override fun onImageSaved(outputFileResults: J_2) {
                    Logger.log("拍照成功:：${photoFile.absolutePath}")
                    val path = photoFile.absolutePath
                    val intent = Intent(this@ToolsCameraActivity, ToolsAIActivity::class.java).apply {
                        putExtra("path", path)
                        // Camera captures are saved at full size, so the AI screen must compress
                        // them.
                        putExtra("isNeedCompress", true)
                        putExtra(
                            "chooseData",
                            getIntent().getStringExtra("chooseData")
                        )
                    }
                    startAIResult.a(intent)
                }

                override fun onError(exc: N_2) {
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
        // Names have one-second resolution, so two files created within the same second share a
        // path.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            .format(System.currentTimeMillis())
        // This returns null when external storage is unavailable, and the file then gets a bare
        // relative name.
        val storageDir = getExternalFilesDir("pictures")
        if (storageDir != null && !storageDir.exists()) {
            storageDir.mkdirs()
        }
        return File(storageDir, "IMG_$timeStamp.jpg")
    }

    private fun toggleTorch() {
        val cameraInfo = camera?.c()
        // The flag and icon change only when this check passes, so they always match the torch.
        if (cameraInfo != null && cameraInfo.r()) {
            torchEnabled = !torchEnabled
            camera?.a()?.g(torchEnabled)
            binding.btnLight.setImageResource(if (torchEnabled) R.drawable.icon_light_on else R.drawable.icon_light)
        } else {
            ToastUtils.show("当前设备不支持闪光灯")
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarExt.statusBarTranslateWhite(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Switches the torch off so it does not stay lit after the screen closes.
        torchEnabled = false
        camera?.a()?.g(torchEnabled)
        imageCapture = null
        camera = null
    }
}
