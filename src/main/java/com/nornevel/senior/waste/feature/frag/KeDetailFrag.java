/*
 * Displays a KeDetailModel page: setupBinding restores status and the serialized model from the
 * arguments and then calls makeStatusBarTransparent, which loads the model's h5url into the web
 * view.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.KeDetailBinding;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.KeDetailModel;

public class KeDetailFrag extends BaseFragment<KeDetailBinding> implements HomeHotV2Adapter.OnHotItemClickListener {
    private static String statusKey ="STATUS";
    private KeDetailBinding binding;
    private String status;
    private KeDetailModel model;

    @Override
    protected void setupBinding(KeDetailBinding binding) {
        this.binding = binding;
        Bundle bundle = getArguments();
        status = bundle.getString(statusKey);
        // Must use the same "key" string as newInstance; the model must be Serializable to be
        // stored there.
        model = (KeDetailModel) bundle.getSerializable("key");
        // Runs after the model is restored, because it dereferences model; a missing "key" entry
        // would make it throw.
        makeStatusBarTransparent();
    }

    public static KeDetailFrag newInstance(String status,KeDetailModel model){
        Bundle bundle = new Bundle();
        bundle.putString(statusKey,status);
        bundle.putSerializable("key", model);
        KeDetailFrag frag =new KeDetailFrag();
        frag.setArguments(bundle);
        return frag;
    }

    public void makeStatusBarTransparent(){
        binding.webView.loadPage(model.getH5url());
    }

    @Override
    public void onItemClick(HotModel item, int position) {
        // Opens H5Act without extras, so the item and position are not passed on.
        openActivity(H5Act.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_frag;
    }
}
