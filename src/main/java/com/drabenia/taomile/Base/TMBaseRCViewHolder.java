/*
 * Wraps a ViewBinding in a RecyclerView ViewHolder, using the binding's root as the item view and
 * keeping the binding for direct view access.
 */
package com.drabenia.taomile.Base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 自定义 RecyclerView ViewHolder
 *
 * @param <MD>
 */
public class TMBaseRCViewHolder<MD extends ViewBinding> extends RecyclerView.ViewHolder {
    public MD binding;
    public View rootView;

    public TMBaseRCViewHolder(MD binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
