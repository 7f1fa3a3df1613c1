/*
 * Runs one step of the profile setup flow, where the user sets sex, birthday, height and weight on
 * one screen before moving on. initView rebuilds a UserInitModel from the "userInit" extra and
 * fills the fields and labels from it and from defaults based on sex. Each row opens a dialog that
 * starts at the current value. Its confirm callback calls a setter that updates both the field and
 * the label. Next copies the fields into the model and passes it as JSON to the body-type step.
 */
package landavex.fit.ui.activity.self

import android.annotation.SuppressLint
import android.view.KeyEvent
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep4UserinfoBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.dialog.self.UserInfoInitBirthdayDialog
import landavex.fit.ui.dialog.self.UserInfoInitHeightOrWeightDialog
import landavex.fit.ui.dialog.self.UserInfoInitSexDialog
import landavex.fit.utils.AppManager
import landavex.fit.utils.DateUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import java.time.LocalDate

@SuppressLint("SetTextI18n")
class UserInfoInitStep4UserInfoActivity : BaseViewModelActivity<ActivityUserInitStep4UserinfoBinding,BaseViewModel>() {
    private var sex = 0
    private lateinit var userInit : UserInitModel
    private var birthday=""
    private var height = "175"
    private var weight = "70"
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            AppManager.getInstance().finishActivityUserInfo(this)
            finish()
        }
        binding.includeBtn.btnNext.throttleClicks {
            // The model is changed in place and then serialized, so the screen's four values
            // replace whatever the incoming JSON held for them.
            userInit.sex = sex
            userInit.birthday = birthday
            userInit.height = height
            userInit.weight = weight
            // A missing "from" extra becomes 0; it is passed on unchanged so later steps see the
            // same origin.
            val from = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(this, UserInfoInitStep7BodyTypeActivity::class.java, arrayOf("from" to from, "userInit" to Gson().toJson(userInit)))
        }

        binding.viewSex.throttleClicks {
            // Each dialog is opened with the current value and tagged in the fragment manager with
            // its own class name.
            UserInfoInitSexDialog(sex).onConfirm{
                setSex(it)
            }.let { dialog -> dialog.show(supportFragmentManager, dialog.javaClass.simpleName) }
        }
        binding.viewAge.throttleClicks {
            UserInfoInitBirthdayDialog(birthday).onConfirm{
                setBirthday(it)
            }.let { dialog -> dialog.show(supportFragmentManager, dialog.javaClass.simpleName) }
        }
        binding.viewHeight.throttleClicks {
            UserInfoInitHeightOrWeightDialog(height,true).onConfirm{
                setHeight(it)
            }.let { dialog -> dialog.show(supportFragmentManager, dialog.javaClass.simpleName) }
        }
        binding.viewWeight.throttleClicks {
            UserInfoInitHeightOrWeightDialog(weight,false).onConfirm{
                setWeight(it)
            }.let { dialog -> dialog.show(supportFragmentManager, dialog.javaClass.simpleName) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step4_userinfo
    }

    override fun initView() {
        AppManager.getInstance().addActivityUserInfo(this)
        userInit = intent.getStringExtra("userInit")?.takeIf {
            it.isNotEmpty()
        }?.let {
            Gson().fromJson(it, UserInitModel::class.java)!!
        } ?: UserInitModel()


        binding.tvTitle.text = userInit.nickname?.takeIf {
            it.isNotEmpty()
        }?.let {
            getString(R.string.text_init_user_split, it.toString())
        } ?: getString(R.string.text_init_user4)

        // A null sex is treated as 0; only the value 1 selects the female head icon and text, and
        // every other value shows the male ones.
        sex = userInit.sex ?: 0

        binding.ivHead.setImageResource(
            if (sex == 1) R.mipmap.icon_user_default_head_girl
            else R.mipmap.icon_user_default_head_boy
        )

        binding.tvSex.text = getString(
            if (sex == 1) R.string.text_female
            else R.string.text_male
        )

        // Defaults depend only on sex: 1 gives 165 cm and 55 kg, and any other value gives 175 cm
        // and 70 kg.
        height = if(sex==1){
            "165"
        }else{
            "175"
        }

        weight = if(sex==1){
            "55"
        }else{
            "70"
        }

        // Default birthday is 28 years before today
        val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
        // This holds a date, not a count of years; it becomes the stored birthday string and the
        // base for the age label.
        val age = today.minusYears(28)

        birthday = DateUtils.getDateTime(age)

        binding.tvHeight.text = "${height}cm"
        binding.tvWeight.text = "${weight}kg"
        binding.tvAge.text = DateUtils.getYearBetween(today, age).toString()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Back only calls finishActivityUserInfo and consumes the key, with no finish() call
            // here as there is for the Previous button.
            AppManager.getInstance().finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Changing sex updates only the icon and text; height and weight keep their current values
     * rather than switching to the other defaults.
     */
    private fun setSex(sex: Int){
        this.sex = sex
        binding.ivHead.setImageResource(
            if (this.sex == 1) R.mipmap.icon_user_default_head_girl
            else R.mipmap.icon_user_default_head_boy
        )
        binding.tvSex.text = getString(
            if (this.sex == 1) R.string.text_female
            else R.string.text_male
        )
    }

    /**
     * The dialog's string is stored as given and sent on at Next; it is also parsed as a
     * Beijing-zone date to refresh the age label.
     */
    private fun setBirthday(birthday: String){
        this.birthday = birthday
        val birthDate = DateUtils.getBJLocalDate(birthday)
        val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
        binding.tvAge.text = DateUtils.getYearBetween(today, birthDate).toString()
    }

    private fun setHeight(height: String){
        this.height = height
        binding.tvHeight.text = "${this.height}cm"
    }

    private fun setWeight(weight: String){
        this.weight = weight
        binding.tvWeight.text = "${this.weight}kg"
    }
}
