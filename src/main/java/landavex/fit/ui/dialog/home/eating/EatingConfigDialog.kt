/*
 * Shows four eating-preference rows (training goal, liked cooking type, allergy, prohibited food),
 * seeded from the stored user info. Each row is edited in its own sub-dialog, and on save all four
 * values go back through OnResultListener. createMenus builds the rows in a fixed order, and
 * setMenus fills their values and submits them to EatingConfigAdapter. itemClick writes each
 * sub-dialog's result back into the adapter's items. The save button reads those items by position
 * and then dismisses the dialog.
 */
package landavex.fit.ui.dialog.home.eating

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogEatingConfigBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.eating.EatingConfigAdapter

class EatingConfigDialog(val resultListener: OnResultListener? = null) :
    DbDialogFragment<DialogEatingConfigBinding>(Gravity.CENTER, true) {
    override fun getLayoutId(): Int = R.layout.dialog_eating_config
    /**
     * Filled by setMenus with the same stored values as the adapter's rows, but it is a separate
     * list, so edits made in itemClick do not reach it.
     */
    private var menusAll = mutableListOf<PlanActionSettingsModel>()
    private lateinit var configAdapter: EatingConfigAdapter

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            sml.setEnableRefresh(false)
            sml.setEnableLoadMore(false)
            rvMenu.layoutManager = LinearLayoutManager(requireContext())
            configAdapter = EatingConfigAdapter()
            configAdapter.setOnItemClickListener { _, _, position -> itemClick(position) }
            rvMenu.adapter = configAdapter
            setMenus()
            btnSave.setOnClickListener {
                // Rows are read by position, so this depends on the order from createMenus: 0
                // goal, 1 cooking type, 2 allergy, 3 prohibit. A value that is still null falls
                // back to a default, e.g. a user with no stored eating info sends like "3" and
                // allergy and prohibit "0".
                val goalId = configAdapter.items[0].value
                    ?: ""
                val like =
                    configAdapter.items[1].value ?: "3"
                val allergy =
                    configAdapter.items[2].value ?: "0"
                val prohibit =
                    configAdapter.items[3].value ?: "0"
                // Arguments follow the listener's signature order, which puts prohibit before
                // allergy, unlike the row order.
                resultListener?.onResult(goalId, like, prohibit, allergy)
                safeDismiss()
            }
        }
    }

    private fun itemClick(position: Int) {
        val id = configAdapter.items[position].id
        // Dispatches on the row id assigned in createMenus rather than on position, and an id
        // outside 1 to 4 does nothing.
        when (id) {
            1 -> {
                val value = configAdapter.items[position].value
                // The current value is passed in so the sub-dialog can open on it. On result only
                // value is replaced, and the row is refreshed with payload "1".
                EatingConfigGoalDialog(value, object : EatingConfigGoalDialog.OnResultListener {
                    override fun onResult(value: String) {
                        configAdapter.items[position].value = value
                        configAdapter.notifyItemChanged(position, "1")
                    }
                }).show(childFragmentManager, "EatingConfigGoalDialog")
            }
            2 -> {
                val value = configAdapter.items[position].value
                EatingConfigFoodDialog(value, object : EatingConfigFoodDialog.OnResultListener {
                    override fun onResult(value: String) {
                        configAdapter.items[position].value = value
                        configAdapter.notifyItemChanged(position, "1")
                    }
                }).show(childFragmentManager, "EatingConfigFoodDialog")
            }
            3 -> {
                val value = configAdapter.items[position].value
                // The allergy and prohibit dialogs also return display text, stored as label so
                // the row can show it while value keeps what save sends.
                EatingConfigAllergyDialog(value, object : EatingConfigAllergyDialog.OnResultListener {
                    override fun onResult(value: String, valueStr: String) {
                        configAdapter.items[position].value = value
                        configAdapter.items[position].label = valueStr
                        configAdapter.notifyItemChanged(position, "1")
                    }
                }).show(childFragmentManager, "EatingConfigAllergyDialog")
            }
            4 -> {
                val value = configAdapter.items[position].value
                EatingConfigProhibitDialog(value, object : EatingConfigProhibitDialog.OnResultListener {
                    override fun onResult(value: String, valueStr: String) {
                        configAdapter.items[position].value = value
                        configAdapter.items[position].label = valueStr
                        configAdapter.notifyItemChanged(position, "1")
                    }
                }).show(childFragmentManager, "EatingConfigProhibitDialog")
            }
        }
    }

    /**
     * Builds the rows twice, so menusAll and the adapter's list hold identical content in separate
     * objects. Stored fields are copied only when userAction or eatingInfo exists. Otherwise the
     * rows keep what createMenus gave them, and save's defaults apply.
     */
    private fun setMenus() {
        menusAll.addAll(createMenus())
        val menus = createMenus()
        val mInfo = MMKVManager.getUserInfo()
        if (mInfo?.userAction != null) {
            menusAll[0].value = mInfo.userAction!!.trainingGoalFront
            menus[0].value = mInfo.userAction!!.trainingGoalFront
        }
        if (mInfo?.eatingInfo != null) {
            val info = mInfo.eatingInfo!!
            menusAll[1].value = info.likeCookingType
            menus[1].value = info.likeCookingType
            menusAll[2].value = info.allergy
            menusAll[2].label = info.allergyName
            menus[2].value = info.allergy
            menus[2].label = info.allergyName
            menusAll[3].value = info.prohibit
            menusAll[3].label = info.prohibitName
            menus[3].value = info.prohibit
            menus[3].label = info.prohibitName
        }
        configAdapter.submitList(menus)
    }

    /**
     * Returns new row objects on each call. The ids 1 to 4 here drive itemClick, and the list
     * order drives the save button's positional reads.
     */
    private fun createMenus(): MutableList<PlanActionSettingsModel> {
        val menus = mutableListOf<PlanActionSettingsModel>()
        menus.add(
            PlanActionSettingsModel(
                1,
                getString(R.string.text_training_targets),
                R.drawable.vector_target_modify_00
            )
        )
        menus.add(
            PlanActionSettingsModel(
                2,
                getString(R.string.text_eating_like),
                R.drawable.vector_eating
            )
        )
        menus.add(
            PlanActionSettingsModel(
                3,
                getString(R.string.text_eating_allergy_title),
                R.drawable.vector_eating_allergen
            )
        )
        menus.add(
            PlanActionSettingsModel(
                4,
                getString(R.string.text_eating_prohibit_title),
                R.drawable.vector_eating_cannot
            )
        )
        return menus
    }

    /**
     * Called once per save with all four values as strings, just before the dialog dismisses
     * itself.
     */
    interface OnResultListener {
        fun onResult(goalId: String, likeCookingTypeId: String, prohibitId: String, allergyId: String)
    }

}
