/*
 * Shows a bottom sheet where the user picks one of an EatingModel.EatingAI item's unit configs,
 * types a quantity on an on-screen keypad and sees the calories update live, then hands the item
 * back with the chosen config. initData must run after construction: it fills the views, sets the
 * working config chooseConfig and builds the unit list. Every keypad press and unit tap rewrites
 * etNumber and then calls setInfo, which recomputes the calories and writes realQuantity onto
 * chooseConfig. On confirm, a positive quantity is stored on that config, the config is set on the
 * model, the model is passed to the listener from setUpdateFoodsListener and the dialog closes.
 */
package landavex.fit.ui.dialog.home.eating

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogEatingAiResultEditBinding
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.adapter.home.eating.EatingAiResultUnitAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode

class EatingAiResultEditDialog(
    val mContext: Context
) : BottomSheetDialog(mContext) {
    private val binding: DialogEatingAiResultEditBinding = DialogEatingAiResultEditBinding.inflate(layoutInflater)
    private var model: EatingModel.EatingAI? = null
    private var updateFoods: ((EatingModel.EatingAI) -> Unit)? = null
    private var chooseUnitAdapter: EatingAiResultUnitAdapter? = null
    /**
     * Working config for all calculations. It starts as the model's unitConfig and is replaced on
     * each unit tap; while it is null, setInfo computes nothing.
     */
    private var chooseConfig: EatingModel.EatingAI.AIUnitConfig? = null

    init {
        // The content view is set before initBehavior so that the show listener can find the sheet
        // container when the dialog appears.
        setContentView(binding.root)
        initBehavior()
        addClickListener()
    }

    private fun addClickListener() {
        binding.btnDel.setOnClickListener {
            // Removes the last character. On an empty field dropLast(1) gives an empty string,
            // which setInfo reads as 0.
            binding.etNumber.setText(binding.etNumber.text.toString().trim().dropLast(1))
            setInfo()
        }
        binding.tvNumber1.setOnClickListener {
            // Each digit key appends its character to the trimmed text and then recomputes, the
            // same pattern as the keys below.
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + "1")
            setInfo()
        }
        binding.tvNumber2.setOnClickListener {
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + "2")
            setInfo()
        }
        binding.tvNumber3.setOnClickListener {
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + "3")
            setInfo()
        }
        binding.tvNumber4.setOnClickListener {
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + "4")
            setInfo()
        }
        binding.tvNumber5.setOnClickListener {
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + "5")
            setInfo()
        }
        binding.tvNumber6.setOnClickListener {
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + "6")
            setInfo()
        }
        binding.tvNumber7.setOnClickListener {
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + "7")
            setInfo()
        }
        binding.tvNumber8.setOnClickListener {
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + "8")
            setInfo()
        }
        binding.tvNumber9.setOnClickListener {
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + "9")
            setInfo()
        }
        binding.tvNumber0.setOnClickListener {
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + "0")
            setInfo()
        }
        binding.tvNumberDian.setOnClickListener {
            binding.etNumber.setText(binding.etNumber.text.toString().trim() + ".")
            setInfo()
        }

        binding.btnConfirm.throttleClicks {
            // Empty text becomes "0", so confirming with nothing typed goes to the toast branch.
            val number = binding.etNumber.getTextValue().ifEmpty {
                "0"
            }.toBigDecimal()
            // Only strictly positive amounts are accepted; 0 or 0.0 shows a toast and leaves the
            // dialog open.
            if (number > BigDecimal.ZERO) {
                chooseConfig?.realQuantity=CommonUtils.formatBigDecimal(number.toString())
                model?.unitConfig=chooseConfig
                // If no listener was set, the model still gets the config and the dialog still
                // dismisses.
                model?.let { updateFoods?.invoke(it) }
                dismiss()
            } else {
                ToastUtils.showToast("请输入正确的数量")
            }
        }
    }


    private fun initBehavior() {
        // The sheet is styled on show, because the internal bottom-sheet view is only looked up at
        // that point.
        setOnShowListener {
            val bottomSheetInternal =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                val bottomSheet = BottomSheetBehavior.from(bottomSheetInternal).apply {
                    bottomSheetInternal.setBackgroundResource(R.drawable.shape_b8_24_t)
                    // Opens fully expanded and skips the collapsed state; dragging is turned off.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                    isDraggable = false
                }
            }
        }
    }

    fun setUpdateFoodsListener(listener: (EatingModel.EatingAI) -> Unit) {
        updateFoods = listener
    }

    fun initData(mModel: EatingModel.EatingAI) {
        this.model = mModel
        if (!model?.infoPic.isNullOrEmpty()) {
            Glide.with(context).load(model?.infoPic).into(binding.ivImage)
        } else {
            binding.ivImage.setImageResource(R.drawable.image_eating_cookbook_default)
        }
        binding.tvName.text = model?.name ?: ""
        binding.etNumber.setLimit(1)

        chooseConfig = model?.unitConfig
        // The stored realQuantity is rounded half-up to one decimal before formatting, e.g. "2.35"
        // becomes 2.4. A missing value leaves the field empty.
        val number = if (!chooseConfig?.realQuantity.isNullOrEmpty()) {
            chooseConfig?.realQuantity?.toBigDecimal()?.setScale(1, RoundingMode.HALF_UP)
                ?.let { CommonUtils.formatBigDecimal(it.toString()) } ?: ""
        } else ""
        binding.etNumber.setText(number)
        setInfo()

        binding.rvUnit.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
            // With reverseLayout, the horizontal unit list is laid out from its end side.
            reverseLayout = true
        }
        chooseUnitAdapter = EatingAiResultUnitAdapter()
        binding.rvUnit.adapter = chooseUnitAdapter

        chooseUnitAdapter?.setOnItemClickListener { adapter, view, position ->
            chooseUnitAdapter?.selectPosition = position
            val item = chooseUnitAdapter?.getItem(position)
            // A unit tap resets the field to that unit's own quantity, rounded the same way, and
            // drops whatever amount was typed before.
            chooseConfig = item?.deepCopy()
            val number = if (!chooseConfig?.quantity.isNullOrEmpty()) {
                chooseConfig?.quantity?.toBigDecimal()?.setScale(1, RoundingMode.HALF_UP)
                    ?.let { CommonUtils.formatBigDecimal(it.toString()) } ?: ""
            } else ""
            binding.etNumber.setText(number)
            setInfo()
        }
        // The adapter gets the list only when it is non-empty. The selected row is the one whose
        // id matches chooseConfig; when there is no id or no match (indexOfFirst returns -1), the
        // first row is selected.
        if (model?.unitConfigs != null && model?.unitConfigs?.isNotEmpty() == true) {
            chooseUnitAdapter?.submitList(model?.unitConfigs)
            val selectIndex = if (!chooseConfig?.id.isNullOrEmpty()) {
                model?.unitConfigs?.indexOfFirst { it.id == chooseConfig?.id }?.let {
                    if (it < 0) 0 else it
                } ?: 0
            } else 0
            chooseUnitAdapter?.selectPosition = selectIndex
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setInfo() {
        chooseConfig?.let {
            // An empty unitCal counts as 0 and an empty content counts as 1, so missing data gives
            // 0 calories rather than an error.
            val calorie1 =
                (if (it.unitCal.isNullOrEmpty()) "0" else it.unitCal!!).toBigDecimal()
                    .setScale(4, RoundingMode.HALF_UP)
            val number =
                (if (binding.etNumber.getTextValue().isEmpty()) "0" else binding.etNumber.getTextValue()).toBigDecimal()
            val multiplier = (if (it.content.isNullOrEmpty()) "1" else it.content!!).toBigDecimal().setScale(4, RoundingMode.HALF_UP)
            // calories are given per 100 units of content
            val calorie = calorie1.multiply(number.multiply(multiplier).setScale(4, RoundingMode.HALF_UP)).divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
            binding.tvCalorie.text =
                CommonUtils.formatBigDecimal(calorie.setScale(1, RoundingMode.HALF_UP).toString())
            val realQuantity = CommonUtils.formatBigDecimal(number.toString())
            // realQuantity on the working config is overwritten on every recompute. The confirm
            // click sets it again from the same field.
            it.realQuantity = realQuantity
            val unitName = it.unitName?:""
            binding.tvNumber.text = realQuantity + unitName
        }
    }
}
