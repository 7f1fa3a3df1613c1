/*
 * Offers three cooking-style choices as single-select rows, starting with the combined Chinese and
 * Western option, and reports the chosen value through OnResultListener when save is pressed. The
 * click handler keeps one row flagged isChoose by clearing the old flag before setting the new
 * one. Both listeners come in through setters. The dismiss listener is wired only in onBindView,
 * so it must be set before the view is bound.
 */
package landavex.fit.ui.dialog.home.eating

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogEatingConfigFoodBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.eating.EatingConfigFoodAdapter
import landavex.fit.utils.listener.CustomOnItemClickListener

/**
 * 没做过饮食配餐，需要选择
 */
class EatingConfigFoodByNoEatingDialog :
    DbDialogFragment<DialogEatingConfigFoodBinding>(Gravity.CENTER, false) {
    override fun getLayoutId(): Int = R.layout.dialog_eating_config_food
    private lateinit var foodsAdapter: EatingConfigFoodAdapter
    private var resultListener: OnResultListener? = null
    /**
     * Passed to createMenus as the preselected value, and because it is "3" the combined option
     * starts chosen.
     */
    private var type = "3"
    private var dismissListener: DbDialogFragment.OnDialogDismissListener? = null

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            rvMenu.layoutManager = LinearLayoutManager(requireContext())
            foodsAdapter = EatingConfigFoodAdapter()
            rvMenu.adapter = foodsAdapter
            foodsAdapter.setCustomClickListener(object : CustomOnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Index of the previously chosen item, taken before the selection changes
                    val chosenIndex = foodsAdapter.items.indexOfFirst { it.isChoose == true }.takeIf { (it >= 0) } ?: 0
                    // If nothing is flagged, index 0 is used, so clearing it changes nothing.
                    // Clicking the row that is already chosen clears and then re-sets the same
                    // item, so it stays chosen.
                    foodsAdapter.items[chosenIndex].isChoose = false
                    foodsAdapter.items[position].isChoose = true
                    foodsAdapter.notifyItemChanged(chosenIndex, "1")
                    foodsAdapter.notifyItemChanged(position, "1")
                    binding.rvMenu.scrollToPosition(position)
                }
            })
            foodsAdapter.submitList(createMenus(type))
            // Scrolls to the initially chosen row, which with type "3" is the third row.
            foodsAdapter.items.indexOfFirst { it.isChoose == true }.takeIf { (it >= 0) }?.also {
                rvMenu.scrollToPosition(it)
            }
            btnBack.setOnClickListener { safeDismiss() }
            btnSave.setOnClickListener {
                // Sends the chosen row's value, or an empty string if no row is flagged. The
                // dialog stays open after this, so closing it is left to the listener's owner or
                // the back button.
                resultListener?.onResult(foodsAdapter.items.firstOrNull { it.isChoose == true }?.value ?: "")
            }
            // dismissListener is read here at bind time, so a listener passed to
            // setOnDialogDismissListener after binding is not applied.
            setOnDismissListener(dismissListener)
        }
    }

    fun setOnDialogDismissListener(listener: DbDialogFragment.OnDialogDismissListener) {
        this.dismissListener = listener
    }

    /**
     * Exactly one row is flagged for any id. "1" and "2" match their own rows, and anything else,
     * including null, selects the third row; e.g. id "7" marks only the combined option.
     */
    private fun createMenus(id: String?): MutableList<PlanActionSettingsModel> {
        val menus = mutableListOf<PlanActionSettingsModel>()
        menus.add(
            PlanActionSettingsModel(
                1,
                getString(R.string.text_chinese),
                R.drawable.image_chinese,
                value = "1",
                isChoose = (id ?: "") == "1"
            )
        )
        menus.add(
            PlanActionSettingsModel(
                2,
                getString(R.string.text_western),
                R.drawable.image_western,
                value = "2",
                isChoose = (id ?: "") == "2"
            )
        )
        menus.add(
            PlanActionSettingsModel(
                3,
                getString(R.string.text_chinese_and_western),
                R.drawable.image_chinese_and_western,
                value = "3",
                isChoose = (id ?: "") != "1" && (id ?: "") != "2"
            )
        )
        return menus
    }

    fun setOnResultListener(listener: OnResultListener) {
        this.resultListener = listener
    }

    interface OnResultListener {
        /**
         * Receives "1", "2" or "3" from the chosen row, or an empty string when none is flagged.
         */
        fun onResult(value: String)
    }
}
