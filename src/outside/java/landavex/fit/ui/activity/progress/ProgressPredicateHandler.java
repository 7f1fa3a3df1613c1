/*
 * Implements java.util.function.Predicate for nine filters spread over three classes, so list and
 * stream filtering can reuse one class. The index picks a static test method, and the stored
 * callback object is cast to the type that method expects before it gets the element. The element
 * p0 goes through untouched, and the boolean result decides whether it is kept.
 */
package landavex.fit.ui.activity.progress;

import A.DispatchFunction;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlanFilter;
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan$initList$1;
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan$initList$2;
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan$initList$3;
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan$initList$6;
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan$initList$7;
import landavex.fit.utils.download.HlsDownloadManager;

public final class ProgressPredicateHandler implements Predicate {
    public final int index;
    /**
     * Its runtime type must fit the index: DispatchFunction for 0,
     * DialogFragmentAddActionPlanFilter for 1 to 5, and ObjectRef for 6 and above; anything else
     * throws ClassCastException.
     */
    public final c_2 callback;
    public ProgressPredicateHandler(int index, c_2 callback) {
        this.index=index;this.callback=callback;
    }

    @Override
    public final boolean test(Object p0) {
        // test returns the chosen method's answer directly, so true keeps the element in whatever
        // filter uses this predicate.
        switch(index){ 
            case 0: return WeightRecordActivity.testPredicate((DispatchFunction)callback,p0);
            case 1: return DialogFragmentAddActionPlan$initList$1.matchesItem((DialogFragmentAddActionPlanFilter)callback,p0);
            case 2: return DialogFragmentAddActionPlan$initList$2.matchesItem((DialogFragmentAddActionPlanFilter)callback,p0);
            case 3: return DialogFragmentAddActionPlan$initList$3.matchesItem((DialogFragmentAddActionPlanFilter)callback,p0);
            // Indices 4 and 5 map to the $6 and $7 classes, so the class suffix does not equal the
            // index.
            case 4: return DialogFragmentAddActionPlan$initList$6.matchesItem((DialogFragmentAddActionPlanFilter)callback,p0);
            case 5: return DialogFragmentAddActionPlan$initList$7.matchesItem((DialogFragmentAddActionPlanFilter)callback,p0);
            // ObjectRef is Kotlin's mutable box for a captured variable, so these download
            // predicates read a value that can change after the predicate is built.
            case 6: return HlsDownloadManager.matchesTask((ObjectRef)callback,p0);
            case 7: return HlsDownloadManager.matchesQueuedTask((ObjectRef)callback,p0);
            // Index 8 and any other value above 7 or below 0 use matchesActiveTask.
            default: return HlsDownloadManager.matchesActiveTask((ObjectRef)callback,p0);
        }
    }
}
