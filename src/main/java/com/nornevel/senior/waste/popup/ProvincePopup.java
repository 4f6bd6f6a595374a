/*
 * A dropdown that lists provinces and reports only the chosen province's name. The constructor
 * saves the list and then runs initView, which inflates the shared list layout and builds
 * YuanXiaoProvinceAdapter over that list. On a tap, the adapter calls onProvinceClick; the popup
 * marks that row as selected, reads getName() from the bean and passes the string to the
 * ProvinceListener.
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
import com.nornevel.senior.waste.adapter.YuanXiaoProvinceAdapter;
import com.nornevel.senior.waste.model.YuanXiaoSearchModel;

import java.util.List;

public class ProvincePopup extends PopupWindow implements YuanXiaoProvinceAdapter.YuanXiaoProvinceListener {
    public interface ProvinceListener {
        void onNameChosen(String name);
    }
    /**
     * Assigned before initView, which needs it to inflate the view and build the adapter.
     */
    Context context;
    ListView listView;
    YuanXiaoProvinceAdapter adapter;
    private ProvinceListener listener;
    private List<YuanXiaoSearchModel.ProvinceBean> items;

    public ProvincePopup(Context context, List<YuanXiaoSearchModel.ProvinceBean> items) {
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
        // Shares the school_type_popup layout and its list_view ListView.
        View v = LayoutInflater.from(context).inflate(R.layout.school_type_popup, null, false);
        setContentView(v);

        listView = (ListView) v.findViewById(R.id.list_view);
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new YuanXiaoProvinceAdapter(context, items);
        listView.setAdapter(adapter);
        // Registers this popup so taps reach onProvinceClick.
        adapter.setListener(this);
    }

    @Override
    public void onProvinceClick(YuanXiaoSearchModel.ProvinceBean model, int pos) {
        // The row is highlighted before the name is read. The listener receives getName() rather
        // than the bean.
        adapter.setSelectedPosition(pos);
        if (listener != null) {
            listener.onNameChosen(model.getName());
        }
    }

    public void setListener(ProvinceListener listener) {
        this.listener = listener;
    }
}
