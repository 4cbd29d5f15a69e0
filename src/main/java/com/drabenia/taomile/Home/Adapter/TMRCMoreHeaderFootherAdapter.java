/*
 * Wraps rows supplied by a listener and can add one header row and one footer row around them. The
 * constructor asks the listener once for the show flags, the item count and each item's view type,
 * and stores the full row order in viewTypes. Later calls read only that stored list, so if the
 * listener's data changes, a new adapter is needed. Header and footer holders come from the
 * listener's holder factories; all other types go to tm_onCreateViewHolder. Binding turns an
 * adapter position back into an item index before it is passed on.
 */
package com.drabenia.taomile.Home.Adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenia.taomile.Base.TMBaseRCViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TMRCMoreHeaderFootherAdapter extends RecyclerView.Adapter<TMBaseRCViewHolder> {
    TMRCMoreHeaderFootherAdapterListener listener;
    boolean tm_headerShow;
    boolean tm_footerShow;
    /**
     * Holds one view type per adapter row, in display order; its size is the row count.
     */
    List<Integer> viewTypes = new ArrayList<>();

    /**
     * These hold the most recently created header and footer holders and stay null until one is
     * created.
     */
    public TMBaseRCViewHolder headerHolder;
    public TMBaseRCViewHolder fooertHolder;

    /**
     * The header and footer use the large values 99998 and 99999. Any item type the listener
     * returns with one of these values is handled as a header or footer.
     */
    public enum TMRCMoreHeaderFootherAdapterViewType {
        HEADER(99998),
        ITEM(0),
        FOOTER(99999);
        public int value;

        TMRCMoreHeaderFootherAdapterViewType(int value) {
            this.value = value;
        }
    }

    /**
     * The listener must already have its data when the adapter is built, because the row order is
     * fixed here: header, then items 0 to count minus 1, then footer.
     */
    public TMRCMoreHeaderFootherAdapter(TMRCMoreHeaderFootherAdapterListener listener) {
        this.listener = listener;
        tm_headerShow = this.listener.tm_headerShow();
        tm_footerShow = this.listener.tm_footerShow();
        if (tm_headerShow){
            viewTypes.add(TMRCMoreHeaderFootherAdapterViewType.HEADER.value);
        }
        int itemCount = this.listener.tm_getItemCount();
        for (int i = 0; i < itemCount ; i++) {
            viewTypes.add(this.listener.tm_getItemViewType(i));
        }
        if (tm_footerShow){
            viewTypes.add(TMRCMoreHeaderFootherAdapterViewType.FOOTER.value);
        }
    }

    @NonNull
    @Override
    public TMBaseRCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       if (viewType == TMRCMoreHeaderFootherAdapterViewType.HEADER.value){
            headerHolder = this.listener.tm_headerHolder(parent);
            return headerHolder;
       }else if (viewType == TMRCMoreHeaderFootherAdapterViewType.FOOTER.value){
           fooertHolder = this.listener.tm_footerHolder(parent);
           return fooertHolder;
       }
        // Every type that is not header or footer, including ITEM's 0, is created by the listener.
        return this.listener.tm_onCreateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TMBaseRCViewHolder holder, int position) {
        // 跳过头部和尾部，列表项位置需去掉头部偏移
        if (tm_headerShow &&  tm_footerShow){
            if (position != 0 && position != viewTypes.size() - 1){
                this.listener.tm_onBindViewHolder(holder,position - 1);
            }
        }
        // With only the footer, positions already equal item indices. With 3 items, position 3 is
        // the footer and is skipped.
        if (!tm_headerShow &&  tm_footerShow){
            if (position != viewTypes.size() - 1){
                this.listener.tm_onBindViewHolder(holder,position);
            }
        }

        // With only the header, position 0 is skipped and position 2 is bound as item 1.
        if (tm_headerShow &&  !tm_footerShow){
            if (position != 0){
                this.listener.tm_onBindViewHolder(holder,position -1);
            }
        }
        // With neither row shown, positions and item indices are the same.
        if (!tm_headerShow &&  !tm_footerShow){
            this.listener.tm_onBindViewHolder(holder,position);
        }
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(position);
    }

    /**
     * Item positions passed to tm_getItemViewType and tm_onBindViewHolder count from the first
     * item, without the header offset.
     */
    public interface TMRCMoreHeaderFootherAdapterListener{
        int tm_getItemCount();
        int tm_getItemViewType(int position);
        TMBaseRCViewHolder tm_headerHolder(@NonNull ViewGroup parent);
        TMBaseRCViewHolder tm_footerHolder(@NonNull ViewGroup parent);
        boolean tm_headerShow();
        boolean tm_footerShow();
        TMBaseRCViewHolder tm_onCreateViewHolder(@NonNull ViewGroup parent, int viewType);
        void tm_onBindViewHolder(@NonNull TMBaseRCViewHolder holder, int position);
    }
}
