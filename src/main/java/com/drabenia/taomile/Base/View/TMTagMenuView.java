/*
 * Lays out one TextView per title as tags that flow left to right and wrap when the next one would
 * overflow, or, when tm_force_row_count is above zero, as exactly that many equal-width cells per
 * row. updateTitles rebuilds the children, and each click goes through didSelectedItem, which
 * changes the selected flags and then restyles every child with updateItemStatus. Child index is
 * the shared key: child i always shows titles.get(i), so the selection queries map children back
 * to titles by position. onMeasure fills itemFrames and onLayout only replays those rectangles, so
 * layout relies on a measure pass having run first.
 */
package com.drabenia.taomile.Base.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drabenia.taomile.R;
import com.drabenia.taomile.Utils.TMUIUnitHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签组：每个标题一个 TextView，一行放不下就换行；
 * tm_force_row_count 大于 0 时每行固定个数、等宽（可当分段选择用）。
 * 单选时点击的项选中、其他取消（再点已选中的项保持选中）；多选时点击切换选中状态。
 */
public class TMTagMenuView extends ViewGroup {

    /**
     * Called after every click, once restyling is done, with the clicked index and its title; in
     * multi-select mode it also fires when the click deselected the item.
     */
    public interface TMTagMenuViewListener {
        void did_selected_item(int index, String title);
    }

    /**
     * Optional; while null, clicks only change the selection.
     */
    TMTagMenuViewListener listener;

    /**
     * Copy of the list last passed to updateTitles; its indexes line up with the child views.
     */
    List<String> titles = new ArrayList<>();
    //每个子视图的位置，onMeasure 算好 onLayout 使用
    List<Rect> itemFrames = new ArrayList<>();

    /**
     * Items per row when above 0; 0 or less means free wrapping by width.
     */
    int tm_force_row_count;
    /**
     * Fixed child height in px when above 0; otherwise each child takes its own height.
     */
    float tm_item_height;
    /**
     * Outer gaps in px around each item; they widen the cell during measuring but are not part of
     * the child's own frame.
     */
    int tm_item_margin_bootom, tm_item_margin_left, tm_item_margin_right, tm_item_margin_top;
    /**
     * true makes clicks toggle one item; false makes clicks a single selection.
     */
    boolean tm_item_mutiple_selected;
    int tm_item_normal_backgroud_color;
    float tm_item_normal_corner_radius;
    float tm_item_normal_text_size;
    int tm_item_normal_title_color;
    int tm_item_padding_bootom, tm_item_padding_left, tm_item_padding_right, tm_item_padding_top;
    int tm_item_selected_backgroud_color;
    boolean tm_item_selected_bolod;
    float tm_item_selected_corner_radius;
    float tm_item_selected_text_size;
    int tm_item_selected_title_color;
    int tm_normal_borderColor, tm_selected_borderColor;

    public TMTagMenuView(Context context) {
        super(context);
        readAttributes(null);
    }

    public TMTagMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public TMTagMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    //下标按 R.styleable.TMTagMenuView 的顺序
    private void readAttributes(AttributeSet attrs) {
        // The one-argument constructor passes null attrs here, which still yields a TypedArray, so
        // every field falls back to the defaults below.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TMTagMenuView);
        tm_force_row_count = a.getInt(R.styleable.TMTagMenuView_tm_force_row_count, 0);
        tm_item_height = a.getDimension(R.styleable.TMTagMenuView_tm_item_height, 0);
        // Dimensions come back as px floats and are truncated to int; dp defaults go through
        // dip2px, so 4 dp on a density 2.0 screen gives 8 px.
        tm_item_margin_bootom = (int) a.getDimension(R.styleable.TMTagMenuView_tm_item_margin_bootom, TMUIUnitHelp.dip2px(getContext(), 4));
        tm_item_margin_left = (int) a.getDimension(R.styleable.TMTagMenuView_tm_item_margin_left, TMUIUnitHelp.dip2px(getContext(), 4));
        tm_item_margin_right = (int) a.getDimension(R.styleable.TMTagMenuView_tm_item_margin_right, TMUIUnitHelp.dip2px(getContext(), 4));
        tm_item_margin_top = (int) a.getDimension(R.styleable.TMTagMenuView_tm_item_margin_top, TMUIUnitHelp.dip2px(getContext(), 4));
        tm_item_mutiple_selected = a.getBoolean(R.styleable.TMTagMenuView_tm_item_mutiple_selected, false);
        tm_item_normal_backgroud_color = a.getColor(R.styleable.TMTagMenuView_tm_item_normal_backgroud_color, 0xFFFAF8F5);
        tm_item_normal_corner_radius = a.getDimension(R.styleable.TMTagMenuView_tm_item_normal_corner_radius, 0);
        // Text sizes are kept in px (the sp default via sp2px) and applied later with
        // COMPLEX_UNIT_PX, so no second scaling happens.
        tm_item_normal_text_size = a.getDimension(R.styleable.TMTagMenuView_tm_item_normal_text_size, TMUIUnitHelp.sp2px(getContext(), 12));
        tm_item_normal_title_color = a.getColor(R.styleable.TMTagMenuView_tm_item_normal_title_color, 0xFFA1A0A0);
        tm_item_padding_bootom = (int) a.getDimension(R.styleable.TMTagMenuView_tm_item_padding_bootom, TMUIUnitHelp.dip2px(getContext(), 4));
        tm_item_padding_left = (int) a.getDimension(R.styleable.TMTagMenuView_tm_item_padding_left, TMUIUnitHelp.dip2px(getContext(), 8));
        tm_item_padding_right = (int) a.getDimension(R.styleable.TMTagMenuView_tm_item_padding_right, TMUIUnitHelp.dip2px(getContext(), 8));
        tm_item_padding_top = (int) a.getDimension(R.styleable.TMTagMenuView_tm_item_padding_top, TMUIUnitHelp.dip2px(getContext(), 4));
        tm_item_selected_backgroud_color = a.getColor(R.styleable.TMTagMenuView_tm_item_selected_backgroud_color, 0xFFFFEACC);
        tm_item_selected_bolod = a.getBoolean(R.styleable.TMTagMenuView_tm_item_selected_bolod, false);
        // 选中的圆角和字号不设置时和普通状态一样
        tm_item_selected_corner_radius = a.getDimension(R.styleable.TMTagMenuView_tm_item_selected_corner_radius, tm_item_normal_corner_radius);
        tm_item_selected_text_size = a.getDimension(R.styleable.TMTagMenuView_tm_item_selected_text_size, tm_item_normal_text_size);
        tm_item_selected_title_color = a.getColor(R.styleable.TMTagMenuView_tm_item_selected_title_color, 0xFFFF9326);
        // A border colour of 0 means updateItemStatus draws no stroke.
        tm_normal_borderColor = a.getColor(R.styleable.TMTagMenuView_tm_normal_borderColor, 0);
        tm_selected_borderColor = a.getColor(R.styleable.TMTagMenuView_tm_selected_borderColor, 0);
        // The TypedArray must not be read after this call.
        a.recycle();
    }

    public void setListener(TMTagMenuViewListener listener) {
        this.listener = listener;
    }

    //重新创建所有的标签，选中状态清空
    public void updateTitles(List<String> titles) {
        // Copied so later changes to the caller's list cannot shift the title-to-child mapping.
        this.titles = new ArrayList<>(titles);
        // The new TextViews start unselected, which is what clears the previous selection.
        removeAllViews();
        for (int i = 0; i < this.titles.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(this.titles.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(tm_item_padding_left, tm_item_padding_top, tm_item_padding_right, tm_item_padding_bootom);
            // Captured per item so each click listener reports its own position.
            final int index = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    didSelectedItem(index);
                }
            });
            // addView requests a new measure and layout pass, which fills itemFrames for the new
            // children.
            addView(textView);
            // A fresh view is not selected, so this applies the normal style.
            updateItemStatus(textView);
        }
    }

    /**
     * Multi mode toggles only the clicked child; single mode marks exactly the clicked child
     * selected, so tapping an already selected item keeps it selected. Every child is restyled
     * afterwards because others may have changed too.
     */
    void didSelectedItem(int index) {
        View item = getChildAt(index);
        if (tm_item_mutiple_selected) {
            item.setSelected(!item.isSelected());
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(i == index);
            }
        }
        updateAllItemStatus();
        if (listener != null) {
            listener.did_selected_item(index, titles.get(index));
        }
    }

    //标题在 list 里的项设为选中，其他取消
    public void makeButtonSelectedFormStrings(List<String> selectedTitles) {
        // Matching uses the title text, so duplicate titles are selected together; the listener is
        // not called.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selectedTitles.contains(titles.get(i)));
        }
        updateAllItemStatus();
    }

    public void clearAllLayoutSubviewsStatus() {
        // Clears without notifying the listener.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
        updateAllItemStatus();
    }

    /**
     * Returns the selected titles in display order; empty list when nothing is selected.
     */
    public List<String> getTheSelectedTitles() {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                result.add(titles.get(i));
            }
        }
        return result;
    }

    /**
     * Casts every child to TextView, so it expects only the children created by updateTitles.
     */
    void updateAllItemStatus() {
        for (int i = 0; i < getChildCount(); i++) {
            updateItemStatus((TextView) getChildAt(i));
        }
    }

    //按选中状态设置文字颜色、字号、粗细和背景
    void updateItemStatus(TextView item) {
        boolean selected = item.isSelected();
        // A new drawable per call so no two children share one mutable background.
        GradientDrawable background = new GradientDrawable();
        background.setColor(selected ? tm_item_selected_backgroud_color : tm_item_normal_backgroud_color);
        background.setCornerRadius(selected ? tm_item_selected_corner_radius : tm_item_normal_corner_radius);
        int borderColor = selected ? tm_selected_borderColor : tm_normal_borderColor;
        if (borderColor != 0) {
            // Stroke width is always 1 dp converted to px.
            background.setStroke(TMUIUnitHelp.dip2px(getContext(), 1), borderColor);
        }
        item.setBackground(background);
        item.setTextColor(selected ? tm_item_selected_title_color : tm_item_normal_title_color);
        item.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? tm_item_selected_text_size : tm_item_normal_text_size);
        // Bold only when the item is selected and tm_item_selected_bolod is set; unselected items
        // always use normal weight.
        item.setTypeface(null, selected && tm_item_selected_bolod ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Available width excludes padding; with an UNSPECIFIED width, free mode never wraps
        // because nothing exceeds Integer.MAX_VALUE.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean forceRow = tm_force_row_count > 0;
        int marginH = tm_item_margin_left + tm_item_margin_right;
        int marginV = tm_item_margin_top + tm_item_margin_bootom;

        // With tm_item_height set, children get exactly that height; otherwise UNSPECIFIED lets
        // each TextView size to its text and padding.
        int childHeightSpec = tm_item_height > 0
                ? MeasureSpec.makeMeasureSpec((int) tm_item_height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // With an UNSPECIFIED width, forced rows still break by count, but children keep their
        // natural width.
        if (forceRow && widthMode != MeasureSpec.UNSPECIFIED) {
            // 每行固定个数时平分宽度
            int cellWidth = Math.max(0, maxWidth / tm_force_row_count - marginH);
            childWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        }

        // Rebuilt on every measure so the frames always match the current children.
        itemFrames.clear();
        // x is where the next cell starts in the row, y the top of the row, rowHeight the tallest
        // cell in the row including margins, and usedWidth the widest row so far.
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth() + marginH;
            int h = child.getMeasuredHeight() + marginV;
            // Free mode wraps when the cell would pass maxWidth, but never at the start of a row
            // (x > 0), so an item wider than the view still gets a row of its own. Example:
            // maxWidth 300, x 250, w 80 gives 330 > 300, so a new row starts. Forced mode with 3
            // per row wraps at i = 3, 6, and so on.
            boolean newRow = forceRow ? (i > 0 && i % tm_force_row_count == 0) : (x > 0 && x + w > maxWidth);
            if (newRow) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            // The frame leaves the margins out; they only pad the cell and push the next one
            // along.
            int left = x + tm_item_margin_left;
            int top = y + tm_item_margin_top;
            itemFrames.add(new Rect(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight()));
            x += w;
            rowHeight = Math.max(rowHeight, h);
            usedWidth = Math.max(usedWidth, x);
        }
        // Adds the last row's height; with no children y stays 0 and the view measures to its
        // padding.
        y += rowHeight;

        // resolveSize caps the content size at an AT_MOST limit or takes the EXACTLY size, so the
        // reported size can differ from the content size.
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Frames are relative to the content area, so padding is added here; the itemFrames.size()
        // bound skips children added since the last measure.
        for (int i = 0; i < getChildCount() && i < itemFrames.size(); i++) {
            Rect frame = itemFrames.get(i);
            getChildAt(i).layout(getPaddingLeft() + frame.left, getPaddingTop() + frame.top,
                    getPaddingLeft() + frame.right, getPaddingTop() + frame.bottom);
        }
    }
}
