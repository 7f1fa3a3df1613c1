/*
 * Exposes two ToolsAIActivity static callbacks as a Kotlin Function1. Index 0 takes a File; any
 * other index takes a ToolsAIModel. The handler's return value goes back to the caller.
 */
package landavex.fit.ui.activity.home.exercise.tools;

import java.io.File;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.home.exercise.ToolsAIModel;

public final class ToolsAIFunctionHandler implements Function1 {
    public final int index;
    public final ToolsAIActivity activity;
    public ToolsAIFunctionHandler(ToolsAIActivity activity, int index) {
        this.index=index;this.activity=activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must match the type cast for the index, or a ClassCastException is thrown.
        switch(index){ 
            case 0: return ToolsAIActivity.onImageReady(activity,(File)p0);
            default: return ToolsAIActivity.onScanResult(activity,(ToolsAIModel)p0);
        }
    }
}
