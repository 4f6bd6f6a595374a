/*
 * Shows SubjectAgainModel items as labels styled by isChecked, using SimpleTitleBinding. Each
 * click reports the model, its position and the adapter's fixed type to an
 * OnSubjectSelectListener. type is set once in the constructor. The adapter does not toggle
 * isChecked, so the listener updates the model and calls refresh to redraw.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.SimpleTitleBinding;
import com.nornevel.senior.waste.model.SubjectAgainModel;

import java.util.List;
import com.nornevel.senior.waste.R;

/**
 * Adapter for subject generic
 * 科目通用布局适配器
 */
public class SubjectGridAdapter extends BaseListAdapter<SubjectAgainModel> {

    private Context context;
    /**
     * Fixed when the adapter is built and passed unchanged with every selection. This lets a
     * listener tell apart adapters built with different type values.
     */
    private int type;
    private OnSubjectSelectListener selectListener;

    public SubjectGridAdapter(Context context, List<SubjectAgainModel> datas, int type) {
        super(context, datas);
        this.context = context;
        this.type = type;
    }

    /**
     * Redraws every row from the current models, so any isChecked changes must be made before this
     * call.
     */
    public void refresh(int pos) {
        notifyDataSetChanged();
    }

    @Override
    public View getItemView(SubjectAgainModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            SimpleTitleBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_select_sub_v2_match, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Mutates the title background so rows do not share it; it must be a GradientDrawable or
        // the cast fails.
        GradientDrawable drawable = (GradientDrawable) holder.binding.title.getBackground().mutate();
        // A checked label takes one color id for the border and text and another for the fill. An
        // unchecked label uses one id for both border and fill, and a different one for the text.
        if (item.isChecked()) {
            drawable.setStroke(1, context.getResources().getColor(2131099792));
            drawable.setColor(context.getResources().getColor(2131099784));
            holder.binding.title.setTextColor(context.getResources().getColor(2131099792));
        } else {
            drawable.setStroke(1, context.getResources().getColor(2131099783));
            drawable.setColor(context.getResources().getColor(2131099783));
            holder.binding.title.setTextColor(context.getResources().getColor(2131099788));
        }

        // Unlike the click handler in the again-list, this one does not check a view id. Any click
        // routed here reports the item, position and type, and nothing happens while the listener
        // is null.
        holder.binding.setClickListener(v -> {
			if (selectListener != null) {
				selectListener.onSubjectSelect(item, position, type);
			}
		});

        holder.binding.title.setText(item.getSubject());
        return holder.binding.getRoot();
    }

    public interface OnSubjectSelectListener {
        void onSubjectSelect(SubjectAgainModel model, int pos, int type);
    }

    public void setOnSubjectSelectListener(OnSubjectSelectListener listener) {
        this.selectListener = listener;
    }

    public class ViewHolder {
        public SimpleTitleBinding binding;

        public ViewHolder(SimpleTitleBinding binding) {
            this.binding = binding;
        }
    }
}
