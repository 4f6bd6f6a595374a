/*
 * Renders ChildsBean items as text chips in a BaseListAdapter, and reuses each row's inflated
 * binding through a ChipViewHolder stored as the row view's tag. A chip's border, fill and text
 * colors follow the item's checked flag. A tap on the text view goes to the registered
 * OnChildClickListener with the item and its position. The adapter never changes the checked flag
 * itself: callers update the data and then call refresh to redraw.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.SingleTextBinding6;
import com.nornevel.senior.waste.model.PiCiModel;

import java.util.List;
import com.nornevel.senior.waste.R;

/**
 * 子项标签适配器
 */
public class ChildChipAdapter extends BaseListAdapter<PiCiModel.SpecialsBean.ChildsBean> {
    /**
     * Context passed to the constructor, used here only to look up the chip colors.
     */
    private Context context2;

    /**
     * 标签子项点击监听器接口
     */
    public interface OnChildClickListener {
        void onChildClick(PiCiModel.SpecialsBean.ChildsBean model, int position);
    }

    /**
     * Null until setOnChildClickListener is called, and chip taps are dropped while it is null.
     */
    private OnChildClickListener listener;

    /**
     * 构造函数
     * 
     * @param context 上下文
     * @param subject 子项数据列表
     */
    public ChildChipAdapter(Context context, List<PiCiModel.SpecialsBean.ChildsBean> subject) {
        super(context, subject);
        this.context2 = context;
    }

    /**
     * Redraws every row through notifyDataSetChanged, so the checked states a caller has changed
     * become visible.
     */
    public void refresh(int position) {
        notifyDataSetChanged();
    }

    /**
     * 创建并绑定子项视图
     * 
     * @param item 子项数据
     * @param converView 可重用的视图
     * @param parent 父视图组
     * @param position 项位置
     * @return 绑定后的子项视图
     */
    @Override
    public View createItemView(PiCiModel.SpecialsBean.ChildsBean item, View converView,
            ViewGroup parent, final int position) {
        // A null convertView gets a freshly inflated row tagged with its holder, and a recycled
        // row gets its holder back from the tag; every convertView passed here must therefore have
        // come from this method.
        ChipViewHolder viewHolder = null;
        if (converView == null) {
            SingleTextBinding6 binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_yuan_xiao, parent, false);
            converView = binding.getRoot();
            viewHolder = new ChipViewHolder(binding);
            converView.setTag(viewHolder);
        } else {
            viewHolder = (ChipViewHolder) converView.getTag();
        }

        // The cast assumes the text view's background is a GradientDrawable. This drawable is
        // mutated so rows do not share it, and stroke and fill are set on both branches; a
        // recycled row must not keep the previous item's colors.
        GradientDrawable bg = (GradientDrawable) viewHolder.binding.text.getBackground().mutate();

        // 根据选中状态设置不同的样式
        if (item.isChecked()) {
            // Checked chips share one color for the 1-pixel border and the text, with a separate
            // fill color.
            bg.setStroke(1, context2.getResources().getColor(2131099792));
            bg.setColor(context2.getResources().getColor(2131099784));
            viewHolder.binding.text.setTextColor(context2.getResources().getColor(
                    2131099792));
        } else {
            // Unchecked chips use the same color for border and fill, so no separate outline
            // shows.
            bg.setStroke(1, context2.getResources().getColor(2131099783));
            bg.setColor(context2.getResources().getColor(2131099783));
            viewHolder.binding.text.setTextColor(context2.getResources().getColor(
                    2131099788));
        }

        viewHolder.binding.text.setText(item.getTopic());

        // 设置点击事件
        viewHolder.binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.text:
                    if (listener != null) {
                        listener.onChildClick(item, position);
                    }
                    break;
            }
        });
        return viewHolder.binding.getRoot();
    }

    public class ChipViewHolder {
        public SingleTextBinding6 binding;

        public ChipViewHolder(SingleTextBinding6 binding) {
            this.binding = binding;
        }
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.listener = listener;
    }
}
