/*
 * A zero-argument function that always returns the fragment given to its constructor.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.fragment.app.Fragment

class ExerciseFragmentSpecialInlinedViewModelsDefault1(private val thisViewModels: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
