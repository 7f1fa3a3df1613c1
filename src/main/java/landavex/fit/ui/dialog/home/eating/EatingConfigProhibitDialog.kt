/*
 * Shows a centered dialog where the user picks foods to avoid from a list in which one entry,
 * keyed "0" or empty, means none and excludes every other choice. onBindView builds the adapter
 * and click handlers, then initData asks the view model to load and observes its list, marking
 * items as chosen from the comma-separated defaultValue. Each tap flips isChoose flags on the
 * adapter's items and pushes them back with set, so those flags hold the dialog's selection. Save
 * turns the chosen items into keys and display text for resultListener, then dismisses.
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
import landavex.fit.vm.home.eating.EatingConfigProhibitVM

/**
 * 禁食
 */
class EatingConfigProhibitDialog(
    val defaultValue: String? = null,
    val resultListener: OnResultListener? = null
) :
    DbDialogFragment<DialogEatingConfigAllergyBinding>(Gravity.CENTER, true) {

    private val layoutId = R.layout.dialog_eating_config_allergy
    /**
     * Scoped to this dialog's own ViewModelStore and built lazily on first use in initData.
     */
    private val viewModel: EatingConfigProhibitVM by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[EatingConfigProhibitVM::class.java]
    }

    /**
     * Must be assigned in onBindView before initData runs, because the list observer calls
     * submitList on it.
     */
    private lateinit var allergyAdapter: EatingConfigAllergyAdapter

    override fun getLayoutId(): Int = layoutId

    private fun initData() {
        viewModel.eatingConfigAllergy()
        viewModel.list.observe(this) { result ->
            val data = ArrayList<PlanActionModel.Category>()
            // With no prior value the default becomes "0", so the none entry starts chosen; for
            // "3,5" the items keyed 3 and 5 start chosen and none does not.
            val defValue = (if (defaultValue.isNullOrEmpty()) "0" else defaultValue)
            if (!result.isNullOrEmpty()) {
                for (item in result) {
                    // An empty key stands for the "none" option, whose key is "0"
                    val key = if (item.key.isNullOrEmpty()) "0" else item.key!!
                    if (key == "0") {
                        // None needs an exact match, so "0,3" marks item 3 but leaves none
                        // unchosen.
                        item.isChoose = (defValue == key)
                    } else {
                        item.isChoose = defValue.split(",").contains(key)
                    }
                    data.add(item)
                }
            }
            // A null or empty result submits an empty list.
            allergyAdapter.submitList(data)
        }
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = getString(R.string.text_eating_prohibit_title)
        binding.sml.setEnableRefresh(false)
        binding.sml.setEnableLoadMore(false)
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        allergyAdapter = EatingConfigAllergyAdapter()
        binding.rvMenu.adapter = allergyAdapter
        allergyAdapter.setCustomClickListener(object : CustomOnItemClickListener {
            override fun onItemClick(position: Int) {
                val item = allergyAdapter.getItem(position)
                if (item != null) {
                    val select = item.isChoose == true
                    val k = if (item.key.isNullOrEmpty()) "0" else item.key
                    // An empty key is treated the same as "0" here, matching the mapping in
                    // initData.
                    if (k == "0") {
                        // Choosing "none" clears every other choice
                        val items = allergyAdapter.items
                        for (i in 0 until items.size) {
                            val current = items[i]
                            current.isChoose = false
                            allergyAdapter.set(i, current)
                        }
                        item.isChoose = true
                        allergyAdapter.set(position, item)
                    } else {
                        // Unchecking a chosen item: first look for some other non-none item that
                        // is still chosen.
                        if (select) {
                            val otherIndex = allergyAdapter.items.indexOfFirst {
                                val k1 = if (it.key.isNullOrEmpty()) "0" else it.key
                                return@indexOfFirst k1 != "0" && k1 != item.key && it.isChoose == true
                            }
                            // Nothing else left chosen: fall back to "none"
                            if (otherIndex == -1) {
                                val index = allergyAdapter.items.indexOfFirst {
                                    val k1 = if (it.key.isNullOrEmpty()) "0" else it.key
                                    return@indexOfFirst k1 == "0"
                                }
                                // The none?.let block skips the update when getItem returns null.
                                val none = allergyAdapter.getItem(index)
                                none?.let {
                                    it.isChoose = true
                                    allergyAdapter.set(index, it)
                                }
                            }
                            item.isChoose = false
                            allergyAdapter.set(position, item)
                        } else {
                            // Checking a new item unchecks none so the two cannot be chosen
                            // together.
                            val index = allergyAdapter.items.indexOfFirst {
                                val k1 = if (it.key.isNullOrEmpty()) "0" else it.key
                                return@indexOfFirst k1 == "0"
                            }
                            val none = allergyAdapter.items[index]
                            none.isChoose = false
                            allergyAdapter.set(index, none)
                            item.isChoose = true
                            allergyAdapter.set(position, item)
                        }
                    }
                }
            }
        })
        binding.btnBack.setOnClickListener {
            safeDismiss()
        }
        binding.btnSave.setOnClickListener {
            // Locates the none entry using the same empty-means-"0" rule.
            val save = allergyAdapter.items.indexOfFirst {
                val key = if (it.key.isNullOrEmpty()) "0" else it.key
                key == "0"
            }
            val none = allergyAdapter.getItem(save)
            // When none is chosen, "0" and the none label are returned, whatever the other flags
            // say.
            if (none?.isChoose == true) {
                resultListener?.onResult("0", getString(R.string.text_none))
                safeDismiss()
                return@setOnClickListener
            }
            // Chosen keys are joined in list order, and a null key becomes an empty string; items
            // keyed 3 and 5 give "3,5", the same form initData splits from defaultValue.
            val value = allergyAdapter.items.filter { it.isChoose == true }
                .joinToString(",") { it.key ?: "" }
            // Display values are joined in the same order, so each position lines up with the
            // matching key.
            val valueStr = allergyAdapter.items.filter { it.isChoose == true }
                .joinToString(",") { it.value ?: "" }
            resultListener?.onResult(value, valueStr)
            safeDismiss()
        }
        // Called last so the adapter and listeners exist before the first list value arrives.
        initData()
    }

    /**
     * Declared as a fun interface so callers can pass a lambda taking the key string and the
     * display string.
     */
    fun interface OnResultListener {
        fun onResult(value: String, valueStr: String)
    }
}
