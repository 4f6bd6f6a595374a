/*
 * Builds striped display rows from ClassWeekRecordModel.KnowRankBean items, each showing
 * subjectname, name and a count line. Rows are reused through a holder kept in the view's tag, and
 * no clicks are handled.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.KnowRankItemBinding;
import com.nornevel.senior.waste.model.ClassWeekRecordModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * FileName: KnowledgeRankAdapter
 * Profile: 班级周知识排行
 */
public class KnowledgeRankAdapter extends BaseListAdapter<ClassWeekRecordModel.KnowRankBean> {

    public KnowledgeRankAdapter(Context context, List<ClassWeekRecordModel.KnowRankBean> dataList) {
        super(context, dataList);
    }

    @Override
    public View createItemView(final ClassWeekRecordModel.KnowRankBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Inflation runs only when no recycled view is passed. Otherwise the holder is read back
        // from the tag.
        if (convertView == null) {
            KnowRankItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.nornevel.senior.waste.R.layout.know_rank_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.subjectText.setText(data.getSubjectname());
        holder.binding.nameText.setText(data.getName());
        // The count is placed between fixed prefix and suffix text, so a count of 3 shows 诊断3次.
        holder.binding.countText.setText("诊断"+data.getCount()+"次");
        // Odd positions use bg_gray and even ones white, which is read from the imported
        // superplayer R class. Both branches set a color, so reused rows are restriped.
        if(position%2 == 1){
            holder.binding.rootLayout.setBackgroundColor(parent.getContext().getResources().getColor(com.nornevel.senior.waste.R.color.bg_gray));
        }else {
            holder.binding.rootLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
        }
        return holder.binding.getRoot();
    }




    /**
     * Kept as the row view's tag, so a reused row gets its bound views back without inflating.
     */
    class ViewHolder{
        KnowRankItemBinding binding;

        public ViewHolder(KnowRankItemBinding binding) {
            this.binding = binding;
        }
    }
}
