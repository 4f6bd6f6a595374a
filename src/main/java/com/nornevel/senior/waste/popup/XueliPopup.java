/*
 * Offers XueliBean choices in a full-width dropdown PopupWindow and informs a listener of the
 * tapped one. The constructor places a fixed entry first and copies the caller's beans after it.
 * initView inflates the common list layout, and initAdapter connects an XueliAdapter that reports
 * taps to onItemClick. Each tap closes the popup, updates the adapter's selected position, and
 * calls the listener when it is not null.
 */
package com.nornevel.senior.waste.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.model.YuanXiaoItemModel;
import com.nornevel.senior.waste.adapter.XueliAdapter;

import java.util.ArrayList;
import java.util.List;

public class XueliPopup extends PopupWindow implements XueliAdapter.OnXueliClickListener {

    ListView listView;
    Context context;
    /**
     * Always has at least one entry, the fixed one at position 0. Caller bean n is found at
     * position n + 1, so with four beans the last one is at position 4.
     */
    private List<YuanXiaoItemModel.XueliBean> items = new ArrayList<>();
    XueliAdapter adapter;

    public XueliPopup(Context context, List<YuanXiaoItemModel.XueliBean> strings) {
        super(context);
        this.context = context;
        items.clear();
        // The fixed entry is built with an empty string as its first argument and is returned to
        // the listener like any other bean when tapped.
        items.add(new YuanXiaoItemModel.XueliBean("", "不限"));
        for (YuanXiaoItemModel.XueliBean bean : strings) {
            items.add(bean);
        }

        initView();
    }

    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_list, null, false);
        // The content view is set before the ListView is looked up and the adapter is attached.
        setContentView(view);

        listView = view.findViewById(R.id.listView);

        initAdapter();
    }

    private void initAdapter() {
        adapter = new XueliAdapter(context, items);
        listView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    private OnXueliSelectedListener listener;

    public void setListener(OnXueliSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(YuanXiaoItemModel.XueliBean model, int index) {

        dismiss();


        // Called after dismiss, so the position is stored on an adapter that stays with this popup
        // instance for any later showing.
        adapter.setSelectedPosition(index);

        if (listener != null) {
            listener.onXueliSelected(model, index);
        }
    }

    public interface OnXueliSelectedListener {
        void onXueliSelected(YuanXiaoItemModel.XueliBean model, int index);
    }
}
