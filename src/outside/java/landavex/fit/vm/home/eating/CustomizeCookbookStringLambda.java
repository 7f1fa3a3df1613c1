/*
 * Forwards a Function1 call, together with a bound CustomizeCookbookVM, Context and String, to one
 * of three CustomizeCookbookVM handlers. The three-argument constructor always yields type 2, the
 * refresh path, and the four-argument one takes the selector from the caller.
 */
package landavex.fit.vm.home.eating;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.eating.EatingModel;

public final /* synthetic */ class CustomizeCookbookStringLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String value;
    public final /* synthetic */ CustomizeCookbookVM viewModel;

    /**
     * The leading String is what tells this constructor apart from the other one, and it always
     * selects the refresh branch.
     */
    public /* synthetic */ CustomizeCookbookStringLambda(String str, CustomizeCookbookVM customizeCookbookVM, Context context) {
        this.type = 2;
        this.value = str;
        this.viewModel = customizeCookbookVM;
        this.context = context;
    }

    public /* synthetic */ CustomizeCookbookStringLambda(CustomizeCookbookVM customizeCookbookVM, Context context, String str, int type) {
        this.type = type;
        this.viewModel = customizeCookbookVM;
        this.context = context;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        // The nested test sends 0 to onEatingConfigUpdated, 1 to onUpdateCookbookSuccess, and any
        // other value to onRefreshCookbookLoaded, which is the only branch that casts the argument
        // to EatingModel.
        return type != 0 ? type != 1 ? CustomizeCookbookVM.onRefreshCookbookLoaded(this.value, this.viewModel, this.context, (EatingModel) obj) : CustomizeCookbookVM.onUpdateCookbookSuccess(this.viewModel, this.context, this.value, obj) : CustomizeCookbookVM.onEatingConfigUpdated(this.viewModel, this.context, this.value, obj);
    }
}
