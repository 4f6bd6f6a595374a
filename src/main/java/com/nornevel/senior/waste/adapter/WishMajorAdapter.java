/*
 * Builds rows for majors in a wish list. Each row shows a stage badge, a 1-based index and details
 * such as the code, duration, tuition, plan count and course requirements. Two buttons in the row
 * go to separate listener callbacks, and both receive the item and position captured when the row
 * was bound. Rows are reused through a holder stored in the view's tag.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.BaseInfoDetailBinding;
import com.nornevel.senior.waste.model.WishDataTab1Model;

import java.util.List;

public class WishMajorAdapter extends BaseListAdapter<WishDataTab1Model.ListsBean.ZylistBean> {

    /**
     * Null until setOnItemClickListener is called; both buttons are ignored while it is null.
     */
    private OnWishMajorClickListener listener;

    public WishMajorAdapter(Context context, List<WishDataTab1Model.ListsBean.ZylistBean> list) {
        super(context, list);
    }

    public class WishMajorViewHolder {
        public BaseInfoDetailBinding binding;

        public WishMajorViewHolder(BaseInfoDetailBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View createItemView(WishDataTab1Model.ListsBean.ZylistBean item, View convertView, ViewGroup parent, int position) {

        WishMajorViewHolder viewHolder;
        if (convertView == null) {
            BaseInfoDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_zhuang_ye_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new WishMajorViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (WishMajorViewHolder) convertView.getTag();
        }
        // One handler serves the whole row and tells the buttons apart by view id: selectBtn calls
        // onSelectClick and zydetailBtn calls onItemClick, while taps on any other view do
        // nothing.
        viewHolder.binding.setClickListener(v -> {
            int id = v.getId();
            if (id == R.id.selectBtn) {
                if (listener != null) {
                    listener.onSelectClick(item, position);
                }
            } else if (id == R.id.zydetailBtn) {
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        });
        // Stages 1 to 4 each set their own badge drawable and a label ("冲", "稳", "保", "-"). Any
        // other stage value leaves whatever badge and label the reused view already had.
        int stage = item.getStage();
        if (stage == 1) {
            viewHolder.binding.stageBadge.setBackground(parent.getContext().getResources().getDrawable(2131623953));
            viewHolder.binding.stageText.setText("冲");
        } else if (stage == 2) {
            viewHolder.binding.stageBadge.setBackground(parent.getContext().getResources().getDrawable(2131624182));
            viewHolder.binding.stageText.setText("稳");
        } else if (stage == 3) {
            viewHolder.binding.stageBadge.setBackground(parent.getContext().getResources().getDrawable(2131623944));
            viewHolder.binding.stageText.setText("保");
        } else if (stage == 4) {
            viewHolder.binding.stageBadge.setBackground(parent.getContext().getResources().getDrawable(2131623949));
            viewHolder.binding.stageText.setText("-");
        }
        // Hidden again on every bind, so a recycled row never shows this view.
        viewHolder.binding.optionalView.setVisibility(View.GONE);

        // The index is the position plus one, so position 0 shows "1" and position 4 shows "5".
        viewHolder.binding.indexText.setText((position + 1) + "");

        viewHolder.binding.majorText.setText(item.getZhuanye());
        viewHolder.binding.majorIntroText.setText(item.getZyintro());
        // Joining the value with a string means setText receives text, so a number is shown as
        // digits.
        viewHolder.binding.rateText.setText(item.getRate() + "");
        viewHolder.binding.majorCodeText.setText(item.getZydaima());
        viewHolder.binding.durationText.setText(item.getXuezhi());
        viewHolder.binding.tuitionText.setText(item.getXuefei());
        // The plan count is followed by the unit "人"; a count of 30 is shown as "30人".
        viewHolder.binding.planCountText.setText(item.getPlancount() + "人");
        viewHolder.binding.courseAskText.setText(item.getCousreAsk());
        return viewHolder.binding.getRoot();
    }


    public void setOnItemClickListener(OnWishMajorClickListener listener) {
        this.listener = listener;
    }

    public interface OnWishMajorClickListener {
        void onItemClick(WishDataTab1Model.ListsBean.ZylistBean item, int position);

        void onSelectClick(WishDataTab1Model.ListsBean.ZylistBean item, int position);
    }

}
