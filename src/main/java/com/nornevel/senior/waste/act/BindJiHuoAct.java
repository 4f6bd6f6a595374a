/*
 * Displays a static identity-binding page with no data loading: setupViews keeps the binding, and
 * initViews sets the header's right-hand text and hides the header's container.
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.BaseTitleBinding;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 绑定身份
 */
public class BindJiHuoAct extends BaseActivity<BaseTitleBinding> {
    BaseTitleBinding binding;

    private void initViews() {
        binding.titleBinding.rightText.setText("绑定身份");
        // GONE removes the container from layout as well as from view, so it takes no space.
        binding.titleBinding.container.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_banging_lic;
    }

    @Override
    protected void setupViews(BaseTitleBinding binding) {
        this.binding = binding;
        initViews();
    }
}
