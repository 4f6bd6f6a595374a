/*
 * Shows simulated-application school entries in a RecyclerView with a Picasso-loaded picture,
 * type, rate, scores, rank, enrollment and a year label, and reports row taps with the item to one
 * listener. The action button shows the item's own title when checked and a fixed fill label
 * otherwise. Callers therefore change the check flag and notify the adapter to redraw.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.HeaderBindingBase;
import com.nornevel.senior.waste.model.ZhiYuanItemItemModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.tencent.liteav.demo.superplayer.R;

public class ZhiYuanItemAdapter extends BaseRecyclerAdapter<ZhiYuanItemItemModel, HeaderBindingBase> {

  private Context context;
  OnZhiYuanItemClickListener listener;

  public ZhiYuanItemAdapter(Context context) {
    new Gson();
    this.context = context;
  }

  @Override
  protected HeaderBindingBase createBinding(ViewGroup parent) {
    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhi_yuan_mo_ni_tian_bao_item, parent, false);
  }

  @Override
  protected void bindItem(HeaderBindingBase binding, ZhiYuanItemItemModel item, int position) {

    String pic = item.getPic();
    if (!StringUtils.isEmpty(pic)) {
      // The image is loaded only for a non-empty URL; otherwise the row's picture is cleared.
      Picasso.with(context).load(pic).into(binding.schoolImage);
    } else {
      // Cancelling the pending request keeps a load started for this view's previous item from
      // landing after the picture is cleared.
      Picasso.with(context).cancelRequest(binding.schoolImage);
      binding.schoolImage.setImageDrawable(null);
    }
    binding.schoolNameText.setText(item.getSchoolname());
    binding.typeText.setText(item.getLeixinname());
    // The rate is shown with a percent sign appended, so 85 becomes 85%.
    binding.rateText.setText(item.getRate() + "%");
    binding.minScoreText.setText(item.getMinscore());
    binding.minRankText.setText(item.getMinrank());
    binding.enterNumText.setText(item.getEnternum());

    // The year value is placed in front of the fixed score-band suffix.
    binding.yearScoreText.setText(item.getYear() + "投分档");

    // Both branches set background, text color and text, so a recycled row does not keep the other
    // state.
    if (item.isChecked()) {
      binding.actionButton.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v5_v5));
      binding.actionButton.setTextColor(context.getResources().getColor(R.color.white));
      binding.actionButton.setText(item.getTitle());
    } else {
      binding.actionButton.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v5));
      binding.actionButton.setTextColor(context.getResources().getColor(2131099792));
      binding.actionButton.setText("填报");
    }
    // Registered again on each bind so the tap reports the item now shown in this row; nothing
    // happens while no listener is set.
    binding.setClickListener(v -> {
      if (listener != null) {
        listener.onItemClick(item);
      }
    });

  }

  /**
   * 列表项点击监听
   */
  public interface OnZhiYuanItemClickListener {
    void onItemClick(ZhiYuanItemItemModel item);
  }

  public void setOnItemClickListener(OnZhiYuanItemClickListener listener) {
    this.listener = listener;
  }
}
