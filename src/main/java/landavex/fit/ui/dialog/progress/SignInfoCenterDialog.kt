/*
 * Shows a centered pop-up with two swipeable pages and a row of indicator items under them that
 * follows the page in view. onCreateView builds the indicator adapter and the page adapter. A
 * page-change callback on the ViewPager2 passes each newly selected position to the indicator
 * adapter, which keeps the two in step. onCreateDialog clears the window background, and onStart
 * then sizes and centers the window. The nested Builder creates the dialog and shows it.
 */
package landavex.fit.ui.dialog.progress

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.DialogProgressSignInfoBinding
import landavex.fit.ui.adapter.progress.BadgeIndicatorAdapter
import landavex.fit.ui.fragment.progress.SignInfoDialogFragment

class SignInfoCenterDialog : DialogFragment() {

    private var onConfirmClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the shapes drawn by the inflated layout
        // visible around the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogProgressSignInfoBinding.inflate(inflater, container, false)

        // 模拟的徽章数据
        val badgeList = arrayListOf("", "")

        // 创建 Adapter
        val badgeAdapter = BadgeIndicatorAdapter()
        // The list holds two items, one for each page created below, so indicator positions line
        // up with page positions 0 and 1.
        badgeAdapter.submitList(badgeList)

        // 设置 RecyclerView
        binding.listIndicator.apply {
            // The list is horizontal and not reversed, so indicator item 0 sits at the left,
            // matching the first page.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = badgeAdapter
        }

        // 初始化 ViewPager2 Fragment 列表
        val fragments = arrayListOf<Fragment>(
            SignInfoDialogFragment.instance(0),
            SignInfoDialogFragment.instance(1)

        )
        // The pages are hosted in this dialog's own fragment manager, so they go when it is dismissed.
        val fragmentAdapter = ViewPager2FragmentAdapter2(this, fragments)
        binding.viewPager.adapter = fragmentAdapter

        // The position passed to onPageSelected is the same index used in the indicator list, so
        // it can be passed straight to setSelectIndex.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 更新指示器的当前位置
                badgeAdapter.setSelectIndex(position)
            }
        })

        // 绑定操作按钮
        binding.btnConfirm.setOnClickListener {
            // Confirm only closes the dialog and reports nothing back to the caller.
            dismiss()
        }

        return binding.root
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val screenWidth = resources.displayMetrics.widthPixels
            // The width is 80% of the screen width in pixels, truncated, so a 1080 px wide screen
            // gives 864 px, and the height wraps the content. This runs in onStart, after the
            // dialog window exists.
            val dialogWidth = (screenWidth * 0.8).toInt()
            setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)

            setGravity(Gravity.CENTER)
        }
    }

    class Builder(private val context: Context) {
        private val dialog = SignInfoCenterDialog()

        /**
         * The context must be a FragmentActivity, or the cast throws ClassCastException. The
         * dialog is added under its class's simple name as tag.
         */
        fun show() {
            // 显示 Dialog
            dialog.show(
                (context as FragmentActivity).supportFragmentManager,
                dialog.javaClass.simpleName
            )
        }
    }
}
