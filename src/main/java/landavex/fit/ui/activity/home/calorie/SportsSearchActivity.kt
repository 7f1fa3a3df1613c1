/*
 * Lets the user search sports by keyword, open an edit dialog to add or change a result, and
 * unmark chosen results, keeping a local list of chosen sports seeded from the launching intent.
 * Each non-blank keyword goes to the view model's search. Its sportsList result fills the adapter,
 * then refreshSports copies choose state and times from the chosen list onto rows with the same
 * id. Every add, replace or removal posts the whole chosen list as JSON on FlowEventBus under
 * REFRESH_CHOOSE_SPORTS. sportsAdapter is lateinit and assigned in initView, so the observer and
 * listeners rely on that having run first.
 */
package landavex.fit.ui.activity.home.calorie

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivitySportSearchBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.ui.adapter.home.calorie.SportsAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.calorie.EditSportDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.vm.home.calorie.SportsSearchVM
import landavex.fit.widget.DefaultTextWatcher

/**
 * 运动搜索
 */
class SportsSearchActivity : BaseVMActivity<ActivitySportSearchBinding, SportsSearchVM>(){

    override val viewModel: SportsSearchVM by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_sport_search
    }

    override fun initData() {
        // A null result is handled the same as an empty one: the list is cleared and hidden. So is
        // a late result that arrives after the field was cleared.
        viewModel.sportsList.observe(this) {
            // Both checks are needed: results are shown only when the list is non-empty and the
            // trimmed search text is still non-blank.
            if (!it.isNullOrEmpty() && binding.etSearch.text.toString().trim().isNotEmpty()) {
                sportsAdapter.submitList(it)
                binding.viewEmpty.visibility = View.GONE
                binding.sml.visibility = View.VISIBLE
            }else{
                sportsAdapter.submitList(ArrayList())
                binding.viewEmpty.visibility = View.VISIBLE
                binding.sml.visibility = View.GONE
                val keyWord = binding.etSearch.text.toString().trim()
                // This decides the final placeholder state: it shows only when a non-blank keyword
                // found nothing, and stays hidden while the field is blank.
                binding.viewEmpty.visibility = if (keyWord.isNotEmpty()) View.VISIBLE else View.GONE
            }
            // Called on both branches so chosen state is laid over the rows currently in the
            // adapter, matched by id.
            refreshSports()
        }
    }

    override fun initView() {
        // The day extra is optional; when it is missing or empty, selectDay keeps the current
        // date.
        val day = intent.getStringExtra("day")
        if (!day.isNullOrEmpty()) {
            selectDay = day
        }

        // The chooseSports extra is a JSON list parsed with a Gson TypeToken; an empty or null
        // parse leaves chooseSportsList untouched.
        val sportsStr = intent.getStringExtra("chooseSports")
        if (!sportsStr.isNullOrEmpty()) {
            val type = object : TypeToken<List<SportsModel.SportModel>?>() {}.type
            val temps = Gson().fromJson<List<SportsModel.SportModel>?>(sportsStr, type)
            if(!temps.isNullOrEmpty()){
                chooseSportsList.clear()
                chooseSportsList.addAll(temps)
            }
        }

        binding.rvSports.layoutManager = LinearLayoutManager(this)
        sportsAdapter = SportsAdapter()
        binding.rvSports.adapter = sportsAdapter
        sportsAdapter.setOnItemChildClickListener(object : SportsAdapter.OnItemChildClickListener{
            override fun delChoose(imageView: ImageView, pos: Int) {
                // getItem can return null, in which case the tap is ignored.
                val model = sportsAdapter.getItem(pos) ?: return
                // A chosen row asks for confirmation to unmark it; an unchosen row opens the add
                // dialog instead.
                if(model.choose == true){
                    CommonCenterDialog.Builder(this@SportsSearchActivity)
                        .setTitle(getString(R.string.text_sports_del_title))
                        .setMessage(getString(R.string.text_sports_del_message))
                        .setCancelText(getString(R.string.text_cancel))
                        .setConfirmText(getString(R.string.text_confirm1))
                        .setContentGravity(Gravity.CENTER)
                        .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                        .onConfirmClick {
                            // Edits the adapter's own item in place, then rebinds only that
                            // position with the "1" payload.
                            model.choose = false
                            model.selfTimes = null
                            model.selfStartTimes = null
                            sportsAdapter.notifyItemChanged(pos, "1")
                            val index=chooseSportsList.indexOfFirst {
                                return@indexOfFirst it.id == model.id
                            }
                            // The event is posted only if the sport was found in the chosen list
                            // by id.
                            if(index >= 0){
                                chooseSportsList.removeAt(index)
                                FlowEventBus.postEvent(FlowConstant(FlowType.REFRESH_CHOOSE_SPORTS, Gson().toJson(chooseSportsList)))
                            }
                        }.show()
                }else{
                    // The dialog gets a deep copy, so edits made in it do not touch the adapter
                    // row unless the result listener accepts them.
                    addSportDialog(model.deepCopy())
                }
            }

            override fun itemChoose(imageView: ImageView, pos: Int) {
                val model = sportsAdapter.getItem(pos) ?: return
                // Tapping the item opens the dialog whether or not the row is chosen, so it also
                // serves to edit a chosen sport.
                addSportDialog(model.deepCopy())
            }
        })
        binding.etSearch.requestFocus()
        // The keyboard is requested 500 ms after focus is taken, not at once.
        binding.etSearch.postDelayed({
            showSoftKeyboard()
        },500)
    }


    internal lateinit var sportsAdapter: SportsAdapter

    /**
     * Holds the chosen sports; entries are matched by id, and one entry is kept per id when adding
     * through the dialog.
     */
    private val chooseSportsList = mutableListOf<SportsModel.SportModel>()

    /**
     * Passed to CommonUtils.isSaveOk when checking a new or edited sport.
     */
    private var selectDay: String = DateUtils.getCurrentDate()

    override fun addClickListener() {
        binding.btnBack.setOnClickListener { finishActivity() }
        binding.btnClearSearch.setOnClickListener {
            binding.etSearch.setText("")
            binding.btnClearSearch.visibility = View.INVISIBLE
            sportsAdapter.submitList(ArrayList())
            binding.viewEmpty.visibility = View.GONE
        }
        binding.etSearch.addTextChangedListener(object : DefaultTextWatcher(){
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                // Input is trimmed, so text that is only whitespace counts as empty and triggers
                // no search.
                val keyword = s.toString().trim()
                binding.btnClearSearch.visibility = if (keyword.isEmpty()) View.INVISIBLE else View.VISIBLE
                if (keyword.isNotEmpty()) {
                    viewModel.searchSports(keyword)
                } else {
                    sportsAdapter.submitList(ArrayList())
                    binding.viewEmpty.visibility = View.GONE
                }
            }
        })
    }

    internal fun addSportDialog(sport: SportsModel.SportModel){
        EditSportDialog(sport,false).apply {
            setResultDataListener { sport: SportsModel.SportModel, editSportType: Boolean ->
                sport.choose = true
                if (chooseSportsList.isNotEmpty()) {
                    val index = chooseSportsList.indexOfFirst {
                        return@indexOfFirst it.id == sport.id
                    }
                    // A non-null result counts as a rejection; its name fills the toast and
                    // dismiss is skipped, so the dialog stays open.
                    val error = CommonUtils.isSaveOk(selectDay, sport, chooseSportsList, index >= 0, index)
                    if (error != null) {
                        ToastUtils.showToast(this@SportsSearchActivity.getString(R.string.text_sports_add_error_split, error.name ?: ""))
                        return@setResultDataListener
                    } else {
                        if (index >= 0) {
                            // Replaces by id. For example, with chosen [A, B], editing B gives
                            // index 1 and B is overwritten; adding C gives -1 and C is appended.
                            chooseSportsList[index] = sport.deepCopy()
                        } else {
                            chooseSportsList.add(sport.deepCopy())
                        }
                        refreshSports()
                        // The whole list is serialized, not just the changed sport, so receivers
                        // get the full current selection.
                        val src = Gson().toJson(chooseSportsList)
                        val newSrc = FlowConstant(FlowType.REFRESH_CHOOSE_SPORTS, src)
                        FlowEventBus.postEvent(newSrc)
                        dismiss()
                    }
                } else {
                    chooseSportsList.add(sport.deepCopy())
                    refreshSports()
                    val src = Gson().toJson(chooseSportsList)
                    val newSrc = FlowConstant(FlowType.REFRESH_CHOOSE_SPORTS, src)
                    FlowEventBus.postEvent(newSrc)
                    dismiss()
                }
            }
        }.show(supportFragmentManager, "EditSportDialog")
    }

    private fun refreshSports(){
        // With no rows shown there is nothing to mark, so the loop is skipped.
        if(sportsAdapter.itemCount != 0){
            chooseSportsList.forEach chooseSport@{ model ->
                val id = model.id ?: ""
                val index = sportsAdapter.items.indexOfFirst {
                    // Each adapter item is cast to SportModel for the id comparison.
                    return@indexOfFirst (it as SportsModel.SportModel).id == id
                }
                // Chosen sports that are not in the current results are skipped; only rows that
                // match are updated and rebound.
                if(index >= 0) {
                    val model1 = sportsAdapter.getItem(index)
                    model1?.apply {
                        choose = model.choose
                        selfTimes = model.selfTimes
                        selfStartTimes = model.selfStartTimes
                        sportsAdapter.notifyItemChanged(index, "1")
                    }
                }
            }
        }
    }

    /**
     * 显示软键盘
     */
    private fun showSoftKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard using the search field's window token while the activity is
        // destroyed.
        hideSoftKeyboard()
    }

}
