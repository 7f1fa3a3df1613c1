/*
 * Shares one callback class between ChooseCookbookVM and CustomizeCookbookVM for the result of a
 * user update. It stores the view model as a BaseVM along with a Context and four Strings, and on
 * invoke casts both the view model and the UpdateUserResult argument for the handler the int
 * selects.
 */
package landavex.fit.vm.home.eating;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import landavex.fit.base.BaseVM;
import landavex.fit.model.user.UpdateUserResult;

public final /* synthetic */ class CookbookUpdateLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String firstValue;
    /**
     * Declared as BaseVM, but the type passed at construction must match its concrete class, since
     * invoke casts it to CustomizeCookbookVM for non-zero types and to ChooseCookbookVM for 0.
     */
    public final /* synthetic */ BaseVM viewModel;
    public final /* synthetic */ String secondValue;
    public final /* synthetic */ String thirdValue;
    public final /* synthetic */ String fourthValue;

    public /* synthetic */ CookbookUpdateLambda(BaseVM baseVM, Context context, String firstValue, String secondValue, String thirdValue, String fourthValue, int type) {
        this.type = type;
        this.viewModel = baseVM;
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // The four strings are passed in the order they were stored, so callers must supply them
        // in the order the handler takes them.
        return this.type != 0 ? CustomizeCookbookVM.onUserInfoUpdated((CustomizeCookbookVM) this.viewModel, this.context, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, (UpdateUserResult) obj) : ChooseCookbookVM.onUserInfoUpdated((ChooseCookbookVM) this.viewModel, this.context, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, (UpdateUserResult) obj);
    }
}
