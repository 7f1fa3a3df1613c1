/*
 * Hosts a horizontal RecyclerView with a PagerSnapHelper. In loop mode the adapter reports the
 * data size times LOOP_PAGES and maps each position back by modulo, and setPages starts in the
 * middle of that range. turnTask reposts itself while turning is true. startTurning, stopTurning
 * and detaching from the window control it, and the list's scroll callbacks feed the page
 * listener.
 */
package landavex.fit.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import landavex.fit.R
import landavex.fit.widget.banner.holder.CBViewHolderCreator
import landavex.fit.widget.banner.holder.Holder
import landavex.fit.widget.banner.listener.OnItemClickListener
import landavex.fit.widget.banner.listener.OnPageChangeListener

/**
 * Horizontal one-page-at-a-time banner. Pages come from setPages; with canLoop the pages repeat
 * endlessly, and startTurning moves to the next page every autoTurningTime ms.
 */
class ConvenientBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val recyclerView = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private var adapter: PageAdapter<*>? = null
    private var canLoop = true
    /**
     * The attribute default of -1 means setPages starts no turning; any value above 0 starts it.
     */
    private var autoTurningTime = -1L
    private var turning = false
    private var onItemClickListener: OnItemClickListener? = null
    private var onPageChangeListener: OnPageChangeListener? = null

    private val turnTask = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            // With turning cleared, or with one page or none, it stops without reposting, which
            // ends the cycle.
            if (turning && count > 1) {
                val next = layoutManager.findFirstVisibleItemPosition() + 1
                // Looping 3 items gives a count of 900 and a start at 450, so the 450th turn wraps
                // to 0. Without looping, the last page wraps to the first.
                recyclerView.smoothScrollToPosition(if (next < count) next else 0)
                postDelayed(this, autoTurningTime)
            }
        }
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ConvenientBanner)
        canLoop = ta.getBoolean(R.styleable.ConvenientBanner_canLoop, true)
        autoTurningTime = ta.getInteger(R.styleable.ConvenientBanner_autoTurningTime, -1).toLong()
        ta.recycle()
        recyclerView.layoutManager = layoutManager
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                val listener = onPageChangeListener ?: return
                listener.onScrollStateChanged(rv, newState)
                // onPageSelected fires on every return to idle, even when the page has not
                // changed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) listener.onPageSelected(getCurrentItem())
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                onPageChangeListener?.onScrolled(rv, dx, dy)
            }
        })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun <T> setPages(creator: CBViewHolderCreator<T>, datas: List<T>): ConvenientBanner {
        val pageAdapter = PageAdapter(creator, datas)
        adapter = pageAdapter
        recyclerView.adapter = pageAdapter
        if (canLoop && datas.size > 1) {
            val middle = pageAdapter.itemCount / 2
            // Rounds the middle down to a multiple of the data size so the banner opens on item 0:
            // 5 items give a count of 1500 and a middle of 750, and 750 % 5 = 0.
            layoutManager.scrollToPosition(middle - middle % datas.size)
        }
        // Each call with a positive interval restarts turning; startTurning clears the earlier
        // post first.
        if (autoTurningTime > 0) startTurning(autoTurningTime)
        return this
    }

    fun startTurning(autoTurningTime: Long): ConvenientBanner {
        stopTurning()
        this.autoTurningTime = autoTurningTime
        turning = true
        postDelayed(turnTask, autoTurningTime)
        return this
    }

    fun stopTurning() {
        turning = false
        removeCallbacks(turnTask)
    }

    /**
     * Affects the start position only if it is called before setPages; the adapter reads it on
     * every item count.
     */
    fun setCanLoop(canLoop: Boolean): ConvenientBanner {
        this.canLoop = canLoop
        return this
    }

    fun setOnItemClickListener(listener: OnItemClickListener?): ConvenientBanner {
        onItemClickListener = listener
        return this
    }

    fun setOnPageChangeListener(listener: OnPageChangeListener?): ConvenientBanner {
        onPageChangeListener = listener
        return this
    }

    fun getCurrentItem(): Int {
        val size = adapter?.realCount ?: 0
        val position = layoutManager.findFirstVisibleItemPosition()
        // Maps the first visible list position back to a data index, so position 452 with 3 items
        // is page 2. No adapter or no laid-out child gives 0.
        return if (size == 0 || position < 0) 0 else position % size
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the pending post is removed and turning stays true, so turning does not resume on
        // reattach without another startTurning.
        removeCallbacks(turnTask)
    }

    private inner class PageAdapter<T>(
        private val creator: CBViewHolderCreator<T>,
        private val datas: List<T>,
    ) : RecyclerView.Adapter<Holder<T>>() {
        val realCount get() = datas.size

        override fun getItemCount(): Int = if (canLoop && datas.size > 1) datas.size * LOOP_PAGES else datas.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<T> {
            val view = LayoutInflater.from(parent.context).inflate(creator.layoutId, parent, false)
            // Each page fills the list, so the snap helper shows exactly one page at a time.
            view.layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            return creator.createHolder(view)
        }

        override fun onBindViewHolder(holder: Holder<T>, position: Int) {
            // Wraps the looped position to a data index, and a click reports that data index, not
            // the list position.
            val real = position % datas.size
            holder.updateUI(datas[real])
            holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(real) }
        }
    }

    companion object {
        private const val LOOP_PAGES = 300
    }
}
