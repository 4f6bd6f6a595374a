/*
 * Shows text in an inflated layout with a toggle label that switches the text between two lines
 * and its full length. setText and each toggle click clear laidOut and request layout. The next
 * onLayout checks the line count once: it hides the toggle when the text fits in two lines, or
 * else posts a ToggleRunnable. That runnable flips state between STATE_LINES and STATE_DEF_LINES,
 * so the first pass after setText shows the collapsed two-line form.
 */
package com.nornevel.senior.waste.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.senior.waste.R;

/**
 * 带展开/收起 的TextView
 */

public class CollapsibleTextView extends LinearLayout implements View.OnClickListener{
    private TextView contentText;
    private TextView toggleText;
    private String collapseText = "收起";
    private String expandText = "查看更多";
    /**
     * Guards onLayout so the line check and toggle run once per setText or click, not on every
     * layout pass.
     */
    private boolean laidOut;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view=inflate(context, R.layout.collapsible_textview, this);
        view.setPadding(0, -1, 0, 0);
        contentText = (TextView) view.findViewById(R.id.expandable_text);
        toggleText = (TextView) view.findViewById(R.id.expand_collapse);
        toggleText.setOnClickListener(this);
    }

    // 总数
    protected static final int STATE_TOTAL_LINES = 0;
    // 默认显示行数
    protected static final int STATE_DEF_LINES = 1;
    // 显示行数
    protected static final int STATE_LINES = 2;
    // 状态值
    private int state;

    class ToggleRunnable implements Runnable {
        @Override
        public void run() {
            // From STATE_LINES it collapses to two lines and offers expandText; from
            // STATE_DEF_LINES it shows all lines and offers collapseText; STATE_TOTAL_LINES
            // changes nothing.
            if (state == STATE_LINES) {
                contentText.setMaxLines(2);
                toggleText.setVisibility(View.VISIBLE);
                toggleText.setText(expandText);
                state = STATE_DEF_LINES;
            } else if (state == STATE_DEF_LINES) {
                contentText.setMaxLines(Integer.MAX_VALUE);
                toggleText.setVisibility(View.VISIBLE);
                toggleText.setText(collapseText);
                state = STATE_LINES;
            }

        }
    }

    public final void setText(CharSequence text, TextView.BufferType type) {
        contentText.setText(text, type);
        // Starting at STATE_LINES makes the first posted toggle collapse the text to two lines.
        state = STATE_LINES;
        laidOut = false;
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        laidOut = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!laidOut) {
            laidOut = true;
            // 不超过2行则不显示伸缩按钮，只有大于2行才显示
            if (contentText.getLineCount() <= 2) {
                state = STATE_TOTAL_LINES;
                toggleText.setVisibility(View.GONE);
                // With at most two lines, a limit of three cannot cut the text.
                contentText.setMaxLines(3);
            } else {
                // Posted rather than run inline, so the max-lines and visibility changes come
                // after this layout pass and cause a fresh one.
                post(new ToggleRunnable());
            }
        }
    }


}
