/*
 * Shows study-record entries in a list. Each row's subtitle gives the subject and course names,
 * and its title gives the rate as a percentage. Rows are reused through a holder kept in the view
 * tag, and no click handling is attached.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TitleSubtitleBinding2;
import com.nornevel.senior.waste.model.StudyRecordV3Model;

import java.util.List;

public class StudyRecordAdapter2 extends BaseListAdapter<StudyRecordV3Model.StuListBean.ListsBean> {
    public StudyRecordAdapter2(Context context, List<StudyRecordV3Model.StuListBean.ListsBean> data) {
        super(context, data);
    }

    @Override
    public View createItemView(StudyRecordV3Model.StuListBean.ListsBean item, View convertView, ViewGroup parent, int position) {
        StudyRecordViewHolder holder;
        // A row is inflated only when it is fresh; the holder tag lets reused views rebind without
        // inflating again.
        if (convertView == null) {
            TitleSubtitleBinding2 b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_study_record_item, parent, false);
            convertView = b.getRoot();
            holder = new StudyRecordViewHolder(b);
            convertView.setTag(holder);
        } else {
            // The cast relies on every reused view having been created above with this holder type
            // as its tag.
            holder = (StudyRecordViewHolder) convertView.getTag();
        }

        // Subject and course are separated by three spaces.
        holder.binding.subtitleText.setText(item.getSubjectname() + "   " + item.getCoursename());
        // A rate of 85 shows as 85%; the value is not rounded or scaled here.
        holder.binding.titleText.setText(item.getRate() + "%");
        return holder.binding.getRoot();
    }

    public class StudyRecordViewHolder {
        public TitleSubtitleBinding2 binding;
        public StudyRecordViewHolder(TitleSubtitleBinding2 binding) {
            this.binding = binding;
        }
    }
}
