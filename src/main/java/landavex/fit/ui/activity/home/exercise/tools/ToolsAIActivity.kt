/*
 * Shows the picked image with a scanning animation while the image, compressed first unless the
 * caller says not to, is uploaded through the view model. The progress bar starts creeping on its
 * own and then stalls near 80%. When scanResult delivers a model, isAi lets the bar run to 100%,
 * and the model, the image path and the caller's chooseData are passed on to
 * ToolsAIResultActivity. That activity's result code is relayed back to this activity's caller. An
 * empty path or a null result shows the error dialog instead.
 */
package landavex.fit.ui.activity.home.exercise.tools

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityToolsAiBinding
import landavex.fit.model.home.exercise.ToolsAIModel
import landavex.fit.ui.dialog.home.exercise.ToolsAiScanErrorDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.StatusBarExt
import landavex.fit.vm.home.exercise.ToolsAIVM

class ToolsAIActivity : BaseVMActivity<ActivityToolsAiBinding, ToolsAIVM>() {

    /**
     * Set from scanResult; serialized with Gson as the "data" extra once the bar reaches 1000.
     */
    private var aiResult: ToolsAIModel? = null

    /**
     * Switches startProgress from its slow capped phase to its fast finishing phase.
     */
    private var isAi = false

    /**
     * Progress in tenths of a percent, from 0 to 1000, shown as progress / 10; for example 802
     * shows "80%".
     */
    private var progress = 0

    override val viewModel: ToolsAIVM by viewModels()

    private var imagePath = ""

    private var isNeedCompress = false

    /**
     * Runs delImage first, then finishes, forwarding 1001 with its data or 1002 without data; any
     * other code finishes without setting a result.
     */
    private val startAIResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        delImage()
        when (result.resultCode) {
            1001 -> {
                setResult(1001, result.data)
                finishActivity()
            }

            1002 -> {
                setResult(1002)
                finishActivity()
            }

            else -> finishActivity()
        }
    }

    /**
     * Deletes the file at imagePath, and only when isNeedCompress is true.
     */
    private fun delImage() {
        if (isNeedCompress) {
            if (imagePath.isEmpty()) return
            val file = File(imagePath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    private fun showErrorDialog() {
        ToolsAiScanErrorDialog().run {
            setDialogClickListener(
                object : ToolsAiScanErrorDialog.DialogClickListener {
                    override fun cancel() {
                        finishActivity()
                    }

                    // Reports 1002, the same code startAIResult forwards for 1002 from the result
                    // screen.
                    override fun again() {
                        setResult(1002)
                        finishActivity()
                    }
                },
            )
            show(supportFragmentManager, "ToolsAiScanErrorDialog")
        }
    }

    /**
     * The second message replaces the text after 2 seconds whatever type is passed.
     */
    private fun startInfo(type: Int) {
        if (type == 1) binding.tvInfo.text = "正在分析器械轮廓..."
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            binding.tvInfo.text = "正在匹配器械库，请稍后.."
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startProgress() {
        // Each tick launches a new coroutine 28 ms later, so the loop goes on until the activity
        // is finishing or destroyed.
        CoroutineScope(Dispatchers.Main).launch {
            delay(28)
            if (isFinishing || isDestroyed) return@launch
            if (!isAi) {
                // Before a result, steps of 2 stop once progress passes 800, at 802; ticks keep
                // polling isAi without advancing.
                if (progress <= 800) {
                    progress += 2
                    binding.pb.progress = progress
                    binding.tvProgress.text = "${(progress / 10)}%"
                    startProgress()
                } else {
                    startProgress()
                }
            } else {
                // From 802, twenty steps of 10 reach 1002, which is clamped to 1000, about 560 ms.
                progress += 10
                if (progress >= 1000) progress = 1000
                binding.pb.progress = progress
                binding.tvProgress.text = "${(progress / 10)}%"
                if (progress >= 1000) {
                    val intent = Intent(this@ToolsAIActivity, ToolsAIResultActivity::class.java)
                    intent.putExtra("imagePath", imagePath)
                    intent.putExtra("data", Gson().toJson(aiResult))
                    intent.putExtra("chooseData", getIntent().getStringExtra("chooseData"))
                    // Launched once, because reaching 1000 ends the tick chain.
                    startAIResult.launch(intent)
                } else {
                    startProgress()
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_tools_ai
    }

    override fun initView() {
        StatusBarExt.statusBarTranslateWhite(this)
        setIsInterceptBackPressed(true)
        imagePath = intent.getStringExtra("path") ?: ""
        // Defaults to true, so the image is compressed and later deleted unless the caller passes
        // false.
        isNeedCompress = intent.getBooleanExtra("isNeedCompress", true)
        Glide.with(this).load(File(imagePath)).into(binding.ivImage)
        Glide.with(this)
            .asGif()
            .load(R.drawable.ai_gif)
            .apply(
                com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
            )
            .into(binding.ivGif)
        // Posting defers the animation until the view has been laid out.
        binding.root.post {
            runScanAnimation()
        }
    }

    private fun runScanAnimation() {
        startInfo(1)
        startProgress()
    }

    override fun initData() {
        if (imagePath.isEmpty()) {
            showErrorDialog()
        } else {
            if (isNeedCompress) {
                // If compression yields null, the original file is uploaded instead.
                CommonUtils.compressImage(this, imagePath) { compressedImage ->
                    if (compressedImage != null) {
                        landavex.fit.utils.Logger.log("压缩后图片路径:" + compressedImage.absolutePath)
                        viewModel.uploadFile(this, File(compressedImage.absolutePath))
                    } else {
                        landavex.fit.utils.Logger.log("压缩失败，兜底上传原图:$imagePath")
                        viewModel.uploadFile(this, File(imagePath))
                    }
                }
            } else {
                viewModel.uploadFile(this, File(imagePath))
            }
        }
        // A null model stops the scan: the error dialog is shown and the image is deleted, while
        // the bar stays stalled because isAi is still false.
        viewModel.scanResult.observe(this) { model ->
            if (model != null) {
                aiResult = model
                isAi = true
            } else {
                showErrorDialog()
                delImage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied here as well as in initView, each time the activity resumes.
        StatusBarExt.statusBarTranslateWhite(this)
    }
}
