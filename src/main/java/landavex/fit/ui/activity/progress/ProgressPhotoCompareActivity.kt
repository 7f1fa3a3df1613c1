/*
 * Shows two body-progress records side by side and lets the user export the comparison. initView
 * decodes the records from the "list" intent extra, then binds each one's photo, date, weight,
 * muscle and fat rate. initData fills userInfo from MMKVManager and falls back to a ViewModel
 * fetch, whose LiveData result replaces it. The save button passes all three fields to a share
 * dialog, and the dialog's save and share callbacks send the rendered bitmap back to the
 * ViewModel.
 */
package landavex.fit.ui.activity.progress

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityProgressPhotoCompareBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.progress.BodyDetailsModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.dialog.progress.ProgressPhotoCompareShareDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.progress.ProgressPhotoCompareViewModel

/**
 * 进度照片对比页面
 */
class ProgressPhotoCompareActivity :
    BaseVMActivity<ActivityProgressPhotoCompareBinding, ProgressPhotoCompareViewModel>() {

    // 第一张照片
    private var startModel: BodyDetailsModel? = null

    // 第二张照片
    private var endModel: BodyDetailsModel? = null

    // 用户信息
    private var userInfo: UserInfoModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_progress_photo_compare
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }
        // The dialog gets whatever the fields hold at tap time, so userInfo can still be null here
        // if the cache was empty and the fetch has not delivered yet.
        binding.btnSave.throttleClicks {
            ProgressPhotoCompareShareDialog.Builder(this).setStartModel(startModel)
                .setEndModel(endModel).setUserInfo(userInfo).onSaveClick { bitmap ->
                    viewModel.save(bitmap, this)
                }.onShareClick { bitmap ->
                    viewModel.shareDialog(this, bitmap)
                }.show()
        }
    }

    override fun initData() {
        // The cached value is tried first, and viewModel.getUserInfo is called only when the cache
        // returns null.
        userInfo = MMKVManager.getUserInfo()
        if (userInfo == null) {
            viewModel.getUserInfo()
        }
        // The observer is registered whether or not the cache hit, so any emission of
        // userCenterInfo overwrites the cached userInfo.
        viewModel.userCenterInfo.observe(this) {
            userInfo = it
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // BodyDetailsModel objects rather than untyped maps.
        val listType: Type = object : TypeToken<List<BodyDetailsModel>>() {}.type
        val listString = intent.getStringExtra("list")
        // A missing extra, malformed JSON or a JSON null all end in an empty list, which leaves
        // both panels unbound. A JSON null makes fromJson return null, trips the !! and is caught.
        val list: List<BodyDetailsModel> = if (listString != null) {
            try {
                Gson().fromJson<List<BodyDetailsModel>>(listString, listType)!!
            } catch (e: Exception) {
                ArrayList()
            }
        } else {
            ArrayList()
        }
        // getOrNull tolerates short lists: a single entry fills only the start panel, and entries
        // after the second are ignored.
        startModel = list.getOrNull(0)
        endModel = list.getOrNull(1)
        if (startModel != null) {
            binding.tvFirstPhotoTime.text = startModel?.day ?: ""
            Glide.with(this).load(startModel?.url)
                .transform(CenterCrop(), RoundedCorners(landavex.fit.utils.DimenUtil.dp2px(12f)))
                .into(binding.ivStartPhoto)
            // A missing weight only blanks the text, while missing muscle or fat rate below sets
            // the whole row to GONE so the layout closes up around it.
            binding.tvStartWeight.text =
                if (startModel?.weight.isNullOrEmpty()) "" else CommonUtils.formatBigDecimal(
                    startModel?.weight
                ) + "kg"
            if (!startModel?.muscle.isNullOrEmpty()) {
                binding.llStartMuscle.visibility = View.VISIBLE
                binding.tvStartMuscle.text =
                    CommonUtils.formatBigDecimal(startModel?.muscle) + "kg"
            } else {
                binding.llStartMuscle.visibility = View.GONE
            }
            if (!startModel?.fatRate.isNullOrEmpty()) {
                binding.llStartFatRate.visibility = View.VISIBLE
                binding.tvStartFatRate.text =
                    CommonUtils.formatBigDecimal(startModel?.fatRate) + "%"
            } else {
                binding.llStartFatRate.visibility = View.GONE
            }
        }
        // Mirrors the start panel's binding, using the end panel's views and endModel.
        if (endModel != null) {
            binding.tvEndPhotoTime.text = endModel?.day ?: ""
            Glide.with(this).load(endModel?.url)
                .transform(CenterCrop(), RoundedCorners(landavex.fit.utils.DimenUtil.dp2px(12f)))
                .into(binding.ivEndPhoto)
            binding.tvEndWeight.text =
                if (endModel?.weight.isNullOrEmpty()) "" else CommonUtils.formatBigDecimal(
                    endModel?.weight
                ) + "kg"
            if (!endModel?.muscle.isNullOrEmpty()) {
                binding.llEndMuscle.visibility = View.VISIBLE
                binding.tvEndMuscle.text =
                    CommonUtils.formatBigDecimal(endModel?.muscle) + "kg"
            } else {
                binding.llEndMuscle.visibility = View.GONE
            }
            if (!endModel?.fatRate.isNullOrEmpty()) {
                binding.llEndFatRate.visibility = View.VISIBLE
                binding.tvEndFatRate.text =
                    CommonUtils.formatBigDecimal(endModel?.fatRate) + "%"
            } else {
                binding.llEndFatRate.visibility = View.GONE
            }
        }
    }

    override val viewModel: ProgressPhotoCompareViewModel by viewModels()


}
