/*
 * Base activity for the app's screens. On creation it inflates the shared activity_tmbase layout,
 * logs the lifecycle step and paints the status bar white with dark icons. On destruction it logs
 * again. setWindowStatusBarColor is public, so subclasses can recolour the bar later.
 */
package com.drabenia.taomile.Base;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.drabenia.taomile.R;

import java.util.ArrayList;
import java.util.List;

public class TMBaseActivity extends FragmentActivity {
    public ActivityResultLauncher launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tmbase);
        // Logs the runtime subclass name with the calling method, here onCreate, under the
        // lifecycle tag.
        TMLogHelp.showLifeCicle(this.getClass().getName());
        this.setWindowStatusBarColor(this.getResources().getColor(R.color.white));
        List<String> list = new ArrayList<>();
        list.add("");

        Log.v("a", String.valueOf(list.hashCode()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TMLogHelp.showLifeCicle(this.getClass().getName());
    }

    /**
     * 状态栏修改背景颜色
     *
     * @param color
     */
    public void setWindowStatusBarColor(int color) {
        // Any failure while styling is printed and ignored, leaving the bar as it was.
        try {
            // setStatusBarColor exists only from API 21, so older devices keep their default bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                // The bar colour shows only when the window draws system bar backgrounds and the
                // status bar is not translucent, hence both flag changes.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//添加Flag🚩
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//清除Flag🚩
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏字体为深色
                window.setStatusBarColor(color);//设置状态栏背景颜色
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
