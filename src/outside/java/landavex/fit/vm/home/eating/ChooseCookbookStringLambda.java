/*
 * Carries a ChooseCookbookVM, a Context and a String into a Function1 and passes the call argument
 * on uncast, so either handler receives whatever the finished request yields.
 */
package landavex.fit.vm.home.eating;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ChooseCookbookStringLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String value;
    public final /* synthetic */ ChooseCookbookVM viewModel;

    public /* synthetic */ ChooseCookbookStringLambda(ChooseCookbookVM chooseCookbookVM, Context context, String str, int type) {
        this.type = type;
        this.viewModel = chooseCookbookVM;
        this.context = context;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The test is inverted: type 0 goes to onEatingConfigUpdated, and any non-zero type goes
        // to onChooseCookbookSuccess.
        return this.type != 0 ? ChooseCookbookVM.onChooseCookbookSuccess(this.viewModel, this.context, this.value, obj) : ChooseCookbookVM.onEatingConfigUpdated(this.viewModel, this.context, this.value, obj);
    }
}
