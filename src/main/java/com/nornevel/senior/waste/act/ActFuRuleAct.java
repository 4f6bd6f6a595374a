/*
 * Shows the 赋分规则 page from a fixed layout, setting the header title and closing the screen when
 * the header back button is clicked.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.HeaderIncludeBinding;
import com.tencent.liteav.demo.superplayer.R;

public class ActFuRuleAct extends BaseActivity<HeaderIncludeBinding> {
    HeaderIncludeBinding binding;



    private void initViews() {
        binding.header.titleText.setText("赋分规则");
        binding.header.setClickHandler(view -> {
            // Only the back button is handled; other header clicks do nothing.
            if (view.getId() == R.id.back_button) finish();
        });
    }

    @Override
    protected void initBinding(HeaderIncludeBinding binding) {
        applyStatusBar(true,R.color.white);

        // Stored before initViews, which reads binding.
        this.binding = binding;



        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_fu_rule;
    }
}
