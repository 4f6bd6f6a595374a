/*
 * Builds a single-choice list from SuiTangLianXiModel.DataBean.TxlistBean items, each row showing
 * its topic. Rows are reused through a holder stored as the view's tag. The row at
 * selectedPosition gets the icon and the primary text color, and the others lose both. A click
 * sends the item and its position to the listener. setSelectedPosition moves the highlight and
 * redraws the list.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.IconRowBinding;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;

import java.util.List;

/**
 * FileName: QuestionAdapter
 * Profile: 随堂练习适配器
 */
public class QuestionAdapter extends BaseListAdapter<SuiTangLianXiModel.DataBean.TxlistBean> {
    /**
     * Defaults to 0, so the first row starts highlighted. An index outside the list leaves every
     * row plain.
     */
    private int selectedPosition = 0;
    private OnItemClickListener listener;

    public QuestionAdapter(Context context, List<SuiTangLianXiModel.DataBean.TxlistBean> dataList) {
        super(context, dataList);
    }

    @Override
    public View createItemView(final SuiTangLianXiModel.DataBean.TxlistBean data, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // Inflate only for a new row and tag it with its holder. Recycled rows reuse the tagged
        // holder.
        if (convertView == null) {
            IconRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Setting visibility and color in both branches restyles a reused row that was highlighted
        // at another position.
        if (selectedPosition == position) {
            holder.binding.iconImage.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.iconImage.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(parent.getContext().getResources().getColor(R.color.text));
        }
        holder.binding.titleText.setText(data.getTopic());
        // The lambda captures this call's data and position. Clicking does not change
        // selectedPosition on its own.
        holder.binding.setClickHandler((v) -> {
            if (listener != null) {
                listener.onItemClick(data, position);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * notifyDataSetChanged makes the list rebuild its visible rows, so the highlight follows the
     * new index.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();//更新数据
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(SuiTangLianXiModel.DataBean.TxlistBean data, int position);
    }


    public class ViewHolder {
        public IconRowBinding binding;

        public ViewHolder(IconRowBinding bind) {
            binding = bind;
        }
    }
}
