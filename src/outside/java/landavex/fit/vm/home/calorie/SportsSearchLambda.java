/*
 * Acts as the single callback class for the SportsSearchVM search: type 0 treats the argument as a
 * SportsModel result, and any other type treats it as an AppException.
 */
package landavex.fit.vm.home.calorie;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.calorie.SportsModel;
import landavex.fit.net.error.AppException;

public final /* synthetic */ class SportsSearchLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ SportsSearchVM viewModel;

    public /* synthetic */ SportsSearchLambda(SportsSearchVM sportsSearchVM, int type) {
        this.type = type;
        this.viewModel = sportsSearchVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the handler runs, so passing the other kind of value throws
        // ClassCastException.
        return this.type != 0 ? SportsSearchVM.onSearchSportsError(this.viewModel, (AppException) obj) : SportsSearchVM.onSearchSportsLoaded(this.viewModel, (SportsModel) obj);
    }
}
