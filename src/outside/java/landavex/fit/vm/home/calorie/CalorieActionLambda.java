/*
 * Packs up to four values and an int selector into one Function1, so that a single class can serve
 * as the callback for several view models. invoke switches on type, casts the stored slots back to
 * the types each static handler expects, and forwards the call argument as the last parameter. The
 * three constructors fill the same four slots in different orders, so the constructor used decides
 * which slot holds which value, and the casts in invoke depend on that layout. Selectors 0 to 4
 * call view-model handlers, and any other value runs an inline branch that routes a Throwable
 * outcome.
 */
package landavex.fit.vm.home.calorie;

import G.N_2;

import kotlin.Unit;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.concurrent.CancellationException;

import m9.B_2;
import m9.E_2;
import m9.s_2;

import landavex.fit.base.BaseVM;
import landavex.fit.model.home.calorie.UpdateLessonsModel;
import landavex.fit.model.home.exercise.PlanActionModel;
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams;
import landavex.fit.model.player.PlanCompletedModel;
import landavex.fit.vm.home.exercise.ExerciseCustomVM;
import landavex.fit.vm.home.exercise.PlayerExerciseVM;
import landavex.fit.vm.home.fitness.DialogFragmentAddActionPlanViewModel;
import landavex.fit.vm.player.PlanCompletedViewModel;

import w.Q0_2;
import w.S0_2;
import w.X0_2;
import w.k1_2;

public final /* synthetic */ class CalorieActionLambda implements Function1 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;

    /**
     * Stores the slots in argument order, so the caller must put each value where the chosen case
     * casts it. For type 3, for example, that means three Strings and then the view model in
     * fourth.
     */
    public /* synthetic */ CalorieActionLambda(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts the Boolean in first and the view model in second, which is the layout that cases 0, 2
     * and 4 of invoke read back.
     */
    public /* synthetic */ CalorieActionLambda(BaseVM baseVM, String str, Object obj, Boolean bool, int type) {
        this.type = type;
        this.second = baseVM;
        this.third = str;
        this.fourth = obj;
        this.first = bool;
    }

    /**
     * Fixes the selector at 1 and stores the Context in fourth, the String in second and the
     * params in third, which are the slots case 1 casts.
     */
    public /* synthetic */ CalorieActionLambda(ExerciseCustomVM exerciseCustomVM, Context context, String str, UpdateCustomPlanActionParams params) {
        this.type = 1;
        this.first = exerciseCustomVM;
        this.fourth = context;
        this.second = str;
        this.third = params;
    }

    @Override
    public final Object invoke(Object obj) {
        // A slot holding the wrong type shows up only here, as a ClassCastException when the
        // matching case casts it.
        switch (this.type) {
            case 0:
                return CalorieHomeVM.onUpdateLessonsResult((Boolean) this.first, (CalorieHomeVM) this.second, (UpdateLessonsModel) this.third, (Context) this.fourth, obj);
            case 1:
                return ExerciseCustomVM.onSaveCustomExercisePlanSucceeded((ExerciseCustomVM) this.first, (Context) this.fourth, (String) this.second, (UpdateCustomPlanActionParams) this.third, obj);
            case 2:
                return PlayerExerciseVM.onSaveCustomExercisePlanDone((PlayerExerciseVM) this.second, (String) this.third, (UpdateCustomPlanActionParams) this.fourth, (Boolean) this.first, obj);
            case 3:
                // Unlike the other cases, this one casts the incoming argument to PlanActionModel,
                // so the callback can only receive that result type.
                return DialogFragmentAddActionPlanViewModel.onAllActionLoaded((String) this.first, (String) this.second, (String) this.third, (DialogFragmentAddActionPlanViewModel) this.fourth, (PlanActionModel) obj);
            case 4:
                return PlanCompletedViewModel.onCustomerAndHiitSuccess((PlanCompletedViewModel) this.second, (String) this.third, (List) this.fourth, (Boolean) this.first, (PlanCompletedModel) obj);
            default:
                X0_2 owner = (X0_2) this.first;
                E_2 source = (E_2) this.second;
                Q0_2 request = (Q0_2) this.third;
                k1_2 action = (k1_2) this.fourth;
                // In this branch the call argument is a Throwable that may be null, and null is
                // handled as success.
                Throwable error = (Throwable) obj;
                // Unless the error is an N_2 whose field a equals 3, the outcome goes to
                // request.d. That one case instead calls B_2.u with owner.b.f and a new S0_2 built
                // from owner, action and request, passing 3 as the last argument.
                if (!(error instanceof N_2) || ((N_2) error).a != 3) {
                    // Pass the outcome of the source on to the pending result
                    s_2 target = request.d;
                    if (error != null) {
                        // Cancellation is kept apart from other failures: a CancellationException
                        // goes to n, and anything else goes to b0.
                        if (error instanceof CancellationException) {
                            target.n((CancellationException) error);
                        } else {
                            target.b0(error);
                        }
                    } else {
                        // With no error, the value from source.d() is passed to O.
                        target.O(source.d());
                    }
                } else {
                    B_2.u(owner.b.f, null, null, new S0_2(owner, action, request, null), 3);
                }
                // Every path through this branch returns Unit.
                return Unit.INSTANCE;
        }
    }
}
