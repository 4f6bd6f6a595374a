/*
 * Shows each question of a heart-test detail as one text row and forwards a tap with the tapped
 * question to a single registered listener; the row position is not passed on.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TextLinearBinding2;
import com.nornevel.senior.waste.model.HeartTestDetailModel;

import java.util.List;
import com.nornevel.senior.waste.R;

public class QuestionAdapter2 extends BaseListAdapter<HeartTestDetailModel.QuestionBean> {

  private OnQuestionClickListener listener;

  public QuestionAdapter2(Context context, List<HeartTestDetailModel.QuestionBean> dataList) {
    super(context, dataList);
  }

  @Override
  public View createItemView(HeartTestDetailModel.QuestionBean item, View convertView, ViewGroup parent, int position) {
    QuestionViewHolder holder = null;
    // A new binding is inflated only when there is no view to recycle; otherwise the holder saved
    // in the view tag is reused.
    if (convertView == null) {
      TextLinearBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_heart_test_detail_item, parent, false);
      convertView = binding.getRoot();
      holder = new QuestionViewHolder(binding);
      convertView.setTag(holder);
    } else {
      holder = (QuestionViewHolder) convertView.getTag();
    }

    holder.binding.text.setText(item.getTopic());

    // Set again on every bind so the captured item matches the question this recycled row now
    // shows; with no listener registered a tap does nothing.
    holder.binding.setClickListener(v -> {
      if (listener != null) {
        listener.onQuestionClick(item);
      }
    });

    return holder.binding.getRoot();
  }

  public class QuestionViewHolder {
    public TextLinearBinding2 binding;

    public QuestionViewHolder(TextLinearBinding2 binding) {
      this.binding = binding;
    }

  }

  /**
   * 问题点击的监听类
   */
  public interface OnQuestionClickListener {
    void onQuestionClick(HeartTestDetailModel.QuestionBean item);
  }

  public void setOnQuestionClickListener(OnQuestionClickListener listener) {
    this.listener = listener;
  }
}
