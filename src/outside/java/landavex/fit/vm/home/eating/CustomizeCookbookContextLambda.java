/*
 * Handles CustomizeCookbookVM callbacks with the selector reversed from the ChooseCookbook context
 * callback: type 0 receives an ExerciseCalendarModel, and every other type receives an
 * EatingModel.
 */
package landavex.fit.vm.home.eating;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import landavex.fit.model.home.eating.EatingModel;
import landavex.fit.model.home.exercise.ExerciseCalendarModel;

public final /* synthetic */ class CustomizeCookbookContextLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Context context;
    public final /* synthetic */ CustomizeCookbookVM viewModel;

    public /* synthetic */ CustomizeCookbookContextLambda(CustomizeCookbookVM customizeCookbookVM, Context context, int type) {
        this.type = type;
        this.viewModel = customizeCookbookVM;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the handler runs, so a model of the wrong kind fails with
        // ClassCastException.
        return this.type != 0 ? CustomizeCookbookVM.onCustomizeCookbookLoaded(this.viewModel, this.context, (EatingModel) obj) : CustomizeCookbookVM.onCalendarLoaded(this.viewModel, this.context, (ExerciseCalendarModel) obj);
    }
}
