/*
 * Returns the fragment given at construction on every invoke.
 */
package landavex.fit.ui.dialog.home.exercise

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
