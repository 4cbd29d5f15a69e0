/*
 * Shows Toasty messages on the application context and manages one shared loading dialog. Each
 * message call closes that dialog first, so showing a result also ends the loading state.
 */
package com.drabenia.taomile.Base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.drabenia.taomile.R;

import es.dmoral.toasty.Toasty;

public class TMToastUtils {
    public static void showNormalText(String text){
        dismiss_loading();
        Toasty.normal(TMBaseApp.mineBaseApp.getApplicationContext(),text).show();
    }

    public static void showTrueText(String text){
        dismiss_loading();
        Toasty.success(TMBaseApp.mineBaseApp.getApplicationContext(),text,Toast.LENGTH_SHORT,true).show();
    }

    public static void showErroreText(String text){
        String shownText = "";
        // Two network failure texts are replaced by a fixed message asking the user to refresh
        // because the network is unstable; any other text is shown as it is. The text must not be
        // null, since contains is called on it.
        if (text.contains("unexpected end of stream on") == true){
            shownText = "当前网络不是很稳定 请刷新试试";
        }else if (text.contains("SoftWare") == true){
            shownText = "当前网络不是很稳定 请刷新试试";
        }else {
            shownText = text;
        }


        dismiss_loading();
        Toasty.error(TMBaseApp.mineBaseApp.getApplicationContext(),shownText,Toast.LENGTH_SHORT,true).show();
    }


    /**
     * The single loading dialog that is tracked; null when none is showing.
     */
    private static AlertDialog dlg;
    public static void showLoadingDialog(@NonNull Context context) {
        // 先关闭当前的dlg
        dismiss_loading();

        dlg = new AlertDialog.Builder(context,R.style.CustomDialog)
                .create();
        dlg.show();

        // 不可以点击按钮消失
        dlg.setCancelable(false);
        Window window = dlg.getWindow();
        // 设置内容
        window.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_loading_layout,null));

    }

    /**
     * Closes the shared loading dialog and lets it go. A dialog whose Activity is already destroyed
     * has lost its window, so it is only let go.
     */
    public static void dismiss_loading() {
        if (dlg != null) {
            // The dialog's own context is a wrapper, so its base context is the one checked for
            // being a destroyed Activity.
            Context context = ((ContextWrapper) dlg.getContext()).getBaseContext();
            if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                dlg.dismiss();
            }
            // Cleared in both cases, so the next call starts with no tracked dialog.
            dlg = null;
        }
    }
}
