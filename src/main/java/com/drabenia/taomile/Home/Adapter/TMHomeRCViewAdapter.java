/*
 * Turns a list of TMBaseModel entries into rows of a RecyclerView, adding a header entry and a
 * footer entry when their layout ids are positive. Each entry's cus_rc_view_type is its view type:
 * 0 for a list item, 1 for the header and 2 for the footer. The constructor changes the list
 * first, and onCreateViewHolder then builds a holder for each type. Count and view type are read
 * straight from that list, so header and footer count as rows.
 */
package com.drabenia.taomile.Home.Adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drabenia.taomile.Base.TMBaseModel;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.Home.TMSearchResultActivity;
import com.drabenia.taomile.databinding.HomecusviewListViewHeaderViewBinding;
import com.drabenia.taomile.databinding.HomecusviewListViewItemViewBinding;

import java.util.Arrays;
import java.util.List;

public class TMHomeRCViewAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's own list, not a copy, so the entries the constructor adds also show up
     * in the caller's list.
     */
    List<TMBaseModel> dataArray;

    public int headerXmlResouce = 0;
    public int footerXmlResouce = 0;

    public HomecusviewListViewHeaderViewBinding header_binding;
    public HomecusviewListViewItemViewBinding item_binding;


    /**
     * The header marker goes in at index 0 and the footer marker at the end, so the header is
     * position 0 and the footer is the last position. For example, 5 items with both ids positive
     * give 7 entries: the header at 0, items at 1 to 5 and the footer at 6.
     */
    public TMHomeRCViewAdapter(List<TMBaseModel> dataArray,int headerXmlResouce,
                               int footerXmlResouce) {
        this.dataArray = dataArray;
        if (headerXmlResouce > 0){
            TMBaseModel model = new TMBaseModel();
            model.cus_rc_view_type = 1;
            this.dataArray.add(0,model);
        }
        if (footerXmlResouce > 0){
            TMBaseModel model = new TMBaseModel();
            // Type 2 is the footer type, inflated from footerXmlResouce.
            model.cus_rc_view_type = 2;
            this.dataArray.add(model);
        }
        // The ids are stored after the list is built; footerXmlResouce is read again when a footer
        // holder is inflated.
        this.footerXmlResouce = footerXmlResouce;
        this.headerXmlResouce = headerXmlResouce;
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Types 0, 1 and 2 get a holder here.
        if (viewType == 0){
            // A new binding is made for each item holder created, so item_binding always holds the
            // most recently inflated row, not any particular one.
            item_binding =  HomecusviewListViewItemViewBinding.inflate(
                    LayoutInflater.from(parent.getContext()),parent,false);

            // Every item row gets the same three fixed tag titles.
            item_binding.listItemMenuView.updateTitles(Arrays.asList("标签高了","面议","双休"));

            item_binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping any item row opens TMSearchResultActivity with a fixed "phone"
                    // extra, whatever that row's model holds.
                    Intent intent = new Intent(v.getContext(),
                            TMSearchResultActivity.class)
                            .putExtra("phone","13000000000");
                    v.getContext().startActivity(intent);
                }
            });
            holder =  new TMBaseRCViewHolder(item_binding);
        }else if (viewType == 1){
            // The header comes from its generated binding, not from headerXmlResouce; that id only
            // decides whether the header entry exists.
            header_binding = HomecusviewListViewHeaderViewBinding.inflate(
                    LayoutInflater.from(parent.getContext()),parent,false);
            holder = new TMBaseRCViewHolder(header_binding);
        }else if (viewType == 2){
            View footer = LayoutInflater.from(parent.getContext()).inflate(footerXmlResouce, parent, false);
            // A one-method lambda hands back the inflated footer view, so the holder can take it
            // the same way it takes the generated bindings.
            holder = new TMBaseRCViewHolder(() -> footer);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return dataArray.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataArray.get(position).cus_rc_view_type;
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the item id, so an id follows its position and not its
        // model.
        return position;
    }
}
