/*
 * Supplies ViewModel creation extras on demand: the caller's producer if one was given, otherwise
 * the activity's default extras.
 */
package landavex.fit.ui.activity.home.exercise

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
