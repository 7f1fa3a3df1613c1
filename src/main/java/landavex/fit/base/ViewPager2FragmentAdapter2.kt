/*
 * Works like the activity adapter but uses the host fragment's child fragment manager and
 * lifecycle, for pagers inside a fragment.
 */
package landavex.fit.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter2(
    fragment: Fragment,
    var fragments: MutableList<Fragment>
) :
    FragmentStateAdapter(
        fragment.childFragmentManager,
        fragment.lifecycle
    ) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
