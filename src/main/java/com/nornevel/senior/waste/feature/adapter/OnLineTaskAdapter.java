/*
 * Lists online tasks. Each TaskModel.ListsBean is bound into a TaskItemBinding, and its sty value
 * chooses between an exercise style (question count, answered count, red action text) and a video
 * style (video count, watched time, fsd-coloured action text). Teacher, topic and deadline are set
 * for every row. A per-row click handler passes the bean to the OnItemClickListener set through
 * setListener, if there is one.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.TaskItemBinding;
import com.nornevel.senior.waste.model.TaskModel;

public class OnLineTaskAdapter extends BaseEmptyAdapter{

    private Context context;

    public OnLineTaskAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewDataBinding inflateBinding(ViewGroup parent) {
        return createBinding(parent);
    }

    protected TaskItemBinding createBinding(ViewGroup aty) {

        return DataBindingUtil.inflate(LayoutInflater.from(aty.getContext()), R.layout.act_task_item, aty, false);

    }

    protected void bindItem(TaskItemBinding binding, TaskModel.ListsBean bean, int position) {
        //1题库 2视频
        if (bean.getSty() == 1) {
            // For sty 1 the labels read exercise homework, questions N, done N and go answer; with
            // tmcount 10 and progress 4 the row shows 题目:10道 and 已做:4道.
            binding.tvType.setText("习题作业");
            binding.tvCount.setText("题目:" + bean.getTmcount() + "道");
            binding.tvProgress.setText("已做:" + bean.getProgress() + "道");
            binding.tvAction.setText("前往答题");
            binding.tvAction.setTextColor(context.getResources().getColor(R.color.red));
        } else if (bean.getSty() == 2) {
            // Any sty other than 1 or 2 skips both branches, leaving tvType, tvCount, tvProgress
            // and tvAction as the last bind set them.
            binding.tvType.setText("视频作业");
            binding.tvCount.setText("视频:" + bean.getTmcount()+"个");
            // usetime is shown exactly as returned after the watched label, with no unit added,
            // unlike the counts above.
            binding.tvProgress.setText("已观看:" + bean.getUsetime());
            binding.tvAction.setText("前往观看");
            binding.tvAction.setTextColor(context.getResources().getColor(R.color.fsd));
        }

        binding.tvTeacher.setText("作业老师:" + bean.getTeachername());
        binding.tvTopic.setText(bean.getTopic());
        binding.tvEndTime.setText("截止时间:" + bean.getEndtime());
        // Rebound on every call, so the handler always carries the bean now shown in this row.
        binding.setOnClick(v->onItemClick(bean,v));
    }

    @Override
    protected void bindViewHolder(ViewDataBinding holder, Object item, int position) {
        bindItem((TaskItemBinding) holder, (TaskModel.ListsBean) item, position);
    }


    public interface OnItemClickListener {
        void onItemClick(TaskModel.ListsBean bean);
    }

    /**
     * Null until setListener; onItemClick checks it before forwarding.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void onItemClick(TaskModel.ListsBean bean, View v) {
        if (listener != null) {
            listener.onItemClick(bean);
        }
    }
}
