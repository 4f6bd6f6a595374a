/*
 * Renders topic tabs in which only the row at selectedIndex shows the highlighted text color and
 * its divider, and reports taps with the topic and position to one listener. setSelectedIndex both
 * scrolls the attached AutoMoveRecycleView to that index and redraws all rows. For that reason
 * setRecyclerView must be called before any selection change.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.TitleDividerBinding;
import com.nornevel.senior.waste.model.OnLineModel;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.senior.waste.R;

public class TopicListAdapter2 extends BaseRecyclerAdapter<OnLineModel.TypelistBean, TitleDividerBinding> {


  Context context;
  /**
   * Starts at 0, so the first topic is highlighted before any selection is made.
   */
  int selectedIndex = 0;
  OnTopicClickListener listener;
  AutoMoveRecycleView recyclerView;

  public TopicListAdapter2(Context context) {
    this.context = context;
  }


  @Override
  protected TitleDividerBinding createBinding(ViewGroup parent) {
    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_month, parent, false);
  }

  @Override
  protected void bindItem(TitleDividerBinding binding, OnLineModel.TypelistBean model, int position) {
    binding.title.setText(model.getTopic());
    binding.setClickListener(v -> {
      if (listener != null) {
        listener.onTopicClick(model, position);
      }
    });

    // Both branches set the color and the divider visibility, so a recycled tab that was
    // highlighted is reset. For example, with selectedIndex 3, only the tab at position 3 shows
    // its divider.
    if (selectedIndex == position) {
      binding.title.setTextColor(context.getResources().getColor(2131099792));
      binding.divider.setVisibility(View.VISIBLE);
    } else {
      binding.title.setTextColor(context.getResources().getColor(2131099848));
      binding.divider.setVisibility(View.GONE);
    }
  }

  /**
   * A tap only calls the listener and does not move the highlight, so the listener must call this
   * to select the tapped tab.
   */
  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
    recyclerView.moveToPosition(selectedIndex);
    notifyDataSetChanged();
  }

  public void setOnTopicClickListener(OnTopicClickListener listener) {
    this.listener = listener;
  }

  /**
   * 主题点击的监听类
   */
  public interface OnTopicClickListener {
    void onTopicClick(OnLineModel.TypelistBean model, int position);
  }

  public void setRecyclerView(AutoMoveRecycleView recyclerView) {
    this.recyclerView = recyclerView;

  }


}
