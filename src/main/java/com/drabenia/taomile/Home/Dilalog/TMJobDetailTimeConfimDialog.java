/*
 * Shows the job detail confirm layout as the dialog content and passes detailInterface through to
 * TMBaseDialog.
 */
package com.drabenia.taomile.Home.Dilalog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.databinding.DialogHomeJobDetailComfimBinding;

public class TMJobDetailTimeConfimDialog extends TMBaseDialog {
    /**
     * Stays null until onCreate inflates it.
     */
    public DialogHomeJobDetailComfimBinding binding;


    public TMJobDetailTimeConfimDialog(@NonNull Context context, TMBaseDialog.TMBaseDialogInterface detailInterface) {
        super(context,detailInterface);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHomeJobDetailComfimBinding.inflate(getLayoutInflater());


        setContentView(binding.getRoot());
    }
}
