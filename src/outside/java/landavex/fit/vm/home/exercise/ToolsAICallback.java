/*
 * Routes AI scan and file upload results and errors to static ToolsAIVM handlers, choosing the
 * handler by a case number stored at construction.
 */
package landavex.fit.vm.home.exercise;

import landavex.fit.model.UploadModel;
import landavex.fit.model.home.exercise.ToolsAIModel;
import landavex.fit.net.error.AppException;

public final class ToolsAICallback implements kotlin.jvm.functions.Function1 {
    // selects which view-model callback invoke forwards to
    public final int caseIndex;
    public final ToolsAIVM viewModel;

    public ToolsAICallback(ToolsAIVM viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 and 2 carry a result model and case 1 carries an AppException. Any other
            // number falls to the upload-error handler, which also expects an AppException.
            case 0:
                return ToolsAIVM.onAiScanResult(this.viewModel, (ToolsAIModel) obj);
            case 1:
                return ToolsAIVM.onAiScanError(this.viewModel, (AppException) obj);
            case 2:
                return ToolsAIVM.onUploadFileResult(this.viewModel, (UploadModel) obj);
            default:
                return ToolsAIVM.onUploadFileError(this.viewModel, (AppException) obj);
        }
    }
}
