/*
 * Shows the beans as bordered text chips whose look follows each item's own checked flag rather
 * than a stored index. Every bind recolours the chip's shape background and text, sets the topic
 * and rewires the click. The click goes to the listener's onItemClick2 with the item and position.
 * Toggling the flag is left to the caller, which then calls refresh or another data-change notice
 * to redraw.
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

public class CategoryAdapter3 extends BaseListAdapter<PiCiModel.YxlxBean> {

    private OnCategoryClickListener listener;
    /**
     * Kept so that colours can be resolved while binding rows.
     */
    private Context context;

    public CategoryAdapter3(Context context,List<PiCiModel.YxlxBean> items) {
        super(context, items);
        this.context=context;
    }


    /**
     * The index argument is not used, and every row is redrawn.
     */
    public void refresh(int index) {
        notifyDataSetChanged();
    }

    @Override
    public View createItemView(final PiCiModel.YxlxBean item, View convertView, ViewGroup parent, final int position) {
        CategoryAdapter3.ViewHolder holder;

        if (convertView == null) {
            SingleTextBinding6 binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_item_yuan_xiao,
                    parent,
                    false);
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // mutate() gives this view its own drawable state, so changing the stroke and fill here
        // does not alter other views that share the same background resource. The cast requires
        // the text view's background to be a GradientDrawable; otherwise it throws
        // ClassCastException.
        GradientDrawable background = (GradientDrawable) holder.binding.text.getBackground().mutate();

        if (item.isChecked()) {
            background.setStroke(1, context.getResources().getColor(2131099792));
            background.setColor(context.getResources().getColor(2131099784));
            holder.binding.text.setTextColor(context.getResources().getColor(2131099792));
        }

        else {
            // Unchecked chips use one colour for both stroke and fill, so the border blends into
            // the fill.
            background.setStroke(1, context.getResources().getColor(2131099783));
            background.setColor(context.getResources().getColor(2131099783));
            holder.binding.text.setTextColor(context.getResources().getColor(2131099788));
        }

        holder.binding.text.setText(item.getTopic());
        holder.binding.setClickListener(v -> {
            // Only a click whose view id is the text view reaches the listener. Any other id is
            // ignored.
            switch (v.getId()) {
                case R.id.text:
                    if(listener!=null){
                        listener.onItemClick2(item,position);
                    }
                    break;

            }
        });
        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public SingleTextBinding6 binding;

        public ViewHolder(SingleTextBinding6 b) {
            this.binding = b;
        }
    }

    public void setOnItemClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }




    public interface OnCategoryClickListener {
        void onItemClick2(PiCiModel.YxlxBean data,int position);
    }
}
