/*
 * Shows a single-choice list as a dialog, with the title, options, starting choice and confirm
 * handler all supplied by a delegate. The delegate must be bound with bindingDelegate before the
 * dialog is first shown, because onCreate reads it once to build one TextView per title. Each
 * option row is kept in allButtons, and its selected state is the only record of the choice. A row
 * tap clears every row and selects the tapped one, then restyles them all. Confirm dismisses the
 * dialog and passes the selected row's text back through the delegate.
 */
package com.drabenia.taomile.Mine.Dilaog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabenia.taomile.Base.TMBaseDialog;
import com.drabenia.taomile.databinding.DialogPikcerMeunBinding;

import java.util.ArrayList;
import java.util.List;

public class TMPickerChoseDilalog extends TMBaseDialog {


    /**
     * Set in onCreate, so it is null until the dialog has been shown once.
     */
    public DialogPikcerMeunBinding binding;
    /**
     * Read only during onCreate and on confirm, so binding a delegate after the first show does
     * not rebuild the rows.
     */
    TMPickerChoseDilalogDelegate delegate;
    /**
     * Rows in the same order as delegate.dataTitles(), and the same rows that were added to
     * contentView.
     */
    List<TextView> allButtons = new ArrayList<>();
    public TMPickerChoseDilalog(Context context) {
        super(context, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPikcerMeunBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.confimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first is harmless here, because allButtons and the rows' selected
                // flags outlive the dismiss.
                dismiss();
                TextView textView = getCurrentTextView();
                // If no row is selected, for example when no title matched selectedTitleWhenShow
                // and the user tapped nothing, confirm only closes the dialog.
                if (textView != null && delegate != null){
                    delegate.didSelctedConfimButton(textView.getText().toString());
                }
            }
        });
        if (delegate != null){
            binding.titleTextView.setText(delegate.navTitle());

            // dataTitles() is called on every pass and indexed, so it should return the same array
            // each time.
            for (int i = 0; i < delegate.dataTitles().length; i++) {
                TextView textView = createTextView(delegate.dataTitles()[i]);
                allButtons.add(textView);
                binding.contentView.addView(textView);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        didSelctedItem(v);
                    }
                });
            }
            // Rows are matched by exact text, so if two titles are equal, both start selected and
            // getCurrentTextView reports the first.
            String selectedTitle = delegate.selectedTitleWhenShow();
            for (TextView textView: allButtons){
                if (selectedTitle.equals(textView.getText().toString())){
                    textView.setSelected(true);
                }
            }
            updateButtonColor();
        }
    }

    /**
     * Keeps at most one row selected by clearing all rows before marking the tapped one.
     */
    void didSelctedItem(View view){
        TextView textView = (TextView) view;
        for (TextView tempView:allButtons){
            tempView.setSelected(false);
        }
        textView.setSelected(true);
        updateButtonColor();
    }

    /**
     * Repaints every row from its selected flag, so call it after any change to selection.
     */
    void updateButtonColor(){
        for (TextView tempView:allButtons){
            if (tempView.isSelected()){
                tempView.setBackgroundColor(Color.parseColor("#FFFFF2E5"));
                tempView.setTextColor(Color.parseColor("#FFFF9326"));
                tempView.setTypeface(null, Typeface.BOLD);
            }else {
                tempView.setBackgroundColor(Color.WHITE);
                tempView.setTextColor(Color.parseColor("#FFA1A0A0"));
                tempView.setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    TextView createTextView(String title){
        TextView contentView = new TextView(getContext());
        // Each row is 48dp tall and fills the width. Text size is converted to pixels by sp2px and
        // applied with the PX unit, so it is not scaled a second time.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(48)));
        contentView.setGravity(Gravity.CENTER);
        contentView.setStateListAnimator(null);
        contentView.setText(title);
        contentView.setSingleLine();
        contentView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(16));
        contentView.setTextColor(Color.parseColor("#FFA1A0A0"));
        return contentView;
    }

    /**
     * Returns the first selected row in list order, or null when none is selected.
     */
    public TextView getCurrentTextView(){
        for (TextView textView: allButtons){
            if (textView.isSelected()){
                return textView;
            }
        }
        return null;
    }

    public void bindingDelegate(TMPickerChoseDilalogDelegate delegate){
        this.delegate = delegate;
    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel. For example, 48dp at
     * density 2.625 gives 126.5, which becomes 126.
     */
    protected int dp2px(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Same rounding as dp2px but uses scaledDensity, which follows the user's font scale. For
     * example, 16sp at 3.0 gives 48.5, which becomes 48.
     */
    protected int sp2px(float sp) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public interface TMPickerChoseDilalogDelegate{
        String[] dataTitles();
        String selectedTitleWhenShow();
        String navTitle();
        void didSelctedConfimButton(String title);
    }
}
