/*
 * Runs the level-choice step of the user-info setup flow, where three options are shown as a
 * single-choice list with the second option chosen at first. initView registers the screen with
 * AppManager's user-info group, fills the adapter and keeps exactly one item's isChoose set on
 * taps. The next button copies the chosen item's value into the UserInitModel carried as JSON in
 * the "userInit" extra and opens the medical-history step. The back button and the back key both
 * end the whole user-info group.
 */
package landavex.fit.ui.activity.self

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep11LevelBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.adapter.self.UserInfoInitLevelAdapter
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep11LevelActivity : BaseViewModelActivity<ActivityUserInitStep11LevelBinding, BaseViewModel>() {

    /**
     * Assigned in initView; onNextClick reads it, so the next button only works after initView has
     * run.
     */
    private lateinit var levelAdapter: UserInfoInitLevelAdapter

    override fun getLayoutId(): Int = R.layout.activity_user_init_step11_level

    override fun initView() {
        AppManager.instance.addActivityUserInfo(this)

        binding.rvExercises.layoutManager = LinearLayoutManager(this)
        levelAdapter = UserInfoInitLevelAdapter()
        binding.rvExercises.adapter = levelAdapter
        // Passing "2" makes the second option the one chosen at first, because createMenus sets
        // isChoose only where value matches.
        levelAdapter.submitList(createMenus("2"))
        levelAdapter.setOnItemViewClickListener(object : UserInfoInitLevelAdapter.OnItemViewClickListener {
            override fun clickItem(pos: Int, model: PlanActionSettingsModel) {
                // Finds the chosen row before this tap. Example: with row 1 chosen and row 2
                // tapped, oldPos is 1, so row 1 is cleared and row 2 is set. Each row is refreshed
                // with the "1" payload. Tapping the chosen row changes nothing, so a choice cannot
                // be cleared.
                val oldPos = levelAdapter.items.indexOfFirst { (it as? PlanActionSettingsModel)?.isChoose==true }
                if (oldPos != pos) {
                    (levelAdapter.getItem(oldPos) as? PlanActionSettingsModel)?.apply {
                        isChoose = false
                        levelAdapter.notifyItemChanged(oldPos, "1")
                    }
                    (levelAdapter.getItem(pos) as? PlanActionSettingsModel)?.apply {
                        isChoose = true
                        levelAdapter.notifyItemChanged(pos, "1")
                    }
                }
            }
        })
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks { onBackClick(this, it) }
        binding.includeBtn.btnNext.throttleClicks { onNextClick(this, it) }
    }

    /**
     * Builds the three options with values "1" to "3", marking as chosen the one whose value
     * equals the argument.
     */
    private fun createMenus(value: String): MutableList<PlanActionSettingsModel> {
        val list = mutableListOf<PlanActionSettingsModel>()
        list.add(
            PlanActionSettingsModel(
                1,
                getString(R.string.text_energy_state_1),
                R.drawable.image_level1,
                "1",
                getString(R.string.text_energy_state_desc_1_1),
                value == "1"
            )
        )
        list.add(
            PlanActionSettingsModel(
                2,
                getString(R.string.text_energy_state_2),
                R.drawable.image_level2,
                "2",
                getString(R.string.text_energy_state_desc_2),
                value == "2"
            )
        )
        list.add(
            PlanActionSettingsModel(
                3,
                getString(R.string.text_energy_state_3),
                R.drawable.image_level3,
                "3",
                getString(R.string.text_energy_state_desc_3),
                value == "3"
            )
        )
        return list
    }

    // The back key closes the whole user-info flow
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.instance.finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Ends the user-info group through AppManager, then this activity.
         */
        private fun onBackClick(activity: UserInfoInitStep11LevelActivity, view: View) {
            AppManager.instance.finishActivityUserInfo(activity)
            activity.finish()
        }

        private fun onNextClick(activity: UserInfoInitStep11LevelActivity, view: View) {
            // The chosen item, or null if none is marked.
            val cur = activity.levelAdapter.items.map { it as PlanActionSettingsModel }.firstOrNull { it.isChoose == true }
            var userInit: UserInitModel? = null
            val fromPreviousJson = activity.intent.getStringExtra("userInit")
            // A missing or empty extra starts a new model; otherwise the model from the earlier
            // steps is parsed so their answers carry forward.
            if (fromPreviousJson.orEmpty().isEmpty()) {
                userInit = UserInitModel()
            } else userInit = Gson().fromJson(fromPreviousJson, UserInitModel::class.java)
            // With no choice the level falls back to "1".
            userInit!!.level = cur?.value ?: "1"

            // The "from" extra is passed on unchanged, with 0 when absent.
            val from = activity.intent.getIntExtra("from", 0)
            Internals.internalStartActivity(
                activity,
                UserInfoInitStep12MedicalHistoryActivity::class.java,
                arrayOf(
                    "from" to from,
                    "userInit" to Gson().toJson(userInit)
                )
            )
        }

    }
}
