/*
 * Shows SubjectAgainModel items as labels whose look follows each model's isChecked flag: border,
 * fill and text color change together. Clicks on the check_now view go to the optional
 * OnSubjectClickListener with the model and position. The adapter never changes isChecked itself.
 * The caller updates the model and then calls refresh so the rows are drawn again from it.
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
import com.nornevel.senior.waste.binding.TextClickBinding;
import com.nornevel.senior.waste.model.SubjectAgainModel;

import java.util.List;

/**
 * Adapter for subject again
 * 学考再选适配器
 */
public class SubjectAgainAdapter extends BaseListAdapter<SubjectAgainModel> {
    private OnSubjectClickListener clickListener;
    /**
     * Held for the color lookups in getItemView.
     */
    private Context context;

    public SubjectAgainAdapter(Context context, List<SubjectAgainModel> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    public View getItemView(SubjectAgainModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            TextClickBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_select_obj_zhi_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The label background is assumed to be a GradientDrawable; it is mutated first, so other
        // views sharing that drawable are not changed.
        GradientDrawable drawable = (GradientDrawable) holder.binding.tvName3.getBackground().mutate();
        // When checked, the border and the text share one literal color id and the fill uses
        // another. When unchecked, the border and the fill use the same id, so the border merges
        // into the fill. The stroke is 1 px.
        if (item.isChecked()) {
            drawable.setStroke(1, context.getResources().getColor(2131099792));
            drawable.setColor(context.getResources().getColor(2131099784));
            holder.binding.tvName3.setTextColor(context.getResources().getColor(2131099792));
        } else {
            drawable.setStroke(1, context.getResources().getColor(2131099783));
            drawable.setColor(context.getResources().getColor(2131099783));
            holder.binding.tvName3.setTextColor(context.getResources().getColor(2131099788));
        }

        holder.binding.tvName3.setText(item.getSubject());
        // Only a click from the view with id check_now is forwarded. Any other view wired to this
        // handler is ignored.
        holder.binding.setClickHandler(v -> {
            if (v.getId() == R.id.check_now) {
                if (clickListener != null) {
                    clickListener.onSubjectClick(item, position);
                }
            }
        });

        return holder.binding.getRoot();
    }

    /**
     * Every row re-reads isChecked on rebind, so change the models before calling this.
     */
    public void refresh(int pos) {
        notifyDataSetChanged();
    }

    public interface OnSubjectClickListener {
        void onSubjectClick(SubjectAgainModel model, int pos);
    }

    public void setOnSubjectClickListener(OnSubjectClickListener listener) {
        this.clickListener = listener;
    }

    class ViewHolder {
        TextClickBinding binding;

        public ViewHolder(TextClickBinding binding) {
            this.binding = binding;
        }
    }
}
