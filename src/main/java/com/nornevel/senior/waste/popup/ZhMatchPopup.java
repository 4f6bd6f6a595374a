/*
 * Lists caller-supplied ZhMatchV2Model entries in a full-width dropdown PopupWindow and forwards
 * taps to one listener. Unlike its sibling popups, it adds no leading entry: the rows are exactly
 * the caller's models in order. Construction copies those models, inflates the shared list layout,
 * and binds a ZhMatchV2ListAdapter that calls onZhMatchItemClick. A tap sets the adapter's
 * selected position and notifies the listener, and the popup stays open.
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
import com.nornevel.senior.waste.adapter.ZhMatchV2ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZhMatchPopup extends PopupWindow implements ZhMatchV2ListAdapter.OnZhMatchItemClickListener {

    ListView listView;
    Context context;
    /**
     * A fresh copy of the caller's models, so later edits to the caller's list do not reach these
     * rows. Position n here matches position n in the caller's list.
     */
    private List<ZhMatchV2Model> items = new ArrayList<>();
    ZhMatchV2ListAdapter adapter;


    public ZhMatchPopup(Context context, List<ZhMatchV2Model> strings, int gridPosition) {
        super(context);
        this.context = context;
        items.clear();
        // An empty input leaves the list with no rows, and a null input throws
        // NullPointerException in this loop.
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
        adapter = new ZhMatchV2ListAdapter(context, items);
        listView.setAdapter(adapter);

        adapter.setOnZhMatchItemClickListener(this);
    }

    private OnZhMatchSelectedListener listener;


    @Override
    public void onZhMatchItemClick(ZhMatchV2Model model, int index) {
        // The tapped position is stored on the adapter before the listener runs, and nothing here
        // dismisses the popup.
        adapter.setSelectedPosition(index);


        if (listener != null) {
            listener.onZhMatchChosen(model, index);
        }
    }

    /**
     * Replaces any earlier listener. With none set, taps still update the adapter.
     */
    public void setListener(OnZhMatchSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnZhMatchSelectedListener {
        void onZhMatchChosen(ZhMatchV2Model model, int index);
    }
}
