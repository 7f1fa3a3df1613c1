/*
 * Routes a list item click to one of seven BaseListAdapter subclasses, selected by kind, passing
 * the captured adapter, position and item payload plus the clicked view. The adapter is held as
 * the base type and the payload as Object, so each branch casts both to the concrete types its
 * handler needs. The caller must pair kind with a matching adapter and payload; otherwise the cast
 * throws ClassCastException when the click arrives, not at construction.
 */
package app.listeners;

import android.view.View;

import landavex.fit.base.BaseListAdapter;
import landavex.fit.databinding.ItemChooseCookbookBinding;
import landavex.fit.databinding.ItemFoodBinding;
import landavex.fit.databinding.ItemPlanHomeActionBinding;
import landavex.fit.model.PlanActionSettingsModel;
import landavex.fit.model.home.exercise.GYMToolsModel;
import landavex.fit.model.home.exercise.ToolsAIModel;
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter;
import landavex.fit.ui.adapter.home.eating.CategoryFoodAdapter;
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter;
import landavex.fit.ui.adapter.home.exercise.ExerciseLevelAdapter;
import landavex.fit.ui.adapter.home.exercise.GYMChooseToolsAllAdapter;
import landavex.fit.ui.adapter.home.exercise.ToolsAIResultAdapter;
import landavex.fit.ui.adapter.self.UserInfoInitLevelAdapter;

/**
 * 把点击连同条目位置和数据转发给 {@link BaseListAdapter} 子类的
 * {@link View.OnClickListener}。
 */
public final class BaseListClickListener implements View.OnClickListener {

    /** 接收点击的 adapter。 */
    public final BaseListAdapter adapter;
    /** 触发点击的 view 在 adapter 中的位置。 */
    public final int position;
    /** 对应被点击条目的数据或 binding 对象。 */
    public final Object data;
    /**
     * {@code 0} = ExerciseLevelAdapter, {@code 1} = GYMChooseToolsAllAdapter,
     * {@code 2} = ToolsAIResultAdapter, {@code 3} = UserInfoInitLevelAdapter,
     * {@code 4} = PlanHomeActionAdapter, {@code 5} = CategoryFoodAdapter,
     * 其余 = EatingCookbookAdapter.
     */
    public final int kind;

    /**
     * Takes position before data; with the next constructor, callers can pass the two in either
     * order, and both produce identical state.
     */
    public BaseListClickListener(BaseListAdapter adapter, int position, Object data, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.data = data;
        this.kind = kind;
    }

    /**
     * Same as the constructor above with data and position swapped: new BaseListClickListener(a,
     * item, 3, 5) and new BaseListClickListener(a, 3, item, 5) build equal listeners, and overload
     * resolution picks by the static types of the second and third arguments.
     */
    public BaseListClickListener(BaseListAdapter adapter, Object data, int position, int kind) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Handlers disagree on argument order: kinds 2, 5 and the default pass the payload before
        // the position, and the rest pass the position first, so keep each call as written when
        // editing.
        switch (kind) {
            case 0:
                ExerciseLevelAdapter.dispatchItemClick(
                        (ExerciseLevelAdapter) adapter, position, (PlanActionSettingsModel) data, v);
                break;
            case 1:
                GYMChooseToolsAllAdapter.onItemClick(
                        (GYMChooseToolsAllAdapter) adapter, position, (GYMToolsModel.Tools) data, v);
                break;
            case 2:
                ToolsAIResultAdapter.onChooseClick(
                        (ToolsAIResultAdapter) adapter, (ToolsAIModel.Tools) data, position, v);
                break;
            case 3:
                UserInfoInitLevelAdapter.onLevelClick(
                        (UserInfoInitLevelAdapter) adapter, position, (PlanActionSettingsModel) data, v);
                break;
            case 4:
                // For kinds 4, 5 and the default, the payload is the row's view binding rather
                // than a model object.
                PlanHomeActionAdapter.invokeChangeClick(
                        (PlanHomeActionAdapter) adapter, position, (ItemPlanHomeActionBinding) data, v);
                break;
            case 5:
                CategoryFoodAdapter.onItemChooseClick(
                        (CategoryFoodAdapter) adapter, (ItemFoodBinding) data, position, v);
                break;
            default:
                EatingCookbookAdapter.dispatchMoreClick(
                        (EatingCookbookAdapter) adapter, (ItemChooseCookbookBinding) data, position, v);
                break;
        }
    }
}
