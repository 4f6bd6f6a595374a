/*
 * Builds ListView rows for the major slots of a ZhiYuanModel, numbering each row from 1 and
 * showing either the chosen major or a placeholder prompt. Rows are recycled through a view holder
 * kept in the row's tag. A tap on the action view reports the slot, its index and the whole
 * ZhiYuanModel to the registered listener, but only while the row still shows the placeholder, so
 * filled slots ignore taps.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.binding.TextPairClickBinding;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.ZhiYuanModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class MajorListAdapter3 extends BaseListAdapter<ZhiYuanModel.MajorsBeans> {
    /**
     * This is the parent model handed unchanged to the listener. The getItemView parameter of the
     * same name shadows it, which is why the callback reaches it through MajorListAdapter3.this.
     */
    private ZhiYuanModel model;

    public MajorListAdapter3(Context mContext, List<ZhiYuanModel.MajorsBeans> mData, ZhiYuanModel model) {
        super(mContext, mData);
        this.model = model;
    }

    @Override
    public View getItemView(final ZhiYuanModel.MajorsBeans model, View convertView, ViewGroup parent, final int position) {
        MajorViewHolder viewHolder = null;
        // A row is inflated only when no recycled view is supplied. The holder goes into the tag
        // so later calls reuse its binding without inflating again.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            TextPairClickBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_item_add, parent, false);
            convertView = binding.getRoot();
            viewHolder = new MajorViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MajorViewHolder) convertView.getTag();
        }

        // The badge shows a 1-based number: position 0 shows "1" and position 4 shows "5".
        viewHolder.binding.secondText.setText("" + (position + 1));

        // An empty code sets firstText to the placeholder text, so a reused row never keeps text
        // an earlier item left there.
        if (StringUtils.isEmpty(model.getZydaima())) {
            viewHolder.binding.firstText.setText("点击添加专业");
            // This branch sets both texts' colours and the badge background, like the filled
            // branch below, so a reused row fully switches state.
            viewHolder.binding.secondText.setBackground(parent.getContext().getResources().getDrawable(R.drawable.circle_filled_gray));
            viewHolder.binding.secondText.setTextColor(parent.getContext().getResources().getColor(2131099848));
            viewHolder.binding.firstText.setTextColor(parent.getContext().getResources().getColor(2131099651));
        } else {
            viewHolder.binding.secondText.setBackground(parent.getContext().getResources().getDrawable(R.drawable.circle_filled_blue));
            // A filled slot shows the major's name in place of the placeholder, which also turns
            // off the tap check below for this row.
            viewHolder.binding.firstText.setText(model.getZhuanye());
            viewHolder.binding.firstText.setTextColor(parent.getContext().getResources().getColor(2131099682));
            viewHolder.binding.secondText.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        }

        final MajorViewHolder finalViewHolder = viewHolder;
        viewHolder.binding.setClickHandler(view -> {

            if (view.getId() == com.nornevel.senior.waste.R.id.action) {
                // The filled state is read back from the displayed text, not from the model, so
                // this check depends on the placeholder string matching the one set above exactly.
                if (finalViewHolder.binding.firstText.getText().toString().equals("点击添加专业")) {
                    if (onMajorClickListener != null) {
                        onMajorClickListener.onAddMajorClick(model, position, MajorListAdapter3.this.model);
                    }
                }
            }
        });

        return viewHolder.binding.getRoot();
    }

    /**
     * Holds the row's binding so a recycled view needs no new inflate or lookup.
     */
    public class MajorViewHolder {
        public TextPairClickBinding binding;

        public MajorViewHolder(TextPairClickBinding inflate) {
            this.binding = inflate;
        }

    }

    /**
     * Null until setOnMajorClickListener is called; placeholder taps do nothing until then.
     */
    private OnMajorClickListener onMajorClickListener;

    public interface OnMajorClickListener {

        void onAddMajorClick(ZhiYuanModel.MajorsBeans zhuanye, int position, ZhiYuanModel model);

    }


    public void setOnMajorClickListener(OnMajorClickListener onMajorClickListener) {
        this.onMajorClickListener = onMajorClickListener;
    }
}
