/*
 * A dropdown that lists degree-level models and reports the chosen model without its position. It
 * uses the same adapter and layout as the other list popups. The constructor stores the items
 * before initView, so setupAdapter can build BaoKaoLevelAdapter from them. On a tap, onLevelClick
 * marks the row as selected and then passes only the model to the LevelListener.
 */
package com.nornevel.senior.waste.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.BaoKaoLevelAdapter;
import com.nornevel.senior.waste.model.BaoKaoCengCiModel;

import java.util.List;

public class LevelPopup extends PopupWindow implements BaoKaoLevelAdapter.BaoKaoLevelListener {
    public interface LevelListener {
        void onModelChosen(BaoKaoCengCiModel model);
    }

    /**
     * Used while building the view inside the constructor, so it is set before initView.
     */
    Context context;
    ListView listView;
    BaoKaoLevelAdapter adapter;
    private LevelListener listener;
    private List<BaoKaoCengCiModel> items;

    public LevelPopup(Context context, List<BaoKaoCengCiModel> items) {
        super(context);

        this.context = context;
        this.items = items;

        initView();
    }

    private void initView() {
        // Full width, wrapped height, focusable, and touchable outside, over a transparent
        // background.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflates school_type_popup, whose ListView is found by R.id.list_view.
        View v = LayoutInflater.from(context).inflate(R.layout.school_type_popup, null, false);
        setContentView(v);

        listView = (ListView) v.findViewById(R.id.list_view);
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new BaoKaoLevelAdapter(context, items);
        listView.setAdapter(adapter);
        // The popup itself receives each row tap through onLevelClick.
        adapter.setListener(this);
    }

    public void setListener(LevelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLevelClick(BaoKaoCengCiModel model, int pos) {
        // The row is highlighted first. Unlike the position-reporting popups, the listener gets
        // only the model.
        adapter.setSelectedPosition(pos);
        if (listener != null) {
            listener.onModelChosen(model);
        }
    }
}
