/*
 * Renders each batch-type entry as a single text cell and reports taps on that text to one
 * registered listener along with the row position. The cell's border, fill and text color follow
 * the entry's checked flag. Selection state lives in the items, so a caller changes the flag on
 * the data and then calls refresh to redraw every row.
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

public class BatchTypeAdapter extends BaseListAdapter<PiCiModel.BxlxBean> {


  /**
   * Context kept for resolving colors in createItemView; the inflater uses the parent's context
   * instead.
   */
  private Context context8;
  private OnBatchTypeClickListener listener;

  public BatchTypeAdapter(Context context, List<PiCiModel.BxlxBean> dataList) {
    super(context, dataList);
    this.context8 = context;
  }

  /**
   * Redraws every visible row from the items' current checked flags.
   */
  public void refresh(int position) {

    notifyDataSetChanged();
  }

  @Override
  public View createItemView(PiCiModel.BxlxBean item, View convertView, ViewGroup parent, int position) {
    BatchTypeViewHolder holder = null;
    // A row is inflated only when no recycled view is offered. The holder is stored as the view's
    // tag so a recycled row reuses its binding without another inflate.
    if (convertView == null) {
      SingleTextBinding6 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_yuan_xiao, parent, false);
      convertView = binding.getRoot();
      holder = new BatchTypeViewHolder(binding);
      convertView.setTag(holder);
    } else {
      holder = (BatchTypeViewHolder) convertView.getTag();
    }

    // mutate() gives this text view its own copy of the shape, so recoloring one cell does not
    // recolor other cells sharing that background drawable. The cast needs the layout to give the
    // text a shape background.
    GradientDrawable drawable = (GradientDrawable) holder.binding.text.getBackground().mutate();
    if (item.isChecked()) {
      drawable.setStroke(1, context8.getResources().getColor(2131099792));
      drawable.setColor(context8.getResources().getColor(2131099784));
      holder.binding.text.setTextColor(context8.getResources().getColor(2131099792));
    } else {
      drawable.setStroke(1, context8.getResources().getColor(2131099783));
      drawable.setColor(context8.getResources().getColor(2131099783));
      holder.binding.text.setTextColor(context8.getResources().getColor(2131099788));
    }

    holder.binding.text.setText(item.getTopic());

    // The listener is set again on every bind so the lambda captures the current item and
    // position, not those of the row this view showed before recycling. Clicks from any view id
    // other than text are ignored.
    holder.binding.setClickListener(v -> {
      switch (v.getId()) {
        case R.id.text:
          if (listener != null) {
            listener.onBatchTypeClick(item, position);
          }
          break;
      }
    });
    return holder.binding.getRoot();
  }

  /**
   * 批次 分类点击的监听类
   */
  public interface OnBatchTypeClickListener {
    void onBatchTypeClick(PiCiModel.BxlxBean item, int position);
  }

  public void setOnBatchTypeClickListener(OnBatchTypeClickListener listener) {
    this.listener = listener;
  }

  public class BatchTypeViewHolder {
    public SingleTextBinding6 binding;

    public BatchTypeViewHolder(SingleTextBinding6 binding) {
      this.binding = binding;
    }
  }
}
