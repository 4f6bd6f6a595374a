/*
 * Shows a caller-supplied list of strings in a full-width dropdown PopupWindow and relays taps to
 * one listener. The constructor stores the list and an index fixed at construction, inflates the
 * shared list layout, and binds a StringListAdapter that calls back into onItemClick. Unlike the
 * other list popups here, no entry is prepended and a tap does not dismiss the popup.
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
import com.nornevel.senior.waste.adapter.StringListAdapter;

import java.util.List;

public class StringPopup extends PopupWindow implements StringListAdapter.OnStringAdapterListener {

    ListView listView;
    Context context;
    /**
     * Holds the caller's list reference itself rather than a copy, and adds no leading entry, so
     * rows line up with the caller's positions.
     */
    private List<String> items;
    /**
     * Set once in the constructor and never changed. Each callback from this popup therefore
     * carries the same number, whichever row was tapped.
     */
    private int index;
    StringListAdapter adapter;

    public StringPopup(Context context, List<String> strings, int index) {
        super(context);
        this.context = context;
        this.items = strings;
        this.index = index;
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
        adapter = new StringListAdapter(context, items);
        listView.setAdapter(adapter);

        adapter.setListener(this);
    }

    private OnStringSelectedListener listener;

    public void setListener(OnStringSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The popup stays open after a tap: it closes only on an outside touch, the back key, or a
     * dismiss call from the caller. The adapter's selection is not updated here.
     */
    @Override
    public void onItemClick(String model, int index) {
        // Reports the index given to this popup, not the clicked position.
        if (listener != null) {
            listener.onSelected(model, this.index);
        }
    }

    public interface OnStringSelectedListener {
        void onSelected(String model, int index);
    }
}
