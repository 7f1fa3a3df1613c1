/*
 * A view model that adds no members beyond what BaseViewModel provides.
 */
package landavex.fit.vm.self

import landavex.fit.base.BaseViewModel

class ContactUsViewModel : BaseViewModel()
