/*
 * Presents LishuBean options as a full-width dropdown list and hands the chosen one to a
 * registered listener. The constructor builds a private list that starts with a fixed entry and
 * then holds the caller's beans. It inflates the shared list layout and wires a LishuAdapter,
 * whose clicks arrive at onLishuClick. That handler closes the popup, tells the adapter the
 * clicked position, and notifies the listener when one is present.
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
import com.nornevel.senior.waste.adapter.LishuAdapter;

import java.util.ArrayList;
import java.util.List;

public class LishuPopup extends PopupWindow implements LishuAdapter.OnLishuClickListener {

    ListView listView;
    Context context;
    private List<YuanXiaoItemModel.LishuBean> items = new ArrayList<>();
    LishuAdapter adapter;

    public LishuPopup(Context context, List<YuanXiaoItemModel.LishuBean> strings) {
        super(context);
        this.context = context;
        // The caller's beans are copied element by element into a new list, so adding to or
        // removing from the caller's list later does not change these rows. The fixed entry takes
        // position 0, which moves every caller bean up by one: the caller's element 0 appears at
        // position 1.
        items.clear();
        items.add(new YuanXiaoItemModel.LishuBean("", "不限"));
        for (YuanXiaoItemModel.LishuBean bean : strings) {
            items.add(bean);
        }

        initView();
    }

    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A color of 0 is fully transparent. Together with outside-touchable and focusable,
        // touches outside the popup and the back key close it.
        setBackgroundDrawable(new ColorDrawable(0));
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_list, null, false);
        setContentView(view);

        listView = view.findViewById(R.id.listView);

        initAdapter();
    }

    private void initAdapter() {
        adapter = new LishuAdapter(context, items);
        listView.setAdapter(adapter);

        adapter.setOnLishuClickListener(this);
    }

    private OnLishuSelectedListener listener;

    public void setListener(OnLishuSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLishuClick(YuanXiaoItemModel.LishuBean model, int index) {

        // The popup closes before the adapter and listener are updated. The adapter object stays
        // attached to this instance, so a later showing reuses it.
        dismiss();


        adapter.setSelectedPosition(index);

        if (listener != null) {
            listener.onLishuSelected(model, index);
        }
    }

    public interface OnLishuSelectedListener {
        void onLishuSelected(YuanXiaoItemModel.LishuBean model, int index);
    }
}
