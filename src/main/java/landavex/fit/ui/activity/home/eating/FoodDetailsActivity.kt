/*
 * Shows one food's details and lets the user pick a serving unit and quantity. Calories,
 * carbohydrate, protein and fat are recomputed as those change, and the choice is returned to the
 * caller as JSON. Details come either from a "data" JSON extra when isAi is "1", or from the view
 * model's eatingFoodDetails call. Both paths end in viewModel.details, whose observer stores the
 * model and calls setData. setData needs the extras read and chooseUnitAdapter created in
 * initView, and it shares the chooseConfig field with the unit-click handler, the text listener
 * and the confirm button.
 */
package landavex.fit.ui.activity.home.eating

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityEatingFoodDetailsBinding
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.adapter.home.eating.EatingChooseUnitAdapter
import landavex.fit.ui.dialog.home.eating.EditEatingCustomizeDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.eating.FoodDetailsVM
import landavex.fit.widget.CustomNumberDecimalEditText
import landavex.fit.utils.ToastUtils

class FoodDetailsActivity : BaseVMActivity<ActivityEatingFoodDetailsBinding, FoodDetailsVM>() {

    override val viewModel: FoodDetailsVM by viewModels()
    private lateinit var chooseUnitAdapter: EatingChooseUnitAdapter
    private var isSelf = false
    private var isEdit = false
    private var isCanEdit = false
    private var id = ""
    private var isAi: String? = null
    private var unitConfigId = ""
    private var details: EatingModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_eating_food_details
    }

    override fun initData() {
        // With isAi equal to "1", the menu JSON from the intent is wrapped into an EatingModel
        // whose unit list holds at most its single unitConfig, or is empty when that is null.
        if (!isAi.isNullOrEmpty() && isAi == "1") {
            val dataJson = intent.getStringExtra("data")
            if (dataJson.isNullOrEmpty()) {
                ToastUtils.show(getString(R.string.text_data_error))
                finishActivity()
                return
            }
            val menu = Gson().fromJson(dataJson, EatingModel.EatingMenu::class.java)
            val model = EatingModel()
            val list = mutableListOf<EatingModel.UnitConfig>()
            menu.unitConfig?.let { list.add(it) }
            model.unitConfigs = list
            model.eatingLib = menu
            // postValue delivers on the main thread later, and the observer registered just below
            // still receives the latest value once the activity is active, so both branches reach
            // setData.
            viewModel.details.postValue(model)
        } else {
            viewModel.eatingFoodDetails(id, isSelf)
        }
        viewModel.details.observe(this) {
            it?.let {
                details = it
                setData()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // Returns before any view is touched when details or its eatingLib is null, leaving the
        // layout as inflated.
        val eatingLib = details?.eatingLib ?: return
        binding.tvTitle.text = eatingLib.name ?: ""
        if (eatingLib.infoPic?.isNotEmpty() == true) {
            Glide.with(this)
                .load(eatingLib.infoPic)
                .into(binding.ivImage)
        } else {
            binding.ivImage.setImageResource(R.drawable.image_eating_cookbook_default)
        }
        if (!eatingLib.introduce.isNullOrEmpty()) {
            binding.tvInfoTip.visibility = View.VISIBLE
            binding.tvInfo.visibility = View.VISIBLE
            binding.tvInfo.text = eatingLib.introduce
        } else {
            binding.tvInfoTip.visibility = View.GONE
            binding.tvInfo.visibility = View.GONE
        }
        if (!eatingLib.cookingInfo.isNullOrEmpty()) {
            binding.tvWayTip.visibility = View.VISIBLE
            binding.tvWay.visibility = View.VISIBLE
            binding.tvWay.text = eatingLib.cookingInfo
        } else {
            binding.tvWayTip.visibility = View.GONE
            binding.tvWay.visibility = View.GONE
        }

        val unitConfigs = details?.unitConfigs
        if (!unitConfigs.isNullOrEmpty()) {
            // The unit preselected by the "unitConfigId" extra is used when found; indexOfFirst
            // gives -1 for no match, so the first unit is the fallback.
            var position = 0
            if (unitConfigId.isNotEmpty()) {
                val index = unitConfigs.indexOfFirst { it.id == unitConfigId }
                if (index >= 0) {
                    position = index
                }
            }
            // chooseConfig is a deepCopy result, so later quantity writes go to it rather than
            // being made directly on the list element.
            chooseConfig = unitConfigs[position].deepCopy()
            // A "number" extra takes priority over the unit's own quantity; a blank value becomes
            // "0" because BigDecimal("") throws NumberFormatException.
            var defaultValue = intent.getStringExtra("number") ?: (chooseConfig?.quantity ?: "")
            if (defaultValue.isEmpty()) {
                defaultValue = "0"
            }
            val chooseQuantity = BigDecimal(defaultValue)
            chooseConfig?.quantity = chooseQuantity.toString()
            binding.etNumber.setText(CommonUtils.formatBigDecimal(chooseQuantity.toString()))
            chooseUnitAdapter.submitList(unitConfigs)
            // The selection is set after submitList so the adapter highlights the row matching
            // chooseConfig.
            chooseUnitAdapter.selectPosition = position
            chooseConfig?.let {
                calculate(it)
            }
        }
    }

    override fun initView() {
        isEdit = intent.getBooleanExtra("isEdit", false)
        isCanEdit = intent.getBooleanExtra("isCanEdit", true)
        isSelf = intent.getBooleanExtra("isSelf", false)
        id = intent.getStringExtra("id") ?: ""
        isAi = intent.getStringExtra("isAi")
        unitConfigId = intent.getStringExtra("unitConfigId") ?: ""
        // finishActivity does not return from initView, so the remaining setup still runs for an
        // activity that is closing.
        if ((isAi.isNullOrEmpty()) && id.isEmpty()) {
            ToastUtils.show(getString(R.string.text_data_error))
            finishActivity()
        }
        binding.btnEdit.visibility = if (isEdit) View.VISIBLE else View.INVISIBLE
        binding.etNumber.isEnabled = isCanEdit
        binding.btnConfirm.visibility =
            if (isCanEdit) View.VISIBLE else View.GONE
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // reverseLayout puts the first unit at the right end of the horizontal list.
        layoutManager.reverseLayout = true
        binding.rvUnit.layoutManager = layoutManager
        chooseUnitAdapter = EatingChooseUnitAdapter()
        binding.rvUnit.adapter = chooseUnitAdapter
        // In read-only mode unit taps are ignored; otherwise the tapped unit replaces chooseConfig
        // and the quantity field resets to that unit's stored quantity, or 0 when it has none.
        chooseUnitAdapter.setOnItemClickListener { _, view, position ->
            if (isCanEdit) {
                chooseUnitAdapter.selectPosition = position
                chooseConfig = chooseUnitAdapter.getItem(position)?.deepCopy()
                val chooseQuantity = BigDecimal(
                    if (chooseConfig?.quantity.isNullOrEmpty()) {
                        "0"
                    } else {
                        chooseConfig?.quantity
                    }
                )
                binding.etNumber.setText(CommonUtils.formatBigDecimal(chooseQuantity.toString()))
                chooseConfig?.let {
                    calculate(it)
                }
            }
        }
        binding.etNumber.setLimit(1)
    }

    /**
     * The selected unit with the user's current quantity; null until details arrive and a unit
     * exists, which makes the text listener and the confirm button do nothing useful.
     */
    private var chooseConfig: EatingModel.UnitConfig? = null

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }
        binding.btnEdit.throttleClicks {
            val dialog =
                EditEatingCustomizeDialog(details?.eatingLib)
                    .onConfirm {
                        if (!it) return@onConfirm
                        // Result code 1002 tells the caller that the food was edited through the
                        // dialog, with no data attached.
                        setResult(1002)
                        finishActivity()
                    }
            dialog.show(supportFragmentManager, dialog::class.java.simpleName)
        }
        binding.btnConfirm.throttleClicks {
            var inputNumber = binding.etNumber.getTextValue()
            if (inputNumber.isEmpty()) {
                inputNumber = "0"
            }
            val number = BigDecimal(inputNumber)
            // Zero or negative amounts only show a tip and keep the screen open; an empty field
            // counts as 0.
            if (number <= BigDecimal("0")) {
                ToastUtils.show(getString(R.string.text_eating_edit_number_tip))
            } else {
                // Without details or a selected unit the activity still closes, but without
                // setting the 1001 result.
                if (details?.eatingLib != null && chooseConfig != null) {
                    var value = details?.eatingLib?.unitCal
                    if (value.isNullOrEmpty()) {
                        value = "0"
                    }
                    val unitCal = BigDecimal(value)
                    val chooseUnitContent = if (chooseConfig?.content.isNullOrEmpty()) {
                        BigDecimal("1")
                    } else {
                        BigDecimal(chooseConfig?.content)
                    }
                    var calorie: BigDecimal
                    // This matches calculate: library food scales per 100 of unit content,
                    // self-made food scales by number times unitCal divided by content. The result
                    // is kept at 4 decimals here and rounded to 2 when stored.
                    if (!isSelf) {
                        calorie = unitCal.multiply(number.multiply(chooseUnitContent))
                            .divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
                    } else {
                        // A zero content gives 0 calories instead of dividing by zero, which
                        // BigDecimal.divide would reject with ArithmeticException.
                        calorie = if (chooseUnitContent.compareTo(BigDecimal("0")) == 0) {
                            BigDecimal("0")
                        } else {
                            number.multiply(unitCal).divide(chooseUnitContent, 4, RoundingMode.HALF_UP)
                        }
                    }
                    val cn = ChooseFoodModel.UnitConfig(
                        chooseConfig?.id,
                        chooseConfig?.content,
                        chooseConfig?.name,
                        chooseConfig?.minUnit,
                        CommonUtils.formatBigDecimal(number.toString()),
                        chooseConfig?.unitName,
                        calorie.setScale(2, RoundingMode.HALF_UP).toString()
                    )
                    // The macro totals sent back are the text views' strings, already rounded to
                    // one decimal by calculate, while the calorie inside cn uses two decimals.
                    val model = ChooseFoodModel(
                        details?.eatingLib?.id,
                        details?.eatingLib?.name,
                        if (isSelf) "1" else "0",
                        details?.eatingLib?.infoPic,
                        cn,
                        isAi,
                        details?.eatingLib?.unitCal,
                        details?.eatingLib?.unitProtein,
                        details?.eatingLib?.unitFat,
                        details?.eatingLib?.unitCw,
                        binding.tvCalorie.text.toString(),
                        binding.tvProtein.text.toString(),
                        binding.tvFat.text.toString(),
                        binding.tvCarbohydrate.text.toString()
                    )
                    setResult(
                        1001,
                        Intent().putExtra(
                            "food",
                            Gson().toJson(model)
                        )
                    )
                }
                finishActivity()
                // Passing 0, 0 turns off the closing animation.
                overridePendingTransition(
                    0, 0
                )
            }
        }
        binding.etNumber.setOnCustomTextChangedListener(object :
            CustomNumberDecimalEditText.OnCustomTextChangedListener {
            override fun onTextChanged(s: String) {
                // Typing before a unit is selected is ignored; otherwise the normalized input is
                // written into chooseConfig.quantity and the totals are redrawn.
                if (chooseConfig != null) {
                    var inputNumber = binding.etNumber.getTextValue()
                    if (inputNumber.isEmpty()) {
                        inputNumber = "0"
                    }
                    val number = BigDecimal(inputNumber)
                    chooseConfig?.quantity = CommonUtils.formatBigDecimal(number.toString())
                    chooseConfig?.let {
                        calculate(it)
                    }
                }
            }
        })
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun calculate(chooseConfig: EatingModel.UnitConfig) {
        val eatingLib = details?.eatingLib
        var chooseQuantity = chooseConfig.quantity
        // An empty quantity counts as 1 here, whereas setData and the click handler substitute "0"
        // before this runs.
        if (chooseQuantity.isNullOrEmpty()) {
            chooseQuantity = "1"
        }
        val number = BigDecimal(chooseQuantity)
        var chooseUnitContent = chooseConfig.content
        if (chooseUnitContent.isNullOrEmpty()) {
            chooseUnitContent = "1"
        }
        val unitContent = BigDecimal(chooseUnitContent)
        var unitCal = eatingLib?.unitCal
        if (unitCal.isNullOrEmpty()) {
            unitCal = "0"
        }
        val calUnit = BigDecimal(unitCal)
        var unitCw = eatingLib?.unitCw
        if (unitCw.isNullOrEmpty()) {
            unitCw = "0"
        }
        val cwUnit = BigDecimal(unitCw)
        var unitProtein = eatingLib?.unitProtein
        if (unitProtein.isNullOrEmpty()) {
            unitProtein = "0"
        }
        val proteinUnit = BigDecimal(unitProtein)
        var unitFat = eatingLib?.unitFat
        if (unitFat.isNullOrEmpty()) {
            unitFat = "0"
        }
        val fatUnit = BigDecimal(unitFat)
        var calorie: BigDecimal
        var cw: BigDecimal
        var protein: BigDecimal
        var fat: BigDecimal
        var chooseText = ""
        // Example for library food: quantity 2 of a unit with content 50 gives a total weight of
        // 100, so unitCal 200 yields 200 × 100 / 100 = 200.0000 calories.
        if (!isSelf) {
            // Library values are given per 100 of the unit content
            val chooseTotalWeight = number * unitContent
            calorie = calUnit.multiply(chooseTotalWeight).divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
            cw = cwUnit.multiply(chooseTotalWeight).divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
            protein = proteinUnit.multiply(chooseTotalWeight).divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
            fat = fatUnit.multiply(chooseTotalWeight).divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
            // Elvis binds tighter than !=, so the weight line appears only when the unit name
            // differs from the gram string, showing the total weight with one decimal.
            if (chooseConfig.unitName ?: "" != getString(R.string.text_food_g)) {
                chooseText = "${getString(R.string.text_eating_content)}${
                    chooseTotalWeight.setScale(
                        1, RoundingMode.HALF_UP
                    )
                }${getString(R.string.text_food_g)}"
            }
        } else {
            // Self-made food with content 0 shows all totals as 0, avoiding a division by zero.
            if (unitContent.compareTo(BigDecimal("0")) == 0) {
                calorie = BigDecimal("0")
                cw = BigDecimal("0")
                protein = BigDecimal("0")
                fat = BigDecimal("0")
            } else {
                // Example for self-made food: quantity 2, unitCal 300 and content 150 give 2 × 300
                // / 150 = 4.0000 calories.
                calorie = number.multiply(calUnit).divide(unitContent, 4, RoundingMode.HALF_UP)
                cw = number.multiply(cwUnit).divide(unitContent, 4, RoundingMode.HALF_UP)
                protein = number.multiply(proteinUnit).divide(unitContent, 4, RoundingMode.HALF_UP)
                fat = number.multiply(fatUnit).divide(unitContent, 4, RoundingMode.HALF_UP)
            }
        }
        // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift when
        // switching units.
        binding.tvFoodContent.visibility = if (chooseText.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.tvFoodContent.text = chooseText.ifEmpty { "克" }
        // Each total is shown with one decimal, rounded half up, so 200.0000 is shown as 200.0 and
        // 3.2500 as 3.3.
        binding.tvCalorie.text = calorie.setScale(1, RoundingMode.HALF_UP).toString()
        binding.tvCarbohydrate.text = cw.setScale(1, RoundingMode.HALF_UP).toString()
        binding.tvProtein.text = protein.setScale(1, RoundingMode.HALF_UP).toString()
        binding.tvFat.text = fat.setScale(1, RoundingMode.HALF_UP).toString()
    }
}
