/*
 * Lets the user pick a ProvincesBean from a dropdown list shown in a PopupWindow that fills the
 * width and wraps its height. Construction copies the caller's beans after one fixed leading
 * entry, inflates the list layout, and attaches a ProvincesAdapter that reports taps to
 * onItemClick. On a tap the popup dismisses itself, records the position on the adapter, and, when
 * a listener has been set, passes it the bean and position.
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
import com.nornevel.senior.waste.adapter.ProvincesAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProvincesPopup extends PopupWindow implements ProvincesAdapter.OnProvinceClickListener {

    ListView listView;
    Context context;
    /**
     * Rows as the adapter sees them: index 0 is the fixed entry whose first constructor argument
     * is empty, and indices from 1 are the caller's beans in their original order.
     */
    private List<YuanXiaoItemModel.ProvincesBean> items = new ArrayList<>();
    ProvincesAdapter adapter;

    public ProvincesPopup(Context context, List<YuanXiaoItemModel.ProvincesBean> strings) {
        super(context);
        this.context = context;
        items.clear();
        // With three provinces passed in, items ends up with four entries. A tap on the last
        // province reaches listeners as position 3.
        items.add(new YuanXiaoItemModel.ProvincesBean("", "不限"));
        for (YuanXiaoItemModel.ProvincesBean bean : strings) {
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
        // With a null parent, the layout's root parameters are not applied. The width and height
        // set above decide the popup's size.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_list, null, false);
        setContentView(view);

        listView = view.findViewById(R.id.listView);

        initAdapter();
    }

    private void initAdapter() {
        adapter = new ProvincesAdapter(context, items);
        listView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    /**
     * Only one listener is held, and setListener replaces any earlier one. Passing null stops
     * notifications but still lets clicks dismiss the popup and update the adapter.
     */
    private OnProvincesSelectedListener listener;

    public void setListener(OnProvincesSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(YuanXiaoItemModel.ProvincesBean model, int index) {

        dismiss();


        adapter.setSelectedPosition(index);

        if (listener != null) {
            listener.onProvincesSelected(model, index);
        }
    }

    public interface OnProvincesSelectedListener {
        void onProvincesSelected(YuanXiaoItemModel.ProvincesBean model, int index);
    }
}
