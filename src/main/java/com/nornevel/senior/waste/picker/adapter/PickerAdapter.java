/*
 * Base for the wheel adapters in this package. It inflates or reuses a row view holding one
 * TextView and fills it from getItemText. The row at selectedIndex is painted red and every other
 * row black. Subclasses supply the count, text and item. Callers move the highlight through
 * setSelectedIndex, which stores the index and then calls the base class's notifyDataChangedEvent.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;
import com.nornevel.senior.waste.widget.wheel.wheelview.adapter.AbstractWheelAdapter;

public abstract class PickerAdapter<T> extends AbstractWheelAdapter {
    public Context context;
    public int selectedIndex;
    /**
     * Both sizes are 20, so the selected row stands out by colour only; TextView.setTextSize takes
     * these values as scaled pixels.
     */
    private int selectedTextSize = 20;
    private int normalTextSize = 20;
    protected PickerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getItemView(int index, View cachedView, ViewGroup parent) {
        // A new holder is made on every call but kept only for a freshly inflated row; a recycled
        // row swaps it for the holder stored in its tag.
        ViewHolder holder = new ViewHolder();

        if (cachedView == null) {
            cachedView = View.inflate(context, R.layout.item_center_picker, null);
            holder.textView = (TextView) cachedView.findViewById(R.id.item_text);
            cachedView.setTag(holder);
        } else {
            holder = (ViewHolder) cachedView.getTag();
        }

        holder.textView.setText(getItemText(index));
        if (selectedIndex == index) {
            holder.textView.setTextSize(selectedTextSize);
            holder.textView.setTextColor(Color.parseColor("#e53017"));
        } else {
            holder.textView.setTextSize(normalTextSize);
            holder.textView.setTextColor(Color.parseColor("#000000"));
        }

        holder.textView.setGravity(Gravity.CENTER);
        return cachedView;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataChangedEvent();
    }

    public abstract T getItem(int index);

    public abstract CharSequence getItemText(int index);

    public abstract void refreshChildWheel(WheelView wheel);

    public class ViewHolder {
        public TextView textView;
    }
}
