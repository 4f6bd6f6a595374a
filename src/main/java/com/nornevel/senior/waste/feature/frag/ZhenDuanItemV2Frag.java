/*
 * Shows one diagnosis item's content and analysis as rich text, taken from a CtjxBean. The bean is
 * passed through the arguments under "key" by newInstance. bindView reads the arguments without a
 * null check, so the fragment must be created through newInstance.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.ZhenDuanItemBinding;
import com.nornevel.senior.waste.model.LookUpSeeModel;

public class ZhenDuanItemV2Frag extends BaseFragment<ZhenDuanItemBinding> {

    ZhenDuanItemBinding binding;
    LookUpSeeModel.CtjxBean bean;

    private static String ARG_STATUS = "STATUS";

    @Override
    protected void bindView(ZhenDuanItemBinding binding) {
        this.binding=binding;
        bean = (LookUpSeeModel.CtjxBean)getArguments().getSerializable("key");
        bindContent();
    }

    public static ZhenDuanItemV2Frag newInstance(LookUpSeeModel.CtjxBean bean) {
        Bundle args = new Bundle();
        ZhenDuanItemV2Frag fragment = new ZhenDuanItemV2Frag();
        args.putSerializable("key", bean);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindContent() {
        // Both the question content and its analysis are rendered as rich text, not plain strings.
        binding.content.setRichText(bean.getContent());
        binding.analysis.setRichText(bean.getAnalysis());
        setupListeners();
    }

    /**
     * Registers no listeners; the item is display-only.
     */
    private void setupListeners() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_error_jie_xi_item;
    }
}
