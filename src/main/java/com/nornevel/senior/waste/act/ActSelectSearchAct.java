/*
 * Menu for the subject-selection queries, wiring the back button and four entries. tv_history
 * opens ActSelectKaoMatchAct, image_one opens ActSelectSuV2BAct with id "1", and text_three and
 * text_two open ActSelectSuBAct with ids "1" and "0".
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ImageStripBinding;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 选科查询
 */
public class ActSelectSearchAct extends BaseActivity<ImageStripBinding> {

    ImageStripBinding binding;

    private void initListeners() {
        binding.includedImage.textView2.setText("选科查询系统");
        binding.includedImage.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.tv_back:
                    finish();
                    break;
            }
        });
        binding.setClickHandler(view -> {
            switch (view.getId()) {
                case R.id.tv_history:
                    navigateTo(ActSelectKaoMatchAct.class);
                    break;
                case R.id.image_one:
                    navigateToWithId(ActSelectSuV2BAct.class, "1");
                    break;
                case R.id.text_three:
                    // ActSelectSuBAct keeps this id as selectType2: "1" forwards the chosen
                    // subjects to ActKeMuGroupSearchAct, while the "0" below forwards them to
                    // ActSelectKeGroupAct.
                    navigateToWithId(ActSelectSuBAct.class, "1");
                    break;
                case R.id.text_two:
                    navigateToWithId(ActSelectSuBAct.class, "0");
                    break;
            }
        });
    }

    @Override
    protected void setupViews(ImageStripBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_search;
    }

}
