// Stand-in for the ExpandableRecyclerView library (drawthink, not served): a row holder that names the container
// of its group rows and of its child rows.
package drawthink.expandablerecyclerview.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected final Context mContext;
    protected final int mViewType;

    public BaseViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        mContext = context;
        mViewType = viewType;
    }

    public abstract int getGroupViewResId();

    public abstract int getChildViewResId();
}
