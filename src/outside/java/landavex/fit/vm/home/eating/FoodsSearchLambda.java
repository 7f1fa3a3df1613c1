/*
 * Serves as the callback type for the FoodsSearchVM food search: type 0 delivers the EatingModel
 * result, and any other type delivers the AppException.
 */
package landavex.fit.vm.home.eating;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.eating.EatingModel;
import landavex.fit.net.error.AppException;

public final /* synthetic */ class FoodsSearchLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ FoodsSearchVM viewModel;

    public /* synthetic */ FoodsSearchLambda(FoodsSearchVM foodsSearchVM, int type) {
        this.type = type;
        this.viewModel = foodsSearchVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-zero type always expects an AppException and a zero type an EatingModel, and a
        // mismatch fails at the cast before either handler runs.
        return this.type != 0 ? FoodsSearchVM.onEatingSearchFoodsError(this.viewModel, (AppException) obj) : FoodsSearchVM.onEatingSearchFoodsSuccess(this.viewModel, (EatingModel) obj);
    }
}
