/*
 * Shows five body types in a horizontal list for the user setup flow, mirrors the chosen one in a
 * large image, a title and a description, then passes the updated setup model to the next step.
 * The setup state arrives as a JSON string extra, is parsed once in initView, and is written back
 * to JSON with the chosen bodyType when Next is pressed. Every selection change goes through
 * selectType, whether from the first load or an item click. selectType is launched on a background
 * dispatcher and switches to the main thread before it touches views. The activity registers
 * itself with AppManager at start and asks AppManager to finish it on Previous or Back.
 */
package landavex.fit.ui.activity.self

import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep7BodyTypeBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.adapter.self.UserInfoBodyTypeAdapter
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep7BodyTypeActivity :
    BaseViewModelActivity<ActivityUserInitStep7BodyTypeBinding, BaseViewModel>() {

    /**
     * Read from userInit in initView and also given to the adapter. In updatePic, 0 selects the
     * image_male_* drawables and any other value selects the image_female_* ones.
     */
    private var sex: Int = 0
    private lateinit var userInit: UserInitModel

    private lateinit var bodyTypeAdapter: UserInfoBodyTypeAdapter

    override fun getLayoutId() = R.layout.activity_user_init_step7_body_type

    override fun initView() {
        AppManager.getInstance().addActivityUserInfo(this)

        val userInitJson = intent.getStringExtra("userInit")
        // A missing or empty extra yields a default UserInitModel, so later steps always have a
        // model to fill. A non-empty string that Gson parses to null throws on the !!.
        userInit = userInitJson?.let {
            if (it.isNotEmpty()) {
                Gson().fromJson(it, UserInitModel::class.java)!!
            } else UserInitModel()
        } ?: UserInitModel()

        // A null sex in the model is treated as 0.
        sex = userInit.sex ?: 0

        binding.sml.setEnableRefresh(false)
        binding.sml.setEnableLoadMore(false)

        //身材类型列表
        binding.rvBodyType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bodyTypeAdapter = UserInfoBodyTypeAdapter(sex)
        binding.rvBodyType.adapter = bodyTypeAdapter
        // A click records the index in the adapter first. The view update runs after a post to the
        // RecyclerView, on a coroutine that selectType moves back to Main.
        bodyTypeAdapter.setOnItemClickListener { adapter, view, position ->
            bodyTypeAdapter.setBodyType(position)
            binding.rvBodyType.scrollToPosition(position)
            binding.rvBodyType.post {
                lifecycleScope.launch(Dispatchers.Default) {
                    selectType(position)
                }
            }

        }
        // Shows the adapter's current bodyType before the list is filled, so the picture and texts
        // are set as soon as the screen opens.
        lifecycleScope.launch(Dispatchers.Default) {
            selectType(bodyTypeAdapter.bodyType)
        }

        // The labels are submitted after a post to the decor view. Their order matches indices 0
        // to 4 as used by updatePic and selectType.
        window.decorView.post {
            bodyTypeAdapter.submitList(listOf(
                getString(R.string.text_body_type1),
                getString(R.string.text_body_type2),
                getString(R.string.text_body_type3),
                getString(R.string.text_body_type4),
                getString(R.string.text_body_type5)
            ))
        }
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            // Previous calls finish() directly after AppManager, while the Back key path calls
            // only AppManager.
            AppManager.getInstance().finishActivityUserInfo(this)
            finish()
        }
        binding.includeBtn.btnNext.throttleClicks {
            // The adapter index is zero-based while the stored value is one-based. Picking the
            // third item (index 2) stores bodyType 3.
            val bodyType = bodyTypeAdapter.bodyType + 1
            Logger.log("==$bodyType==")
            userInit.bodyType = bodyType
            // The incoming from value, or 0 if absent, is passed unchanged to the next step along
            // with the updated model as JSON.
            val from = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(
                this,
                UserInfoInitStep8BodyFatRateActivity::class.java,
                arrayOf(
                    "from" to from,
                    "userInit" to Gson().toJson(userInit)
                )
            )
        }
    }

    /**
     * Indices 0 to 4 pick that body type's image. Any other index falls back to the first type's
     * image, as do the title and content in selectType.
     */
    private fun updatePic(select: Int) {
        when (select) {
            0 -> binding.ivBig.setImageResource(
                if (sex == 0) R.drawable.image_male_body_type1_fat_rate3 else R.drawable.image_female_body_type1_fat_rate3
            )

            1 -> binding.ivBig.setImageResource(
                if (sex == 0) R.drawable.image_male_body_type2_fat_rate3 else R.drawable.image_female_body_type2_fat_rate3
            )

            2 -> binding.ivBig.setImageResource(
                if (sex == 0) R.drawable.image_male_body_type3_fat_rate3 else R.drawable.image_female_body_type3_fat_rate3
            )

            3 -> binding.ivBig.setImageResource(
                if (sex == 0) R.drawable.image_male_body_type4_fat_rate3 else R.drawable.image_female_body_type4_fat_rate3
            )

            4 -> binding.ivBig.setImageResource(
                if (sex == 0) R.drawable.image_male_body_type5_fat_rate3 else R.drawable.image_female_body_type5_fat_rate3
            )

            else -> binding.ivBig.setImageResource(
                if (sex == 0) R.drawable.image_male_body_type1_fat_rate3 else R.drawable.image_female_body_type1_fat_rate3
            )
        }
    }

    suspend fun selectType(select: Int) {
        // Callers launch this on Dispatchers.Default, so views are changed only inside this
        // main-thread block.
        withContext(Dispatchers.Main) {
            updatePic(select)
            binding.tvBodyTypeTitle.text = when (select) {
                0 -> getString(R.string.text_body_type1_title)
                1 -> getString(R.string.text_body_type2_title)
                2 -> getString(R.string.text_body_type3_title)
                3 -> getString(R.string.text_body_type4_title)
                4 -> getString(R.string.text_body_type5_title)
                else -> getString(R.string.text_body_type1_title)
            }
            binding.tvBodyTypeContent.text = when (select) {
                0 -> getString(R.string.text_body_type1_content)
                1 -> getString(R.string.text_body_type2_content)
                2 -> getString(R.string.text_body_type3_content)
                3 -> getString(R.string.text_body_type4_content)
                4 -> getString(R.string.text_body_type5_content)
                else -> getString(R.string.text_body_type1_content)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed by returning true, so the default back handling does not run; only
        // AppManager.finishActivityUserInfo is called here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.getInstance().finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
