/*
 * Swaps a content view for an error, empty or tip status view and back, handing the swap to a
 * ViewSwapper; the View constructor wraps the view in a ViewSwapperImpl. Each show call inflates a
 * fresh layout, fills it and replaces whatever is shown; restore puts the original view back.
 */
package com.nornevel.senior.waste.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.senior.waste.util.StringUtils;
import com.tencent.liteav.demo.common.R;

public class StatusViewManager {

    private ViewSwapper swapper;

    public StatusViewManager(View paramView) {

        this(new ViewSwapperImpl(paramView));
    }

    public StatusViewManager(ViewSwapper paramViewSwapper) {

        swapper = paramViewSwapper;
    }

    public void restore() {

        swapper.restore();
    }

    public void showError(String message, int id, View.OnClickListener listener) {
        View localView = swapper.inflate2(R.layout.view_status_error);

        TextView tvMessage = ((TextView) localView.findViewById(R.id.message));
        ImageView ivIcon = ((ImageView) localView.findViewById(R.id.image));

        // An empty message falls back to a fixed default text.
        if (!StringUtils.isEmpty(message))
            tvMessage.setText(message);
        else
            tvMessage.setText("不好意思，未找到相关数据");

        // id is used as a drawable resource for the icon.
        ivIcon.setImageResource(id);

        // The listener covers the whole status view, not just the icon or text.
        if (listener != null) {
            localView.setOnClickListener(listener);
        }

        swapper.replace(localView);
    }


    public void showEmpty(String message, View.OnClickListener listener) {
        // Same layout and default text as showError, but the icon keeps the layout's own image.
        View localView = swapper.inflate2(R.layout.view_status_error);

        TextView tvMessage = ((TextView) localView.findViewById(R.id.message));

        if (!StringUtils.isEmpty(message))
            tvMessage.setText(message);
        else
            tvMessage.setText("不好意思，未找到相关数据");

        if (listener != null) {
            localView.setOnClickListener(listener);
        }

        swapper.replace(localView);
    }


    public void showTip(String message) {
        View localView = swapper.inflate2(R.layout.view_status_empty);

        // An empty message leaves the layout's own text in place.
        if (!StringUtils.isEmpty(message)) {
            ((TextView) localView.findViewById(R.id.tv_msg)).setText(message);
        }
        swapper.replace(localView);
    }
}
