/*
 * Shows a bottom dialog of illness history options from createInjuryHistoryData and pre-checks
 * those whose id appears in the comma-separated specialFront of the user center info. A separate
 * nothing switch is kept in step with the list: it is on when no item is checked, and turning it
 * on unchecks every item. On save, the checked ids, or "0" if none are checked, are set on the
 * eatingInfo request and sent with updateUserInfo before the dialog closes.
 */
package landavex.fit.ui.dialog.self

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogUpdateIllnessBinding
import landavex.fit.model.user.InjuryHistoryModel
import landavex.fit.model.user.createInjuryHistoryData
import landavex.fit.ui.adapter.info.InjuryHistoryAdapter
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.UserInfoViewModel
import landavex.fit.utils.Logger

class UpdateIllnessFragment : DbDialogFragment<DialogUpdateIllnessBinding>(isBottom = true) {

    override fun getLayoutId(): Int = R.layout.dialog_update_illness

    /**
     * Scoped to the activity's ViewModelStore, so this dialog shares one UserInfoViewModel, with
     * its userCenterInfo and eatingInfo, with the activity; lazy, so requireActivity runs on first
     * use rather than at construction.
     */
    private val viewModel: UserInfoViewModel by lazy {
        val activity: FragmentActivity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[UserInfoViewModel::class]
    }

    private lateinit var injuryHistoryAdapter: InjuryHistoryAdapter

    private val listData = mutableListOf<String>()

    override fun addClickListener() {
        binding.btnSwitch.throttleClicks {
            // Once on, tapping the switch again does nothing; it goes off only when an item is
            // checked in onSwitch.
            if (nothingSwitch) return@throttleClicks
            nothingSwitch = true
            binding.btnSwitch.setImageResource(if (nothingSwitch) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
            if(nothingSwitch){
                // Clears every checked item, so a save right after this sends "0".
                injuryHistoryAdapter.items.forEachIndexed { index, injuryHistoryModel ->
                    (injuryHistoryModel as InjuryHistoryModel).choose = false
                    injuryHistoryAdapter[index] = injuryHistoryModel
                }
            }
        }
        binding.btnSave.throttleClicks {
            val items = injuryHistoryAdapter.items
            // Keeps only the checked items' ids as strings, in list order; for example, checked
            // ids 3 and 7 become ["3","7"] and then the string "3,7".
            val illnessHistoryValuesMap = items.mapNotNull {
                val model = (it as InjuryHistoryModel)
                if (model.choose) model.id.toString() else null
            }
            // With nothing checked, the single value "0" is sent in place of an empty string.
            val selectedIllnessHistoryIds = illnessHistoryValuesMap.takeIf { it.isNotEmpty() } ?: listOf("0")
            val joined = selectedIllnessHistoryIds.joinToString(",")
            val request = viewModel.eatingInfo.d()
            // If the request is null, nothing is saved, but the dialog still closes.
            request?.let { it.specialFront = joined }
            request?.let { viewModel.updateUserInfo(it) }
            dismissAllowingStateLoss()
        }
    }

    private var nothingSwitch = false
    override fun onBindView(view: View?, savedInstanceState: Bundle?) {
        injuryHistoryAdapter = InjuryHistoryAdapter()
        binding.listIllness.adapter = injuryHistoryAdapter
        val info = viewModel.userCenterInfo.d()
        val specialStr = info?.userAction?.specialFront ?: ""
        //选中的数据
        var hasChoose = false
        val illnessHistoryList = requireContext().createInjuryHistoryData()
        // A specialStr like "2,5" becomes {"2","5"}; each model whose id string is in the set
        // starts checked, and hasChoose records whether any did.
        val allSelectedIllnessHistoryIds = specialStr.split(",").toSet()
        illnessHistoryList.forEachIndexed { index, model ->
            val id = model.id
            val choose = allSelectedIllnessHistoryIds.contains(id.toString())
            if (choose)  hasChoose = true
            illnessHistoryList[index].choose = choose
        }
        // The nothing switch starts on exactly when no stored id matched an item.
        nothingSwitch = !hasChoose
        binding.btnSwitch.setImageResource(if (nothingSwitch) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        injuryHistoryAdapter.submitList(illnessHistoryList)
        injuryHistoryAdapter.setOnSwitchListener(object : InjuryHistoryAdapter.OnSwitchListener {
            override fun onSwitch(position: Int, item: InjuryHistoryModel) {
                // Toggles the tapped item, then recounts all items: zero checked turns the nothing
                // switch on, and any checked turns it off.
                item.choose = !item.choose
                injuryHistoryAdapter[position] = item
                val items = injuryHistoryAdapter.items
                val selected = items.count { (it as InjuryHistoryModel).choose }
                nothingSwitch = selected <= 0
                Logger.log("nothingSwitch:$nothingSwitch")
                binding.btnSwitch.setImageResource(if (nothingSwitch) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
            }
        })
    }
}
