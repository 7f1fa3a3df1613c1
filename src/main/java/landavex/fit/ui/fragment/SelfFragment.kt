/*
 * Shows the user's profile page: avatar, name, short ID, level, check-in totals and membership
 * state. All of it is read from the MMKVManager user cache by setUserInfo. The view model's
 * getUserInfo runs on resume, when the fragment is unhidden, after the membership dialog closes,
 * and one second after a matching payment event. Each userCenterInfo emission redraws the page.
 * Taps open either the profile setup flow or a settings screen, depending on whether the cached
 * user has a userAction. When membership ends within 24 hours, a coroutine counts the remaining
 * seconds down in the tip text, and that job is cancelled before each redraw and on destroy.
 */
package landavex.fit.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentSelfBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.activity.self.AboutActivity
import landavex.fit.ui.activity.self.AccountManageActivity
import landavex.fit.ui.activity.self.ContactUsActivity
import landavex.fit.ui.activity.self.MenstruationSettingsActivity
import landavex.fit.ui.activity.self.UserInfoActivity
import landavex.fit.ui.activity.self.init.UserInfoInitStep4UserInfoActivity
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.SelfViewModel

class SelfFragment : BaseVMFragment<FragmentSelfBinding, SelfViewModel>() {
    /**
     * Fragment-scoped view model from the viewModels delegate; the viewModel override below hands
     * it to BaseVMFragment.
     */
    private val viewModelDelegate: SelfViewModel by viewModels()

    companion object {
        fun instance() = SelfFragment()
    }

    /**
     * When the fragment is shown again after a hide, onResume does not run, so the refresh is
     * triggered here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.getUserInfo()
        }
    }

    override val viewModel: SelfViewModel
        get() = viewModelDelegate

    override fun addClickListener() {
        binding.btnSettings.throttleClicks {
            // Users without an initialised profile go through the setup flow first
            if (MMKVManager.getUserInfo()?.userAction == null) {
                Internals.internalStartActivity(requireActivity(), UserInfoInitTipActivity::class.java, arrayOf("from" to 0, "step" to 1))
            } else {
                Internals.internalStartActivity(requireActivity(), UserInfoActivity::class.java, emptyArray())
            }
        }

        binding.btnVip.throttleClicks {
            VipOpenDialogFragment.Builder(requireContext()).onDismiss {
                viewModel.getUserInfo()
            }.show()
        }

        binding.clickRedesignPlan.throttleClicks {
            // Same userAction check as the settings button. Users who have one go to step 4 with
            // from set to 1 and the current gender, name and avatar serialized as JSON under
            // userInit.
            if (MMKVManager.getUserInfo()?.userAction == null) {
                Internals.internalStartActivity(requireActivity(), UserInfoInitTipActivity::class.java, arrayOf("from" to 0, "step" to 1))
            } else {
                val model = UserInitModel()
                // Gender is a string: null falls back to "0" and an empty string becomes 0, so "1"
                // gives sex 1.
                val gender = viewModel.userCenterInfo.value?.user?.gender ?: "0"
                model.sex = if (gender.isNotEmpty()) gender.toInt() else 0
                model.nickname = viewModel.userCenterInfo.value?.user?.name ?: ""
                model.avatar = viewModel.userCenterInfo.value?.user?.avatar ?: ""
                Internals.internalStartActivity(requireActivity(), UserInfoInitStep4UserInfoActivity::class.java, arrayOf("from" to 1, "userInit" to Gson().toJson(model)))
            }
        }
        binding.clickMenstruation.throttleClicks {
            Internals.internalStartActivity(requireActivity(), MenstruationSettingsActivity::class.java, emptyArray())
        }
        binding.clickAccountSettings.throttleClicks {
            Internals.internalStartActivity(requireActivity(), AccountManageActivity::class.java, emptyArray())
        }
        binding.clickContactUs.throttleClicks {
            Internals.internalStartActivity(requireActivity(), ContactUsActivity::class.java, emptyArray())
        }
        binding.clickAbout.throttleClicks {
            Internals.internalStartActivity(requireActivity(), AboutActivity::class.java, emptyArray())
        }
        binding.clickInviteCode.setOnClickListener {
            showInviteCodeDialog()
        }
    }

    private fun showInviteCodeDialog() {
        // Shown through childFragmentManager under the tag InviteCodeDialog, so the dialog belongs
        // to this fragment.
        val dialog = landavex.fit.ui.dialog.self.InviteCodeDialog()
        dialog.show(childFragmentManager, "InviteCodeDialog")
    }

    override fun initView() {
        val viewStatusRoot = binding.viewStatus2.viewStatusRoot
        // The callback delivers the status bar height untyped, and it is cast to Int to size the
        // spacer view.
        CommonUtils.getStatusBarHeightNew(viewStatusRoot) {
            viewStatusRoot.layoutParams.height = it as Int
        }
        //头像的大小
        val s = CommonUtils.widthAuto(requireContext(), 100)
        // The avatar frame is made square, s by s.
        binding.viewHead.apply {
            layoutParams.width = s
            layoutParams.height = s
        }

        // Draws from the cache straight away, so the page has content before getUserInfo emits.
        if (MMKVManager.getUserInfo() != null) {
            setUserInfo()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUserInfo() {
        val cache = MMKVManager.getUserInfo()
        val head = cache?.user?.avatar ?: ""
        val sex = cache?.user?.gender ?: ""
        // Gender "1" shows the menstruation row and its divider and picks the girl default avatar;
        // any other value hides both and picks the boy avatar.
        binding.clickMenstruation.visibility = if (sex == "1") View.VISIBLE else View.GONE
        binding.lineMenstruation.visibility = if (sex == "1") View.VISIBLE else View.GONE
        if (head.isEmpty()) {
            Glide.with(this).load(if (sex == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy).circleCrop().into(binding.ivHead)
        } else {
            Glide.with(this).load(head).circleCrop().into(binding.ivHead)
        }

        binding.tvNickName.text = cache?.user?.name ?: ""
        // Only the first seven characters of the id are shown, e.g. "1234567890" gives "ID:
        // 1234567".
        binding.tvID.text = "ID: " + (cache?.user?.id ?: "").take(7)

        //关联会员等级
        when ((cache?.userMap?.level ?: "1").toInt().coerceAtLeast(1)) {
            1 -> {
                binding.tvLevelName.text = "健身小白"
                binding.ivLevelIcon.setImageResource(R.mipmap.icon_user_level_1)
            }
            2 -> {
                binding.tvLevelName.text = "运动达人"
                binding.ivLevelIcon.setImageResource(R.mipmap.icon_user_level_2)
            }
            3 -> {
                binding.tvLevelName.text = "训练精英"
                binding.ivLevelIcon.setImageResource(R.mipmap.icon_user_level_3)
            }
            4 -> {
                binding.tvLevelName.text = "塑形大师"
                binding.ivLevelIcon.setImageResource(R.mipmap.icon_user_level_4)
            }
            else -> {
                binding.tvLevelName.text = "健美明星"
                binding.ivLevelIcon.setImageResource(R.mipmap.icon_user_level_5)
            }
        }

        //底部展示个人信息
        binding.tvSignCount.text = cache?.checkinLog?.totalCheckinTimes ?: "0"
        // totalTimes is taken as seconds, with null or empty treated as "0", and is divided by 60
        // rounding down, e.g. "150" shows 2.
        val second = (cache?.checkinLog?.totalTimes ?: "0").ifEmpty { "0" }
        var minutes = BigDecimal(second).divide(BigDecimal(60), 0, java.math.RoundingMode.DOWN)
        binding.tvExerciseMinutes.text = minutes.toString()
        binding.tvSignDay.text = cache?.checkinLog?.continuityDays ?: "0"


        // Three cases by memberLevel: "0", "10", and any other value. In "0" and in the last case
        // the text depends on the remaining day count from memberExpireTime.
        val vipLevel = cache?.user?.memberLevel ?: "0"
        // Cancels any running countdown before redrawing, so an old job cannot keep overwriting
        // tvVipTip.
        countdownJob?.cancel()
        if (vipLevel == "0") {
            binding.btnVip.text = getString(R.string.text_vip_open_tip2)
            binding.btnVip.visibility = View.VISIBLE

            //处理vip过期并在24小时内的情况
            val vipTime = cache?.user?.memberExpireTime ?: ""
            val remainingDays = CommonUtils.calculateRemainingDaysBeijingTime(vipTime)
            // The tip shows one day fewer than calculateRemainingDaysBeijingTime returns, e.g. 3
            // shows 2, and the button switches to renew.
            if (remainingDays > 0) {
                binding.tvVipTip.text = getString(R.string.text_vip_expire_time_split, (remainingDays - 1).toString())
                binding.btnVip.text = getString(R.string.text_vip_renew)
                // With one day left, the exact time to expiry decides whether an
                // hour:minute:second countdown replaces the day text.
                if (remainingDays == 1) {
                    //判断是否在24小时内过期
                    val formatTime = DateUtils.getBJLocalDateTime(vipTime)
                    val oldDateTime = DateUtils.getBJLocalDateTime()
                    // The duration runs from now to the expiry time, e.g. 5400 seconds is 1 hour,
                    // below 24, so the countdown starts at 5400.
                    val duration = java.time.Duration.between(oldDateTime, formatTime)
                    val durationInSeconds = duration.seconds
                    val durationInHours = durationInSeconds / 3600
                    if (durationInHours < 24) {
                        countdown = durationInSeconds
                        startCountdown()
                    }
                }
                binding.ivVip.visibility = View.VISIBLE
            } else {
                binding.ivVip.visibility = View.GONE
                binding.tvVipTip.text = getString(R.string.text_vip_open_tip1)
            }
        } else if (vipLevel == "10") {
            binding.tvVipTip.text = getString(R.string.text_vip_forever)
            binding.btnVip.visibility = View.GONE
            binding.ivVip.visibility = View.VISIBLE
        } else {
            binding.btnVip.visibility = View.VISIBLE
            val vipTime = cache?.user?.memberExpireTime ?: ""
            val remainingDays = CommonUtils.calculateRemainingDaysBeijingTime(vipTime)
            //减一天
            if (remainingDays > 0) {
                binding.tvVipTip.text = getString(R.string.text_vip_expire_time_split, (remainingDays - 1).toString())
                binding.btnVip.text = getString(R.string.text_vip_renew)
                if (remainingDays == 1) {
                    //判断是否在24小时内过期
                    val formatTime = DateUtils.getBJLocalDateTime(vipTime)
                    val oldDateTime = DateUtils.getBJLocalDateTime()
                    val duration = java.time.Duration.between(oldDateTime, formatTime)
                    val durationInSeconds = duration.seconds
                    val durationInHours = durationInSeconds / 3600

                    if (durationInHours < 24) {
                        countdown = durationInSeconds
                        startCountdown()
                    }
                }
                binding.ivVip.visibility = View.VISIBLE
            } else if (remainingDays == 0) {
                binding.tvVipTip.text = getString(R.string.text_vip_expired)
                binding.btnVip.text = getString(R.string.text_vip_open_tip2)
                binding.ivVip.visibility = View.GONE
            } else {
                binding.ivVip.visibility = View.GONE
                binding.tvVipTip.text = getString(R.string.text_vip_open_tip1)
                binding.btnVip.text = getString(R.string.text_vip_open_tip2)
            }
        }
    }

    /**
     * Seconds handed from setUserInfo to startCountdown, which copies the value into a local
     * counter when the job starts.
     */
    private var countdown: Long = 0L
    /**
     * This job uses its own Main-dispatcher scope instead of lifecycleScope, so it is cancelled
     * explicitly in setUserInfo, startCountdown and onDestroy.
     */
    var countdownJob: Job? = null

    @SuppressLint("DefaultLocale")
    private fun startCountdown() {
        // Cancels the previous countdown so only one loop writes to tvVipTip at a time.
        countdownJob?.cancel()

        countdownJob = CoroutineScope(Dispatchers.Main).launch {
            var remainingSeconds = countdown
            while (remainingSeconds > 0) {
                withContext(Dispatchers.Main) {
                    // Splits the counter into hours, minutes and seconds, e.g. 3725 becomes
                    // 01:02:05.
                    val hours = remainingSeconds / 3600
                    val minutes = (remainingSeconds % 3600) / 60
                    val seconds = remainingSeconds % 60

                    binding.tvVipTip.text = getString(R.string.text_vip_expire_time2_split, String.format("%02d", hours), String.format("%02d", minutes), String.format("%02d", seconds))
                    if (remainingSeconds == 0L) {
                        countdownJob?.cancel()
                        viewModel.getUserInfo()
                    }
                }
                // Ticks once a second; the loop ends when the counter reaches 0.
                delay(1000L)
                remainingSeconds--
            }
            countdownJob?.cancel()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_self

    @SuppressLint("DefaultLocale")
    override fun initData() {
        // The emitted value is ignored and setUserInfo redraws from the cache.
        viewModel.userCenterInfo.observe(this) { user ->
            setUserInfo()
        }

        // Only a WX_APY_SUCCESS event whose data is "true" starts a refresh, one second later, in
        // lifecycleScope.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) { flowConstant ->
            if (flowConstant.type == FlowType.WX_APY_SUCCESS && flowConstant.data == "true") {
                lifecycleScope.launch {
                    delay(1000L)
                    viewModel.getUserInfo()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown, because its scope is not tied to this fragment's lifecycle.
        countdownJob?.cancel()
    }

}
