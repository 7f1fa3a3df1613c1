/*
 * Bottom sheet that lists injury-history entries as toggles, with a separate "none" switch, and
 * returns the chosen ids as one comma-separated string. initData must run before any click,
 * because it creates the adapter that both click handlers read. It also loads the entries, marks
 * those named in the incoming string and sets the switch icon. The switch flag and the items'
 * choose flags are kept in step: turning the switch on clears every item, and each item toggle
 * recomputes the switch from the count of chosen items.
 */
package landavex.fit.ui.dialog.self

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogUpdateIllnessBinding
import landavex.fit.model.user.InjuryHistoryModel
import landavex.fit.model.user.createInjuryHistoryData
import landavex.fit.ui.adapter.self.InjuryHistoryAdapter
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.Logger

class UpdateIllnessDialog(val mContext: Context) : BottomSheetDialog(mContext) {

    private val binding = DialogUpdateIllnessBinding.inflate(layoutInflater)

    private lateinit var injuryHistoryAdapter: InjuryHistoryAdapter

    //全不选
    private var nothingSwitch = false

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    /**
     * Stays null until setOnConfirmClickListener is called; save still dismisses the sheet without
     * it.
     */
    private var onConfirm: ((String) -> Unit)? = null

    /**
     * When the sheet is shown, it takes the Material bottom-sheet container, gives it a custom
     * background and opens it fully with no collapsed stop. Dragging is off, so it cannot be
     * swiped down.
     */
    private fun initBehavior() {
        setOnShowListener(DialogInterface.OnShowListener {
            val bottomSheet =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED // 直接展开到最大位置
                    skipCollapsed = true
                    isHideable = true
                    isDraggable = false
                }
            }
        })
    }

    private fun initClickEvent() {
        // Only the off-to-on change does anything; clicking while already on leaves the switch and
        // items as they are.
        binding.btnSwitch.setOnClickListener {
            if (!nothingSwitch) {
                nothingSwitch = true
                binding.btnSwitch.setImageResource(R.mipmap.icon_switch_on)
                if (nothingSwitch) {
                    // Each cleared item is written back through the adapter's indexed set so its
                    // row redraws unselected.
                    injuryHistoryAdapter.items.forEachIndexed { index, injuryHistoryModel ->
                        injuryHistoryModel.choose = false
                        injuryHistoryAdapter[index] = injuryHistoryModel
                    }
                }
            }
        }
        binding.btnSave.throttleClicks {
            val items = injuryHistoryAdapter.items
            // Keeps the ids of chosen items in list order; for example, items with ids 3 and 7
            // chosen give ["3","7"] and then "3,7".
            val idList = items.mapNotNull {
                if (it.choose) {
                    return@mapNotNull it.id.toString()
                }
                return@mapNotNull null
            }
            // no selection is sent as "0"
            val id = idList.ifEmpty {
                listOf("0")
            }
            val ids = id.joinToString(",")
            onConfirm?.invoke(ids)
            dismiss()
        }
    }

    fun initData(specialFront: String) {
        injuryHistoryAdapter = InjuryHistoryAdapter()
        binding.listIllness.adapter = injuryHistoryAdapter
        val injuryIllnessList = createInjuryHistoryData(context)
        // An incoming "3,7" becomes the set {"3","7"}, and each entry is compared by its id as a
        // string.
        val hasChooseSet = specialFront.split(",").toSet()
        var isChoose = false
        injuryIllnessList.forEachIndexed { index, injuryHistoryModel ->
            val choose = hasChooseSet.contains(injuryHistoryModel.id.toString())
            isChoose = isChoose || choose
            injuryIllnessList[index].choose = choose
        }
        // With no match the flag is true and the switch shows on; any match turns it off.
        nothingSwitch = !isChoose
        if (isChoose){
            binding.btnSwitch.setImageResource(R.mipmap.icon_switch_off)
        }else{
            binding.btnSwitch.setImageResource(R.mipmap.icon_switch_on)
        }
        injuryHistoryAdapter.submitList(injuryIllnessList)
        // Item taps toggle that item, then count all chosen items again. Zero turns the switch on,
        // and one or more turns it off.
        injuryHistoryAdapter.setOnSwitchListener(object : InjuryHistoryAdapter.OnSwitchListener {
            override fun onSwitch(position: Int, item: InjuryHistoryModel) {
                item.choose = !item.choose
                injuryHistoryAdapter[position] = item
                val chooseCount = injuryHistoryAdapter.items.count { it.choose }
                nothingSwitch = chooseCount <= 0
                Logger.log("nothingSwitch:$nothingSwitch")
                if (nothingSwitch) {
                    binding.btnSwitch.setImageResource(R.mipmap.icon_switch_on)
                } else {
                    binding.btnSwitch.setImageResource(R.mipmap.icon_switch_off)
                }
            }
        })
    }

    fun setOnConfirmClickListener(listener: (String) -> Unit) {
        onConfirm = listener
    }
}
