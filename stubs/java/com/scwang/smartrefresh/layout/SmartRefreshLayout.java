// Stand-in for the SmartRefreshLayout 1.x SDK (com.scwang.smartrefresh.layout), which no registry serves.
// A plain FrameLayout around the list: autoRefresh() or a pull down while the list is at its top starts
// a refresh; a pull up at the list's end, or scrolling the child RecyclerView to its end, starts a
// load-more. Each runs the app's listener once and stays on until finishRefresh()/finishLoadMore().
// finishLoadMoreWithNoMoreData() turns load-more off until the next finishRefresh().
// No header/footer animation is drawn. isRefreshing()/isLoading() are this stand-in's own getters.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private float downY;
    private boolean gestureDecided;
    private RecyclerView watchedList;

    // Scrolling the list down to its end starts a load-more.
    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh as if pulled down; the listener runs on the main thread, posted. */
    public boolean autoRefresh() {
        return startRefresh();
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        noMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    private boolean startRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }

    private boolean startLoadMore() {
        if (refreshing || loading || noMoreData || loadMoreListener == null) {
            return false;
        }
        loading = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loadMoreListener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchList();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        watchList();
    }

    private void watchList() {
        RecyclerView list = findList(this);
        if (list != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(endWatcher);
            }
            if (list != null) {
                list.addOnScrollListener(endWatcher);
            }
            watchedList = list;
        }
    }

    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The view whose scroll position decides "at the top" / "at the end".
    private View content() {
        if (watchedList != null) {
            return watchedList;
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    // Watches every gesture before the children get it; the first move past the touch slop decides
    // whether it is a pull down at the top (refresh) or a pull up at the end (load-more).
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                gestureDecided = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!gestureDecided && Math.abs(dy) > touchSlop) {
                    gestureDecided = true;
                    View content = content();
                    if (dy > 0 && (content == null || !content.canScrollVertically(-1))) {
                        startRefresh();
                    } else if (dy < 0 && (content == null || !content.canScrollVertically(1))) {
                        startLoadMore();
                    }
                }
                break;
            default:
                break;
        }
        super.dispatchTouchEvent(ev);
        // The whole gesture keeps coming here even when no child takes the down event.
        return true;
    }
}
