/*
 * Binds a ChooseCookbookVM and a Context and forwards a loaded model to one of two
 * ChooseCookbookVM handlers, with the int passed at construction choosing which.
 */
package landavex.fit.vm.home.eating;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.eating.EatingModel;
import landavex.fit.model.home.exercise.ExerciseCalendarModel;

public final /* synthetic */ class ChooseCookbookContextLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Context context;
    public final /* synthetic */ ChooseCookbookVM viewModel;

    public /* synthetic */ ChooseCookbookContextLambda(ChooseCookbookVM chooseCookbookVM, Context context, int type) {
        this.type = type;
        this.viewModel = chooseCookbookVM;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects an EatingModel from the cookbook load, and any other value is handled as
        // the calendar callback, casting the argument to ExerciseCalendarModel.
        switch (this.type) {
            case 0:
                return ChooseCookbookVM.onCookbookLoaded(this.viewModel, this.context, (EatingModel) obj);
            default:
                return ChooseCookbookVM.onCalendarLoaded(this.viewModel, this.context, (ExerciseCalendarModel) obj);
        }
    }
}
