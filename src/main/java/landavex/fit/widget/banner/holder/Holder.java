/*
 * Base RecyclerView holder that sets up its views once on construction and binds each data item
 * through updateUI.
 */
package landavex.fit.widget.banner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        // Runs inside the superclass constructor, so subclass field initializers have not run yet
        // when initView executes.
        initView(itemView);
    }

    /**
     * 实现holder的初始化
     *
     * @param itemView 界面
     */
    public abstract void initView(View itemView);

    /**
     * 数据呈现
     *
     * @param data 传递过来的数据类型
     */
    public abstract void updateUI(T data);
}
