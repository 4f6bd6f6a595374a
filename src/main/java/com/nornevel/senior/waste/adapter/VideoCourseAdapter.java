/*
 * Builds rows from XianJieModel.ListBean.CourseBean items. Glide loads each picture into a rounded
 * image, and three text views get the topic, duration and teacher name. Rows are reused through a
 * holder kept in the view's tag, and a click passes the item alone to the listener.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ImageThreeTextBinding;
import com.nornevel.senior.waste.model.XianJieModel;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * FileName: VideoCourseAdapter
 * Profile: 视频课程适配器
 */
public class VideoCourseAdapter extends BaseListAdapter<XianJieModel.ListBean.CourseBean> {
    /**
     * Null until setOnItemClickListener runs. Clicks before that are ignored.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(XianJieModel.ListBean.CourseBean data);
    }

    public VideoCourseAdapter(Context context, List<XianJieModel.ListBean.CourseBean> dataList) {
        super(context, dataList);
    }

    @Override
    public View createItemView(final XianJieModel.ListBean.CourseBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Inflation and tagging happen only for a new row. A recycled row supplies its holder
        // through the tag.
        if (convertView == null) {
            ImageThreeTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.image_three_text, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A load is started on every call, including for reused rows, using the parent's context.
        Glide.with(parent.getContext()).load(data.getPic()).into(holder.binding.image);
        holder.binding.image.setRadius(10);
        holder.binding.textC.setText(data.getTopic());
        // The duration follows a fixed label, so an stime of 10:00 shows 视频时长:10:00.
        holder.binding.textA.setText("视频时长:" + data.getStime());
        holder.binding.textB.setText(data.getTeachername());
        // The handler is replaced on every call so a reused row reports its current item.
        holder.binding.setClickListener((v) -> {
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
        return holder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {
        public ImageThreeTextBinding binding;

        public ViewHolder(ImageThreeTextBinding bind) {
            binding = bind;
        }
    }
}
