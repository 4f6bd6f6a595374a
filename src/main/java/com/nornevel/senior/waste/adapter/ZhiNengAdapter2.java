/*
 * Binds recommended school entries in a RecyclerView row with rate, name, tags, code, a fill
 * button and a stage badge. Clicks from two views are routed to a listener's primary or secondary
 * action. Once an item is checked, the fill button is recolored, relabeled and disabled, and the
 * badge follows the stage value 1 to 4.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.DetailInfoBindingBase;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.tencent.liteav.demo.superplayer.R;

public class ZhiNengAdapter2 extends BaseRecyclerAdapter<ZhiNengModel.ListsBean, DetailInfoBindingBase> {

  private Context context;
  OnItemActionListener listener;

  public ZhiNengAdapter2(Context context) {
    this.context = context;
  }

  @Override
  protected DetailInfoBindingBase createBinding(ViewGroup parent) {
    return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_select_zhuang_ye_v3_item, parent, false);
  }

  @Override
  protected void bindItem(DetailInfoBindingBase binding, ZhiNengModel.ListsBean item, int position) {
    // Adding an empty string converts the rate to text; an int passed to setText would be taken as
    // a string resource id.
    binding.rateText.setText(item.getRate() + "");
    binding.schoolNameText.setText(item.getSchoolname());
    binding.tagsText.setText(item.getTags2());
    binding.schoolCodeText.setText("院校代码:" + item.getSchcode());

    // mutate() gives this row's button its own drawable copy, so recoloring it leaves other
    // buttons alone; the cast needs a shape background.
    GradientDrawable fillBtnDrawable = (GradientDrawable) binding.fillButton.getBackground().mutate();

    // When checked, the button is disabled and made unfocusable as well as recolored. The else
    // branch enables it again because a recycled row may carry the disabled state.
    if (item.isChecked()) {
      fillBtnDrawable.setColor(context.getResources().getColor(2131099965));
      binding.fillButton.setText("已填报");
      binding.fillButton.setEnabled(false);
      binding.fillButton.setFocusable(false);
    } else {
      fillBtnDrawable.setColor(context.getResources().getColor(R.color.white));
      binding.fillButton.setText("+ 填报");
      binding.fillButton.setEnabled(true);
      binding.fillButton.setFocusable(true);
    }

    // One numeric view id goes to onSecondaryAction and the other to onPrimaryAction. Any other id
    // does nothing, and nothing is called while no listener is set.
    binding.setClickListener(v -> {
      switch (v.getId()) {
        case 2131296459:
          if (listener != null) {
            listener.onSecondaryAction(item);
          }
          break;

        case 2131297502:
          if (listener != null) {
            listener.onPrimaryAction(item);
          }


          break;
      }
    });

    // For stage values other than 1 to 4, neither the badge nor the label is set, so each keeps
    // what the recycled row showed.
    int stage = item.getStage();

    if (stage == 1) {
      binding.stageBadge.setBackground(context.getResources().getDrawable(2131623953));
      binding.stageText.setText("冲");
    } else if (stage == 2) {
      binding.stageBadge.setBackground(context.getResources().getDrawable(2131624182));
      binding.stageText.setText("稳");
    } else if (stage == 3) {
      binding.stageBadge.setBackground(context.getResources().getDrawable(2131623944));
      binding.stageText.setText("保");
    } else if (stage == 4) {
      binding.stageBadge.setBackground(context.getResources().getDrawable(2131623949));
      binding.stageText.setText("-");
    }
  }

  /**
   * 志愿项的点击监听
   */
  public interface OnItemActionListener {
    void onPrimaryAction(ZhiNengModel.ListsBean item);

    void onSecondaryAction(ZhiNengModel.ListsBean item);
  }

  public void setOnItemActionListener(OnItemActionListener listener) {
    this.listener = listener;
  }
}
