/*
 * Collects a search keyword and hands it back to the calling screen through setResult. It echoes
 * the "tab" extra, so the caller knows whether it was a school or a major search.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ActBaseBindingIo;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

public class ActYuangXiaoSearchAct extends BaseActivity<ActBaseBindingIo> {
    
    /**
     * Equals 2; the caller compares the returned result code with this value.
     */
    public static int RESULT_CODE = 0X00002;
    ActBaseBindingIo binding;
    int tabIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.act_yuang_xiao_search;
    }

    private void submitKeyword() {

        // Trimmed first, so input of only spaces is rejected like empty input.
        String keyword = binding.searchInput.getText().toString().trim();

        if (StringUtils.isEmpty(keyword)) {
            ToastUtil.showShort(mContext, "请输入搜索内容");
            return;
        }

        returnResult(keyword);
        
        
    }

    private void returnResult(String keyword) {

        Intent result = new Intent();
        result.putExtra("tab", tabIndex);
        result.putExtra("kwd", keyword);
        // Sends RESULT_CODE with both "tab" and "kwd", then closes this screen.
        setResult(RESULT_CODE, result);
        finish();
    }


    @Override
    protected void setupViews(ActBaseBindingIo binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initViews();
    }

    private void initViews() {

        // A missing extra defaults to 0, the school wording; any other value selects the major
        // wording.
        tabIndex = getIntent().getIntExtra("tab", 0);

        if (tabIndex == 0) {
            binding.titleBar.titleText.setText("院校搜索");
            binding.searchInput.setHint("搜索感兴趣的院校");
        } else {
            binding.titleBar.titleText.setText("专业搜索");
            binding.searchInput.setHint("搜索感兴趣的专业");
        }

        binding.titleBar.setClickHandler(view -> {
            if (view.getId() == R.id.btn_exit) {
               finish();
            }
        });

        binding.setClickHandler(view -> {
            // Literal id number compared with getId(); other clicks do nothing.
            if (view.getId() == 2131296485) {
               submitKeyword();
            }
        });
        
    }
}
