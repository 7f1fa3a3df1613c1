/*
 * Feeds ViewPager2 from a fragment list using the activity's fragment manager and lifecycle; the
 * page count is the list size and page n is fragments[n].
 */
package landavex.fit.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(
    activity: FragmentActivity,
    var fragments: MutableList<Fragment>
) :
    FragmentStateAdapter(
        activity.supportFragmentManager,
        activity.lifecycle
    ) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
