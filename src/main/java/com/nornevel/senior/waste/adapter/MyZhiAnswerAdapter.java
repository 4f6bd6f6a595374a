/*
 * Shows one numbered circle per MyZhiAnswerModel, labeled with its 1-based position. An entry
 * counts as answered when StringUtils.isEmpty reports its answer as non-empty. Answered entries
 * get a success circle and a highlight color, and the rest get a bordered circle. Taps go to
 * MyZhiAnswerListener with the item and its 0-based position.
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
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.MyZhiAnswerModel;

import java.util.List;

public class MyZhiAnswerAdapter extends BaseListAdapter<MyZhiAnswerModel> {
    private MyZhiAnswerListener listener;

    public MyZhiAnswerAdapter(Context context, List<MyZhiAnswerModel> list) {
        super(context, list);
    }

    @Override
    public View createItemView(MyZhiAnswerModel item, View convertView, ViewGroup parent, final int position) {
        MyZhiAnswerViewHolder holder = null;
        // A view is inflated only when there is none to reuse, and the holder travels with it in
        // the tag.
        if (convertView == null) {
            ClickTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_da_ti_item, parent, false);
            convertView = binding.getRoot();
            holder = new MyZhiAnswerViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (MyZhiAnswerViewHolder) convertView.getTag();
        }
        // Both branches set background and text color, so a reused circle always shows this
        // entry's answered state.
        if (!StringUtils.isEmpty(item.getMyanswer())) {
            holder.binding.titleText.setBackgroundResource(R.drawable.shape_circle_success);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.subColor));
        } else {
            holder.binding.titleText.setBackgroundResource(R.drawable.shape_circle_border);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.textColor2));
        }
        // A new handler per bind, so the reported position is this row's, not that of a row the
        // view showed earlier.
        holder.binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onAnswerClick(item, position);
            }
        });
        // The label is the position plus one, so the first row reads 1 and the tenth reads 10. It
        // follows list order, not any field of the item.
        holder.binding.titleText.setText((position + 1) + "");
        return holder.binding.getRoot();
    }

    public void setListener(MyZhiAnswerListener listener) {
        this.listener = listener;
    }

    public interface MyZhiAnswerListener {
        void onAnswerClick(MyZhiAnswerModel item, int position);
    }

    public class MyZhiAnswerViewHolder {
        public ClickTextBinding2 binding;

        public MyZhiAnswerViewHolder(ClickTextBinding2 binding) {
            this.binding = binding;
        }
    }
}
