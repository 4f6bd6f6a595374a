/*
 * Shows the teacher of a KeDetailModel passed in the arguments: photo, name and introduction.
 * setupBinding restores the model and then calls makeStatusBarTransparent, which fills the views.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.KeDetailV3Binding;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.bumptech.glide.Glide;

public class KeDetailV3Frag extends BaseFragment<KeDetailV3Binding> implements HomeHotV2Adapter.OnHotItemClickListener {
    private static String statusKey ="STATUS";
    private KeDetailV3Binding binding;
    private String status;
    private KeDetailModel model;

    @Override
    protected void setupBinding(KeDetailV3Binding binding) {
        this.binding = binding;
        Bundle bundle = getArguments();
        status = bundle.getString(statusKey);
        model = (KeDetailModel) bundle.getSerializable("key");
        makeStatusBarTransparent();
    }

    public static KeDetailV3Frag newInstance(String status, KeDetailModel model){
        Bundle bundle = new Bundle();
        bundle.putString(statusKey,status);
        bundle.putSerializable("key", model);
        KeDetailV3Frag frag =new KeDetailV3Frag();
        frag.setArguments(bundle);
        return frag;
    }

    public void makeStatusBarTransparent(){
        // The image load is skipped when StringUtils.isEmpty reports the URL empty, so the
        // layout's own image stays in place.
        if(!StringUtils.isEmpty(model.getTeacherpic())){
            Glide.with(activity).load(model.getTeacherpic()).into(binding.teacherImage);
        }
        // The name and introduction are set even when no photo exists; a null value is passed
        // straight to setText.
        binding.teacherNameText.setText(model.getTeachername());
        binding.teacherIntroText.setText(model.getTeacherintro());
    }

    @Override
    public void onItemClick(HotModel item, int position) {
        // Opens H5Act without extras, so the tapped item is not forwarded.
        openActivity(H5Act.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v3_frag;
    }
}
