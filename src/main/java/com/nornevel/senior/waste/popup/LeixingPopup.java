/*
 * Shows a full-width dropdown list of LeixingBean choices in a PopupWindow and reports the tapped
 * choice to one listener. The constructor copies the caller's beans behind one fixed leading
 * entry. initView then inflates the shared list layout, and initAdapter binds a
 * YuanXiaoTypeAdapter whose clicks come back to onItemClick. A click dismisses the popup, passes
 * the position to the adapter, and forwards the bean and position to the listener if one is set.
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
import com.nornevel.senior.waste.adapter.YuanXiaoTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeixingPopup extends PopupWindow implements YuanXiaoTypeAdapter.OnTypeClickListener {

    ListView listView;
    Context context;
    /**
     * The popup's own copy of the choices: position 0 is the fixed entry built with an empty first
     * argument, and the caller's beans follow in order. Passing two beans gives three rows, with
     * the caller's first bean at position 1.
     */
    private List<YuanXiaoItemModel.LeixingBean> items = new ArrayList<>();
    YuanXiaoTypeAdapter adapter;

    public LeixingPopup(Context context, List<YuanXiaoItemModel.LeixingBean> strings) {
        super(context);
        this.context = context;
        items.clear();
        items.add(new YuanXiaoItemModel.LeixingBean("", "不限"));
        // A null list throws NullPointerException in this loop, and an empty list leaves only the
        // fixed entry.
        for (YuanXiaoItemModel.LeixingBean bean : strings) {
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
        setContentView(view);

        listView = view.findViewById(R.id.listView);

        initAdapter();
    }

    private void initAdapter() {
        adapter = new YuanXiaoTypeAdapter(context, items);
        listView.setAdapter(adapter);

        adapter.setListener(this);
    }

    private OnLeixingSelectedListener listener;

    public void setListener(OnLeixingSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(YuanXiaoItemModel.LeixingBean model, int index) {

        dismiss();


        adapter.setSelectedPosition(index);

        if (listener != null) {
            listener.onLeixingSelected(model, index);
        }
    }

    public interface OnLeixingSelectedListener {
        void onLeixingSelected(YuanXiaoItemModel.LeixingBean model, int index);
    }
}
