/*
 * Supplies ViewModel creation extras from the given producer, falling back to the activity's
 * defaults when it is absent or returns null.
 */
package landavex.fit.ui.activity.home.calorie

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
