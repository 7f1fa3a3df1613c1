/*
 * A function object that returns the Fragment it was constructed with on every call.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.fragment.app.Fragment

class ChooseCookbookFragmentSpecialInlinedViewModelsDefault1(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
