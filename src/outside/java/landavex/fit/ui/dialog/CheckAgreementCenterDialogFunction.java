/*
 * Adapts a CheckAgreementCenterDialog to a Kotlin one-argument function: invoke casts its argument
 * to a View and returns the result of openPrivacyPolicy for mode 0 or openUserAgreement for any
 * other mode.
 */
package landavex.fit.ui.dialog;

public final class CheckAgreementCenterDialogFunction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final CheckAgreementCenterDialog variableValueOriginal$0;

    public CheckAgreementCenterDialogFunction(CheckAgreementCenterDialog checkAgreementCenterDialog, int i) {
        this.mode = i;
        this.variableValueOriginal$0 = checkAgreementCenterDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            // A non-View argument throws ClassCastException before either handler runs, while null
            // passes the cast.
            case 0 : return CheckAgreementCenterDialog.openPrivacyPolicy(variableValueOriginal$0, (android.view.View) obj);
            default:  return CheckAgreementCenterDialog.openUserAgreement(variableValueOriginal$0, (android.view.View) obj);
        }
    }
}
