/*
 * Supplies ViewModel creation extras: the given producer's result, or the activity's default
 * extras when no producer was passed.
 */
package landavex.fit.ui.activity.home.exercise.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer:(()->CreationExtras)?,
    private val activity:ComponentActivity
):()->CreationExtras{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
