/*
 * Shows the summary page at the end of first-time profile setup and passes the collected answers
 * to the view model's updateUserInfo. initView parses a UserInitModel from the "userInit" JSON
 * extra, copies and recodes its fields into one UpdateInfoReq, and fills the summary views. It
 * then posts a single update request. initData registers observers: resultData fills BMI,
 * metabolism, training time and this week's plans, and settingsRemindResult closes the page. The
 * fields from, userInit, req and selectWeek are shared across these steps, and setSelectWeekData
 * redraws the seven-day strip from selectWeek and the latest resultData.
 */
package landavex.fit.ui.activity.self

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import landavex.fit.MyApplication
import landavex.fit.R
import androidx.activity.viewModels
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityUserInitFinishBinding
import landavex.fit.db.SPManager
import landavex.fit.model.login.UserInitModel
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.model.user.UpdateUserResult
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.adapter.self.UserInfoFinishBottomAdapter
import landavex.fit.ui.dialog.vip.VipOpenActivity
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.UserInfoInitFinishVM

class UserInfoInitFinishActivity : BaseVMActivity<ActivityUserInitFinishBinding, UserInfoInitFinishVM>() {

	override val viewModel: UserInfoInitFinishVM by viewModels()

	/**
	 * Entry mode read from the intent in initView: 0 makes initData call reportRegister, 1 makes
	 * closePage restart MainActivity, and any other value leads to VipOpenActivity; it is also
	 * passed to updateUserInfo.
	 */
	private var from = 0
	private lateinit var userInit: UserInitModel
	/**
	 * Built once in initView and sent once; the fields left unset when the matching userInit value
	 * is null or empty keep whatever UpdateInfoReq gives them by default.
	 */
	private val req = UpdateInfoReq()
	/**
	 * Labels for the seven day cells, read by index 0 to 6 in initView, so the list must hold at
	 * least seven entries or indexing throws.
	 */
	private var daysList = DateUtils.getDefaultCalendarDays()
	/**
	 * Selected day as 1 to 7 in ISO order (Monday is 1, Sunday is 7), compared as a string against
	 * each plan's week field in setSelectWeekData.
	 */
	private var selectWeek = 1

	override fun getLayoutId(): Int = R.layout.activity_user_init_finish

	@SuppressLint("SetTextI18n")
	override fun initView() {
		AppManager.instance.addActivityUserInfo(this)
		binding.sml.setEnableRefresh(false)
		binding.sml.setEnableLoadMore(false)

		from = intent.getIntExtra("from", 0)
		val stringExtra = intent.getStringExtra("userInit")
		// A missing or empty extra yields a default model, so every later read falls back to its
		// ?: default, for example chooseType 1 and timeCount 4.
		userInit = if (!stringExtra.isNullOrEmpty()) {
			Gson().fromJson(stringExtra, UserInitModel::class.java)!!
		} else {
			UserInitModel()
		}

		val nickname = userInit.nickname
		if (!nickname.isNullOrEmpty()) {
			req.name = nickname
		}
		// Gender is sent as the number's text, with a null sex sent as "0".
		req.gender = (userInit.sex ?: 0).toString()

		val birthday = userInit.birthday
		if (!birthday.isNullOrEmpty()) {
			req.birthday = birthday
		}

		val height = userInit.height
		if (!height.isNullOrEmpty()) {
			req.height = height
		}

		val weight = userInit.weight
		if (!weight.isNullOrEmpty()) {
			req.weight = weight
		}

		val targetWeight = userInit.targetWeight
		if (!targetWeight.isNullOrEmpty()) {
			req.weightGoal = targetWeight
		}

		// The same chooseType picks the title, trainingGoalFront, the target label and the tvEat2
		// ratio; for example chooseType 2 sends "29", shows text_reducing_fat and "3:5:2", and any
		// value above 3 falls to the else branches.
		val chooseType = userInit.chooseType ?: 1
		binding.tvTitle.text = when (chooseType) {
			1 -> getString(R.string.text_user_init_finish_tip1_2)
			2 -> getString(R.string.text_user_init_finish_tip1)
			3 -> getString(R.string.text_user_init_finish_tip1_3)
			else -> getString(R.string.text_user_init_finish_tip1_4)
		}
		req.trainingGoalFront = when (chooseType) {
			1 -> "30"
			2 -> "29"
			3 -> "31"
			else -> "32"
		}

		val diet = userInit.diet ?: 1
		// Recodes diet: 2 becomes "1", 3 becomes "2", and 1 or any other value becomes "3"; tvEat3
		// later picks its label from the same diet value.
		req.likeCookingType = when (diet) {
			2 -> "1"
			3 -> "2"
			else -> "3"
		}
		req.speed = userInit.speed ?: "1"

		val weekCount = userInit.weekCount ?: 2
		// Recodes weekCount: 2 becomes "3", 3 becomes "5", and anything else becomes "2", so a
		// weekCount of 4 sends "2".
		req.planWeekSelfFast = when (weekCount) {
			2 -> "3"
			3 -> "5"
			else -> "2"
		}
		req.areaFront = userInit.bodyParts ?: ""

		val level = userInit.level ?: "1"
		req.level = level

		val scene = userInit.scene ?: 1
		// Only scene 2 sends "1"; every other scene sends "2". The label shows gym only for scene
		// 1, so scene 3 sends "2" and shows home.
		req.scene = if (scene == 2) "1" else "2"
		binding.tvScene.text = getString(if (scene == 1) R.string.text_gym else R.string.text_home)
		binding.tvLevel.text = getString(
			when (level) {
				"2" -> R.string.text_energy_state_02
				"3" -> R.string.text_energy_state_03
				else -> R.string.text_energy_state_01
			}
		)
		// A null timeCount is sent as "4".
		req.timeType = (userInit.timeCount ?: 4).toString()

		val tools = userInit.tools
		if (!tools.isNullOrEmpty()) {
			// Every character '5' in the string becomes '6', so "1,5" is sent as "1,6"; a null or
			// empty tools value is sent as "0".
			req.tools = tools.replace("5", "6")
		} else {
			req.tools = "0"
		}

		val medicalHistories = userInit.medicalHistories
		if (!medicalHistories.isNullOrEmpty()) {
			req.specialFront = medicalHistories
		}

		val bodyFatRate = userInit.bodyFatRate ?: 1
		val bodyType = userInit.bodyType ?: 1
		req.bodyType = bodyType.toString()
		req.bodyFat = bodyFatRate.toString()

		// Today is taken in the Beijing zone, not the device zone, and becomes the initial
		// selection. Because resultData has no value yet, this first redraw shows no plan dots and
		// the rest panel.
		val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID).dayOfWeek.value
		selectWeek = today
		setSelectWeekData()

		binding.tvDay1.text = daysList[0]
		binding.tvDay2.text = daysList[1]
		binding.tvDay3.text = daysList[2]
		binding.tvDay4.text = daysList[3]
		binding.tvDay5.text = daysList[4]
		binding.tvDay6.text = daysList[5]
		binding.tvDay7.text = daysList[6]

		// The cell for today shows text_today in place of its weekday name; the other six keep
		// their names.
		binding.tvWeek1.text = getString(if (today == 1) R.string.text_today else R.string.text_week_01)
		binding.tvWeek2.text = getString(if (today == 2) R.string.text_today else R.string.text_week_02)
		binding.tvWeek3.text = getString(if (today == 3) R.string.text_today else R.string.text_week_03)
		binding.tvWeek4.text = getString(if (today == 4) R.string.text_today else R.string.text_week_04)
		binding.tvWeek5.text = getString(if (today == 5) R.string.text_today else R.string.text_week_05)
		binding.tvWeek6.text = getString(if (today == 6) R.string.text_today else R.string.text_week_06)
		binding.tvWeek7.text = getString(if (today == 7) R.string.text_today else R.string.text_week_07)

		binding.tvTarget.text = when (chooseType) {
			1 -> getString(R.string.text_build_muscle)
			2 -> getString(R.string.text_reducing_fat)
			3 -> getString(R.string.text_shaping)
			else -> getString(R.string.text_enhance_physical_fitness_and_relieve_stress2)
		}
		binding.tvHeight.text = if (!height.isNullOrEmpty()) "$height cm" else ""
		binding.tvAge.text = CommonUtils.calculateAge(birthday).toString()

		val sex = userInit.sex ?: 0
		// sex 1 gets the first label and every other value, including the default 0, gets the
		// second; the same sex == 1 test picks the image_female drawables and the first range in
		// the fat-rate labels below.
		binding.tvSex.text = if (sex == 1) "\u5973" else "\u7537"
		binding.tvWeight.text = if (!weight.isNullOrEmpty()) "$weight kg" else ""

		// Body illustration picked by body type, body fat rate and sex
		val bigImage = when (bodyType) {
			2 -> when (bodyFatRate) {
				2 -> if (sex == 1) R.drawable.image_female_body_type2_fat_rate2 else R.drawable.image_male_body_type2_fat_rate2
				3 -> if (sex == 1) R.drawable.image_female_body_type2_fat_rate3 else R.drawable.image_male_body_type2_fat_rate3
				4 -> if (sex == 1) R.drawable.image_female_body_type2_fat_rate4 else R.drawable.image_male_body_type2_fat_rate4
				5 -> if (sex == 1) R.drawable.image_female_body_type2_fat_rate5 else R.drawable.image_male_body_type2_fat_rate5
				6 -> if (sex == 1) R.drawable.image_female_body_type2_fat_rate6 else R.drawable.image_male_body_type2_fat_rate6
				else -> if (sex == 1) R.drawable.image_female_body_type2_fat_rate1 else R.drawable.image_male_body_type2_fat_rate1
			}

			3 -> when (bodyFatRate) {
				2 -> if (sex == 1) R.drawable.image_female_body_type3_fat_rate2 else R.drawable.image_male_body_type3_fat_rate2
				3 -> if (sex == 1) R.drawable.image_female_body_type3_fat_rate3 else R.drawable.image_male_body_type3_fat_rate3
				4 -> if (sex == 1) R.drawable.image_female_body_type3_fat_rate4 else R.drawable.image_male_body_type3_fat_rate4
				5 -> if (sex == 1) R.drawable.image_female_body_type3_fat_rate5 else R.drawable.image_male_body_type3_fat_rate5
				6 -> if (sex == 1) R.drawable.image_female_body_type3_fat_rate6 else R.drawable.image_male_body_type3_fat_rate6
				else -> if (sex == 1) R.drawable.image_female_body_type3_fat_rate1 else R.drawable.image_male_body_type3_fat_rate1
			}

			4 -> when (bodyFatRate) {
				2 -> if (sex == 1) R.drawable.image_female_body_type4_fat_rate2 else R.drawable.image_male_body_type4_fat_rate2
				3 -> if (sex == 1) R.drawable.image_female_body_type4_fat_rate3 else R.drawable.image_male_body_type4_fat_rate3
				4 -> if (sex == 1) R.drawable.image_female_body_type4_fat_rate4 else R.drawable.image_male_body_type4_fat_rate4
				5 -> if (sex == 1) R.drawable.image_female_body_type4_fat_rate5 else R.drawable.image_male_body_type4_fat_rate5
				6 -> if (sex == 1) R.drawable.image_female_body_type4_fat_rate6 else R.drawable.image_male_body_type4_fat_rate6
				else -> if (sex == 1) R.drawable.image_female_body_type4_fat_rate1 else R.drawable.image_male_body_type4_fat_rate1
			}

			5 -> when (bodyFatRate) {
				2 -> if (sex == 1) R.drawable.image_female_body_type5_fat_rate2 else R.drawable.image_male_body_type5_fat_rate2
				3 -> if (sex == 1) R.drawable.image_female_body_type5_fat_rate3 else R.drawable.image_male_body_type5_fat_rate3
				4 -> if (sex == 1) R.drawable.image_female_body_type5_fat_rate4 else R.drawable.image_male_body_type5_fat_rate4
				5 -> if (sex == 1) R.drawable.image_female_body_type5_fat_rate5 else R.drawable.image_male_body_type5_fat_rate5
				6 -> if (sex == 1) R.drawable.image_female_body_type5_fat_rate6 else R.drawable.image_male_body_type5_fat_rate6
				else -> if (sex == 1) R.drawable.image_female_body_type5_fat_rate1 else R.drawable.image_male_body_type5_fat_rate1
			}

			else -> when (bodyFatRate) {
				2 -> if (sex == 1) R.drawable.image_female_body_type1_fat_rate2 else R.drawable.image_male_body_type1_fat_rate2
				3 -> if (sex == 1) R.drawable.image_female_body_type1_fat_rate3 else R.drawable.image_male_body_type1_fat_rate3
				4 -> if (sex == 1) R.drawable.image_female_body_type1_fat_rate4 else R.drawable.image_male_body_type1_fat_rate4
				5 -> if (sex == 1) R.drawable.image_female_body_type1_fat_rate5 else R.drawable.image_male_body_type1_fat_rate5
				6 -> if (sex == 1) R.drawable.image_female_body_type1_fat_rate6 else R.drawable.image_male_body_type1_fat_rate6
				else -> if (sex == 1) R.drawable.image_female_body_type1_fat_rate1 else R.drawable.image_male_body_type1_fat_rate1
			}
		}
		// Values outside the listed branches fall back to type 1 and rate 1; for example bodyType
		// 7 with bodyFatRate 9 gives the body_type1_fat_rate1 image for that sex.
		binding.ivBigImage.setImageResource(bigImage)

		binding.tvBodyFatRate.text = when (bodyFatRate) {
			2 -> if (sex == 1) "15%-18%" else "12%-15%"
			3 -> if (sex == 1) "19%-22%" else "16%-20%"
			4 -> if (sex == 1) "23%-28%" else "21%-24%"
			5 -> if (sex == 1) "29%-34%" else "25%-29%"
			6 -> if (sex == 1) ">34%" else ">29%"
			else -> if (sex == 1) "<15%" else "<12%"
		}
		// 200-500Kcal is shown for bodyFatRate 1, or for rate 2 when sex is not 0; for example
		// rate 2 with sex 0 gives 300-700Kcal and with sex 1 gives 200-500Kcal. The tip below
		// follows the same split.
		binding.tvEat1.text = if (bodyFatRate != 1 && (bodyFatRate != 2 || sex == 0)) "300-700Kcal" else "200-500Kcal"
		binding.tvEat1Tip.text = when (bodyFatRate) {
			1 -> getString(R.string.text_user_init_finish_tip8_1)
			2 -> getString(if (sex == 0) R.string.text_user_init_finish_tip8 else R.string.text_user_init_finish_tip8_1)
			else -> getString(R.string.text_user_init_finish_tip8)
		}
		binding.tvEat2.text = if (chooseType == 1) "5:3:2" else "3:5:2"
		binding.tvEat3.text = when (diet) {
			2 -> "\u4e2d\u9910"
			3 -> "\u897f\u9910"
			else -> "\u4e2d\u897f\u7ed3\u5408"
		}

		// Posting to the decor view runs the request on a later main-thread turn, after this setup
		// call has returned.
		window.decorView.post {
			viewModel.updateUserInfo(req, from)
		}
	}

	@SuppressLint("SetTextI18n")
	override fun initData() {
		// Registration is reported only when the page was opened without a from extra or with from
		// 0.
		if (from == 0) {
			MyApplication.instance.reportRegister()
		}
		binding.rvBottom.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
		val bottomAdapter = UserInfoFinishBottomAdapter()
		// The adapter gets four fixed items, 1 to 4, and lays them out horizontally.
		bottomAdapter.submitList(listOf(1, 2, 3, 4))
		binding.rvBottom.adapter = bottomAdapter

		// A null result leaves all views untouched, and each section is filled only when its part
		// of the result is present.
		viewModel.resultData.observe(
			this
		) { data ->
			if (data != null) {
				if (data.eatingUserinfo != null) {
					binding.tvBMI.text = data.eatingUserinfo.bmi ?: ""

					if (!data.eatingUserinfo.bmr.isNullOrEmpty()) {
						// BigDecimal parses the string, so bmr must be a decimal number; it is
						// rounded half-up to a whole number, so "1523.5" is shown as "1524kcal".
						val bmr = BigDecimal(data.eatingUserinfo.bmr).setScale(0, RoundingMode.HALF_UP)
						binding.tvMetabolism.text = "${bmr}kcal"
					} else {
						binding.tvMetabolism.text = ""
					}
				}

				if (data.thisWeekInfo != null) {
					// A missing times value is shown as 15 through the text_minute_split format.
					val times = data.thisWeekInfo.times ?: "15"
					binding.tvTime.text = getString(R.string.text_minute_split, times)

					if (data.thisWeekInfo.thisWeekplans != null && data.thisWeekInfo.thisWeekplans.isNotEmpty()) {
						// By the time the observer runs, resultData.value already holds this data,
						// so the redraw picks up the new plans; an empty or null plan list skips
						// the redraw.
						setSelectWeekData()
					}
				}
			}
		}

		// The page closes on any emitted value, whether or not the reminder was set.
		viewModel.settingsRemindResult.observe(
			this
		) { hasSet ->
			closePage()
		}
	}

	private fun closePage() {
		// from 1 clears the activities tracked by AppManager and opens MainActivity with from = 3.
		// Every other value saves the discount-cart show time and opens VipOpenActivity; both
		// paths then finish this page.
		if (from == 1) {
			AppManager.instance.finishAllActivity()
			Internals.internalStartActivity(
				this,
				MainActivity::class.java,
				arrayOf<Pair<String, Any?>>("from" to 3)
			)
			finish()
		} else {
			SPManager.saveDiscountCartHomeShowTime()
			Internals.internalStartActivity(this, VipOpenActivity::class.java, emptyArray<Pair<String, Any?>>())
			finish()
		}
	}

	@SuppressLint("DefaultLocale")
	override fun addClickListener() {
		binding.btnStart.throttleClicks {
			next()
		}

		binding.viewPlanTo.throttleClicks {
			next()
		}

		binding.viewWeek1.throttleClicks {
			selectWeek = 1
			setSelectWeekData()
		}

		binding.viewWeek2.throttleClicks {
			selectWeek = 2
			setSelectWeekData()
		}

		binding.viewWeek3.throttleClicks {
			selectWeek = 3
			setSelectWeekData()
		}

		binding.viewWeek4.throttleClicks {
			selectWeek = 4
			setSelectWeekData()
		}

		binding.viewWeek5.throttleClicks {
			selectWeek = 5
			setSelectWeekData()
		}

		binding.viewWeek6.throttleClicks {
			selectWeek = 6
			setSelectWeekData()
		}

		binding.viewWeek7.throttleClicks {
			selectWeek = 7
			setSelectWeekData()
		}
	}

	@SuppressLint("DefaultLocale")
	private fun next() {
		// A reminder is set only when both hour and minute are non-empty; otherwise the page
		// closes at once.
		val hasHours = (userInit.hour != null && userInit.hour!!.isNotEmpty())
		val hasMinute = (userInit.minute != null && userInit.minute!!.isNotEmpty())
		var time = ""
		if (hasHours && hasMinute) {
			// Both parts are zero-padded to two digits, so hour "7" and minute "5" give "07:05";
			// toInt throws if either is not an integer.
			val hour = String.format("%02d", userInit.hour!!.toInt())
			val minute = String.format("%02d", userInit.minute!!.toInt())
			time = "$hour:$minute"

			// The page is not closed here; closePage runs when settingsRemindResult emits.
			viewModel.settingsRemind("1", time)
		} else {
			closePage()
		}
	}

	/**
	 * Redraws the day strip: highlight and text colours for selectWeek, a dot under each day that
	 * has a plan, and the plan or rest panel for the selected day.
	 */
	private fun setSelectWeekData() {
		binding.viewWeek1.setBackgroundResource(if (selectWeek == 1) R.drawable.shape_b1_8 else 0)
		binding.viewWeek2.setBackgroundResource(if (selectWeek == 2) R.drawable.shape_b1_8 else 0)
		binding.viewWeek3.setBackgroundResource(if (selectWeek == 3) R.drawable.shape_b1_8 else 0)
		binding.viewWeek4.setBackgroundResource(if (selectWeek == 4) R.drawable.shape_b1_8 else 0)
		binding.viewWeek5.setBackgroundResource(if (selectWeek == 5) R.drawable.shape_b1_8 else 0)
		binding.viewWeek6.setBackgroundResource(if (selectWeek == 6) R.drawable.shape_b1_8 else 0)
		binding.viewWeek7.setBackgroundResource(if (selectWeek == 7) R.drawable.shape_b1_8 else 0)

		binding.tvWeek1.setTextColor(getColor(if (selectWeek == 1) R.color.color_b8 else R.color.color_b4))
		binding.tvWeek2.setTextColor(getColor(if (selectWeek == 2) R.color.color_b8 else R.color.color_b4))
		binding.tvWeek3.setTextColor(getColor(if (selectWeek == 3) R.color.color_b8 else R.color.color_b4))
		binding.tvWeek4.setTextColor(getColor(if (selectWeek == 4) R.color.color_b8 else R.color.color_b4))
		binding.tvWeek5.setTextColor(getColor(if (selectWeek == 5) R.color.color_b8 else R.color.color_b4))
		binding.tvWeek6.setTextColor(getColor(if (selectWeek == 6) R.color.color_b8 else R.color.color_b4))
		binding.tvWeek7.setTextColor(getColor(if (selectWeek == 7) R.color.color_b8 else R.color.color_b4))

		binding.tvDay1.setTextColor(getColor(if (selectWeek == 1) R.color.color_b8 else R.color.color_b1))
		binding.tvDay2.setTextColor(getColor(if (selectWeek == 2) R.color.color_b8 else R.color.color_b1))
		binding.tvDay3.setTextColor(getColor(if (selectWeek == 3) R.color.color_b8 else R.color.color_b1))
		binding.tvDay4.setTextColor(getColor(if (selectWeek == 4) R.color.color_b8 else R.color.color_b1))
		binding.tvDay5.setTextColor(getColor(if (selectWeek == 5) R.color.color_b8 else R.color.color_b1))
		binding.tvDay6.setTextColor(getColor(if (selectWeek == 6) R.color.color_b8 else R.color.color_b1))
		binding.tvDay7.setTextColor(getColor(if (selectWeek == 7) R.color.color_b8 else R.color.color_b1))

		// Copies the current plans, or leaves the list empty when no result has arrived, so every
		// dot is hidden and the rest panel shows.
		val list = ArrayList<UpdateUserResult.Weekplan?>()
		if (viewModel.resultData.value?.thisWeekInfo?.thisWeekplans != null && viewModel.resultData.value?.thisWeekInfo?.thisWeekplans!!.isNotEmpty()) {
			list.addAll(viewModel.resultData.value!!.thisWeekInfo!!.thisWeekplans!!)
		}

		// A null entry or a null week compares as "" and so never matches. The dot is filled
		// (oval_b5) only on the selected day and hollow (oval_c2) on other planned days.
		val x1 = list.indexOfFirst { (it?.week ?: "") == "1" }
		val plan1 = x1 > -1
		val selectPlan1 = (x1 > -1 && selectWeek == 1)
		binding.ivWeek1.visibility = if (plan1) View.VISIBLE else View.GONE
		if (plan1) {
			binding.ivWeek1.setImageResource(if (selectPlan1) R.drawable.oval_b5 else R.drawable.oval_c2)
		}

		val x2 = list.indexOfFirst { (it?.week ?: "") == "2" }
		val plan2 = x2 > -1
		val selectPlan2 = (x2 > -1 && selectWeek == 2)
		binding.ivWeek2.visibility = if (plan2) View.VISIBLE else View.GONE
		if (plan2) {
			binding.ivWeek2.setImageResource(if (selectPlan2) R.drawable.oval_b5 else R.drawable.oval_c2)
		}

		val x3 = list.indexOfFirst { (it?.week ?: "") == "3" }
		val plan3 = x3 > -1
		val selectPlan3 = (x3 > -1 && selectWeek == 3)
		binding.ivWeek3.visibility = if (plan3) View.VISIBLE else View.GONE
		if (plan3) {
			binding.ivWeek3.setImageResource(if (selectPlan3) R.drawable.oval_b5 else R.drawable.oval_c2)
		}

		val x4 = list.indexOfFirst { (it?.week ?: "") == "4" }
		val plan4 = x4 > -1
		val selectPlan4 = (x4 > -1 && selectWeek == 4)
		binding.ivWeek4.visibility = if (plan4) View.VISIBLE else View.GONE
		if (plan4) {
			binding.ivWeek4.setImageResource(if (selectPlan4) R.drawable.oval_b5 else R.drawable.oval_c2)
		}

		val x5 = list.indexOfFirst { (it?.week ?: "") == "5" }
		val plan5 = x5 > -1
		val selectPlan5 = (x5 > -1 && selectWeek == 5)
		binding.ivWeek5.visibility = if (plan5) View.VISIBLE else View.GONE
		if (plan5) {
			binding.ivWeek5.setImageResource(if (selectPlan5) R.drawable.oval_b5 else R.drawable.oval_c2)
		}

		val x6 = list.indexOfFirst { (it?.week ?: "") == "6" }
		val plan6 = x6 > -1
		val selectPlan6 = (x6 > -1 && selectWeek == 6)
		binding.ivWeek6.visibility = if (plan6) View.VISIBLE else View.GONE
		if (plan6) {
			binding.ivWeek6.setImageResource(if (selectPlan6) R.drawable.oval_b5 else R.drawable.oval_c2)
		}

		val x7 = list.indexOfFirst { (it?.week ?: "") == "7" }
		val plan7 = x7 > -1
		val selectPlan7 = (x7 > -1 && selectWeek == 7)
		binding.ivWeek7.visibility = if (plan7) View.VISIBLE else View.GONE
		if (plan7) {
			binding.ivWeek7.setImageResource(if (selectPlan7) R.drawable.oval_b5 else R.drawable.oval_c2)
		}

		// The first plan whose week matches the selected day is shown; for example with plans for
		// weeks "1" and "3" and selectWeek 2, the rest panel appears.
		val thisWeekPlan = list.find { (it?.week ?: "") == selectWeek.toString() }
		if (thisWeekPlan == null) {
			binding.viewPlanRest.visibility = View.VISIBLE
			binding.viewPlanContent.visibility = View.GONE
		} else {
			binding.viewPlanRest.visibility = View.GONE
			binding.viewPlanContent.visibility = View.VISIBLE

			binding.tvPlanName.text = thisWeekPlan.name ?: ""
		}
	}

	// The back key is swallowed so the page can only be left through its buttons
	override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
		// Only the down event of the back key is consumed; back key-up and all other keys go to
		// the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
			return true
		}
		return super.onKeyDown(keyCode, event)
	}
}
