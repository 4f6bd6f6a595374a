/*
 * Binds TaskModel.ListsBean entries into task cards. getSty() picks the type label, the count
 * wording, the progress line and the action color: value 1 uses question and done counts, and
 * value 2 uses a video count and viewing time. Teacher, topic and deadline are shown for every
 * item. A tap on the card reports the item to TaskListener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ItemInfoBaseBinding;
import com.nornevel.senior.waste.model.TaskModel;

public class TaskAdapter extends BaseRecyclerAdapter<TaskModel.ListsBean, ItemInfoBaseBinding> {
    TaskListener listener;
    /**
     * Used only to look up the action text colors.
     */
    private Context context;

    public TaskAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ItemInfoBaseBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_task_item, parent, false);
    }

    @Override
    protected void bindItem(ItemInfoBaseBinding binding, TaskModel.ListsBean item, final int position) {
        // For a sty value other than 1 or 2, none of these four fields nor the action color are
        // written, and the card keeps whatever it last held.
        if (item.getSty() == 1) {
            binding.typeText.setText("习题作业");
            // Each line is a fixed prefix joined with the value and, for counts, a unit. A tmcount
            // of 5 shows the prefix, then 5, then the unit.
            binding.countText.setText("题目:" + item.getTmcount() + "道");
            binding.progressText.setText("已做:" + item.getProgress() + "道");
            binding.actionText.setText("前往答题");
            binding.actionText.setTextColor(context.getResources().getColor(R.color.success));
        } else if (item.getSty() == 2) {
            binding.typeText.setText("视频作业");
            binding.countText.setText("视频:" + item.getTmcount() + "个");
            binding.progressText.setText("已观看:" + item.getUsetime());
            binding.actionText.setText("前往观看");
            binding.actionText.setTextColor(context.getResources().getColor(R.color.subColor));
        }
        binding.teacherText.setText("作业老师:" + item.getTeachername());
        binding.topicText.setText(item.getTopic());
        binding.deadlineText.setText("截止时间:" + item.getEndtime());
        // Bound again on each call, so a recycled card reports its current task.
        binding.setClickHandler(v->{
            if(listener!=null){
                listener.onTaskClick(item);
            }
        });
    }

    public interface TaskListener {
        void onTaskClick(TaskModel.ListsBean item);
    }

    public void setListener(TaskListener listener) {
        this.listener = listener;
    }
}
