/*
 * Picks the ViewModel factory. It uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the given fragment's default factory.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
      // Reading value resolves the Lazy owner on the first invoke and reuses it afterwards.
      val owner = ownerDelegate.value
      val factoryPromise =
          if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
      else null
      return factoryPromise ?: thisViewModels.defaultViewModelProviderFactory
    }

}
