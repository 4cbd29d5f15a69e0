/*
 * Shows a confirm dialog with rounded corners whose cancel and confirm buttons both just dismiss
 * it. hideCancleButton and dilalogDidLayout are read in onCreate, so they must be set before the
 * dialog is first created. The callback then gets the bound views so the caller can fill them in.
 */
package com.drabenia.taomile.Home.Dilalog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.Utils.TMUIUnitHelp;
import com.drabenia.taomile.databinding.DialogNomalConfimBinding;

public class TMConfimDilalog extends TMBaseDialog {
    /**
     * Stays null until onCreate runs.
     */
    public DialogNomalConfimBinding binding;
    public boolean hideCancleButton = false;
    public TMConfimDilalogDidLayout dilalogDidLayout;
    public TMConfimDilalog(@NonNull Context context) {
        super(context, null);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogNomalConfimBinding.inflate(getLayoutInflater());

        TMUIUnitHelp.make_corner_radius(binding.contentView,8);

        if (hideCancleButton){
            binding.cancleButton.setVisibility(View.GONE);
        }

        binding.cancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.confimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(binding.getRoot());

        if (dilalogDidLayout != null){
            // This runs after setContentView and after the default listeners are set, so any
            // listener the caller sets here replaces the dismiss-only one.
            dilalogDidLayout.didLayoutView(this.binding);
        }

    }

    public interface TMConfimDilalogDidLayout{
        void didLayoutView(DialogNomalConfimBinding binding);
    }

}
