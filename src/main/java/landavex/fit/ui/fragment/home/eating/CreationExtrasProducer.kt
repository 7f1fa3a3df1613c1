/*
 * Supplies the CreationExtras for a ViewModel lookup. It uses the optional producer's result when
 * that is non-null, else the owner's default extras when the owner offers them, else
 * CreationExtras.Empty.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
      val producer = extrasProducer
      val extrasFromProducer = producer?.invoke()
      if (extrasFromProducer != null) {
        return extrasFromProducer
      }
      // The Lazy owner is only resolved when the producer is absent or returns null.
      val owner = ownerDelegate.value
      return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras
      else
        CreationExtras.Empty
    }

}
