/*
 * Feeds a horizontal RecyclerView with a list of strings repeated circle times, and restyles items
 * as the LocateCenterHorizontalView reports them selected or not. getItemCount multiplies the list
 * size by circle, and onBindViewHolder maps each position back to a string with a modulo. mView
 * holds the most recently inflated item view, which getItemView returns through the
 * IAutoLocateHorizontalView interface.
 */
package landavex.fit.ui.adapter.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import landavex.fit.R;
import landavex.fit.widget.LocateCenterHorizontalView;

public class IndexZhouTextAdapter extends RecyclerView.Adapter<IndexZhouTextAdapter.AgeViewHolder>
        implements LocateCenterHorizontalView.IAutoLocateHorizontalView {
    private final Context mContext;

    private List<String> mDatas;
    /**
     * Overwritten by every onCreateViewHolder call, so getItemView returns the last item view
     * inflated, not a particular one.
     */
    private View mView;

    // 数据重复的圈数
    private final int circle;

    /**
     * circle is used as given; a value of 0 makes getItemCount return 0, so nothing is shown.
     */
    public IndexZhouTextAdapter(Context context, List<String> date, int circle) {
        mContext = context;
        mDatas = date;
        this.circle = circle;
    }

    public List<String> getData(){
        return mDatas;
    }


    @Override
    public int getItemCount() {
        if (mDatas == null) return 0;
        // With 7 strings and circle 3 this reports 21 positions.
        return mDatas.size() * circle;
    }

    @Override
    public IndexZhouTextAdapter.AgeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_text_zhou_index, viewGroup, false);
        return new IndexZhouTextAdapter.AgeViewHolder(mView);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(IndexZhouTextAdapter.AgeViewHolder holder, final int i) {
        int size = mDatas.size();
        // Position 15 with 7 strings binds mDatas.get(1), the same text as positions 1 and 8.
        holder.name.setText(mDatas.get(i % size));
    }

    @Override
    public View getItemView() {
        return mView;
    }

    @Override
    public void onViewSelected(boolean b, int pos, RecyclerView.ViewHolder holder, int i1) {
        // When b is true the item gets 28sp text in color_b1; otherwise it falls back to 16sp in
        // color_b3. The holder must be an AgeViewHolder, which is the type this adapter creates.
        if (b) {
            IndexZhouTextAdapter.AgeViewHolder myViewHolder = (IndexZhouTextAdapter.AgeViewHolder) holder;
            myViewHolder.name.setTextSize(28);
            myViewHolder.name.setTextColor(mContext.getColor(R.color.color_b1));
        } else {
            IndexZhouTextAdapter.AgeViewHolder myViewHolder = (IndexZhouTextAdapter.AgeViewHolder) holder;
            myViewHolder.name.setTextSize(16);
            myViewHolder.name.setTextColor(mContext.getColor(R.color.color_b3));
        }
    }


    public static class AgeViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public AgeViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }
}
