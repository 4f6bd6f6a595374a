/*
 * Shows ZhMatchV2Model options in a full-width dropdown PopupWindow and reports taps together with
 * a type number given at construction. The constructor stores the type, puts a fixed entry ahead
 * of the caller's models, and then inflates the list and attaches a ZhMatchV2Adapter that routes
 * taps to onItemClick. A tap updates the adapter's selected position and calls the listener with
 * the model, position and stored type. The popup is not dismissed on a tap.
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
import com.nornevel.senior.waste.model.ZhMatchV2Model;
import com.nornevel.senior.waste.adapter.ZhMatchV2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ZhMatchIndexedPopup extends PopupWindow implements ZhMatchV2Adapter.OnZhMatchClickListener {

    ListView listView;
    Context context;
    /**
     * Position 0 holds the fixed model built with an empty first argument, and the caller's models
     * follow. Passing five models yields six rows, with the caller's last model at position 5.
     */
    private List<ZhMatchV2Model> items = new ArrayList<>();
    ZhMatchV2Adapter adapter;


    public ZhMatchIndexedPopup(Context context, List<ZhMatchV2Model> strings, int type) {
        super(context);
        this.context = context;
        // Assigned before initView runs. The field has no initializer, so this value stays for the
        // popup's lifetime.
        this.type = type;
        items.clear();
        items.add(new ZhMatchV2Model("","全部"));
        for (ZhMatchV2Model model : strings) {
            items.add(model);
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
        adapter = new ZhMatchV2Adapter(context, items);
        listView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    /**
     * Echoed unchanged in every callback, so one listener can tell which of several such popups
     * fired.
     */
    private int type;
    private OnZhMatchIndexedSelectedListener listener;

    @Override
    public void onItemClick(ZhMatchV2Model model, int index) {
        // Only the adapter is updated here, with no dismiss call, so the popup remains open after
        // the tap.
        adapter.setSelectedPosition(index);


        if (listener != null) {
            listener.onZhMatchIndexedChosen(model, index,type);
        }
    }

    public void setListener(OnZhMatchIndexedSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnZhMatchIndexedSelectedListener {
        void onZhMatchIndexedChosen(ZhMatchV2Model model, int index,int type);
    }
}
