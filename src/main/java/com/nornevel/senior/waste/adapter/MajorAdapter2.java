/*
 * Binds each choice entry into a row showing its title, school, minimum score and minimum rank,
 * plus its own nested list of majors and an adjust checkbox. On every bind a fresh
 * MajorListAdapter3 is built from the entry's majors, with this adapter as its listener. An
 * add-major tap inside the nested list therefore comes back through onAddMajorClick and goes out
 * as onModelSelected with the parent entry. Row buttons become action codes for onActionClick, and
 * checkbox changes become onAdjustChanged with 1 or 0.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ItemMajorBinding;
import com.nornevel.senior.waste.model.HomeModel;
import com.nornevel.senior.waste.model.ZhiYuanModel;

import java.util.ArrayList;
import java.util.List;

public class MajorAdapter2 extends BaseRecyclerAdapter<ZhiYuanModel, ItemMajorBinding> implements MajorListAdapter3.OnMajorClickListener {
    private Context context;
    private OnMajorActionListener listener;
    private List<HomeModel> items2 = new ArrayList<>();
    public MajorAdapter2(Context context) {
        this.context = context;
        items2.add(new HomeModel());

    }


    @Override
    protected ItemMajorBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_zhi_yuan_mo_ni_tian_bao_item_item, parent, false);
    }

    @Override
    protected void bindItem(ItemMajorBinding binding, final ZhiYuanModel item, int position) {
        List<ZhiYuanModel.MajorsBeans> majorsBeans = item.getMajorsBeans();

        // The nested adapter is recreated on each bind, so it always holds the current item's
        // majors and parent entry.
        MajorListAdapter3 majorAdapter = new MajorListAdapter3(context, majorsBeans,item);
        majorAdapter.setOnMajorClickListener(this);

        binding.majorList.setAdapter(majorAdapter);
        binding.titleText.setText(item.getTitle());
        binding.schoolText.setText(item.getSchool());
        binding.minScoreText.setText(item.getMinScore());
        binding.minRankText.setText(item.getMinRank());
        // The change listener is attached before the stored state is applied. When setChecked
        // below changes the box's current state, that change is reported to the outer listener.
        binding.adjustCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener is called without a null check, so setOnMajorActionListener must be
                // called before any row is bound.
                if(isChecked)
                    listener.onAdjustChanged(1,item);
                else
                    listener.onAdjustChanged(0,item);
            }
        });
        // Only the exact string "0" leaves the box unchecked, and any other value checks it. A
        // null value throws on equals.
        if(item.getIsadjust().equals("0"))
            binding.adjustCheck.setChecked(false);
        else
            binding.adjustCheck.setChecked(true);
        // The action codes are 0 for the delete button, 1 for the up control and 2 for the apply
        // button. Other ids do nothing.
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.delete_btn:
                    if (listener != null) {
                        listener.onActionClick(item, 0, position);
                    }
                    break;
                case com.tencent.liteav.demo.common.R.id.up:
                    if (listener != null) {
                        listener.onActionClick(item, 1, position);
                    }
                    break;
                case R.id.apply_btn:
                    if (listener != null) {
                        listener.onActionClick(item, 2, position);
                    }
                    break;
            }
        });
    }

    public void setOnMajorActionListener(OnMajorActionListener listener) {
        this.listener = listener;
    }

    /**
     * Which major was tapped, and its index, are ignored; only the parent entry is forwarded.
     */
    @Override
    public void onAddMajorClick(ZhiYuanModel.MajorsBeans item, int item_pos,ZhiYuanModel parent) {
        if (listener != null)
            listener.onModelSelected(parent);
    }


    public interface OnMajorActionListener {
        void onActionClick(ZhiYuanModel data, int action, int item_pos);

        void onModelSelected(ZhiYuanModel model);
        void onAdjustChanged(int isAdjust,ZhiYuanModel model);
    }
}
