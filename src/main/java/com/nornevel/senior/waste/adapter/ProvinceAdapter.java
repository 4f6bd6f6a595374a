/*
 * Builds one chip per ProvinceBean, styled by item.isChecked(), and passes taps on the text view
 * to the OnProvinceClickListener. The checked flag is only read here. After a listener changes it,
 * refresh redraws every chip in its new style.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.SingleTextBinding6;
import com.nornevel.senior.waste.model.PiCiModel;

import java.util.List;

/**
 * Province chips of the filter panel; the highlight follows each province's checked flag, which
 * the listener toggles.
 */
public class ProvinceAdapter extends BaseListAdapter<PiCiModel.ProvinceBean> {

    private OnProvinceClickListener listener;
    /**
     * Used for the colour lookups in createItemView.
     */
    private Context context;

    public ProvinceAdapter(Context context, List<PiCiModel.ProvinceBean> items) {
        super(context, items);
        this.context = context;
    }

    /**
     * The index argument is unused; all chips are redrawn.
     */
    public void refresh(int index) {
        notifyDataSetChanged();
    }

    @Override
    public View createItemView(final PiCiModel.ProvinceBean item, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // A chip is inflated only when no recycled view is passed in. Otherwise the holder comes
        // back from the view's tag.
        if (convertView == null) {
            SingleTextBinding6 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_yuan_xiao, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The text view's background must be a GradientDrawable, or this cast throws. mutate gives
        // the chip its own drawable state, so changing its stroke and fill does not restyle other
        // views that share the same background.
        GradientDrawable background = (GradientDrawable) holder.binding.text.getBackground().mutate();
        // Each branch sets the stroke, fill and text colour, so a recycled chip keeps none of the
        // other state's look. The stroke width of 1 is in pixels.
        if (item.isChecked()) {
            background.setStroke(1, context.getResources().getColor(2131099792));
            background.setColor(context.getResources().getColor(2131099784));
            holder.binding.text.setTextColor(context.getResources().getColor(2131099792));
        } else {
            background.setStroke(1, context.getResources().getColor(2131099783));
            background.setColor(context.getResources().getColor(2131099783));
            holder.binding.text.setTextColor(context.getResources().getColor(2131099788));
        }
        holder.binding.text.setText(item.getTopic());
        holder.binding.setClickListener(v -> {
            // Only clicks from the view with id text count. The listener is read at tap time.
            if (v.getId() == R.id.text && listener != null) {
                listener.onProvinceClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public SingleTextBinding6 binding;

        public ViewHolder(SingleTextBinding6 binding) {
            this.binding = binding;
        }
    }

    public interface OnProvinceClickListener {
        void onProvinceClick(PiCiModel.ProvinceBean item, int position);
    }

    /**
     * Null until this is called; until then, taps do nothing.
     */
    public void setOnProvinceClickListener(OnProvinceClickListener listener) {
        this.listener = listener;
    }
}
