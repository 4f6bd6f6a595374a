/*
 * Builds a dropdown of TexingBean options in a full-width PopupWindow and sends the picked one to
 * a listener. The constructor copies the caller's beans after a fixed first entry. initView sizes
 * and inflates the popup, then initAdapter attaches a TexingListAdapter that calls onItemClick on
 * a tap. That handler dismisses the popup, sets the adapter's selected position, and calls the
 * listener if one was registered.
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
import com.nornevel.senior.waste.adapter.TexingListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TexingPopup extends PopupWindow implements TexingListAdapter.OnTexingAdapterListener {

    ListView listView;
    Context context;
    /**
     * Private list: the fixed entry sits at position 0, followed by the caller's beans. An empty
     * input list therefore still shows one row, and a single bean shows two rows with the bean at
     * position 1.
     */
    private List<YuanXiaoItemModel.TexingBean> items = new ArrayList<>();
    TexingListAdapter adapter;

    public TexingPopup(Context context, List<YuanXiaoItemModel.TexingBean> strings) {
        super(context);
        this.context = context;
        items.clear();
        items.add(new YuanXiaoItemModel.TexingBean("", "不限"));
        // A null list throws NullPointerException at this loop before any view is created.
        for (YuanXiaoItemModel.TexingBean bean : strings) {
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
        adapter = new TexingListAdapter(context, items);
        listView.setAdapter(adapter);

        adapter.setListener(this);
    }

    @Override
    public void onItemClick(YuanXiaoItemModel.TexingBean model, int index) {
        dismiss();


        // The index comes straight from the adapter's callback and is passed unchanged both to the
        // adapter and to the listener.
        adapter.setSelectedPosition(index);

        if (listener != null) {
            listener.onTexingSelected(model, index);
        }
    }

    /**
     * Declared after onItemClick, but as an instance field it is already in place before any
     * click. It stays null until setListener is called, and then clicks only dismiss and update
     * the adapter.
     */
    private OnTexingSelectedListener listener;

    public void setListener(OnTexingSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTexingSelectedListener {
        void onTexingSelected(YuanXiaoItemModel.TexingBean model, int index);
    }
}
