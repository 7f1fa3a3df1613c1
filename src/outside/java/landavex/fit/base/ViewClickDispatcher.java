/*
 * Implements a Kotlin one-argument function rather than a click listener. It keeps a selector and
 * a View fixed at construction, and each invoke passes its argument together with that View to a
 * static helper on an activity or fragment class.
 */
package landavex.fit.base;

import android.view.View;

import kotlin.jvm.functions.Function1;

import landavex.fit.ui.activity.progress.LevelInfoActivity;
import landavex.fit.ui.fragment.SelfFragment;

/**
 * 根据 selector 将整数值和视图转发给对应的静态处理方法
 * */
public final class ViewClickDispatcher implements Function1 {
    public final int selector;

    public final View view;

    public ViewClickDispatcher(int selector, View view) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        // Every selector casts the argument to Integer, so a non-Integer value throws; selectors 0
        // to 4 are explicit and all others go to SelfFragment.
        switch (this.selector) {
            case 0:
                return BaseActivity.applyHeightIfPositiveAgain((Integer) value, this.view);
            case 1:
                return BaseActivity.applyHeightIfPositive((Integer) value, this.view);
            case 2:
                return BaseFragment.applyFixedHeight((Integer) value, this.view);
            case 3:
                return LevelInfoActivity.setStatusViewHeightFirst((Integer) value, this.view);
            case 4:
                return LevelInfoActivity.setStatusViewHeightSecond((Integer) value, this.view);
            default:
                return SelfFragment.setViewHeight((Integer) value, this.view);
        }
    }
}
