/*
 * Dialog with two option wheels. For type 1 the first lists 3 to 60 suffixed 次, for type 2 it
 * lists 10 to 180 suffixed 秒, and any other type gives 10 to 180 with no suffix. The second wheel
 * always lists 1 to 500 kg. onBindView builds both lists and preselects the stored defaults. Save
 * maps each wheel position back into the same lists, strips the suffixes and passes the bare
 * numbers to the listener before closing.
 */
package landavex.fit.ui.dialog.home

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogChooseTwoWheelBinding
import landavex.fit.utils.throttleClicks

class DialogFragmentChooseTwoWheel(
    val type:Int
) :
    DbDialogFragment<DialogChooseTwoWheelBinding>(cancelable = true) {
    private var unit:String = ""
    private var defaultValue1:String = ""
    private var defaultValue2:String = ""
    override fun getLayoutId(): Int = R.layout.dialog_choose_two_wheel
    private var onDataListener: OnDataListener? = null

    private var listData1 = mutableListOf<String>()
    private var listData2 = mutableListOf<String>()

    private fun createData1(): MutableList<String> {
        val start = if (type == 1) 3 else 10
        val end = if (type == 1) 60 else 180
        val list = mutableListOf<String>()
        for (i in start..end) {
            list.add("${i}${unit}")
        }
        return list
    }

    private fun createData2(): MutableList<String> {
        val start = 1
        val end = 500
        val list = mutableListOf<String>()
        for (i in start..end) {
            list.add("${i}kg")
        }
        return list
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        // Landscape shows 3 rows per wheel and portrait 5, and onConfigurationChanged reapplies
        // the same rule after rotation.
        binding.optionWheelLayout1.setVisibleItemCount(if (resources.configuration.orientation== Configuration.ORIENTATION_LANDSCAPE) 3 else 5)
        binding.optionWheelLayout2.setVisibleItemCount(if (resources.configuration.orientation== Configuration.ORIENTATION_LANDSCAPE) 3 else 5)

        binding.tvDialogTitle.text = getString(R.string.text_edit)
        // The unit is chosen before the lists are built, because createData1 appends it to every
        // entry and the default value is matched with it appended.
        unit = when (type) {
            1 -> "次"
            2 -> "秒"
            else -> ""
        }
        listData1.clear()
        listData2.clear()
        listData1.addAll(createData1())
        listData2.addAll(createData2())
        binding.optionWheelLayout1.setData(listData1)
        binding.optionWheelLayout2.setData(listData2)
        binding.optionWheelLayout1.setDefaultValue(defaultValue1+unit)
        binding.optionWheelLayout2.setDefaultValue(defaultValue2+"kg")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.optionWheelLayout1.setVisibleItemCount(if (resources.configuration.orientation== Configuration.ORIENTATION_LANDSCAPE) 3 else 5)
        binding.optionWheelLayout2.setVisibleItemCount(if (resources.configuration.orientation== Configuration.ORIENTATION_LANDSCAPE) 3 else 5)
    }

    /**
     * If called before the view exists, the values are only stored and onBindView applies them
     * later. Once the view exists, they are pushed to the wheels at once, with the unit already
     * set.
     */
    fun setDefaultValue(defaultValue1: String, defaultValue2: String) {
        this.defaultValue1 = defaultValue1
        this.defaultValue2 = defaultValue2
        if (view != null) {
            binding.optionWheelLayout1.setDefaultValue(defaultValue1+unit)
            binding.optionWheelLayout2.setDefaultValue(defaultValue2+"kg")
        }
    }

    override fun addClickListener() {
        binding.btnSave.throttleClicks {
            // The wheels were given listData1 and listData2, so their positions index those lists
            // directly. For type 1, a pick of "12次" becomes "12" and "70kg" becomes "70" once the
            // suffixes are removed.
            val data1 = listData1[binding.optionWheelLayout1.wheelView.currentPosition]
            val data2 = listData2[binding.optionWheelLayout2.wheelView.currentPosition]
            onDataListener?.onResultData(data1.replace(unit, ""), data2.replace("kg", ""))
            dismiss()
        }
    }

    interface OnDataListener {
        fun onResultData(value1: String, value2: String)
    }

    fun setOnDataListener(listener: OnDataListener) {
        this.onDataListener = listener
    }
}
