/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
      return thisViewModels
    }
}
