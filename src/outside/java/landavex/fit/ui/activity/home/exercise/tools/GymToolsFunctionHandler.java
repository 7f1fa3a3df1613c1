/*
 * Routes a one-argument callback to one of five static GymToolsActivity handlers, chosen by the
 * index fixed at construction. The payload is cast to the type that handler takes, and its return
 * value is passed back unchanged.
 */
package landavex.fit.ui.activity.home.exercise.tools;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GymToolsFunctionHandler implements Function1 {
    public final int index;
    public final GymToolsActivity activity;
    public GymToolsFunctionHandler(GymToolsActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(index){ 
            // Index 0 casts to a raw List, so the element type is not checked here.
            case 0: return GymToolsActivity.onToolsListLoaded(activity,(List)p0);
            case 1: return GymToolsActivity.onUpdateSuccess(activity,(Boolean)p0);
            case 2: return GymToolsActivity.onAddToolsClick(activity,(View)p0);
            case 3: return GymToolsActivity.onSaveClick(activity,(View)p0);
            // Indexes 4 and up all open the camera.
            default: return GymToolsActivity.onCameraClick(activity,(View)p0);
        }
    }
}
