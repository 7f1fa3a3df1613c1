/*
 * Collects the success and failure callbacks of the EatingAIVM scan and upload requests in one
 * class, keyed by the int given at construction.
 */
package landavex.fit.vm.home.eating;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.UploadModel;
import landavex.fit.model.home.eating.EatingModel;
import landavex.fit.net.error.AppException;

public final /* synthetic */ class EatingAILambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ EatingAIVM viewModel;

    public /* synthetic */ EatingAILambda(EatingAIVM eatingAIVM, int type) {
        this.type = type;
        this.viewModel = eatingAIVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Even selectors carry results, with 0 an EatingModel scan and 2 an UploadModel, and odd
        // ones carry the AppException for the same request. Type 3 and any larger value reach
        // onUploadError.
        switch (this.type) {
            case 0:
                return EatingAIVM.onAiScanSuccess(this.viewModel, (EatingModel) obj);
            case 1:
                return EatingAIVM.onAiScanError(this.viewModel, (AppException) obj);
            case 2:
                return EatingAIVM.onUploadSuccess(this.viewModel, (UploadModel) obj);
            default:
                return EatingAIVM.onUploadError(this.viewModel, (AppException) obj);
        }
    }
}
