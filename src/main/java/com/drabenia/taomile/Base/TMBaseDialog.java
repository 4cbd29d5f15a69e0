/*
 * Generic full-screen dialog whose content comes from a callback. onCreate asks willInitRootView
 * for a ViewBinding and shows its root. It then stretches the centred window to fill the screen,
 * and only after that hands the binding to didDidShow. Without a callback the dialog gets no
 * content view and binding stays null.
 */
package com.drabenia.taomile.Base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drabenia.taomile.R;

public class TMBaseDialog<VB extends ViewBinding> extends Dialog {
    public VB binding;
    public TMBaseDialogInterface baseDialogInterface;

    public TMBaseDialog(@NonNull Context context, TMBaseDialogInterface baseDialogInterface) {
        super(context, R.style.TMBaseDialog);
        this.baseDialogInterface = baseDialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (this.baseDialogInterface != null) {
            // Unchecked cast: the callback must return the binding type VB the dialog was declared
            // with, or a ClassCastException appears where binding is used as VB.
            binding = (VB) this.baseDialogInterface.willInitRootView(this);
            setContentView(binding.getRoot());
        }
        // Both the back press and a tap outside dismiss the dialog.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER); //设置对话框位置
        WindowManager.LayoutParams p = window.getAttributes();
        // MATCH_PARENT on both sides makes the window cover the whole screen.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);
        if (this.baseDialogInterface != null) {
            this.baseDialogInterface.didDidShow(this, binding);
        }
    }

    public interface TMBaseDialogInterface<XVB extends ViewBinding> {
        public XVB willInitRootView(TMBaseDialog baseDialog);

        public void didDidShow(TMBaseDialog baseDialog, XVB binding);

        public void didDismissHande(TMBaseDialog baseDialog);
    }
}
