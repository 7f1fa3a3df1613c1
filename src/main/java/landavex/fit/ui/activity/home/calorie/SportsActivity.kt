/*
 * Lets the user pick sports for one day and submit them together with the sports already logged
 * for that day. The category list loads first; its first entry, or a tapped one, drives
 * viewModel.getSports for the right-hand list. The picked sports live in chooseSportList as deep
 * copies. Their choose, selfTimes and selfStartTimes values are copied onto adapter rows with the
 * same id whenever the list or the selection changes. Picks come from EditSportDialog after a
 * time-conflict check, are reviewed in ChooseSportDialog or replaced by the search screen through
 * a FlowEventBus event, and submit sends everything to viewModel.addSports.
 */
package landavex.fit.ui.activity.home.calorie

import android.view.Gravity
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityAddSportsBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.calorie.SportsModel.SportModel
import landavex.fit.model.home.calorie.UpdateSportsModel
import landavex.fit.model.home.calorie.UpdateSportsModel.Sports
import landavex.fit.ui.adapter.home.calorie.SportsAdapter
import landavex.fit.ui.adapter.home.eating.EatingFoodCategoryAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.calorie.ChooseSportDialog
import landavex.fit.ui.dialog.home.calorie.EditSportDialog
import landavex.fit.utils.CartFlyAnimator
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.calorie.SportsVM

class SportsActivity : BaseVMActivity<ActivityAddSportsBinding, SportsVM>() {
    override val viewModel: SportsVM by viewModels()
    private lateinit var categoryAdapter: EatingFoodCategoryAdapter
    private lateinit var sportsAdapter: SportsAdapter

    /**
     * Icon of the row that was last tapped, set just before addSportDialog opens;
     * flyToCartOrRefresh uses it as the start point of the fly animation.
     */
    private var startView: ImageView? = null

    /**
     * Defaults to the current date; initView replaces it with the "day" extra when that extra is
     * present and non-empty.
     */
    private var selectDay = DateUtils.getCurrentDate()
    /**
     * Holds the current selection; adapter rows only mirror it by id. Entries are always added as
     * deep copies, so later edits to a row or dialog model don't change them.
     */
    private val chooseSportList = mutableListOf<SportModel>()

    /**
     * Sports already recorded for the day, parsed from the "bodyList" extra; submit puts them in
     * front of the new picks.
     */
    val bodyList = mutableListOf<Sports>()

    override fun addClickListener() {
        binding.btnBack.apply {
            setOnClickListener { finishActivity() }
        }
        binding.viewSports.apply {
            throttleClicks {
                // With nothing chosen, tapping the summary bar does nothing.
                if (chooseSportList.isNotEmpty()) {
                    showChooseSportDialog()
                }
            }
        }

        binding.btnComplete.apply {
            throttleClicks {
                submit()
            }
        }

        // The search screen receives the current selection as JSON plus the day, and sends its
        // edited selection back through the REFRESH_CHOOSE_SPORTS event handled in initData.
        binding.viewSearch.throttleClicks {
            Internals.internalStartActivity(
                this@SportsActivity,
                SportsSearchActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "chooseSports" to Gson().toJson(chooseSportList),
                    "day" to selectDay
                )
            )
        }
    }

    /**
     * The dialog gets deep copies, so edits made inside it reach chooseSportList and the rows only
     * through the listener callbacks below.
     */
    private fun showChooseSportDialog() {
        val currentList = ArrayList<SportModel>()
        chooseSportList.forEach {
            currentList.add(it.deepCopy())
        }

        ChooseSportDialog(currentList).apply {
            show(supportFragmentManager, "ChooseSportDialog")
            updateSportsListener = object :
                ChooseSportDialog.UpdateSportsListener {
                override fun delSport(id: String?) {
                    //删除数据
                    val mainIndex = sportsAdapter.items.indexOfFirst { food -> food.id == id }
                    if (mainIndex >= 0) {

                        sportsAdapter.getItem(mainIndex)?.apply {
                            choose = false
                            selfTimes = null
                            selfStartTimes = null
                            sportsAdapter.notifyItemChanged(mainIndex, "1")
                        }
                    }
                    val index = chooseSportList.indexOfFirst { category -> category.id == id }
                    if (index >= 0) {
                        chooseSportList.removeAt(index)
                        refreshChooseList()
                    }
                }

                override fun updateSport(newSports: SportModel?) {
                    // An update for an id that isn't in chooseSportList only changes the row;
                    // nothing is added to the selection.
                    newSports ?: return
                    //更新数据
                    val mainIndex = sportsAdapter.items.indexOfFirst { food -> food.id == newSports.id }
                    if (mainIndex >= 0) {

                        sportsAdapter.getItem(mainIndex)?.apply {
                            choose = true
                            selfTimes = newSports.selfTimes
                            selfStartTimes = newSports.selfStartTimes
                            sportsAdapter.notifyItemChanged(mainIndex, "1")
                        }
                    }

                    val index = chooseSportList.indexOfFirst { category -> category.id == newSports.id }
                    if (index >= 0) {
                        //更新数据
                        chooseSportList[index].apply {
                            choose = true
                            selfTimes = newSports.selfTimes
                            selfStartTimes = newSports.selfStartTimes
                        }
                        refreshChooseList()
                    }
                }

                override fun confirm() {
                    // Confirm in the review dialog submits at once instead of returning to this
                    // screen.
                    dismiss()
                    submit()
                }
            }
        }
    }

    private fun addSportDialog(item: SportModel) {
        val dialog = EditSportDialog(item, false)
        // The model is the dialog's edited copy; it is marked chosen before it is checked and
        // stored.
        dialog.setResultDataListener { model, _ ->
            model.choose = true
            if (chooseSportList.isNotEmpty()) {
                // An index of 0 or more means the sport is already chosen and is being edited. For
                // example, with chosen ids [A, B], an edit of B gives index 1 and replaces that
                // entry in place, while a new C gives -1 and is appended.
                val index = chooseSportList.indexOfFirst { it.id == model.id }
                // null means the new times don't conflict with the chosen sports
                val conflict = CommonUtils.isSaveOk(
                    selectDay,
                    model,
                    chooseSportList,
                    index >= 0,
                    index
                )
                if (conflict == null) {
                    if (index >= 0) {
                        // Replacing an entry skips the fly animation and refreshes the rows and
                        // the summary bar directly.
                        chooseSportList[index] = model.deepCopy()
                        refreshSportList()
                        refreshChooseList()
                        dialog.dismiss()
                    } else {
                        chooseSportList.add(model.deepCopy())
                        dialog.dismiss()
                        flyToCartOrRefresh()
                    }
                } else {
                    // On a conflict the dialog stays open, and the toast names the chosen sport
                    // that clashes.
                    ToastUtils.show(getString(R.string.text_sports_add_error_split, conflict.name ?: ""))
                }
            } else {
                // The first pick has nothing to clash with, so it is stored without the conflict
                // check.
                chooseSportList.add(model.deepCopy())
                dialog.dismiss()
                flyToCartOrRefresh()
            }
        }
        dialog.show(supportFragmentManager, "EditSportDialog")
    }

    private fun flyToCartOrRefresh() {
        // Without a start view there is nothing to animate from, so the lists refresh right away;
        // otherwise the refresh runs in the callback passed to flyToCart.
        val view = startView
        if (view != null) {
            CartFlyAnimator.flyToCart(this@SportsActivity, view, binding.ivIcon) {
                refreshSportList()
                refreshChooseList()
            }
        } else {
            refreshSportList()
            refreshChooseList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_sports
    }

    override fun initData() {
        // The result arrives in the categoryList observer below, which selects position 0 and
        // loads that category's sports.
        viewModel.getCategory()

        viewModel.apply {
            categoryList.observe(this@SportsActivity) {
                if (it.isNullOrEmpty().not()) {
                    //拿到list
                    categoryAdapter.submitList(it!!)
                    categoryAdapter.selectPosition = 0

                    val category = categoryAdapter.getItem(0)

                    // A missing category or key loads the sports with an empty key.
                    viewModel.getSports(category?.key ?: "")
                } else {
                    categoryAdapter.submitList(ArrayList())
                }
            }
            sportsList.observe(this@SportsActivity) {
                if (it.isNullOrEmpty().not()) {
                    //拿到list
                    sportsAdapter.submitList(it!!)
                    // A newly loaded category's rows come without selection state, so the chosen
                    // values are copied back onto them.
                    refreshSportList()
                } else {
                    sportsAdapter.submitList(ArrayList())
                }
            }
            addSuccess.observe(this@SportsActivity) {
                if (it) {
                    // Result code 100 tells the calling screen that the sports were saved.
                    setResult(100)
                    finishActivity()
                }
            }
        }

        FlowEventBus.observeEvent(
            FlowConstant::class.java,
            this@SportsActivity.lifecycleScope
        ) {
            // Events with no type are ignored.
            val type = it.type ?: return@observeEvent
            if (type == FlowType.REFRESH_CHOOSE_SPORTS) {
                val data = it.data
                if (data.isNullOrEmpty().not()) {

                    val listType = object : TypeToken<List<SportModel>>() {}.type
                    val chooseList = Gson().fromJson<List<SportModel>>(data, listType)
                    // 提取对象
                    if (chooseList != null) {
                        // The search screen's list replaces the selection completely; if parsing
                        // yields null, the old selection stays but the summary bar is still
                        // redrawn.
                        chooseSportList.clear()
                        chooseSportList.addAll(chooseList)
                    }
                    refreshChooseList()

                    // Every row is reset first, so sports dropped on the search screen lose their
                    // chosen state before the new selection is copied back.
                    sportsAdapter.items.forEachIndexed { index, sport ->
                        sport.choose = false
                        sport.selfTimes = null
                        sport.selfStartTimes = null
                        sportsAdapter.notifyItemChanged(index, "1")
                    }

                    if (sportsAdapter.itemCount > 0) {
                        chooseSportList.forEach { choose ->
                            val index = sportsAdapter.items
                                .indexOfFirst { item -> item.id == choose.id.orEmpty() }

                            if (index >= 0) {
                                sportsAdapter.getItem(index)?.apply {
                                    this.choose = choose.choose
                                    this.selfTimes = choose.selfTimes
                                    this.selfStartTimes = choose.selfStartTimes
                                    sportsAdapter.notifyItemChanged(index, "1")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        // The "day" extra sets the day for submit, for the conflict check and for the search
        // screen.
        val day = intent.getStringExtra("day")
        if (day.isNullOrEmpty().not()) {
            selectDay = day!!
        }

        //已添加的运动
        val appBodyList = intent.getStringExtra("bodyList")
        if (appBodyList.isNullOrEmpty().not()) {
            val listType = object : TypeToken<List<Sports>>() {}.type
            val createVOS = Gson().fromJson<List<Sports>>(appBodyList, listType)
            // 提取对象
            if (createVOS != null) {
                // An empty or unparsable list leaves bodyList as it is.
                if (createVOS.isNotEmpty()) {
                    bodyList.clear()
                    bodyList.addAll(createVOS)
                }
            }
        }

        binding.apply {
            // Both refresh layouts only serve as containers; pull-to-refresh and load-more are
            // turned off.
            smlList.setEnableLoadMore(false)
            smlList.setEnableRefresh(false)

            smlCategory.setEnableLoadMore(false)
            smlCategory.setEnableRefresh(false)

            rvCategory.layoutManager = LinearLayoutManager(this@SportsActivity)
            categoryAdapter = EatingFoodCategoryAdapter()
            rvCategory.adapter = categoryAdapter
        }

        // Tapping a category loads its sports; the sportsList observer then copies the selection
        // back onto the rows.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            categoryAdapter.selectPosition = position
            val category = categoryAdapter.getItem(position)
            viewModel.getSports(category?.key ?: "")
        }

        binding.rvSports.layoutManager = LinearLayoutManager(this@SportsActivity)
        sportsAdapter = SportsAdapter()
        binding.rvSports.adapter = sportsAdapter

        sportsAdapter.apply {
            setOnItemChildClickListener(object : SportsAdapter.OnItemChildClickListener {
                // On a chosen row this control asks before it unselects; on an unchosen row it
                // opens the editor like a tap on the row.
                override fun delChoose(imageView: ImageView, pos: Int) {
                    getItem(pos)?.apply {
                        if (this.choose == true) {
                            //可以删除
                            val dialog =
                                CommonCenterDialog.Builder(this@SportsActivity)
                                    .setTitle(getString(R.string.text_sports_del_title))
                                    .setMessage(getString(R.string.text_sports_del_message))
                                    .setCancelText(getString(R.string.text_cancel))
                                    .setConfirmText(getString(R.string.text_confirm1))
                                    .setContentGravity(Gravity.CENTER)
                                    .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                                    .onConfirmClick {
                                        //删除
                                        this@apply.choose = false
                                        this@apply.selfTimes = null
                                        this@apply.selfStartTimes = null
                                        sportsAdapter.notifyItemChanged(pos, "1")

                                        val index = chooseSportList.indexOfFirst { category ->
                                            category.id == this@apply.id
                                        }

                                        if (index >= 0) {
                                            chooseSportList.removeAt(index)
                                            refreshChooseList()
                                        }
                                    }
                            dialog.show()
                        } else {
                            startView = imageView
                            addSportDialog(deepCopy())
                        }
                    }
                }

                // Tapping a row always opens the editor, even for a chosen sport, filled with the
                // row's current values; a chosen sport is then handled as an edit.
                override fun itemChoose(imageView: ImageView, pos: Int) {
                    val item = getItem(pos) ?: return

                    startView = imageView
                    addSportDialog(item.deepCopy())
                }
            })
        }
    }

    /**
     * Redraws the summary bar from the selection size. For example, 3 shows text_sports_split with
     * "3", color_b1 and the selected arrow, while 0 shows plain text_sports in color_b4 with the
     * normal arrow.
     */
    private fun refreshChooseList() {
        val size = chooseSportList.size
        binding.apply {
            tvSportsNumber.setTextColor(getColor(if (size == 0) R.color.color_b4 else R.color.color_b1))
            tvSportsNumber.text = if (size == 0) {
                getString(R.string.text_sports)
            } else {
                getString(R.string.text_sports_split, size.toString())
            }
            ivArrow.setImageResource(if (size > 0) R.drawable.vector_food_arrow_sel else R.drawable.vector_food_arrow_nor)
        }
    }

    /**
     * Only copies state onto rows that match a chosen id; rows not in the selection are left as
     * they are, so unselecting has to clear rows separately.
     */
    private fun refreshSportList() {
        if (sportsAdapter.itemCount == 0) {
            return
        }

        chooseSportList.forEach {
            val index = sportsAdapter.items.indexOfFirst { item -> item.id == it.id.orEmpty() }

            if (index >= 0) {
                sportsAdapter.getItem(index)?.apply {
                    this.choose = it.choose
                    this.selfTimes = it.selfTimes
                    this.selfStartTimes = it.selfStartTimes

                    sportsAdapter.notifyItemChanged(index, "1")
                }
            }
        }
    }

    /**
     * Maps each chosen sport to a Sports entry, with selfStartTimes becoming startTime and
     * selfTimes becoming actionTimes. bodyList goes in front, so bodyList [X] and picks [A, B]
     * give [X, A, B]. With no picks the screen closes without a request, even when bodyList has
     * entries.
     */
    private fun submit() {
        if (chooseSportList.isNotEmpty()) {
            //有选择数据
            val sportList = mutableListOf<Sports>()
            chooseSportList.forEach {
                sportList.add(Sports().apply {
                    id = it.id
                    name = it.name
                    factor = it.factor

                    startTime = it.selfStartTimes
                    actionTimes = it.selfTimes

                    pic = it.pic
                })
            }
            //提交
            sportList.addAll(0, bodyList)
            val updateSports = UpdateSportsModel(selectDay, sportList)
            viewModel.addSports(updateSports)
        } else {
            //退出
            finishActivity()
        }
    }
}
