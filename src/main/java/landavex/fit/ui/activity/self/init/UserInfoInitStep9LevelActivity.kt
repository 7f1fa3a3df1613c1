/*
 * Shows three selectable levels in a list and, on Next, stores the chosen level in the onboarding
 * model and forwards it to UserInfoInitStep10MedicalHistoryActivity. createMenus builds the items
 * with values "1" to "3" and marks the one matching its argument. initView seeds the list with
 * "1", so one item starts chosen, and the click handler moves that single isChoose flag. The Next
 * handler decodes the "userInit" extra, or starts a fresh UserInitModel if it is missing or empty.
 * It sets level, re-serializes the model with Gson and passes it on with the "from" extra.
 */
package landavex.fit.ui.activity.self.init

import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.utils.JsonUtils
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep9LevelBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.adapter.self.UserInfoInitLevelAdapter
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep9LevelActivity : BaseActivity<ActivityUserInitStep9LevelBinding>(){

    private lateinit var levelAdapter : UserInfoInitLevelAdapter

    /**
     * Each item's chosen flag is set by comparing its value string with defaultValue, so "2" marks
     * only the second item and a value outside "1" to "3" marks none.
     */
    private fun createMenus(defaultValue:String):MutableList<PlanActionSettingsModel>{
        val settings = mutableListOf<PlanActionSettingsModel>()
        settings.add(PlanActionSettingsModel(1,getString(R.string.text_energy_state_1), R.drawable.image_level1,"1",getString(
            R.string.text_energy_state_desc_1_1),defaultValue == "1"))
        settings.add(PlanActionSettingsModel(2,getString(R.string.text_energy_state_2), R.drawable.image_level2,"2",getString(
            R.string.text_energy_state_desc_2),defaultValue == "2"))
        settings.add(PlanActionSettingsModel(3,getString(R.string.text_energy_state_3), R.drawable.image_level3,"3",getString(
            R.string.text_energy_state_desc_3),defaultValue == "3"))
        return settings
    }

    override fun initView() {
        // Registers this screen with AppManager; the Previous button later calls
        // finishActivityUserInfo on it before finishing.
        setIsInterceptBackPressed(true)
        AppManager.getInstance().addActivityUserInfo(this)

        binding.rvExercises.layoutManager = LinearLayoutManager(this)
        levelAdapter = UserInfoInitLevelAdapter()
        binding.rvExercises.adapter = levelAdapter
        levelAdapter.submitList(createMenus("1"))

        levelAdapter.setOnItemViewClickListener(object : UserInfoInitLevelAdapter.OnItemViewClickListener{
            override fun clickItem(pos: Int, model: PlanActionSettingsModel) {

                // Only one flag is set at a time, so the first chosen index is the current
                // selection; tapping the already chosen row leaves everything unchanged, so the
                // selection cannot be cleared.
                val index = levelAdapter.items.indexOfFirst { it.isChoose == true }
                if(index != pos) {
                    // Clears the old item before marking the new one so one flag stays set; each
                    // row is refreshed with notifyItemChanged and the payload "1" instead of
                    // rebuilding the list.
                    levelAdapter.getItem(index)?.apply {
                        isChoose = false
                        levelAdapter.notifyItemChanged(index, "1")
                    }
                    levelAdapter.getItem(pos)?.apply {
                        isChoose = true
                        levelAdapter.notifyItemChanged(pos, "1")
                    }
                }

            }

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step9_level
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            AppManager.getInstance().finishActivityUserInfo(this)
            finishActivity()
        }
        binding.includeBtn.btnNext.throttleClicks {

            var choose :PlanActionSettingsModel ?= null
            // Walks the adapter items and stops at the first one flagged as chosen.
            for(index in levelAdapter.items){
                val model = index as PlanActionSettingsModel
                if(model.isChoose == true){
                    choose = model
                    break
                }
            }

            val userInit = intent.getStringExtra("userInit")
            val userInitModel = if(userInit.isNullOrEmpty()){
                UserInitModel()
            }else JsonUtils.fromJson(UserInitModel::class.java,userInit)

            // Falls back to "1" if no item is flagged, keeping level non-null in the forwarded
            // JSON.
            userInitModel.level = choose?.value ?: "1"
            val from = intent.getIntExtra("from",0)
            val userJson = Gson().toJson(userInitModel)

            Internals.internalStartActivity(this, UserInfoInitStep10MedicalHistoryActivity::class.java, arrayOf(
                Pair("from",from), Pair("userInit",userJson)))

        }
    }

}
