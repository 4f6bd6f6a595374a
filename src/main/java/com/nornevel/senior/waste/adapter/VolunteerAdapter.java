/*
 * Draws each volunteer entry with its major, minimum score, rank and enrollment, a score label
 * given to the constructor, an admission-hope line and an add or remove button. Row taps are
 * forwarded with item and position to one listener. The hope line compares the user's score, read
 * from a static field of ActZhiYuanMoNiTianBaoFinallyAct, with the entry's average or minimum
 * score. The button face follows the item's check flag, so callers flip that flag and call refresh
 * to redraw.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.act.ActZhiYuanMoNiTianBaoFinallyAct;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ListItemBindingBase;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class VolunteerAdapter extends BaseListAdapter<ZhiYuanTianBaoModel.ListsBean> {

  private OnVolunteerClickListener listener;
  /**
   * Scratch value overwritten for each row in createItemView; it carries nothing from one row to
   * the next.
   */
  private double scoreGap;
  private String scoreLabel;

  public VolunteerAdapter(Context context, List<ZhiYuanTianBaoModel.ListsBean> dataList, String scoreLabel) {
    super(context, dataList);
    this.scoreLabel = scoreLabel;
  }

  public void refresh(int position) {

    notifyDataSetChanged();
  }

  @Override
  public View createItemView(ZhiYuanTianBaoModel.ListsBean item, View convertView, ViewGroup parent, int position) {
    VolunteerViewHolder holder = null;
    if (convertView == null) {
      ListItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhi_yuan_tian_bao_item, parent, false);
      convertView = binding.getRoot();
      holder = new VolunteerViewHolder(binding);
      convertView.setTag(holder);
    } else {
      holder = (VolunteerViewHolder) convertView.getTag();
    }


    holder.binding.majorText.setText(item.getZhuanye());
    holder.binding.minScoreText.setText(item.getMinscore());
    holder.binding.minRankText.setText(item.getMinrank());
    holder.binding.enterNumText.setText(item.getEnternum());
    holder.binding.minScoreLabelText.setText(scoreLabel + "最低分:");

    // The static score and the entry's scores must all parse as integers. The average is used when
    // it is above zero, else the minimum. Example: a score of 560 with average 540 gives a gap of
    // 20 and the 大 text; with average 0 and minimum 565 the gap is -5, giving the 小 text.
    if (Integer.parseInt(item.getAvgscore()) > 0) {
      scoreGap = Integer.parseInt(ActZhiYuanMoNiTianBaoFinallyAct.score) - Integer.parseInt(item.getAvgscore());
    } else {
      scoreGap = Integer.parseInt(ActZhiYuanMoNiTianBaoFinallyAct.score) - Integer.parseInt(item.getMinscore());
    }

    if (scoreGap <= 0) {
      holder.binding.hopeText.setText("录取希望:小");
    } else {
      holder.binding.hopeText.setText("录取希望:大");
    }


    holder.binding.setClickListener(v -> {
      if (listener != null) {
        listener.onItemClick(item, position);
      }
    });

    // Both branches set text, color and background, so a recycled row never keeps the other
    // state's button face.
    if (item.isCheck()) {
      holder.binding.willingButton.setText("移出志愿");
      holder.binding.willingButton.setTextColor(parent.getContext().getResources().getColor(R.color.white));
      holder.binding.willingButton.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_commit_shape_v5_v5));
    } else {
      holder.binding.willingButton.setText("添加志愿");
      holder.binding.willingButton.setTextColor(parent.getContext().getResources().getColor(2131099792));
      holder.binding.willingButton.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_commit_shape_v5));
    }


    return holder.binding.getRoot();
  }

  /**
   * 添加志愿点击监听类
   */
  public interface OnVolunteerClickListener {
    void onItemClick(ZhiYuanTianBaoModel.ListsBean item, int position);
  }

  public void setOnItemClickListener(OnVolunteerClickListener listener) {
    this.listener = listener;
  }

  public class VolunteerViewHolder {
    public ListItemBindingBase binding;
    public VolunteerViewHolder(ListItemBindingBase binding) {
      this.binding = binding;
    }
  }
}
