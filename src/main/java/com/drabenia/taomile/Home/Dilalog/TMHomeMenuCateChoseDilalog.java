/*
 * Shows a filter dialog with three tag menus: settlement, sex and work time. Its scroll area is
 * half the screen height. Reset clears all three menus and reports three empty strings. Confirm
 * reports the first selected title of each menu. Both then dismiss the dialog. The listener is
 * called without a null check, so it must not be null.
 */
package com.drabenia.taomile.Home.Dilalog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.databinding.DialogHomeMenuchoseBinding;

import java.util.Arrays;

public class TMHomeMenuCateChoseDilalog extends TMBaseDialog {

    DialogHomeMenuchoseBinding binding;
    TMHomeMenuCateChoseDilalogLisener lisener;

    public interface TMHomeMenuCateChoseDilalogLisener{
        void didSelectedMenu(String jiesuanfangshi,String sex,String workTime);
    }

    public TMHomeMenuCateChoseDilalog(@NonNull Context context, TMHomeMenuCateChoseDilalogLisener lisener) {
        super(context, null);
        this.lisener = lisener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHomeMenuchoseBinding.inflate(getLayoutInflater());
        /// 获取屏幕尺寸
        int screenheight = Resources.getSystem().getDisplayMetrics().heightPixels;
        int screenwidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        NestedScrollView nestedScrollView = binding.contentScrollView;
        ViewGroup.LayoutParams params = nestedScrollView.getLayoutParams();
        params.height = (int) (screenheight * 0.5);
        nestedScrollView.setLayoutParams(params);

        // A tap that reaches the root view closes the dialog without telling the listener.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.sexMenuView.updateTitles(Arrays.asList("男","女","不限"));
        // The sex menu starts with its last title already selected.
        binding.sexMenuView.makeButtonSelectedFormStrings(Arrays.asList("不限"));

        binding.resetbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.jiesuanfangshiMenuView.clearAllLayoutSubviewsStatus();
                binding.sexMenuView.clearAllLayoutSubviewsStatus();
                binding.worktimeMenuView.clearAllLayoutSubviewsStatus();
                // An empty string means no choice; reset reports that for all three menus.
                lisener.didSelectedMenu("","","");
                dismiss();
            }
        });

        binding.confimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first selected title of each menu is used. A menu with nothing selected
                // gives "".
                String selectedJiesuanfangshi =  binding.jiesuanfangshiMenuView.getTheSelectedTitles().size() > 0
                        ?  binding.jiesuanfangshiMenuView.getTheSelectedTitles().get(0) : "";
                String selectedSex =  binding.sexMenuView.getTheSelectedTitles().size() > 0
                        ? binding.sexMenuView.getTheSelectedTitles().get(0) : "";
                String selectedWorkTime =  binding.worktimeMenuView.getTheSelectedTitles().size() > 0
                        ? binding.worktimeMenuView.getTheSelectedTitles().get(0) : "";
              lisener.didSelectedMenu(selectedJiesuanfangshi,selectedSex,selectedWorkTime);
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
