/*
 * Builds the whole bar in code, with no layout file: a rounded grey background padded 12 dp across
 * and 6 dp down, a 20 dp search icon, then a single-line keyword field. The field is private, and
 * addTextChangedListener is the only way callers reach it, to watch what is typed.
 */
package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A search box: a search icon and a keyword field on a rounded grey bar. A tap on the bar outside
 * the field reaches the bar's own click listener.
 */
public class SearchView extends LinearLayout {
    private final EditText input;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Without this the bar would ignore taps outside the field instead of passing them to its
        // click listener.
        setClickable(true);
        int padding = (int) (12 * density);
        setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF2F2F2);
        background.setCornerRadius(18 * density);
        setBackground(background);

        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_search);
        int iconSize = (int) (20 * density);
        addView(icon, new LayoutParams(iconSize, iconSize));

        input = new EditText(context);
        input.setHint("搜索");
        input.setHintTextColor(0xFF999999);
        input.setTextSize(14);
        input.setSingleLine(true);
        // Removing the field's own background drops its underline so only the grey bar shows.
        input.setBackground(null);
        // Zero width with weight 1 lets the field take all width the icon leaves.
        LayoutParams inputParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        inputParams.leftMargin = padding / 2;
        addView(input, inputParams);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        input.addTextChangedListener(watcher);
    }
}
