/*
 * Builds a result card where each question appears as a cell numbered from 1, drawn as a primary
 * circle when the stored answer equals the user's answer and with a light red background
 * otherwise. It sets no click handler, so the cells only display results.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ClickTextBinding2;
import com.nornevel.senior.waste.model.LookUpSeeModel;

import java.util.List;

/**
 * 答卷
 */
public class WrongQuestionAdapter extends BaseListAdapter<LookUpSeeModel.CtjxBean> {
    public WrongQuestionAdapter(Context context, List<LookUpSeeModel.CtjxBean> lists) {
        super(context, lists);
    }

    @Override
    public View getView(final LookUpSeeModel.CtjxBean item, View view, final ViewGroup parent, final int position) {
        ResultHolder holder;
        // Only a null view is inflated; the holder in its tag lets recycled cells skip inflation.
        if (view == null) {
            ClickTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_da_ti_item, parent, false);
            view = binding.getRoot();
            holder = new ResultHolder(binding);
            view.setTag(holder);
        } else
            holder = (ResultHolder) view.getTag();

        // equals is called on getAnswer(), so that value must be non-null, while a null
        // getMyanswer() just counts as a mismatch; answer "A" with my answer "A" gives the primary
        // circle, "A" with "B" the red background.
        if (item.getAnswer().equals(item.getMyanswer())) {
            holder.binding.titleText.setBackgroundResource(R.drawable.shape_circle_primary);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.primary));
        } else {
            // setBackgroundColor replaces any circle drawable a recycled cell carries, so a wrong
            // answer shows as a plain light red area rather than a circle.
            holder.binding.titleText.setBackgroundColor(parent.getContext().getResources().getColor(R.color.red_light));
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.textSub));
        }

        // Position is 0-based and the int sum is taken before the concatenation, so position 0
        // shows "1".
        holder.binding.titleText.setText(position + 1 + "");

        return holder.binding.getRoot();
    }

    public class ResultHolder {
        public ClickTextBinding2 binding;

        public ResultHolder(ClickTextBinding2 binding) {
            this.binding = binding;
        }
    }
}
