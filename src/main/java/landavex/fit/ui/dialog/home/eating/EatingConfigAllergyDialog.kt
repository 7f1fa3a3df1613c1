/*
 * A centered dialog where the user picks allergens from a list that a view model loads, and a
 * "none" entry (key blank or "0") cannot be chosen together with real allergens. onBindView sets
 * up the list, the click rules and the buttons, then calls initData. initData starts the load and
 * observes the result, and onListLoaded marks entries chosen from defaultValue before showing
 * them. Save sends either "0" or the chosen keys and values to resultListener, then dismisses. The
 * adapter field is assigned in onBindView before initData runs, so it exists when the list
 * arrives.
 */
package landavex.fit.ui.dialog.home.eating

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogEatingConfigAllergyBinding
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.ui.adapter.home.eating.EatingConfigAllergyAdapter
import landavex.fit.utils.listener.CustomOnItemClickListener
import landavex.fit.vm.home.eating.EatingConfigAllergyVM

/**
 * defaultValue holds comma-separated keys such as "2,5"; null, empty or "0" all mean no allergy.
 * resultListener receives the result of Save.
 */
class EatingConfigAllergyDialog(
    val defaultValue: String? = null,
    val resultListener: OnResultListener? = null
) : DbDialogFragment<DialogEatingConfigAllergyBinding>(
    Gravity.CENTER,
    true
) {
    override fun getLayoutId(): Int = R.layout.dialog_eating_config_allergy
    /**
     * The view model is created on first use and scoped to this dialog's own store.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[EatingConfigAllergyVM::class.java]
    }

    override fun onBindView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.sml.setEnableRefresh(false)
        binding.sml.setEnableLoadMore(false)
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        allergyAdapter = EatingConfigAllergyAdapter()
        binding.rvMenu.adapter = allergyAdapter
        allergyAdapter.setCustomClickListener(object : CustomOnItemClickListener {
            override fun onItemClick(pos: Int) {
                // A null item at pos makes the click do nothing; inside run, the bare names refer
                // to the clicked entry.
                allergyAdapter.getItem(pos)?.run {
                    // This local captures the state before the tap, so later writes to
                    // this.isChoose don't affect which branch runs.
                    val isChoose = isChoose == true
                    // A blank key is treated as "0", so the none entry matches whether its key is
                    // empty or "0".
                    val key = if (key.isNullOrEmpty()) "0" else key!!
                    // Tapping none clears every entry and then selects none, so tapping it again
                    // leaves it chosen.
                    if (key == "0") {
//                        点击【无过敏源】，设置其他过敏原为false
                        allergyAdapter.items.forEachIndexed { index, item ->
                            item.isChoose = false
                            allergyAdapter[index] = item
                        }
                        this.isChoose = true
                        allergyAdapter[pos] = this
                    } else {
                        // When the last chosen real allergen is cleared, none is selected in its
                        // place. For example, with only key "3" chosen, tapping it makes
                        // hasIsChosePos -1, so none becomes chosen and "3" is cleared.
                        if (isChoose) {
//                        操作false
                            var hasIsChosePos =
                                allergyAdapter.items.indexOfFirst { (if (it!!.key.isNullOrEmpty()) "0" else it.key) != "0" && it.key != this.key && it.isChoose == true }
                            if (hasIsChosePos == -1) {
                                val noneAllergyPos =
                                    allergyAdapter.items.indexOfFirst { (if (it!!.key.isNullOrEmpty()) "0" else it.key) == "0" }
                                val noneAllergy =
                                    allergyAdapter.getItem(noneAllergyPos)
                                if (noneAllergy != null) {
                                    noneAllergy.isChoose = true
                                    allergyAdapter[noneAllergyPos] = noneAllergy
                                }
                            }
                            this.isChoose = false
                            allergyAdapter[pos] = this
                        } else {
//                        操作true
                            val noneAllergyPos =
                                allergyAdapter.items.indexOfFirst { (if (it!!.key.isNullOrEmpty()) "0" else it.key) == "0" }
                            // This path expects the list to contain a none entry.
                            var noneAllergy = allergyAdapter.items[noneAllergyPos]!!
                            noneAllergy.isChoose = false
                            allergyAdapter[noneAllergyPos] = noneAllergy
                            this.isChoose = true
                            allergyAdapter[pos] = this
                        }
                    }
                }
            }
        })
        binding.btnBack.setOnClickListener { safeDismiss() }
        binding.btnSave.setOnClickListener {
            val noneAllergy =
                allergyAdapter.items.indexOfFirst { (if (it!!.key.isNullOrEmpty()) "0" else it.key) == "0" }
            var value: String
            var valueStr: String
            // If none is chosen, Save sends "0" with the localized none text. Otherwise it joins
            // the chosen keys and values in list order, so chosen keys "2" and "5" give "2,5". If
            // nothing is chosen, both strings are empty.
            if (allergyAdapter.getItem(noneAllergy)?.isChoose == true) {
                value = "0"
                valueStr = getString(R.string.text_none)
            } else {
                value =
                    allergyAdapter.items.filter { it!!.isChoose == true }
                        .joinToString(",") { categoryKeyText(it!!) }
                valueStr =
                    allergyAdapter.items.filter { it!!.isChoose == true }
                        .joinToString(",") { categoryValueText(it!!) }
            }
            resultListener?.onResult(value, valueStr)
            safeDismiss()
        }
        initData()
    }

    /**
     * A null key or value adds empty text to the joined strings.
     */
    private fun categoryKeyText(it: PlanActionModel.Category): CharSequence = it.key ?: ""
    private fun categoryValueText(it: PlanActionModel.Category): CharSequence = it.value ?: ""

    private lateinit var allergyAdapter: EatingConfigAllergyAdapter
    private fun initData() {
        viewModel.eatingConfigAllergy()
        viewModel.list.observe(this, this::onListLoaded)
    }

    private fun onListLoaded(list: List<PlanActionModel.Category>?) {
        val newList = ArrayList<PlanActionModel.Category>()
        // With no default, the none entry starts chosen.
        val default = (if (defaultValue.isNullOrEmpty()) "0" else defaultValue)
        list?.forEachIndexed { _, category ->
            val key = if (category.key.isNullOrEmpty()) "0" else category.key!!
            if (key == "0") {
                // None starts chosen only when the default is exactly "0". A default of "0,3"
                // leaves none unchosen but selects key "3".
                category.isChoose = default == "0"
            } else {
                // A real allergen starts chosen when its key is one of the comma-separated keys in
                // the default text.
                category.isChoose = key in default.split(",")
            }
            newList.add(category)
        }
        allergyAdapter.submitList(newList)
    }

    /**
     * Because this is a fun interface, callers can pass a lambda as resultListener.
     */
    fun interface OnResultListener {
        fun onResult(
            value: String,
            valueStr: String
        )
    }
}
