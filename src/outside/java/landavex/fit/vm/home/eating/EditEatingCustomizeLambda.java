/*
 * Dispatches the completion of an edit, delete or add request to the matching
 * EditEatingCustomizeVM handler, passing the result through without a cast.
 */
package landavex.fit.vm.home.eating;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class EditEatingCustomizeLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ EditEatingCustomizeVM viewModel;

    public /* synthetic */ EditEatingCustomizeLambda(EditEatingCustomizeVM editEatingCustomizeVM, int type) {
        this.type = type;
        this.viewModel = editEatingCustomizeVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are tested, so 2 and every other value run onAddSuccess.
        switch (this.type) {
            case 0:
                return EditEatingCustomizeVM.onEditSuccess(this.viewModel, obj);
            case 1:
                return EditEatingCustomizeVM.onDelSuccess(this.viewModel, obj);
            default:
                return EditEatingCustomizeVM.onAddSuccess(this.viewModel, obj);
        }
    }
}
