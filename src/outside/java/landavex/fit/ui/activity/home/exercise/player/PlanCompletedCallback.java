/*
 * An Integer callback with two uses, fixed by which constructor built it. The activity constructor
 * sets kind 0 and forwards the value with both ints to showBottomOnScroll; the CameraMaskView
 * constructor sets kind 1 and forwards to layoutTransparentArea. The host field is typed as
 * KeyEvent.Callback, a platform interface that both activities and views implement, so one field
 * can hold either.
 */
package landavex.fit.ui.activity.home.exercise.player;

import android.view.KeyEvent;

import landavex.fit.widget.CameraMaskView;

public final class PlanCompletedCallback implements kotlin.jvm.functions.Function1 {
    public final KeyEvent.Callback host;

    public final int first;

    public final int kind;

    public final int second;

    /**
     * The ints come first here but after the view in the other constructor, and kind is set by the
     * constructor rather than passed in.
     */
    public PlanCompletedCallback(int first, int second, PlanCompletedNewActivity activity) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.host = activity;
    }

    public PlanCompletedCallback(CameraMaskView maskView, int first, int second) {
        this.kind = 1;
        this.host = maskView;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (this.kind) {
            case 0: {
                PlanCompletedNewActivity activity;
                Integer value;
                value = (Integer) object;
                // This cast matches the host stored by the kind-0 constructor, so objects built
                // through these constructors always pass it.
                activity = (PlanCompletedNewActivity) this.host;
                result = PlanCompletedNewActivity.showBottomOnScroll(this.first, this.second, activity, value);
                break;
            }
            default: {
                CameraMaskView maskView;
                Integer value;
                value = (Integer) object;
                maskView = (CameraMaskView) this.host;
                result = CameraMaskView.layoutTransparentArea(maskView, this.first, this.second, value);
            }
        }
        return result;
    }
}
