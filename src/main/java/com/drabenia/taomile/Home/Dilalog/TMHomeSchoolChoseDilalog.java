/*
 * Shows a school picker dialog with a fixed-length list, 40% of the screen height, above a
 * three-title tag menu. Tapping the root, confirm or cancel only dismisses. Reset clears the menu
 * and passes null to the listener before dismissing, so reset is the only action that calls the
 * listener.
 */
package com.drabenia.taomile.Home.Dilalog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.Base.TMBaseRCViewHolder;
import com.drabenia.taomile.databinding.DialogHomeSchoolListItemBinding;
import com.drabenia.taomile.databinding.DialogHomeSchoolchoseBinding;

import java.util.Arrays;

public class TMHomeSchoolChoseDilalog extends TMBaseDialog {

    DialogHomeSchoolchoseBinding binding;
    TMHomeSchoolChoseDilalogLisener lisener;

    public interface TMHomeSchoolChoseDilalogLisener{
        /**
         * Only the reset action calls this, and it always passes null.
         */
        void didSelectedMenu(Object object);
    }

    public TMHomeSchoolChoseDilalog(@NonNull Context context, TMHomeSchoolChoseDilalogLisener lisener) {
        super(context, null);
        this.lisener = lisener;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHomeSchoolchoseBinding.inflate(getLayoutInflater());

        /// 获取屏幕尺寸
        int screenheight = Resources.getSystem().getDisplayMetrics().heightPixels;

        RecyclerView rectclerView = binding.rectclerView;

        ViewGroup.LayoutParams params = rectclerView.getLayoutParams();
        // The height is set on the view's own params object before layout, so with a 2400 px
        // display the list gets 960 px.
        params.height  = (int) (screenheight * 0.4);

        rectclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rectclerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is inflated without a parent.
                DialogHomeSchoolListItemBinding itemBinding =   DialogHomeSchoolListItemBinding.inflate(getLayoutInflater());
                return  new TMBaseRCViewHolder(itemBinding);
            }
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The cast works only because every holder here is built in onCreateViewHolder
                // from a DialogHomeSchoolListItemBinding.
                TMBaseRCViewHolder rcViewHolder = (TMBaseRCViewHolder)holder;
                DialogHomeSchoolListItemBinding itemBinding = (DialogHomeSchoolListItemBinding) rcViewHolder.binding;
            }

            @Override
            public int getItemCount() {
                // The list always shows exactly ten rows, whatever data exists.
                return 10;
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.worktimeMenuView.updateTitles(Arrays.asList("男","女","不限"));
        // The menu starts with its last title already selected.
        binding.worktimeMenuView.makeButtonSelectedFormStrings(Arrays.asList("不限"));

        binding.resetbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.worktimeMenuView.clearAllLayoutSubviewsStatus();
                // The listener is called without a null check, so it must not be null.
                lisener.didSelectedMenu(null);
                dismiss();
            }
        });

        binding.confimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Confirm closes the dialog without calling the listener.
              dismiss();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(binding.getRoot());
    }

}
