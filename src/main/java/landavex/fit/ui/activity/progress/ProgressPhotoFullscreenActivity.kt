/*
 * Shows one progress record full screen, with the photo under a transparent status bar and weight,
 * muscle and fat rate overlaid. All of it is decoded from the "model" intent extra.
 */
package landavex.fit.ui.activity.progress

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityProgressPhotoFullscreenBinding
import landavex.fit.model.progress.BodyDetailsModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.StatusBarExt

/**
 * 进度照片全屏显示页面
 */
class ProgressPhotoFullscreenActivity : BaseActivity<ActivityProgressPhotoFullscreenBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_progress_photo_fullscreen
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }
    }

    override fun initView() {
        StatusBarExt.statusBarTranslate(this)
        // Gson returns null for a null input string, so a missing extra leaves model null and
        // every field below falls back to its empty state.
        val model: BodyDetailsModel? = Gson().fromJson(
            intent.getStringExtra("model"), BodyDetailsModel::class.java
        )
        // The spacer is sized to the status bar height so content starts below the now-transparent
        // bar; a height of 0 keeps the layout's own height.
        val statusBarHeight = CommonUtils.getStatusBarHeight(this)
        if (statusBarHeight > 0) {
            binding.viewStatus.layoutParams = binding.viewStatus.layoutParams.apply {
                height = statusBarHeight
            }
        }
        Glide.with(this).load(model?.url)
            .transform(CenterCrop())
            .into(binding.ivPhoto)
        binding.tvWeight.text =
            if (model?.weight.isNullOrEmpty()) "" else CommonUtils.formatBigDecimal(
                model?.weight
            ) + "kg"
        // INVISIBLE rather than GONE keeps the row's space, so the overlay does not shift when a
        // value is missing.
        binding.llMuscle.visibility = if (model?.muscle.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        binding.tvMuscle.text =
            if (model?.muscle.isNullOrEmpty()) "" else CommonUtils.formatBigDecimal(
                model?.muscle
            ) + "kg"
        binding.llFatRate.visibility = if (model?.fatRate.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        binding.tvFatRate.text =
            if (model?.fatRate.isNullOrEmpty()) "" else CommonUtils.formatBigDecimal(
                model?.fatRate
            ) + "%"
    }
}
