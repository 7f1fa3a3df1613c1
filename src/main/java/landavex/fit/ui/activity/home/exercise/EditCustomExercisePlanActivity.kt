package landavex.fit.ui.activity.home.exercise

import android.app.Dialog
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityEditCustomExercisePlanBinding
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBinding
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.ui.adapter.home.exercise.CustomExercisePlanEditAdapter
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAction
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DefaultOnItemDragListener
import landavex.fit.utils.instance
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.fitness.EditCustomExercisePlanViewModel
import landavex.fit.widget.DefaultTextWatcher

/**
 * 编辑动做计划
 */
class EditCustomExercisePlanActivity : BaseVMActivity<ActivityEditCustomExercisePlanBinding, EditCustomExercisePlanViewModel>() {


    override val viewModel: EditCustomExercisePlanViewModel by viewModels()

    /**
     *  type 1：编辑  0：新增
     */
    private var type: Int = 0

    private var day: String = ""
    private var planId: String = ""

    /**
     * 动作适应的 RecyclerAdapter
     */
    lateinit var rsAdapter: CustomExercisePlanEditAdapter
    lateinit var mainAdapter: CustomExercisePlanEditAdapter
    lateinit var lsAdapter: CustomExercisePlanEditAdapter

    override fun getLayoutId(): Int = R.layout.activity_edit_custom_exercise_plan

    override fun initView() {
        // type, day and id come from the launching intent. Missing extras fall back to 0 and "".
        type = intent.getIntExtra("type", 0)
        day = intent.getStringExtra("day") ?: ""
        planId = intent.getStringExtra("id") ?: ""

        //头像尺寸处理
        val headSize = CommonUtils.widthAuto(this, 54)
        binding.ivHead.layoutParams.width = headSize
        binding.ivHead.layoutParams.height = headSize

        initList()
    }


    override fun initData() {
        /**
         * 获取用户信息
         */
        val userInfo = MMKVManager.getUserInfo()
        // A cached user is shown without a request. The network fetch runs only when the cache has
        // no user.
        if (userInfo?.user != null) {
            viewModel.userInfo.postValue(userInfo.user)
        } else {
            viewModel.getUserInfo()
        }

        viewModel.userInfo.observe(this) { info ->
            val headUrl = info.avatar ?: ""
            // A missing gender is treated as "1", which loads the girl default avatar. The default
            // is used only when avatar is null or empty.
            val isGender = info.gender ?: "1"
            if (headUrl.isEmpty()) {
                //如果是默认头像，则加载性别头像
                Glide.with(this)
                    .load(if (isGender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy).circleCrop()
                    .into(binding.ivHead)
            } else {
                Glide.with(this)
                    .load(headUrl).circleCrop()
                    .into(binding.ivHead)
            }

            //昵称
            binding.tvNickname.text = info.name ?: ""
        }

        /**
         * 获取详情
         */
        if (type == 1 && planId.isNotEmpty()) {
            //编辑
            viewModel.getCustomExercisePlanDetails(planId)
        }

        viewModel.details.observe(this) {
            //详情
            val model = it.lessonContentO
            if (model != null) {
                // A section that comes back null or empty keeps whatever the adapter already
                // holds; only non-empty sections replace it.
                if (!model.rsList.isNullOrEmpty()) {
                    rsAdapter.submitList(model.rsList)
                }
                if (!model.mainList.isNullOrEmpty()) {
                    mainAdapter.submitList(model.mainList)
                }
                if (!model.lsList.isNullOrEmpty()) {
                    lsAdapter.submitList(model.lsList)
                }
            }
            binding.etName.setText(it.name ?: "")
        }

        viewModel.saveSuccess.observe(this){
            //结束当前页面
            setResult(1)
            // Result 1 means saved only; result 2 below means saved and applied, so the caller can
            // tell them apart.
            finishActivity()
        }

        viewModel.applySuccess.observe(this){
            setResult(2)
            finishActivity()
        }

        // editType and editTypeIndex must be set before getAerobic() is called, because this
        // observer opens the equipment dialog for whatever they hold when the list arrives. A null
        // or empty list shows the failure message and no dialog.
        viewModel.aerobicList.observe(this){
            if (it.isNullOrEmpty()){
                landavex.fit.utils.ToastUtils.show("获取数据失败")
            }else{
                showEditAerobicEquipmentDialog()
            }
        }
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }
        binding.btnSave.throttleClicks {
            checkEmpty(isApply = false)
        }
        binding.btnSaveAndApply.throttleClicks {
            checkEmpty(isApply = true)
        }

        binding.btnAddWarnUp.throttleClicks {
            //添加热身
            showAddOrChangeActionDialog(1)
        }
        binding.btnAddFormal.throttleClicks {
            //添加正式
            showAddOrChangeActionDialog(2)
        }
        binding.btnAddCooldown.throttleClicks {
            //添加拉伸
            showAddOrChangeActionDialog(3)
        }

        binding.etName.addTextChangedListener(object : DefaultTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The watcher is detached while the buttons are restyled and reattached
                // afterwards, so a text change made during showBtnStatus cannot call back into it.
                binding.etName.removeTextChangedListener(this)
                showBtnStatus()
                binding.etName.addTextChangedListener(this)
            }
        })
    }

    //保存前先检查动作等是否为空
    private fun checkEmpty(isApply:Boolean) {
        // The name is checked before the formal list. Only the first failing check shows its
        // message, and nothing is saved.
        if (binding.etName.text.toString().trim().isEmpty()) {
            landavex.fit.utils.ToastUtils.show(getString(R.string.text_title_empty))
            return
        }
        // The formal section must hold at least one action; warm-up and cool-down may be empty.
        if (mainAdapter.itemCount == 0) {
            landavex.fit.utils.ToastUtils.show(getString(R.string.text_main_empty))
            return
        }

        val params = UpdateCustomPlanActionParams()

        params.name = binding.etName.text.toString().trim()
        params.rsActions.clear()
        params.actions.clear()
        params.lsActions.clear()

        // Each section is sent in adapter order, so drag reordering decides the saved order. Only
        // id and timesAndWeight are sent for each action.
        rsAdapter.items.forEach {//热身
            params.rsActions.add(
                UpdateCustomPlanActionParams.ActionParams(
                it.id, it.timesAndWeight
            ))
        }
        mainAdapter.items.forEach {//正式
            params.actions.add(
                UpdateCustomPlanActionParams.ActionParams(
                    it.id, it.timesAndWeight
                ))
        }
        lsAdapter.items.forEach {//拉伸
            params.lsActions.add(
                UpdateCustomPlanActionParams.ActionParams(
                    it.id, it.timesAndWeight
                ))
        }

        // Whether the plan is updated or created depends only on planId, not on type.
        if (planId.isNotEmpty()) {
            //编辑
            params.id = planId
        }

        //保存
        viewModel.saveCustomExercisePlan(this@EditCustomExercisePlanActivity, params, day, isApply)

    }

    //初始化动作列表
    private fun initList() {
        binding.rvWarmUp.layoutManager = LinearLayoutManager(this)
        binding.rvFormal.layoutManager = LinearLayoutManager(this)
        binding.rvCoolDown.layoutManager = LinearLayoutManager(this)

        rsAdapter = CustomExercisePlanEditAdapter(object : CustomExercisePlanEditAdapter.OnChildViewClickListener {
            override fun onDeleteClick(position: Int) {
                rsAdapter.removeAt(position)
                rsAdapter.notifyDataSetChanged()
                showBtnStatus()
            }

            override fun onEditClick(position: Int) {
                val p = rsAdapter.getItem(position) ?: return
                val isAerobic = p.isAerobic ?: ""
                if (isAerobic == "1") {
                    // editType uses 0/1/2 for warm-up/formal/cool-down, while editGroupDialog and
                    // showAddOrChangeActionDialog use 1/2/3 for the same sections.
                    editType = 0
                    editTypeIndex = position
                    viewModel.getAerobic()
                } else {
                    editGroupDialog(position, 1)
                }
            }

            override fun onDetailsClick(position: Int) {
                val item = rsAdapter.getItem(position) ?: return
                CommonUtils.toActionDetails(this@EditCustomExercisePlanActivity, item.id)
            }
        })
        val rsDragAndSwipe = com.chad.library.adapter4.dragswipe.QuickDragAndSwipe().instance()
        rsDragAndSwipe.attachToRecyclerView(binding.rvWarmUp)
        rsDragAndSwipe.setDataCallback(rsAdapter)
        rsDragAndSwipe.setItemDragListener(object : DefaultOnItemDragListener() {
            // The whole list is rebound after a drag ends.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                rsAdapter.notifyDataSetChanged()
            }

        })
        rsDragAndSwipe.setItemViewSwipeEnabled(false)

        mainAdapter = CustomExercisePlanEditAdapter(object : CustomExercisePlanEditAdapter.OnChildViewClickListener {
            override fun onDeleteClick(position: Int) {
                // Deleting the last formal action makes showBtnStatus restyle both save buttons as
                // not ready.
                mainAdapter.removeAt(position)
                mainAdapter.notifyDataSetChanged()
                showBtnStatus()
            }

            override fun onEditClick(position: Int) {
                val p = mainAdapter.getItem(position) ?: return
                val isAerobic = p.isAerobic ?: ""
                if (isAerobic == "1") {
                    editType = 1
                    editTypeIndex = position
                    viewModel.getAerobic()
                } else {
                    editGroupDialog(position, 2)
                }
            }

            override fun onDetailsClick(position: Int) {
                val item = mainAdapter.getItem(position) ?: return
                CommonUtils.toActionDetails(this@EditCustomExercisePlanActivity, item.id)
            }
        })
        val mainDragAndSwipe = com.chad.library.adapter4.dragswipe.QuickDragAndSwipe().instance()
        mainDragAndSwipe.attachToRecyclerView(binding.rvFormal)
        mainDragAndSwipe.setDataCallback(mainAdapter)
        mainDragAndSwipe.setItemDragListener(object : DefaultOnItemDragListener() {
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                mainAdapter.notifyDataSetChanged()
            }
        })
        mainDragAndSwipe.setItemViewSwipeEnabled(false)

        lsAdapter = CustomExercisePlanEditAdapter(object : CustomExercisePlanEditAdapter.OnChildViewClickListener {
            override fun onDeleteClick(position: Int) {
                lsAdapter.removeAt(position)
                lsAdapter.notifyDataSetChanged()
                showBtnStatus()
            }

            override fun onEditClick(position: Int) {
                val p = lsAdapter.getItem(position) ?: return
                val isAerobic = p.isAerobic ?: ""
                if (isAerobic == "1") {
                    editType = 2
                    editTypeIndex = position
                    viewModel.getAerobic()
                } else {
                    editGroupDialog(position, 3)
                }
            }

            override fun onDetailsClick(position: Int) {
                val item = lsAdapter.getItem(position) ?: return
                CommonUtils.toActionDetails(this@EditCustomExercisePlanActivity, item.id)
            }
        })
        val lsDragAndSwipe = com.chad.library.adapter4.dragswipe.QuickDragAndSwipe().instance()
        lsDragAndSwipe.attachToRecyclerView(binding.rvCoolDown)
        lsDragAndSwipe.setDataCallback(lsAdapter)
        lsDragAndSwipe.setItemDragListener(object : DefaultOnItemDragListener() {
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                lsAdapter.notifyDataSetChanged()
            }
        })
        lsDragAndSwipe.setItemViewSwipeEnabled(false)

        binding.rvWarmUp.adapter = rsAdapter
        binding.rvFormal.adapter = mainAdapter
        binding.rvCoolDown.adapter = lsAdapter
    }

    /**
     * 添加或更改动作
     */
    private fun showAddOrChangeActionDialog(type: Int) {
        val dialog = DialogFragmentAddActionPlan()
        dialog.setInitData(true, planId, type, 1, false)
        dialog.setOnConfirmListener(object : DialogFragmentAddActionPlan.OnConfirmListener { override fun dataList(list: List<PlanModel.FitnessAction>) {
            val actions = list
            val position: Int? = null
            if (actions.isNullOrEmpty()) return
            val adapter = when (type) {
                1 -> rsAdapter
                2 -> mainAdapter
                3 -> lsAdapter
                else -> null
            }
            if (adapter != null) {
                // A new list is built from the current items, so submitList receives a different
                // instance than the adapter holds.
                val items = mutableListOf<PlanModel.FitnessAction>()
                items.addAll(adapter.items)
                actions.forEach {
                    // Every action added here is flagged with changePace "1" before insertion.
                    it.isChangePace = "1"
                }
                if (position != null) {
                    //改变动作位置
                    items.addAll(position, actions)
                } else {
                    items.addAll(actions)
                }
                adapter.submitList(items)
                showBtnStatus()
            }
        } })
        dialog.show(supportFragmentManager, "DialogFragmentAddActionPlan")
    }

    //动作修改
    /**
     * type: 1热身 2正式 3拉伸
     */
    private fun editGroupDialog(position: Int, type: Int) {
        val item = when (type) {
            1 -> rsAdapter.getItem(position)
            2 -> mainAdapter.getItem(position)
            3 -> lsAdapter.getItem(position)
            else -> null
        } ?: return

        val dialog = BottomSheetDialogEditAction(this)
        dialog.initData(item)
        dialog.setIsFirst(true)
        dialog.setOnSaveClick { actions, isConfirm, isPaceChanged, pace ->
            if (!isConfirm) return@setOnSaveClick
            when (type) {
                1 -> {
                    val model = rsAdapter.items[position]
                    // Edits go on the deepCopy result, and the row is then replaced through set.
                    val newModel = model.deepCopy()
                    newModel.timesAndWeight = actions
                    // groupTimes becomes the number of sets, so 3 sets give "3". unitTimes takes
                    // realWeightInt of the first set and is left as it was when the list is empty.
                    newModel.groupTimes = "${actions.size}"
                    newModel.timesAndWeight?.firstOrNull()?.let {
                        newModel.unitTimes = it.realWeightInt//初始值
                    }
                    val unit = newModel.unit ?: ""
                    newModel.isUserConfig = "1"
                    // The new pace is stored and marked as user-set only for unit "1" and only
                    // when the dialog reports a change. userConfig is set to "1" on every
                    // confirmed edit.
                    if (unit == "1" && isPaceChanged) {
                        //有动作心率配速，且用户变动过，标记为是用户自定的配速
                        newModel.isChangePace = "1"
                        newModel.pace = pace
                    }
                    rsAdapter.set(position, newModel)
                    rsAdapter.notifyDataSetChanged()
                }

                2 -> {
                    val model = mainAdapter.items[position]
                    val newModel = model.deepCopy()
                    newModel.timesAndWeight = actions
                    newModel.groupTimes = "${actions.size}"
                    newModel.timesAndWeight?.firstOrNull()?.let {
                        newModel.unitTimes = it.realWeightInt//初始值
                    }
                    val unit = newModel.unit ?: ""
                    if (unit == "1" && isPaceChanged) {
                        //有动作心率配速，且用户变动过，标记为是用户自定的配速
                        newModel.isChangePace = "1"
                        newModel.pace = pace
                    }
                    newModel.isUserConfig = "1"
                    mainAdapter.set(position, newModel)
                    mainAdapter.notifyDataSetChanged()
                }

                3 -> {
                    val model = lsAdapter.items[position]
                    val newModel = model.deepCopy()
                    newModel.timesAndWeight = actions
                    newModel.groupTimes = "${actions.size}"
                    newModel.timesAndWeight?.firstOrNull()?.let {
                        newModel.unitTimes = it.realWeightInt//初始值
                    }
                    val unit = newModel.unit ?: ""
                    newModel.isUserConfig = "1"
                    if (unit == "1" && isPaceChanged) {
                        //有动作心率配速，且用户变动过，标记为是用户自定的配速
                        newModel.isChangePace = "1"
                        newModel.pace = pace
                    }
                    lsAdapter.set(position, newModel)
                    lsAdapter.notifyDataSetChanged()
                }
            }
        }
        dialog.show()

    }

    // ======================== 有氧器械 =========
    private var editType = 0 //0:热身 1:正式 2:拉伸
    private var editTypeIndex = 0 //索引
    private var dialogAerobicEquipment: Dialog? = null
    private var bindingDialogAerobicEquipment: DialogEditPlanAerobicEquipmentBinding? = null

    private fun showEditAerobicEquipmentDialog() {
        var action: PlanModel.FitnessAction? = null
        if (editType == 0) {
            // The index is checked against the current count because the list can change between
            // the request and the response. If the index is out of range, nothing is shown.
            if (editTypeIndex < rsAdapter.itemCount)
                action = rsAdapter.getItem(editTypeIndex)
        }
        if (editType == 1) {
            if (editTypeIndex < mainAdapter.itemCount)
                action = mainAdapter.getItem(editTypeIndex)
        }
        if (editType == 2) {
            if (editTypeIndex < lsAdapter.itemCount)
                action = lsAdapter.getItem(editTypeIndex)
        }
        // Every lookup below returns silently on a miss. The dialog opens only when the action has
        // a tool name found in aerobicList, an id found in that tool's actions, and at least one
        // entry in timesAndWeight.
        if (action == null) return

        val aerobicList = ArrayList<AerobicModel.Aerobic>()
        viewModel.aerobicList.value?.let {
            if (it.isNotEmpty())
                aerobicList.addAll(it)
        }
        if (aerobicList.isEmpty()) return
        val aerobicToolName = action?.aerobicToolName
        if (aerobicToolName.isNullOrEmpty()) return


        /**
         * 器械信息
         */
        val aerobic = aerobicList.firstOrNull { it.toolName == aerobicToolName } ?: return
        val allAerobicActionList = ArrayList<AerobicModel.AerobicType>()
        aerobic.actions?.let {
            if (it.isNotEmpty())
                allAerobicActionList.addAll(it)
        }
        if (allAerobicActionList.isEmpty()) return
        if (action?.id.isNullOrEmpty()) return

        /**
         * 选中的有氧信息
         */
        var aerobicType: AerobicModel.AerobicType? =
            allAerobicActionList.firstOrNull { (it.id ?: "") == action?.id }
        if (aerobicType == null) return //有氧具体信息

        /**
         * 有氧里运动的详情
         */
        val aerobicDetails = (if (!action?.timesAndWeight.isNullOrEmpty()) action!!.timesAndWeight!![0] else null) ?: return

        /**
         * 器械类型
         */
        val type = CommonUtils.aerobicType(aerobicToolName)
        dialogAerobicEquipment = BottomSheetDialog(this)
        bindingDialogAerobicEquipment = DialogEditPlanAerobicEquipmentBinding.inflate(layoutInflater)
        dialogAerobicEquipment?.setContentView(bindingDialogAerobicEquipment!!.root)
        dialogAerobicEquipment?.setOnShowListener {
            val bottomSheet = dialogAerobicEquipment!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)

                val screenHeight = resources.displayMetrics.heightPixels
                bottomSheet.layoutParams.height =
                    (screenHeight * 0.85f).toInt() //设置高度为屏幕的 85%
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
                bottomSheetBehavior.isFitToContents = true
                bottomSheetBehavior.isHideable = false
            }
        }

        Glide.with(this@EditCustomExercisePlanActivity)
            .load(action?.pic)
            .into(bindingDialogAerobicEquipment!!.ivImage)
        bindingDialogAerobicEquipment!!.tvName.text = action?.name ?: ""

        bindingDialogAerobicEquipment!!.tvSpeedTip.visibility =
            if (type == 2) View.GONE else View.VISIBLE
        bindingDialogAerobicEquipment!!.viewSpeed.visibility =
            if (type == 2) View.GONE else View.VISIBLE
        bindingDialogAerobicEquipment!!.tvSlopeTip.visibility =
            if (type == 1) View.VISIBLE else View.GONE
        bindingDialogAerobicEquipment!!.viewSlope.visibility =
            if (type == 1) View.VISIBLE else View.GONE
        bindingDialogAerobicEquipment!!.tvResistanceTip.visibility =
            if (type == 2) View.VISIBLE else View.GONE
        bindingDialogAerobicEquipment!!.viewResistance.visibility =
            if (type == 2) View.VISIBLE else View.GONE

        val time = if (aerobicDetails.unitTimes.isNullOrEmpty()) "0" else aerobicDetails.unitTimes!!
        // unitTimes is divided by 60 and shown with a 分钟 suffix, rounded half-up to one decimal.
        // "90" gives 1.5 and "100" gives 1.7.
        val timeValue = time.toBigDecimal().divide(BigDecimal(60), 1, RoundingMode.HALF_UP)
        var timeFormat = CommonUtils.formatBigDecimal(timeValue.toString())
        bindingDialogAerobicEquipment!!.tvTime.text = timeFormat


        // These locals are captured by the picker handlers and by the confirm handler. Each picker
        // overwrites its own value. Fields the current type does not show stay "", and the confirm
        // handler turns those into "0".
        var speed = ""//速度
        var slope = ""//坡度
        var resistance = ""//阻力
        var gear = ""//档位
        when (type) {
            // Type 1 shows speed and slope, and type 2 shows resistance only. Type 3 shows gear in
            // the speed row (tvSpeed), because the speed row is visible for every type except 2.
            1 -> {
                //速度、坡度
                val srp = if (aerobicDetails.aerobicSpeedReal.isNullOrEmpty()) "0" else aerobicDetails.aerobicSpeedReal!!
                val speedValue = CommonUtils.formatBigDecimal(srp.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString())
                speed = "$speedValue"
                bindingDialogAerobicEquipment!!.tvSpeed.text = speed

                val slopeOringin = if (aerobicDetails.aerobicSlopeReal.isNullOrEmpty()) "0" else aerobicDetails.aerobicSlopeReal!!
                val slopeValue = CommonUtils.formatBigDecimal(slopeOringin.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString())
                slope = "$slopeValue"
                bindingDialogAerobicEquipment!!.tvSlope.text = slope
            }
            2 -> {
                //阻力
                val rr = if (aerobicDetails.aerobicResistanceReal.isNullOrEmpty()) "0" else aerobicDetails.aerobicResistanceReal!!
                val resistanceValue = CommonUtils.formatBigDecimal(rr.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString())
                resistance = "$resistanceValue"
                bindingDialogAerobicEquipment!!.tvResistance.text = resistance
            }
            3 -> {
                //档位
                val gr = if (aerobicDetails.aerobicGearReal.isNullOrEmpty()) "0" else aerobicDetails.aerobicGearReal!!
                val gearValue = CommonUtils.formatBigDecimal(gr.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString())
                gear = "$gearValue"
                bindingDialogAerobicEquipment!!.tvSpeed.text = gear
            }
        }

        /**
         * 时间编辑事件
         */
        bindingDialogAerobicEquipment!!.viewTime.setOnClickListener {
            //时间
            val dialog = BottomSheetDialog(this@EditCustomExercisePlanActivity)
            val bindingDialog =
                DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
            dialog.setContentView(bindingDialog.root)
            dialog.setOnShowListener {
                val bottomSheet =
                    dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)

                    // The pickers use a fixed dp_335 height rather than a share of the screen.
                    bottomSheet.layoutParams.height =
                        resources.getDimension(R.dimen.dp_335).toInt()
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.skipCollapsed = true
                    bottomSheetBehavior.isFitToContents = true
                    bottomSheetBehavior.isHideable = false
                }
            }

            //标题
            bindingDialog.tvTitle.text = "时长"

            //数据
            val timeList = ArrayList<String>()
            aerobic.aerobicTimesScale?.let {
                if (it.isNotEmpty()) {
                    it.forEach { item ->
                        val a = CommonUtils.formatBigDecimal(item)
                        timeList.add("$a" + "分钟")
                    }
                }
            }
            bindingDialog.optionWheelLayout1.setData(timeList)

            //默认值
            bindingDialog.optionWheelLayout1.setDefaultValue("${timeFormat}分钟")
            bindingDialog.btnSave.setOnClickListener {
                val value =
                    timeList[bindingDialog.optionWheelLayout1.wheelView.currentPosition]
                val s = value.replace("分钟", "")
                timeFormat = CommonUtils.formatBigDecimal(s)
                bindingDialogAerobicEquipment!!.tvTime.text = timeFormat
                dialog.dismiss()
            }
            dialog.show()
        }

        bindingDialogAerobicEquipment!!.viewSpeed.setOnClickListener {
            //速度
            val dialog = BottomSheetDialog(this@EditCustomExercisePlanActivity)
            val bindingDialog =
                DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
            dialog.setContentView(bindingDialog.root)
            dialog.setOnShowListener {
                val bottomSheet =
                    dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)

                    bottomSheet.layoutParams.height =
                        resources.getDimension(R.dimen.dp_335).toInt()
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.skipCollapsed = true
                    bottomSheetBehavior.isFitToContents = true
                    bottomSheetBehavior.isHideable = false
                }
            }

            //标题
            bindingDialog.tvTitle.text = "速度"

            //数据
            val speedList = ArrayList<String>()
            // For type 3 the same speed picker lists aerobicGearScale and writes gear instead of
            // speed. Only type 1 re-matches the action.
            if (type == 1) {
                aerobic.aerobicSpeedScale?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { item ->
                            val a = CommonUtils.formatBigDecimal(item)
                            speedList.add("$a" + "km/h")
                        }
                    }
                }
            } else if (type == 3) {
                aerobic.aerobicGearScale?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { item ->
                            val a = CommonUtils.formatBigDecimal(item)
                            speedList.add("$a" + "km/h")
                        }
                    }
                }
            }
            bindingDialog.optionWheelLayout1.setData(speedList)

            //默认值
            if (type == 1) {
                bindingDialog.optionWheelLayout1.setDefaultValue("${speed}km/h")
            } else if (type == 3) {
                bindingDialog.optionWheelLayout1.setDefaultValue("${gear}km/h")
            }
            bindingDialog.btnSave.setOnClickListener {
                val value =
                    speedList[bindingDialog.optionWheelLayout1.wheelView.currentPosition]
                val s = value.replace("km/h", "")
                if (type == 1) {
                    speed = CommonUtils.formatBigDecimal(s)
                    bindingDialogAerobicEquipment!!.tvSpeed.text = speed
                    //根据速度和坡度匹配有氧动作
                    val rp = BigDecimal(slope)
                    val sp = BigDecimal(speed)
                    // Slope is checked before speed. A slope of 3 or more gives "2" whatever the
                    // speed; otherwise a speed of 6.6 or more gives "3", else "1". compareTo(...)
                    // != -1 means "not less than". BigDecimal(6.6) is built from a double and sits
                    // slightly below 6.6, so a picked speed of exactly 6.6 counts as "3". For
                    // example, speed 7 with slope 2 gives "3", and speed 7 with slope 4 gives "2".
                    val currentType = if (rp.compareTo(BigDecimal(3)) != -1) "2" else if(sp.compareTo(BigDecimal(6.6)) != -1) "3" else "1"
                    var currentAerobicAction: AerobicModel.AerobicType? = null
                    // The first action in list order with the same muscle as the current choice
                    // and the computed aerobicType wins; later matches are ignored.
                    allAerobicActionList.forEach { item ->
                        if ((item.muscle ?: "") == aerobicType?.muscle && item.aerobicType == currentType){
                            if (currentAerobicAction == null)
                                currentAerobicAction = item
                        }
                    }
                    if (currentAerobicAction != null){
                        // The message, image and name change only when the match differs from the
                        // current choice. aerobicType is then replaced, so the next adjustment and
                        // the final save both use the new action.
                        if (aerobicType != null && aerobicType!!.id != currentAerobicAction!!.id){
                            if (currentAerobicAction!!.aerobicType == "2"){
                                landavex.fit.utils.ToastUtils.show("根据你调整的参数，已切换为「跑步机爬坡」")
                            }else if (currentAerobicAction!!.aerobicType == "3"){
                                landavex.fit.utils.ToastUtils.show("根据你调整的参数，已切换为「跑步机跑步」")
                            }else{
                                landavex.fit.utils.ToastUtils.show("根据你调整的参数，已切换为「跑步机快走」")
                            }
                            Glide.with(this@EditCustomExercisePlanActivity)
                                .load(currentAerobicAction!!.pic)
                                .into(bindingDialogAerobicEquipment!!.ivImage)
                            bindingDialogAerobicEquipment!!.tvName.text = currentAerobicAction!!.name ?: ""
                            aerobicType = currentAerobicAction
                        }
                    }
                } else if (type == 3) {
                    gear = CommonUtils.formatBigDecimal(s)
                    bindingDialogAerobicEquipment!!.tvSpeed.text = gear
                }
                dialog.dismiss()
            }
            dialog.show()
        }
        bindingDialogAerobicEquipment!!.viewSlope.setOnClickListener {
            //坡度
            val dialog = BottomSheetDialog(this@EditCustomExercisePlanActivity)
            val bindingDialog =
                DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
            dialog.setContentView(bindingDialog.root)
            dialog.setOnShowListener {
                val bottomSheet =
                    dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)

                    bottomSheet.layoutParams.height =
                        resources.getDimension(R.dimen.dp_335).toInt()
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.skipCollapsed = true
                    bottomSheetBehavior.isFitToContents = true
                    bottomSheetBehavior.isHideable = false
                }
            }

            //标题
            bindingDialog.tvTitle.text = "坡度"

            //数据
            val slopeList = ArrayList<String>()
            aerobic.aerobicSlopeScale?.let {
                if (it.isNotEmpty()) {
                    it.forEach { item ->
                        val a = CommonUtils.formatBigDecimal(item)
                        slopeList.add("$a" + "档")
                    }
                }
            }
            bindingDialog.optionWheelLayout1.setData(slopeList)

            //默认值
            bindingDialog.optionWheelLayout1.setDefaultValue("${slope}档")
            bindingDialog.btnSave.setOnClickListener {
                val value =
                    slopeList[bindingDialog.optionWheelLayout1.wheelView.currentPosition]
                val s = value.replace("档", "")
                slope = CommonUtils.formatBigDecimal(s)
                bindingDialogAerobicEquipment!!.tvSlope.text = slope
                //根据速度和坡度匹配有氧动作
                val rp = BigDecimal(slope)
                val sp = BigDecimal(speed)
                // This uses the same thresholds as the speed picker: slope of 3 or more gives "2",
                // else speed of 6.6 or more gives "3", else "1". speed was filled by the type 1
                // branch, since the slope row is shown only for type 1.
                val currentType = if (rp.compareTo(BigDecimal(3)) != -1) "2" else if(sp.compareTo(BigDecimal(6.6)) != -1) "3" else "1"
                var currentAerobicAction: AerobicModel.AerobicType? = null
                allAerobicActionList.forEach { item ->
                    if ((item.muscle ?: "") == aerobicType?.muscle && item.aerobicType == currentType){
                        if (currentAerobicAction == null)
                            currentAerobicAction = item
                    }
                }
                if (currentAerobicAction != null){
                    if (aerobicType != null && aerobicType!!.id != currentAerobicAction!!.id){
                        if (currentAerobicAction!!.aerobicType == "2"){
                            landavex.fit.utils.ToastUtils.show("根据你调整的参数，已切换为「跑步机爬坡」")
                        }else if (currentAerobicAction!!.aerobicType == "3"){
                            landavex.fit.utils.ToastUtils.show("根据你调整的参数，已切换为「跑步机跑步」")
                        }else{
                            landavex.fit.utils.ToastUtils.show("根据你调整的参数，已切换为「跑步机快走」")
                        }
                        Glide.with(this@EditCustomExercisePlanActivity)
                            .load(currentAerobicAction!!.pic)
                            .into(bindingDialogAerobicEquipment!!.ivImage)
                        bindingDialogAerobicEquipment!!.tvName.text = currentAerobicAction!!.name ?: ""
                        aerobicType = currentAerobicAction
                    }
                }
                dialog.dismiss()
            }
            dialog.show()
        }

        bindingDialogAerobicEquipment!!.viewResistance.setOnClickListener {
            //阻力
            val dialog = BottomSheetDialog(this@EditCustomExercisePlanActivity)
            val bindingDialog =
                DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
            dialog.setContentView(bindingDialog.root)
            dialog.setOnShowListener {
                val bottomSheet =
                    dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)

                    bottomSheet.layoutParams.height =
                        resources.getDimension(R.dimen.dp_335).toInt()
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.skipCollapsed = true
                    bottomSheetBehavior.isFitToContents = true
                    bottomSheetBehavior.isHideable = false
                }
            }

            //标题
            bindingDialog.tvTitle.text = "阻力"

            //数据
            val resistanceList = ArrayList<String>()
            aerobic.aerobicResistanceScale?.let {
                if (it.isNotEmpty()) {
                    it.forEach { item ->
                        val a = CommonUtils.formatBigDecimal(item)
                        resistanceList.add("$a" + "档")
                    }
                }
            }
            bindingDialog.optionWheelLayout1.setData(resistanceList)

            //默认值
            bindingDialog.optionWheelLayout1.setDefaultValue("${resistance}档")
            bindingDialog.btnSave.setOnClickListener {
                val value =
                    resistanceList[bindingDialog.optionWheelLayout1.wheelView.currentPosition]
                val s = value.replace("档", "")
                resistance = CommonUtils.formatBigDecimal(s)
                bindingDialogAerobicEquipment!!.tvResistance.text = resistance
                dialog.dismiss()
            }
            dialog.show()
        }

        //保存
        bindingDialogAerobicEquipment!!.btnConfirm.setOnClickListener {
            //将修改时间、速度/坡度/阻力/档位 更新到 aerobicDetails 上，然后把 aerobicDetails 更新到 AerobicType 的动作上，然后把该动作更新到编辑的器械中
            val model = action!!
            // This is non-null here because the early return above rejects a null aerobicType, and
            // it is only ever reassigned to a non-null match.
            val newSelectType = aerobicType!!
            //动作模型
            model.id = newSelectType.id
            model.name = newSelectType.name
            model.demoVideoUrl = newSelectType.demoVideoUrl
            model.videoUrl = newSelectType.videoUrl
            model.pic = newSelectType.pic
            model.videoPic = newSelectType.videoPic
            model.isAerobic = "1"
            model.aerobicToolName = newSelectType.toolName

            // The shown minutes are multiplied back by 60. The one-decimal rounding on open does
            // not round-trip: a shown 1.7 is stored as 102.0, so a stored 100 shown as 1.7 comes
            // back changed.
            val t = timeFormat.ifEmpty { "0" }.toBigDecimal().multiply(BigDecimal(60)).toString()
            aerobicDetails.unitTimes = t
            when (type) {
                1 -> {
                    val sp = speed.ifEmpty { "0" }.toBigDecimal()
                    aerobicDetails.aerobicSpeedReal = sp.toString()
                    val rp = slope.ifEmpty { "0" }.toBigDecimal()
                    aerobicDetails.aerobicSlopeReal = rp.toString()
                }
                2 -> {
                    val rr = resistance.ifEmpty { "0" }.toBigDecimal()
                    aerobicDetails.aerobicResistanceReal = rr.toString()
                }

                3 -> {
                    val gr = gear.ifEmpty { "0" }.toBigDecimal()
                    aerobicDetails.aerobicGearReal = gr.toString()
                }
            }

            if (model.timesAndWeight != null && model.timesAndWeight!!.isNotEmpty())
                model.timesAndWeight!![0] = aerobicDetails

            // editType still holds the section chosen when getAerobic() was requested.
            when (editType) {
                0 -> {
                    rsAdapter.set(editTypeIndex, model)
                }

                1 -> {
                    mainAdapter.set(editTypeIndex, model)
                }

                2 -> {
                    lsAdapter.set(editTypeIndex, model)
                }
            }
            dialogAerobicEquipment!!.dismiss()
        }
        dialogAerobicEquipment?.show()
    }


    /**
     * This mirrors checkEmpty: ready means a non-empty name and at least one formal action. It
     * only restyles the buttons; the save handlers still call checkEmpty.
     */
    fun showBtnStatus() {
        val nameSize = binding.etName.text.toString().trim().isNotEmpty()
        val formalSize = mainAdapter.itemCount > 0
        val isOk = nameSize && formalSize
        binding.btnSaveAndApply.setBackgroundResource(if (isOk) R.drawable.shape_b1_12 else R.drawable.shape_30b1_12 )
        binding.btnSave.setTextColor(getColor(if (isOk) R.color.color_b1 else R.color.color_b1_30 ))
        binding.btnSave.setBackgroundResource(if (isOk) R.drawable.shape_stroke_b5_b7_12 else R.drawable.shape_stroke_b5_b7_12_alpha30 )
    }

}
