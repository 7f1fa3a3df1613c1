/*
 * Bottom sheet that lists the foods picked for one meal. The user can delete a food after a
 * confirm dialog, or open it in FoodDetailsActivity and get the edited food back. After each
 * change the sheet builds a fresh list from deepCopy of every adapter item and passes it to
 * UpdateFoodsListener.updateFoods. setMaxHeight then recomputes the list height, the calorie total
 * and the title. The listener has to be set through setUpdateFoodsListener before the view is
 * created, or onCreateView dismisses the sheet.
 */
package landavex.fit.ui.dialog.home.eating

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger
import landavex.fit.utils.JsonUtils

import java.math.BigDecimal
import java.math.RoundingMode

import landavex.fit.databinding.DialogEatingChooseFoodsBinding
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.ui.activity.home.eating.FoodDetailsActivity
import landavex.fit.ui.adapter.home.eating.ChooseFoodAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.listener.CustomOnItemClickListener
import landavex.fit.utils.throttleClicks

/**
 * type selects the meal label in setMaxHeight: 1, 2 and 3 pick breakfast, lunch and dinner, and
 * any other value picks extra meal. list is the starting content handed to the adapter in
 * initData.
 */
class EatingChooseFoodsDialog(
    val type: Int = 0,
    val list: List<ChooseFoodModel>? = mutableListOf()
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogEatingChooseFoodsBinding
    private lateinit var chooseFoodAdapter: ChooseFoodAdapter
    private var updateFoodsListener: UpdateFoodsListener? = null
    /**
     * Stays 0 until initData sets it, so setMaxHeight must only run after initData.
     */
    private var maxHeight: Int = 0

    /**
     * Registered as a field initializer so the registration happens before the fragment is
     * created, which the Activity Result API requires.
     */
    private val startEditFoodResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        // Result code 1001 carries the edited food as JSON in the "food" extra
        if (result.resultCode == 1001 && result.data != null) {
            val foodStr = result.data?.getStringExtra("food")
            Logger.log("==foodStr=$foodStr===")
            if (!foodStr.isNullOrEmpty()) {
                val foodModel = JsonUtils.fromJson(ChooseFoodModel::class.java, foodStr)
                foodModel?.let { model ->
                    val index = chooseFoodAdapter.items.indexOfFirst { it.id == model.id }
                    if (index >= 0) {
                        chooseFoodAdapter[index] = model
                    } else {
                        chooseFoodAdapter.add(model)
                    }
                    setMaxHeight()
                }
                // The listener gets a new list built from each item's deepCopy rather than the
                // adapter's own items.
                val newList = mutableListOf<ChooseFoodModel>()
                chooseFoodAdapter.items.forEach {
                    newList.add(it.deepCopy())
                }
                updateFoodsListener?.updateFoods(newList)
            }
        }
    }

    interface UpdateFoodsListener {
        fun updateFoods(list: List<ChooseFoodModel> = mutableListOf())
        fun confirm()
    }

    /**
     * Once shown, the sheet opens fully expanded with no collapsed stop and cannot be dragged. It
     * closes through viewFoods, back or outside taps.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                it.setBackgroundResource(landavex.fit.R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = false
            }
            bottomSheet?.setBackgroundResource(landavex.fit.R.drawable.shape_b8_24_t)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEatingChooseFoodsBinding.inflate(inflater, container, false)
        // One the system rebuilds (rotation, process restore) has neither the list nor the
        // listener, so it closes instead of showing an empty sheet whose buttons do nothing.
        if (updateFoodsListener == null) dismiss()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initClickEvent()
        initData()
    }

    private fun initClickEvent() {
        binding.viewFoods.setOnClickListener { dismiss() }
        binding.btnConfirm.throttleClicks {
            updateFoodsListener?.confirm()
        }
    }

    private fun initData() {
        // Caps the sheet at 85% of the screen, e.g. a 2000 px screen gives 1700.
        maxHeight = (DimenUtil.getScreenHeight() * 0.85f).toInt()
        binding.sml.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        binding.rvFood.layoutManager = LinearLayoutManager(requireContext())
        chooseFoodAdapter = ChooseFoodAdapter()
        binding.rvFood.adapter = chooseFoodAdapter
        chooseFoodAdapter.setDelClickListener(object : CustomOnItemClickListener {
            override fun onItemClick(position: Int) {
                CommonCenterDialog.Builder(requireContext())
                    .setTitle(getString(landavex.fit.R.string.text_eating_clear))
                    .setMessage(getString(landavex.fit.R.string.text_eating_clear_tip))
                    .setCancelText(getString(landavex.fit.R.string.text_cancel))
                    .setConfirmText(getString(landavex.fit.R.string.text_confirm1))
                    .setContentGravity(Gravity.CENTER)
                    .setConfirmBtnBackgroundRes(landavex.fit.R.drawable.shape_b1_10)
                    .onConfirmClick {
                        // When the last food is removed, the listener first gets an empty list and
                        // then the sheet dismisses itself.
                        chooseFoodAdapter.removeAt(position)
                        chooseFoodAdapter.notifyDataSetChanged()
                        setMaxHeight()
                        val newList = mutableListOf<ChooseFoodModel>()
                        chooseFoodAdapter.items.forEach {
                            newList.add(it.deepCopy())
                        }
                        updateFoodsListener?.updateFoods(newList)
                        if (chooseFoodAdapter.itemCount == 0) {
                            dismiss()
                        }
                    }.show()
            }
        })
        // isSelf is sent as a Boolean that is true only for "1". A null isSelf is read as "" and
        // becomes false.
        chooseFoodAdapter.setOnItemClickListener { _, _, position ->
            val item = chooseFoodAdapter.getItem(position) ?: return@setOnItemClickListener
            // The food's id, unit config id and quantity go to the details screen, whose 1001
            // result is handled by startEditFoodResult.
            val isSelf = item.isSelf ?: ""
            val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
            intent.putExtra("isSelf", isSelf == "1")
            intent.putExtra("id", item.id)
            intent.putExtra("unitConfigId", item.unitConfig?.id)
            intent.putExtra("number", item.unitConfig?.quantity)
            startEditFoodResult.launch(intent)
        }
        chooseFoodAdapter.submitList(list)
        setMaxHeight()
    }

    @SuppressLint("SetTextI18n")
    private fun setMaxHeight() {
        // Worked example at 3 px per dp: each bar is 204 px and each row is 216 px. Five rows give
        // 1080+408=1488, which is under 1700, so the list wraps its content. Eight rows give
        // 1728+408=2136, so the list is fixed at 1700-408=1292 px.
        val btnHeight = DimenUtil.dp2px(68f)
        val topBarHeight = DimenUtil.dp2px(68f)
        val listHeight = (list?.size ?: 0) * DimenUtil.dp2px(72f)
        val realHeight = listHeight + topBarHeight + btnHeight
        binding.rvFood.layoutParams.height = if (realHeight < maxHeight) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            maxHeight - btnHeight - topBarHeight
        }
        binding.tvTotal1.text = getString(landavex.fit.R.string.text_eating_choose_foods_size_split, "${list?.size ?: 0}")
        // BigDecimal keeps the sum exact, for example "120.25" plus "80" makes 200.25, which
        // rounds HALF_UP to 200.3. A null or empty unitCal counts as 0, while a non-numeric string
        // throws NumberFormatException.
        var total = BigDecimal("0")
        chooseFoodAdapter.items.forEach {
            val unitCal = it.unitConfig?.unitCal
            val cal = if (unitCal.isNullOrEmpty()) "0" else unitCal
            total = total.add(BigDecimal(cal))
        }
        total = total.setScale(1, RoundingMode.HALF_UP)
        binding.tvTotal2.text = CommonUtils.formatBigDecimal(total.toString()) + "Kcal"
        val mealTypeText = when (type) {
            1 -> getString(landavex.fit.R.string.text_breakfast)
            2 -> getString(landavex.fit.R.string.text_lunch)
            3 -> getString(landavex.fit.R.string.text_dinner)
            else -> getString(landavex.fit.R.string.text_extra_meal)
        }
        // The count suffix uses full-width parentheses and appears only when items exist, for
        // example the lunch text followed by （3）.
        binding.tvFoods.text = if (chooseFoodAdapter.getItemCount() > 0) {
            "$mealTypeText（${chooseFoodAdapter.getItemCount()}）"
        } else {
            mealTypeText
        }
    }

    /**
     * Must be called before the sheet is shown. A sheet that the system recreates has no listener
     * and closes itself in onCreateView.
     */
    fun setUpdateFoodsListener(listener: UpdateFoodsListener) {
        this.updateFoodsListener = listener
    }
}
