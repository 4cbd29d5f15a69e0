// Stand-in for the SmartRefreshLayout 1.x SDK (com.scwang.smartrefresh.layout), which no registry serves:
// the type the app's refresh/load-more listeners receive.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
