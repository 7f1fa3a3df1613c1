package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import h5.a_2
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.activity.home.exercise.ActionDetailsActivity
import landavex.fit.ui.adapter.home.exercise.player.HIITActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.utils.instance
import landavex.fit.utils.DefaultOnItemDragListener
import landavex.fit.utils.Internals
import landavex.fit.vm.home.exercise.PlayerExerciseVM

@Suppress("DEPRECATION")
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    /**
     * These adapters stay null until initPauseActionList runs, and it only sets those for the
     * chosen mode.
     */
    private var zsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null
    private var rsAdapter: PlayerActionAdapter? = null
    private var hiitAdapter: HIITActionAdapter? = null

    // 暂停页绑定
    private var bindingPause: VsPlayerGymPauseBinding? = null

    var playerService: PlayerGYMService?=null

    /**
     * 初始化暂停页中的运动列表
     */
    private fun initPauseActionList() {
        // A null playerService makes this comparison false, so without a service the three-list
        // layout is built. Only the adapters of the chosen branch are created, and the others stay
        // null.
        if (playerService?.from == 2) {
            // bindingPause must be set before this runs, because every access uses !! and throws
            // otherwise.
            bindingPause!!.rvHiitP.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvHiitL.layoutManager = LinearLayoutManager(this)
            hiitAdapter = HIITActionAdapter()
            // One adapter backs both HIIT lists, so any data change or notify shows in both views.
            bindingPause!!.rvHiitP.adapter = hiitAdapter
            bindingPause!!.rvHiitL.adapter = hiitAdapter
            /**HIIT运动列表点击事件*/
            hiitAdapter!!.setOnItemClickListener { adapter, view, position ->
                val action =
                    hiitAdapter!!.getItem(position) as PlanModel.FitnessAction?
                        ?: return@setOnItemClickListener
                // HIIT items pass actionId under the "id" key, while the three lists below pass
                // id.
                Internals.internalStartActivity(
                    this,
                    ActionDetailsActivity::class.java,
                    arrayOf("id" to action.actionId)
                )
            }
        } else {
            bindingPause!!.rvRSP.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvRSL.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvZSP.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvZSL.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvLSP.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvLSL.layoutManager = LinearLayoutManager(this)
            rsAdapter = PlayerActionAdapter()
            zsAdapter = PlayerActionAdapter()
            lsAdapter = PlayerActionAdapter()
            bindingPause!!.rvRSP.adapter = rsAdapter
            bindingPause!!.rvRSL.adapter = rsAdapter
            bindingPause!!.rvZSP.adapter = zsAdapter
            bindingPause!!.rvZSL.adapter = zsAdapter
            bindingPause!!.rvLSP.adapter = lsAdapter
            bindingPause!!.rvLSL.adapter = lsAdapter

            // The number handed on identifies the list: rs passes 1, zs passes 2 and ls passes 3,
            // to both showMorePopup and editActionByList.
            rsAdapter?.setChildViewClickListener(object : PlayerActionAdapter.OnChildViewClickListener {
                override fun onMoreClick(view: View, pos: Int) {
                    showMorePopup(view, pos, 1)
                }

                override fun onDeleteClick(pos: Int) {
                    rsDelAction(pos)
                }

                override fun onDetailsClick(pos: Int) {
                    // If there is no item at pos, the click ends without opening the details
                    // screen. An item of another type fails the cast instead.
                    val action = rsAdapter?.getItem(pos) as PlanModel.FitnessAction? ?: return
                    Internals.internalStartActivity(
                        this@PlayerGYMActivity,
                        ActionDetailsActivity::class.java,
                        arrayOf("id" to action.id)
                    )
                }

                override fun onEditClick(pos: Int) {
                    editActionByList(1, pos)
                }
            })
            zsAdapter?.setChildViewClickListener(object : PlayerActionAdapter.OnChildViewClickListener {
                override fun onMoreClick(view: View, pos: Int) {
                    showMorePopup(view, pos, 2)
                }

                override fun onDeleteClick(pos: Int) {
                    zsDelAction(pos)
                }

                override fun onDetailsClick(pos: Int) {
                    val action = zsAdapter?.getItem(pos) as PlanModel.FitnessAction? ?: return
                    Internals.internalStartActivity(
                        this@PlayerGYMActivity,
                        ActionDetailsActivity::class.java,
                        arrayOf("id" to action.id)
                    )
                }

                override fun onEditClick(pos: Int) {
                    editActionByList(2, pos)
                }
            })
            lsAdapter?.setChildViewClickListener(object : PlayerActionAdapter.OnChildViewClickListener {
                override fun onMoreClick(view: View, pos: Int) {
                    showMorePopup(view, pos, 3)
                }

                override fun onDeleteClick(pos: Int) {
                    lsDelAction(pos)
                }

                override fun onDetailsClick(pos: Int) {
                    val action = lsAdapter?.getItem(pos) as PlanModel.FitnessAction? ?: return
                    Internals.internalStartActivity(
                        this@PlayerGYMActivity,
                        ActionDetailsActivity::class.java,
                        arrayOf("id" to action.id)
                    )
                }

                override fun onEditClick(pos: Int) {
                    editActionByList(3, pos)
                }
            })

            // 拖拽开始时的位置，所有列表共用
            var oldPos = 0
            // oldPos is written by all six drag listeners, so it only holds the start of the
            // latest drag. This relies on no more than one drag being in progress at a time across
            // the lists.
            val rsPDragAdapter = instance(a_2()).apply {
                e(bindingPause!!.rvRSP)
                k = rsAdapter!!
                j = object : DefaultOnItemDragListener() {
                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        // The "1" payload asks for a partial rebind of that row rather than a full
                        // one. Because both rs lists share rsAdapter, the row refreshes in both
                        // views.
                        rsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        // A drop at the start position ends here, so dragEndRS is only called for
                        // a real move. For example, dragging row 2 to row 5 calls dragEndRS(2, 5).
                        if (pos == oldPos) {
                            return
                        }
                        dragEndRS(oldPos, pos)
                    }
                }
                g = false
            }
            // This second helper drives rvRSL with the same rsAdapter and the same dragEndRS, so a
            // reorder started from either rs list goes through one path.
            val rsLDragAdapter = instance(a_2()).apply {
                e(bindingPause!!.rvRSL)
                k = rsAdapter!!
                j = object : DefaultOnItemDragListener() {

                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        rsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        if (pos == oldPos) {
                            return
                        }
                        dragEndRS(oldPos, pos)
                    }

                }
                g = false
            }
            // The zs pair follows the rs pattern, with both of its lists reordering through
            // dragEndZS.
            val zsPDragAdapter = instance(a_2()).apply {
                e(bindingPause!!.rvZSP)
                k = zsAdapter!!
                j = object : DefaultOnItemDragListener() {


                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        zsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        if (pos == oldPos) return
                        dragEndZS(
                            oldPos,
                            pos
                        )
                    }

                }
                g = false
            }
            val zsLDragAdapter = instance(a_2()).apply {
                e(bindingPause!!.rvZSL)
                k = zsAdapter!!
                j = object : DefaultOnItemDragListener() {

                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        zsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        if (pos == oldPos) return
                        dragEndZS(oldPos, pos)
                    }

                }
                g = false
            }
            // The ls pair follows the rs pattern, with both of its lists reordering through
            // dragEndLS.
            val lsPDragAdapter = instance(a_2()).apply {
                e(bindingPause!!.rvLSP)
                k = lsAdapter!!
                j = object : DefaultOnItemDragListener() {


                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        lsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }


                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        if (pos == oldPos) {
                            return
                        }
                        dragEndLS(
                            oldPos,
                            pos
                        )
                    }

                }
                g = false
            }
            val lsLDragAdapter = instance(a_2()).apply {
                e(bindingPause!!.rvLSL)
                k = lsAdapter!!
                j = object : DefaultOnItemDragListener() {

                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        lsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        if (pos == oldPos) {
                            return
                        }
                        dragEndLS(oldPos, pos)
                    }

                }
                g = false
            }
        }
    }
}
