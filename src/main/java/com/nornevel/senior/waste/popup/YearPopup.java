/*
 * A dropdown that lists years and reports the chosen year bean together with its position. The
 * constructor saves the items before calling initView, because setupAdapter builds YearAdapter
 * from them. When a row is tapped, onYearClick marks it as the adapter's selected position and
 * then calls the YearListener with the bean and its index.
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
import com.nornevel.senior.waste.adapter.YearAdapter;
import com.nornevel.senior.waste.model.YuanXiaoSearchModel;

import java.util.List;

public class YearPopup extends PopupWindow implements YearAdapter.OnYearClickListener {
    public interface YearListener {
        void onYearChosen(YuanXiaoSearchModel.YearListBean model, int pos);
    }

    /**
     * Needed by initView during construction, so it is assigned first.
     */
    Context context;
    ListView listView;
    YearAdapter adapter;
    private YearListener listener;
    private List<YuanXiaoSearchModel.YearListBean> items;

    public YearPopup(Context context, List<YuanXiaoSearchModel.YearListBean> items) {
        super(context);

        this.context = context;
        this.items = items;

        initView();
    }

    private void initView() {
        // Screen-wide, content-high, focusable popup that accepts outside touches, with a
        // transparent background.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shares the school_type_popup layout and its list_view ListView with the other popups.
        View v = LayoutInflater.from(context).inflate(R.layout.school_type_popup, null, false);
        setContentView(v);

        listView = (ListView) v.findViewById(R.id.list_view);
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new YearAdapter(context, items);
        listView.setAdapter(adapter);
        // Routes row taps from YearAdapter to onYearClick.
        adapter.setOnYearClickListener(this);
    }

    public void setListener(YearListener listener) {
        this.listener = listener;
    }

    @Override
    public void onYearClick(YuanXiaoSearchModel.YearListBean model, int pos) {
        // The highlight moves to the tapped row even when no listener has been set.
        adapter.setSelectedPosition(pos);
        if (listener != null) {
            listener.onYearChosen(model, pos);
        }
    }
}
