/*
 * Fills a list of major rows from GroupMajarModel.ListsBean items and reuses each row's binding
 * through a MajorViewHolder kept in the row tag. Each bind writes the row number, the major's
 * name, rate, code, duration, tuition, planned count, course requirement and optional intro. It
 * also sets the fill button's color and label from the checked flag, and the stage badge from
 * getStage. Button clicks go to the OnMajorActionListener: two buttons call onMajorSelect with 0
 * or 1, and a third calls onMajorDetail. The adapter never changes item state itself; callers
 * change the data and call refresh.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.BaseInfoDetailBinding;
import com.nornevel.senior.waste.model.GroupMajarModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class MajorListAdapter extends BaseListAdapter<GroupMajarModel.ListsBean> {
    /**
     * Null until setOnMajorActionListener is called; every click is dropped while it is null.
     */
    private OnMajorActionListener listener;

    public interface OnMajorActionListener {
        /**
         * The last argument tells which button was tapped: 0 for R.id.selectBtn and 1 for
         * R.id.zydetailBtn.
         */
        void onMajorSelect(GroupMajarModel.ListsBean listsBean, int position, int i);

        void onMajorDetail(GroupMajarModel.ListsBean listsBean, int position);
    }

    public class MajorViewHolder {
        public BaseInfoDetailBinding binding;

        public MajorViewHolder(BaseInfoDetailBinding binding) {
            this.binding = binding;
        }
    }

    public MajorListAdapter(Context context, List<GroupMajarModel.ListsBean> subject) {
        super(context, subject);
    }

    /**
     * Redraws all rows with notifyDataSetChanged, so edits to items such as the checked flag show
     * up.
     */
    public void refresh(int position) {
        notifyDataSetChanged();
    }

    @Override
    public View createItemView(final GroupMajarModel.ListsBean item, View converView, ViewGroup parent, final int position) {

        // A null convertView is inflated and tagged with a new holder; otherwise the holder is
        // read back from the tag.
        MajorViewHolder viewHolder;
        if (converView == null) {
            BaseInfoDetailBinding binding = (BaseInfoDetailBinding) DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_zhuang_ye_item, parent, false);
            converView = binding.getRoot();
            viewHolder = new MajorViewHolder(binding);
            converView.setTag(viewHolder);
        } else {
            viewHolder = (MajorViewHolder) converView.getTag();
        }

        // The lambda is replaced on every bind so it reports this row's current item and position;
        // an id not listed in the switch does nothing.
        viewHolder.binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.selectBtn:
                    if (listener != null) {
                        listener.onMajorSelect(item, position, 0);
                    }
                    break;
                case 2131296518:
                    if (listener != null) {
                        listener.onMajorDetail(item, position);
                    }
                    break;
                case R.id.zydetailBtn:
                    if (listener != null) {
                        listener.onMajorSelect(item, position, 1);
                    }
                    break;
            }
        });
        // optionalView is set to GONE on every bind, so no row in this adapter shows it.
        viewHolder.binding.optionalView.setVisibility(View.GONE);
        // Row numbers are 1-based, so position 0 shows "1".
        viewHolder.binding.indexText.setText((position + 1) + "");
        viewHolder.binding.majorText.setText(item.getZhuanye());
        viewHolder.binding.rateText.setText(item.getRate() + "");
        viewHolder.binding.majorCodeText.setText(item.getZydaima());
        viewHolder.binding.durationText.setText(item.getXuezhi());
        viewHolder.binding.tuitionText.setText(item.getXuefei());
        // The planned count gets the 人 suffix, so 30 is shown as "30人".
        viewHolder.binding.planCountText.setText(item.getPlancount() + "人");
        viewHolder.binding.courseAskText.setText(item.getCousreAsk());

        // The intro is shown only when StringUtils.isEmpty reports it non-empty; both branches set
        // visibility, so a recycled row does not keep the earlier state.
        if (!StringUtils.isEmpty(item.getZyintro())) {
            viewHolder.binding.majorIntroText.setVisibility(View.VISIBLE);
            viewHolder.binding.majorIntroText.setText(item.getZyintro());
        } else {
            viewHolder.binding.majorIntroText.setVisibility(View.GONE);
        }

        // The background is mutated before recoloring so only this row's drawable changes; checked
        // items read 已填报, all others "+ 填报".
        GradientDrawable bg = (GradientDrawable) viewHolder.binding.fillButton.getBackground().mutate();
        if (item.isChecked()) {
            bg.setColor(parent.getContext().getResources().getColor(2131099965));
            viewHolder.binding.fillButton.setText("已填报");
        } else {
            bg.setColor(parent.getContext().getResources().getColor(R.color.white));
            viewHolder.binding.fillButton.setText("+ 填报");
        }

        // Stages 1 to 4 each pick a background drawable and a one-character badge; any other value
        // sets neither, so the badge keeps whatever that view last showed.
        int stage = item.getStage();
        if (stage == 1) {
            viewHolder.binding.stageLayout.setBackground(parent.getContext().getResources()
                    .getDrawable(2131623953));
            viewHolder.binding.stageText.setText("冲");
        } else if (stage == 2) {
            viewHolder.binding.stageLayout.setBackground(parent.getContext().getResources()
                    .getDrawable(2131624182));
            viewHolder.binding.stageText.setText("稳");
        } else if (stage == 3) {
            viewHolder.binding.stageLayout.setBackground(parent.getContext().getResources()
                    .getDrawable(2131623944));
            viewHolder.binding.stageText.setText("保");
        } else if (stage == 4) {
            viewHolder.binding.stageLayout.setBackground(parent.getContext().getResources()
                    .getDrawable(2131623949));
            viewHolder.binding.stageText.setText("-");
        }

        return viewHolder.binding.getRoot();
    }

    public void setOnMajorActionListener(OnMajorActionListener listener) {
        this.listener = listener;
    }
}
