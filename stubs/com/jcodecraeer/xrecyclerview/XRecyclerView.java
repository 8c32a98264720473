// Stand-in for the XRecyclerView library (not served): a RecyclerView whose adapter is wrapped with a
// refresh row on top and a load-more row at the bottom. Pulling down at the top (or refresh()) calls
// onRefresh; scrolling to the last row calls onLoadMore. The app's adapter keeps its own positions.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the app adapter's positions by shifting every change the wrapped adapter reports down by
 * one, so row 0 stays the refresh row and the last row the load-more row. Each of those two rows
 * gets zero height and GONE unless its flag is set. The refreshing flag blocks new refresh and
 * load-more calls until refreshComplete. The loadingMore flag blocks new load-more calls until
 * loadMoreComplete. A pull counts only when a finger lifts more than 60 dp (times display density)
 * below where it went down while the first app row is at the top. For example, at density 3 that
 * is 180 px.
 */
public class XRecyclerView extends RecyclerView {
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_LOAD_MORE_FOOTER = Integer.MIN_VALUE + 1;
    /** How far (dp) a pull down from the top must go to refresh. */
    private static final int PULL_DISTANCE_DP = 60;

    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private Adapter appAdapter;
    private WrapAdapter wrapAdapter;
    private float downY;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public boolean isPullRefreshEnabled() {
        return pullRefreshEnabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public boolean isLoadingMoreEnabled() {
        return loadingMoreEnabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled && loadingMore) {
            loadMoreComplete();
        }
    }

    /** Shows the refresh row and calls onRefresh, as a pull down does. */
    public void refresh() {
        if (!pullRefreshEnabled || refreshing || loadingListener == null) {
            return;
        }
        refreshing = true;
        updateRow(0);
        loadingListener.onRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        updateRow(0);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        if (wrapAdapter != null) {
            updateRow(wrapAdapter.getItemCount() - 1);
        }
    }

    /** Returns the app's adapter, not the wrapper. */
    @Override
    public Adapter getAdapter() {
        return appAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) {
            appAdapter.unregisterAdapterDataObserver(wrapAdapter.observer);
        }
        appAdapter = adapter;
        wrapAdapter = new WrapAdapter(adapter);
        adapter.registerAdapterDataObserver(wrapAdapter.observer);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getRawY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && atTop()
                && e.getRawY() - downY > PULL_DISTANCE_DP * getResources().getDisplayMetrics().density) {
            refresh();
        }
        return super.dispatchTouchEvent(e);
    }

    /** The first app row is shown from its top, or there is none (the hidden refresh row above it has no height). */
    private boolean atTop() {
        View first = getLayoutManager().findViewByPosition(1);
        return first == null ? appAdapter == null || appAdapter.getItemCount() == 0
                : getLayoutManager().getDecoratedTop(first) >= getPaddingTop();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0) {
            checkLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    private void checkLoadMore() {
        if (!loadingMoreEnabled || loadingMore || refreshing || loadingListener == null || wrapAdapter == null
                || appAdapter.getItemCount() == 0) {
            return;
        }
        int lastAppRow = wrapAdapter.getItemCount() - 2;
        if (((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() >= lastAppRow) {
            loadingMore = true;
            updateRow(lastAppRow + 1);
            loadingListener.onLoadMore();
        }
    }

    private void updateRow(int position) {
        if (wrapAdapter != null) {
            wrapAdapter.notifyItemChanged(position);
        }
    }

    private static class RowHolder extends ViewHolder {
        RowHolder(TextView view) {
            super(view);
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + 1, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + 1, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + 1, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + 1, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyItemMoved(from + 1, to + 1);
            }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_LOAD_MORE_FOOTER;
            }
            return inner.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER || viewType == TYPE_LOAD_MORE_FOOTER) {
                TextView row = new TextView(parent.getContext());
                row.setGravity(Gravity.CENTER);
                row.setText(viewType == TYPE_REFRESH_HEADER ? "正在刷新..." : "正在加载...");
                return new RowHolder(row);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (holder instanceof RowHolder) {
                boolean shown = position == 0 ? refreshing : loadingMore;
                holder.itemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                        shown ? LayoutParams.WRAP_CONTENT : 0));
                holder.itemView.setVisibility(shown ? View.VISIBLE : View.GONE);
            } else {
                inner.onBindViewHolder(holder, position - 1, payloads);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            onBindViewHolder(holder, position, Collections.emptyList());
        }
    }
}
