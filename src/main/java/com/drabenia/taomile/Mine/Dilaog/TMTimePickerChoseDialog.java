/*
 * Shows a time picker layout in a dialog where both cancel and confirm just close it. Nothing
 * about the chosen time is read or returned.
 */
package com.drabenia.taomile.Mine.Dilaog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.databinding.DialogTimePickerChoseBinding;

public class TMTimePickerChoseDialog extends TMBaseDialog {

    public DialogTimePickerChoseBinding binding;
    public TMTimePickerChoseDialog(Context context) {
        super(context,null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTimePickerChoseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm behaves the same as cancel. Any caller that needs the picked value has to read
        // it from the public binding itself.
        binding.confimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
