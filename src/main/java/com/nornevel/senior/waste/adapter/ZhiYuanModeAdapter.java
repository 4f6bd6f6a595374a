/*
 * Fills a list of major rows from ZhiYuanMode2Model.ListsBean items and reuses each row's binding
 * through a ZhiYuanModeViewHolder stored in the row tag. Each bind sets the click handler, the
 * stage badge and the major's name, optional intro, rate, code, duration, tuition, planned count
 * and course requirement. Button clicks go to the OnZhiYuanModeActionListener: R.id.selectBtn and
 * R.id.zydetailBtn both call onZhiYuanModeSelect, with 0 and 1 respectively, and a third id calls
 * onZhiYuanModeDetail.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.ItemZhiYuanModeBinding;
import com.nornevel.senior.waste.model.ZhiYuanMode2Model;
import com.nornevel.senior.waste.util.StringUtils;

import java.util.List;
import com.nornevel.senior.waste.R;

public class ZhiYuanModeAdapter extends BaseListAdapter<ZhiYuanMode2Model.ListsBean> {

    /**
     * Null until setOnZhiYuanModeActionListener is called; every click is dropped while it is
     * null.
     */
    private OnZhiYuanModeActionListener listener;

    public interface OnZhiYuanModeActionListener {
        /**
         * The last argument is 0 when R.id.selectBtn was tapped and 1 for R.id.zydetailBtn.
         */
        void onZhiYuanModeSelect(ZhiYuanMode2Model.ListsBean listsBean, int position, int i);

        void onZhiYuanModeDetail(ZhiYuanMode2Model.ListsBean listsBean, int position);
    }

    public class ZhiYuanModeViewHolder {
        public ItemZhiYuanModeBinding binding;

        public ZhiYuanModeViewHolder(ItemZhiYuanModeBinding binding) {
            this.binding = binding;
        }
    }

    public ZhiYuanModeAdapter(Context context, List<ZhiYuanMode2Model.ListsBean> subject) {
        super(context, subject);
    }

    @Override
    public View createItemView(final ZhiYuanMode2Model.ListsBean item, View converView, ViewGroup parent, final int position) {

        ZhiYuanModeViewHolder viewHolder;
        // A null convertView is inflated from act_select_zhuang_ye_item_v4 and tagged; a recycled
        // one has its holder read from the tag.
        if (converView == null) {
            ItemZhiYuanModeBinding binding = (ItemZhiYuanModeBinding) DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_zhuang_ye_item_v4, parent, false);
            converView = binding.getRoot();
            viewHolder = new ZhiYuanModeViewHolder(binding);
            converView.setTag(viewHolder);
        } else {
            viewHolder = (ZhiYuanModeViewHolder) converView.getTag();
        }

        // Replaced on every bind, so the lambda reports the item and position now bound to the
        // row; ids not listed in the switch are ignored.
        viewHolder.binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.selectBtn:
                    if (listener != null) {
                        listener.onZhiYuanModeSelect(item, position, 0);
                    }
                    break;
                case 2131296518:
                    if (listener != null) {
                        listener.onZhiYuanModeDetail(item, position);
                    }
                    break;
                case R.id.zydetailBtn:
                    if (listener != null) {
                        listener.onZhiYuanModeSelect(item, position, 1);
                    }
                    break;
            }
        });

        // Stages 1 to 4 each set a background and a one-character badge; any other value sets
        // neither, so the badge keeps what that view showed last.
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

        viewHolder.binding.majorText.setText(item.getZhuanye());
        // Both branches set visibility, so a recycled row does not carry over the intro state of
        // the item it showed before.
        if (StringUtils.isEmpty(item.getZyintro())) {
            viewHolder.binding.majorIntroText.setVisibility(View.GONE);
        } else {
            viewHolder.binding.majorIntroText.setVisibility(View.VISIBLE);
            viewHolder.binding.majorIntroText.setText(item.getZyintro());
        }

        viewHolder.binding.rateText.setText(item.getRate() + "");
        viewHolder.binding.majorCodeText.setText(item.getZydaima());
        viewHolder.binding.durationText.setText(item.getXuezhi());
        viewHolder.binding.tuitionText.setText(item.getXuefei());
        // The planned count is followed by 人, so 45 shows as "45人".
        viewHolder.binding.planCountText.setText(item.getPlancount() + "人");
        viewHolder.binding.courseAskText.setText(item.getCousreAsk());
        return viewHolder.binding.getRoot();
    }

    public void setOnZhiYuanModeActionListener(OnZhiYuanModeActionListener listener) {
        this.listener = listener;
    }
}
