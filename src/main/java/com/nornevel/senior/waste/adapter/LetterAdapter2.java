/*
 * Binds letter entries to rows that show an icon loaded by Glide, the entry's topic and its count.
 * A tap on a row is forwarded with the tapped item to one registered listener. Rows are recycled
 * through a view holder kept in the view tag, so every bound field is rewritten on each call.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ItemBinding;
import com.nornevel.senior.waste.model.LetterModel;
import com.nornevel.senior.waste.util.StringUtils;

import java.util.List;
import com.nornevel.senior.waste.R;

public class LetterAdapter2 extends BaseListAdapter<LetterModel> {

  private OnLetterClickListener listener;

  public LetterAdapter2(Context context, List<LetterModel> dataList) {
    super(context, dataList);
  }

  @Override
  public View createItemView(LetterModel item, View convertView, ViewGroup parent, int position) {
    LetterViewHolder holder = null;
    // Inflation happens only for a fresh row; a recycled convertView already carries its
    // LetterViewHolder as its tag.
    if (convertView == null) {
      ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_system_item, parent, false);
      convertView = binding.getRoot();
      holder = new LetterViewHolder(binding);
      convertView.setTag(holder);
    } else {
      holder = (LetterViewHolder) convertView.getTag();
    }

    // With an empty picture URL no load is issued, and a recycled row's previous image is
    // cleared.
    if (!StringUtils.isEmpty(item.getPic())) {
      com.bumptech.glide.Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.iconImage);
    } else {
      com.bumptech.glide.Glide.with(parent.getContext()).clear(holder.binding.iconImage);
      holder.binding.iconImage.setImageDrawable(null);
    }

    holder.binding.subtitleText.setText(item.getTopic());
    // Appending an empty string turns the numeric count into text; an int passed straight to
    // setText would be read as a string resource id.
    holder.binding.titleText.setText(item.getCount() + "");
    // Set again each time so the lambda holds the item now shown in this row, not the one it held
    // before recycling; without a listener a tap does nothing.
    holder.binding.setClickListener(v -> {
      if (listener != null)
        listener.onLetterClick(item);
    });

    return holder.binding.getRoot();
  }

  /**
   * 入口点击监听
   */
  public interface OnLetterClickListener {
    void onLetterClick(LetterModel  item);
  }

  public void setOnLetterClickListener(OnLetterClickListener listener) {
    this.listener = listener;
  }

  public class LetterViewHolder {
    public ItemBinding binding;

    public LetterViewHolder(ItemBinding binding) {
      this.binding = binding;
    }
  }
}
