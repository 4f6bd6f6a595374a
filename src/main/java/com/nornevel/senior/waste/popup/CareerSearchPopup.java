/*
 * A full-width dropdown that lists career search tags and reports the one the user taps. The
 * constructor stores the list and then builds the view, because setupAdapter hands that list to
 * ZhuangYeSearchAdapter. A tap comes back through onTopicClick, which marks the row as selected in
 * the adapter before forwarding the tag and its position to the CareerItemListener.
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
import com.nornevel.senior.waste.adapter.ZhuangYeSearchAdapter;
import com.nornevel.senior.waste.model.ZhuangYeSearchModel;

import java.util.List;

public class CareerSearchPopup extends PopupWindow implements ZhuangYeSearchAdapter.OnTopicClickListener {
    public interface CareerItemListener {
        void onItemPicked(ZhuangYeSearchModel.CtagListBean model, int pos);
    }


    /**
     * Needed by initView and setupAdapter, so it is assigned before initView runs.
     */
    Context context;
    ListView listView;
    ZhuangYeSearchAdapter adapter;
    private CareerItemListener listener;
    private List<ZhuangYeSearchModel.CtagListBean> items;

    public CareerSearchPopup(Context context, List<ZhuangYeSearchModel.CtagListBean> items) {
        super(context);

        this.context = context;
        this.items = items;

        initView();
    }

    private void initView() {
        // The popup is screen-wide and as tall as its content. It takes focus and accepts outside
        // touches, and the transparent background leaves the inflated layout's own look.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Reuses the shared school_type_popup layout, which must contain R.id.list_view.
        View v = LayoutInflater.from(context).inflate(R.layout.school_type_popup, null, false);
        setContentView(v);

        listView = (ListView) v.findViewById(R.id.list_view);

        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new ZhuangYeSearchAdapter(context, items);
        listView.setAdapter(adapter);
        // The popup registers itself, so row taps arrive in onTopicClick.
        adapter.setOnTopicClickListener(this);
    }

    public void setListener(CareerItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTopicClick(ZhuangYeSearchModel.CtagListBean model, int pos) {
        // The selected row is marked even when no listener is set.
        adapter.setSelectedPosition(pos);
        if (listener != null) {
            listener.onItemPicked(model, pos);
        }
    }
}
