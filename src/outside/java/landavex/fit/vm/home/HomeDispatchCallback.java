/*
 * Packs many unrelated completion callbacks into one Function1 class. caseIndex picks a branch,
 * and the stored receiver and argument are cast to whatever that branch needs before the value
 * passed to invoke is handled. Cases 0 to 13 forward the pair and the result to a static
 * view-model handler, and some of them swap which slot holds the view model. Cases 14 to 18 and
 * the default treat the value as a possibly null Throwable, do their own completion or cleanup,
 * and return Unit.
 */
package landavex.fit.vm.home;

import kotlin.Unit;

import R.f_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import m9.E_2;
import kotlinx.coroutines.Job;
import m9.r_2;
import m9.s_2;

import landavex.fit.base.BaseVM;
import landavex.fit.model.UploadModel;
import landavex.fit.model.home.eating.EatingUpdateCookbookModel;
import landavex.fit.model.home.eating.EditFoodModel;
import landavex.fit.model.home.exercise.ExerciseCalendarModel;
import landavex.fit.model.home.exercise.PlanActionModel;
import landavex.fit.model.player.AddFragmentModel;
import landavex.fit.model.progress.BadgeModel;
import landavex.fit.net.error.AppException;
import landavex.fit.vm.home.eating.ChooseCookbookVM;
import landavex.fit.vm.home.eating.CustomizeCookbookVM;
import landavex.fit.vm.home.eating.EditEatingCustomizeVM;
import landavex.fit.vm.home.exercise.ExerciseCustomVM;
import landavex.fit.vm.home.exercise.ExerciseVM;
import landavex.fit.vm.home.exercise.PlanCompletePhotoViewModel;
import landavex.fit.vm.home.fitness.DialogFragmentAddActionPlanViewModel;
import landavex.fit.vm.home.fitness.EditCustomExercisePlanViewModel;
import landavex.fit.vm.home.fitness.PlanSettingsViewModel;
import landavex.fit.vm.player.PlanCompletedViewModel;
import landavex.fit.vm.progress.BadgeViewModel;
import landavex.fit.vm.progress.WeightRecordViewModel;

import s.g_2;
import s.h_2;

import w.H1_2;
import w.P0_2;

public final class HomeDispatchCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    /**
     * These fields are untyped so that one class can carry any pair. Each branch casts them to its
     * own types, so a caller must place each object in the slot that its branch reads.
     */
    public final Object receiver;
    public final Object argument;

    public HomeDispatchCallback(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * In this form the view model goes into receiver and the context into argument. That matches
     * the slots read by cases 0, 4, 5, 8 and 9.
     */
    public HomeDispatchCallback(Context context, BaseVM vm, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = context;
        this.receiver = vm;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0:
                return HomeVM.onHomeCalendarLoaded((HomeVM) this.receiver, (Context) this.argument, (ExerciseCalendarModel) object);
            case 1:
                // Here receiver holds the data and argument holds the view model, the reverse of
                // case 0. Cases 2, 3, 10, 12 and 13 use this same order.
                return ChooseCookbookVM.onUpdateCookbookSuccess((EatingUpdateCookbookModel) this.receiver, (ChooseCookbookVM) this.argument, object);
            case 2:
                return CustomizeCookbookVM.onEatingClockInSuccess((EatingUpdateCookbookModel) this.receiver, (CustomizeCookbookVM) this.argument, object);
            case 3:
                return EditEatingCustomizeVM.onFileUploaded((EditFoodModel) this.receiver, (EditEatingCustomizeVM) this.argument, (UploadModel) object);
            case 4:
                // Unlike case 3, the view model sits in receiver here, which matches the
                // Context-and-view-model constructor.
                return EditEatingCustomizeVM.onUploadFileError((Context) this.argument, (EditEatingCustomizeVM) this.receiver, (AppException) object);
            case 5:
                return ExerciseCustomVM.onCustomExerciseCalendarLoaded((ExerciseCustomVM) this.receiver, (Context) this.argument, (ExerciseCalendarModel) object);
            case 6:
                return ExerciseVM.onCheckPlanUpdate((ExerciseVM) this.receiver, (List) this.argument, object);
            case 7:
                return PlanCompletePhotoViewModel.onPictureUploaded((PlanCompletePhotoViewModel) this.receiver, (String) this.argument, (UploadModel) object);
            case 8:
                return DialogFragmentAddActionPlanViewModel.onEquipmentCategoryLoaded((DialogFragmentAddActionPlanViewModel) this.receiver, (Context) this.argument, (PlanActionModel) object);
            case 9:
                return EditCustomExercisePlanViewModel.onUpdateDaySuccess((Context) this.argument, (EditCustomExercisePlanViewModel) this.receiver, object);
            case 10:
                return PlanSettingsViewModel.onPlanConfigUpdated((Boolean) this.receiver, (PlanSettingsViewModel) this.argument, object);
            case 11:
                return PlanCompletedViewModel.onAddFragmentsSuccess((PlanCompletedViewModel) this.receiver, (Boolean) this.argument, (AddFragmentModel) object);
            case 12:
                return BadgeViewModel.onBadgeLoaded((String) this.receiver, (BadgeViewModel) this.argument, (BadgeModel) object);
            case 13:
                return WeightRecordViewModel.onSubmitWeightRecordResult((Boolean) this.receiver, (WeightRecordViewModel) this.argument, object);
            case 14:
                {
                    n9.d_2 owner = (n9.d_2) this.receiver;
                    f_2 runnable = (f_2) this.argument;
                    Throwable cause = (Throwable) object;
                    // The cause is read but not used. Whatever the outcome, removeCallbacks is
                    // called on the owner's c field with the stored runnable.
                    owner.c.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    E_2 source = (E_2) this.receiver;
                    r_2 destination = (r_2) this.argument;
                    Throwable cause = (Throwable) object;
                    // These checks throw if either slot was stored as null, before any outcome is
                    // forwarded.
                    Intrinsics.checkNotNullParameter(source, "<this>");
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    // Forward the source's outcome (value, cancellation or failure) to the destination
                    if (cause != null) {
                        // Cancellation must be tested first because it is also a Throwable. It
                        // goes to n on the destination viewed as a Job, while any other cause goes
                        // to b0.
                        if (cause instanceof CancellationException) {
                            ((Job) destination).n((CancellationException) cause);
                        } else {
                            ((s_2) destination).b0(cause);
                        }
                    } else {
                        // A null cause means the source finished normally, and d() supplies the
                        // value that is handed to O.
                        Object value = source.d();
                        ((s_2) destination).O(value);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    w0.i completer = (w0.i) this.receiver;
                    Job job = (s_2) this.argument;
                    Throwable cause = (Throwable) object;
                    // This follows the same three-way split as case 15. A null cause calls a with
                    // job.x(), a CancellationException calls b with no argument, and any other
                    // cause is passed to c.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            completer.b();
                        } else {
                            completer.c(cause);
                        }
                    } else {
                        completer.a(job.x());
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    h_2 owner = (h_2) this.receiver;
                    g_2 entry = (g_2) this.argument;
                    Throwable cause = (Throwable) object;
                    // The cause is not read; the stored entry is passed to b on the owner's b
                    // field on every completion.
                    owner.b.b(entry);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    List list = (List) this.receiver;
                    P0_2 owner = (P0_2) this.argument;
                    Throwable cause = (Throwable) object;
                    // Complete every waiter, then drop them from the owner's pending list
                    if (cause != null) {
                        // Every waiter gets the same outcome: the failure cause through b0, or
                        // Unit through O on success.
                        for (r_2 waiter : (List<r_2>) list) {
                            ((s_2) waiter).b0(cause);
                        }
                    } else {
                        for (r_2 waiter : (List<r_2>) list) {
                            Unit unit = Unit.INSTANCE;
                            ((s_2) waiter).O(unit);
                        }
                    }
                    // The waiters are completed first, outside the lock. Their removal from
                    // owner.f then runs while holding owner.d, which serialises it with other code
                    // that locks owner.d.
                    synchronized (owner.d) {
                        owner.f.removeAll((Collection) list);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by 19 and by any other unlisted index. The cause is ignored, and the
                    // job is removed from owner.w while owner.k is held.
                    H1_2 owner = (H1_2) this.receiver;
                    Job job = (Job) this.argument;
                    Throwable cause = (Throwable) object;
                    synchronized (owner.k) {
                        owner.w.remove(job);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
