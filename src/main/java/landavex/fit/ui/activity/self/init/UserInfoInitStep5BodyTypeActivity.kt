/*
 * Second screen-style step of a user-info setup flow, where the user picks one of five body types.
 * The partly filled UserInitModel arrives as JSON in the "userInit" extra and is deserialized in
 * initView. Taps on the horizontal label list store the zero-based position in the adapter, and
 * selectType redraws the large image and texts from it. Next writes that choice into the model as
 * a one-based bodyType and forwards the re-serialized model, plus the incoming "from" value, to
 * the body-fat-rate step.
 */
package landavex.fit.ui.activity.self.init

import landavex.fit.utils.Logger
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep5BodyTypeBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.adapter.self.UserInfoBodyTypeAdapter
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep5BodyTypeActivity : BaseActivity<ActivityUserInitStep5BodyTypeBinding>() {

    private lateinit var userInit:UserInitModel

    /**
     * Picks the drawable set in selectType: 0 shows male images and any other value shows female
     * ones.
     */
    var sex:Int = 0

    private lateinit var bodyTypeAdapter: UserInfoBodyTypeAdapter

    override fun getLayoutId() = R.layout.activity_user_init_step5_body_type

    override fun initView() {
        setIsInterceptBackPressed(true)

        AppManager.getInstance().addActivityUserInfo(this)
        
        val userInitInfo = intent.getStringExtra("userInit")
        // A missing or empty extra starts from a blank model instead of failing in Gson.
        this.userInit = if (userInitInfo.isNullOrEmpty()) {
            UserInitModel()
        } else {
            Gson().fromJson(userInitInfo, UserInitModel::class.java)!! as UserInitModel
        }


        // the body image keeps a 24:37 width-to-height ratio
        val bodyTypeWidth = CommonUtils.widthAuto(this, 240)
        // Integer math truncates, so if widthAuto returned 240 the height would be 240 * 37 / 24 =
        // 370.
        val bodyTypeHeight = bodyTypeWidth * 37 / 24
        binding.ivBig.layoutParams.width = bodyTypeWidth
        binding.ivBig.layoutParams.height = bodyTypeHeight
        // A null sex in the model falls back to 0, which is the male image set.
        this.sex = this.userInit.sex ?: 0
        binding.rvBodyType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // The adapter is given the same sex value that selects the images here.
        this.bodyTypeAdapter = UserInfoBodyTypeAdapter(this.sex)
        binding.rvBodyType.adapter = this.bodyTypeAdapter
        // The position is stored on the adapter first, because Next reads the choice back from
        // bodyTypeAdapter.bodyType.
        this.bodyTypeAdapter.setOnItemClickListener { _, _, position ->
            this.bodyTypeAdapter.bodyType = position
            
            binding.rvBodyType.scrollToPosition(position)
            
            // The redraw is posted to run after the scroll, and launched on Default; selectType
            // switches back to Main itself.
            binding.rvBodyType.post {
                lifecycleScope.launch(Dispatchers.Default) {
                    selectType(position)
                }
            }
        }

        // Draws the preview once for whatever index the adapter starts with, before any tap.
        lifecycleScope.launch(Dispatchers.Default) {
           selectType(this@UserInfoInitStep5BodyTypeActivity.bodyTypeAdapter.bodyType)
        }

        // Label order matters: list position 0 corresponds to the type1 strings and images in
        // selectType.
        window.decorView.post {
            bodyTypeAdapter.submitList(
                listOf(
                    getString(R.string.text_body_type1),
                    getString(R.string.text_body_type2),
                    getString(R.string.text_body_type3),
                    getString(R.string.text_body_type4),
                    getString(R.string.text_body_type5)
                )
            )
        }
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            // Removes this screen from AppManager's user-info tracking before closing it.
            AppManager.getInstance().finishActivityUserInfo(this)
            finishActivity()
        }

        binding.includeBtn.btnNext.throttleClicks {
            Logger.log("==${bodyTypeAdapter.bodyType + 1}==")
            // Stored one-based, so tapping list position 2 saves bodyType 3.
            userInit.bodyType = bodyTypeAdapter.bodyType + 1
            Internals.internalStartActivity(this, UserInfoInitStep6BodyFatRateActivity::class.java,
                arrayOf(
                    Pair("from", intent.getIntExtra("from", 0)),
                    Pair("userInit", Gson().toJson(userInit))
                )
            )
        }
    }

    /**
     * Positions 1 to 4 map to the type2 to type5 image, title and content, and any other value,
     * including 0 or out of range, shows type1. It runs on Main because both callers launch it on
     * Default, and views must be changed on the main thread.
     */
    private suspend fun selectType(select: Int) = withContext(Dispatchers.Main) {
        binding.ivBig.setImageResource(
            when (select) {
                1 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate3 else R.drawable.image_female_body_type2_fat_rate3
                2 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate3 else R.drawable.image_female_body_type3_fat_rate3
                3 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate3 else R.drawable.image_female_body_type4_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate3 else R.drawable.image_female_body_type5_fat_rate3
                else -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate3 else R.drawable.image_female_body_type1_fat_rate3
            }
        )
        binding.tvBodyTypeTitle.text = when (select) {
            1 -> getString(R.string.text_body_type2_title)
            2 -> getString(R.string.text_body_type3_title)
            3 -> getString(R.string.text_body_type4_title)
            4 -> getString(R.string.text_body_type5_title)
            else -> getString(R.string.text_body_type1_title)
        }
        binding.tvBodyTypeContent.text = when (select) {
            1 -> getString(R.string.text_body_type2_content)
            2 -> getString(R.string.text_body_type3_content)
            3 -> getString(R.string.text_body_type4_content)
            4 -> getString(R.string.text_body_type5_content)
            else -> getString(R.string.text_body_type1_content)
        }
    }
}
