/*
 * Builds one diagnosis row per ListsBean and reuses recycled rows through a holder in the view
 * tag. The student name and topic share the title. Date and time used get fixed prefixes, and the
 * rate is turned into a percent string.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.databinding.KnownPanItemBinding;
import com.nornevel.senior.waste.model.OnLineZhenDuanModel;

import java.util.List;

/**
 * The class's diagnosis records: student and test, date, time used and correct rate.
 */
public class OnlineDiagnosisAdapter extends BaseListAdapter<OnLineZhenDuanModel.ListsBean> {

    public OnlineDiagnosisAdapter(Context context, List<OnLineZhenDuanModel.ListsBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(OnLineZhenDuanModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        DiagnosisViewHolder holder;
        // A row is inflated only when no recycled view is passed in. Otherwise the holder comes
        // back from the view's tag.
        if (convertView == null) {
            KnownPanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_known_pan_item, parent, false);
            convertView = binding.getRoot();
            holder = new DiagnosisViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (DiagnosisViewHolder) convertView.getTag();
        }
        // Two spaces separate the student name from the topic.
        holder.binding.titleText.setText(item.getRealname() + "  " + item.getTopic());
        holder.binding.dateText.setText("日期:" + item.getDate());
        holder.binding.timeText.setText("用时:" + item.getUsertime());
        // The rate is a fraction, shown as a whole percent like the student's own records.
        holder.binding.rateText.setText(String.format("%.0f", Double.parseDouble(item.getCorrectrate()) * 100) + "%");
        return holder.binding.getRoot();
    }

    public class DiagnosisViewHolder {
        public KnownPanItemBinding binding;

        public DiagnosisViewHolder(KnownPanItemBinding binding) {
            this.binding = binding;
        }
    }
}
