/*
 * Shows the chosen food photo with a GIF, rotating status text and a progress bar while the view
 * model uploads the photo for AI scanning, compressing it first when asked. initView reads the
 * intent extras and, once layout is done, starts the text and progress loops. initData starts the
 * upload and observes scanResult. A non-empty result sets isAi, which lets the progress loop reach
 * 100% and open EatingAIResultActivity, while an empty result shows an error dialog. Result codes
 * 1001 and 1002 are passed back to the caller.
 */
package landavex.fit.ui.activity.home.eating

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityEatingAiBinding
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.dialog.home.eating.EatingAiScanErrorDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.StatusBarExt
import landavex.fit.vm.home.eating.EatingAIVM
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File

class EatingAIActivity : BaseVMActivity<ActivityEatingAiBinding, EatingAIVM>() {
    override val viewModel: EatingAIVM by viewModels()

    /**
     * Removes the file at imagePath only when isNeedCompress is true, and skips an empty path or a
     * missing file.
     */
    private fun delImage() {
        if (isNeedCompress && imagePath.isNotEmpty()) {
            val file = File(imagePath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_eating_ai;
    }


    /**
     * Set only by the scanResult observer on a non-empty list; startProgress polls it on every
     * tick to pick its branch.
     */
    private var isAi = false
    private var isNeedCompress = false
    /**
     * Counts tenths of a percent, from 0 to 1000, and is shown as progress / 10, so 802 displays
     * as 80%.
     */
    private var progress = 0
    private var imagePath = ""
    private var aiResult = mutableListOf<EatingModel.EatingAI>()

    private val startAIResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // delImage runs before every result code is handled, including a plain cancel.
        delImage()
        when (it.resultCode) {
            // 1001 forwards the returned Intent data unchanged to whoever started this screen.
            1001 -> {
                setResult(1001, it.data)
                finishActivity()
            }

            1002 -> {
                setResult(1002)
                finishActivity()
            }

            else -> {
                finishActivity()
            }
        }

    }

    override fun initData() {
        // An empty path means the "path" extra was missing, because initView turns null into an
        // empty string.
        if (imagePath.isEmpty()) {
            showErrorDialog()
        } else {
            if (isNeedCompress) {
                // If compression yields null, the original file is uploaded instead, so a failed
                // compression never stops the upload.
                CommonUtils.compressImage(this, imagePath) {
                    if (it != null) {
                        LogUtils.e("压缩后图片路径:${it.absolutePath}")
                        viewModel.uploadFile(this, File(it.absolutePath))
                    } else {
                        LogUtils.e("压缩失败，兜底上传原图:$imagePath")
                        viewModel.uploadFile(this@EatingAIActivity, File(imagePath))
                    }
                }
            } else {
                viewModel.uploadFile(this@EatingAIActivity, File(imagePath))
            }
        }

        viewModel.scanResult.observe(this@EatingAIActivity) {
            if (it.isNullOrEmpty()) {
                showErrorDialog()
                delImage()
            } else {
                aiResult.clear()
                aiResult.addAll(it)
                isAi = true
            }
        }
    }


    private fun showErrorDialog() {
        val dialog = EatingAiScanErrorDialog()
        dialog.setDialogClickListener(object : EatingAiScanErrorDialog.DialogClickListener {
            override fun cancel() {
                finishActivity()
            }

            override fun again() {
                setResult(1002)
                finishActivity()
            }
        })
        dialog.show(supportFragmentManager, "EatingAiScanErrorDialog")
    }

    override fun initView() {
        StatusBarExt.statusBarTranslateWhite(this)
        setIsInterceptBackPressed(true)
        // Compression defaults to on when the caller passes no flag.
        isNeedCompress = intent.getBooleanExtra("isNeedCompress", true)
        imagePath = intent.getStringExtra("path").orEmpty()
        Glide.with(this).load(File(imagePath)).into(binding.ivImage)
        Glide.with(this)
            .asGif()
            .load(R.drawable.ai_gif)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
            )
            .into(binding.ivGif)
        // Deferred with post so the loops start only after the views have been laid out.
        binding.root.post {
            startInfo(1)
            startProgress()
        }
    }


    /**
     * Called with 1, it shows the first message at once, the second after 2 s, then recurses with
     * 2 to show the third after another 2 s, and stops there because 2 + 1 is not below 3.
     */
    private fun startInfo(type: Int) {
        when (type) {
            1 -> {
                binding.tvInfo.text = "正在识别你拍到的食物..."
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            when (type + 1) {
                2 -> {
                    binding.tvInfo.text = "正在分析份量与营养结构..."
                }

                else -> {
                    binding.tvInfo.text = "正在估算热量结果..."
                }
            }
            if (type + 1 < 3) {
                startInfo(type + 1)
            }
        }
    }

    // Creeps up to 80% while the scan is running, then runs to 100% once the result has arrived
    @SuppressLint("SetTextI18n")
    private fun startProgress() {
        // Ticks every 28 ms. With no result yet, progress grows by 2 while it is at most 800, so
        // it halts at 802 after 401 ticks, about 11 s, and keeps polling. Once isAi is set, it
        // grows by 10 and is clamped at 1000, so from 802 it takes 20 ticks to finish.
        CoroutineScope(Dispatchers.Main).launch {
            delay(28)
            if (!isAi) {
                if (progress <= 800) {
                    progress += 2
                    binding.pb.progress = progress
                    binding.tvProgress.text = "${progress / 10}%"
                    startProgress()
                } else {
                    startProgress()
                }
            } else {
                progress += 10
                if (progress >= 1000) {
                    progress = 1000
                }
                binding.pb.progress = progress
                binding.tvProgress.text = "${progress / 10}%"
                if (progress >= 1000) {
                    val intent = Intent(this@EatingAIActivity, EatingAIResultActivity::class.java)
                    // selectDay and type are copied from the incoming intent, with type falling
                    // back to 0.
                    intent.putExtra("selectDay", getIntent().getStringExtra("selectDay"))
                    intent.putExtra("type", getIntent().getIntExtra("type", 0))
                    intent.putExtra("imagePath", imagePath)
                    // The scanned items are handed over as a Gson JSON string.
                    intent.putExtra("data", Gson().toJson(aiResult))
                    startAIResult.launch(intent)
                } else {
                    startProgress()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, for example after coming back from the result screen.
        StatusBarExt.statusBarTranslateWhite(this@EatingAIActivity)
    }


}
