/*
 * Shows items as selectable text chips, with each chip's border, fill and text color taken from
 * the item's checked flag. A tap on the text only reports the item and its position to the
 * listener; the adapter never changes the checked flag itself. After the flag changes elsewhere,
 * refresh redraws the rows so the new colors appear.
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

public class SpecialsAdapter extends BaseListAdapter<PiCiModel.SpecialsBean> {

    /**
     * Kept so that createItemView can resolve colors from resources.
     */
    private Context context9;

    public SpecialsAdapter(Context context, List<PiCiModel.SpecialsBean> list) {
        super(context, list);
        this.context9 = context;
    }

    /**
     * Redraws every row through notifyDataSetChanged, so each chip's colors are recomputed from
     * its item's current checked flag.
     */
    public void refresh(int position) {
        notifyDataSetChanged();
    }

    public class SpecialViewHolder {

        public SingleTextBinding6 binding;

        public SpecialViewHolder(SingleTextBinding6 binding) {
            this.binding = binding;
        }
    }

    @Override
    public View createItemView(PiCiModel.SpecialsBean item, View convertView, ViewGroup parent, int position) {
        SpecialViewHolder viewHolder;
        if (convertView == null) {
            SingleTextBinding6 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_yuan_xiao, parent, false);
            convertView = binding.getRoot();
            viewHolder = new SpecialViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SpecialViewHolder) convertView.getTag();
        }
        // mutate() gives this view its own copy of the drawable, so changing its stroke and fill
        // does not also change other views that share the same background resource; the cast
        // requires the text's background to be a GradientDrawable.
        GradientDrawable back = (GradientDrawable) viewHolder.binding.text.getBackground().mutate();
        // When checked, one color is used for both the border and the text and another for the
        // fill; when unchecked, the border and fill share one color, so the outline blends into
        // the fill.
        if (item.isChecked()) {
            back.setStroke(1, context9.getResources().getColor(2131099792));
            back.setColor(context9.getResources().getColor(2131099784));
            viewHolder.binding.text.setTextColor(context9.getResources().getColor(2131099792));
        } else {
            back.setStroke(1, context9.getResources().getColor(2131099783));
            back.setColor(context9.getResources().getColor(2131099783));
            viewHolder.binding.text.setTextColor(context9.getResources().getColor(2131099788));
        }
        viewHolder.binding.text.setText(item.getTopic());
        // Only clicks from the view with id text are reported; any other view wired to the same
        // handler does nothing.
        viewHolder.binding.setClickListener(v -> {
            int id = v.getId();
            if (id == R.id.text) {
                if (listener != null) {
                    listener.onSpecialCheck(item, position);
                }
            }
        });

        return viewHolder.binding.getRoot();
    }

    /**
     * Remains null until setOnSpecialCheckListener is called; until then, taps are dropped.
     */
    private SpecialCheckListener listener;

    public void setOnSpecialCheckListener(SpecialCheckListener listener) {
        this.listener = listener;
    }

    public interface SpecialCheckListener {
        void onSpecialCheck(PiCiModel.SpecialsBean item, int position);
    }


}
