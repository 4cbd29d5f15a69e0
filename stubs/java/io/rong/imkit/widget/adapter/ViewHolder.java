// Stand-in for the RongCloud IMKit SDK: holds one message item view and finds its children by id.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;

public class ViewHolder {

    public final View itemView;

    /**
     * This stub ignores the context, unlike IMKit's ViewHolder, which keeps it.
     */
    public ViewHolder(Context context, View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return (T) itemView.findViewById(viewId);
    }
}
