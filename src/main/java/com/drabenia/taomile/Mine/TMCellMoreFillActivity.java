/*
 * Provides a reusable single-field input screen. The caller supplies the title, label, hint and
 * result code as intent extras. Save hands back the typed text under the "text" extra and finishes
 * with that result code. The caller tells results apart by that code in its result callback.
 */
package com.drabenia.taomile.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.databinding.ActivityTmcellMoreFillBinding;

public class TMCellMoreFillActivity extends TMBaseActivity {

    ActivityTmcellMoreFillBinding binding;

    /**
     * These three are copied from the extras in onCreate; a missing extra leaves the field null.
     */
    public String nav_title;
    public String main_title;
    public String place_holder;

    /**
     * Used as the result code whenever the caller passes no "result_code" extra.
     */
    public String result_code = "10000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmcellMoreFillBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());

        Intent intent = this.getIntent();
        nav_title = intent.getStringExtra("nav_title");
        main_title = intent.getStringExtra("main_title");
        place_holder = intent.getStringExtra("place_holder");

        try {
            result_code = intent.getStringExtra("result_code");
            // getStringExtra gives null when the extra is absent, so the default is restored here.
            if (result_code == null) {
                result_code = "10000";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        updateSubViews();
    }

    // MARK: #子view和布局
    void updateSubViews() {
        binding.navBar.titleView.setText(nav_title);
        binding.contentTextView.main_titleView.setText(main_title);
        binding.inputView.setHint(place_holder);
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("text", binding.inputView.getText().toString());
                // result_code must be a decimal integer string. For example, "10000" finishes with
                // result code 10000. The text is sent even when empty.
                TMCellMoreFillActivity.this.setResult(Integer.parseInt(result_code), intent);
                TMCellMoreFillActivity.this.finish();
            }
        });
    }
}
