/*
 * A zero-argument function that returns the fragment given to its constructor every time.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.fragment.app.Fragment

class ExerciseCustomFragmentViewModelsDefault1(
    internal val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
