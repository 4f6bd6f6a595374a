/*
 * Binds an account that the user must enter twice. submitBind rejects empty or mismatched entries,
 * then passes the account to ResultPresenter. Its reply in showWResult closes the screen on
 * success or toasts the server message otherwise.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.EditPairBinding;
import com.nornevel.senior.waste.contract.TextCallback;
import com.nornevel.senior.waste.contract.WResultCallback;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.presenter.ResultPresenter;
import com.tencent.liteav.demo.superplayer.R;

public class ActBangAccountAct extends BaseActivity<EditPairBinding> implements WResultCallback {
    EditPairBinding binding;

    TextCallback presenter;

    private void submitBind() {
        // Both entries are trimmed before checking, so an entry of only spaces counts as empty.
        String mobile = binding.etStart.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            ToastUtil.showShort(context, "请输入帐号");
            return;
        }
        String otherMobile = binding.etEnd.getText().toString().trim();
        if (StringUtils.isEmpty(otherMobile)) {
            ToastUtil.showShort(context, "请再次输入帐号");
            return;
        }
        // The comparison runs after trimming and is case-sensitive: " abc" and "abc " match, but
        // "Abc" and "abc" do not.
        if (!mobile.equals(otherMobile)) {
            ToastUtil.showShort(context, "两次帐号不一致,请重新输入");
            return;
        }
        showProgressDialog("正在提交...");
        // The progress dialog shown here stays up until showWResult dismisses it.
        presenter.showText(mobile);
    }

    private void initListeners() {
        binding.setClickHandler(v -> {
            switch (v.getId()) {
                case 2131296792: // submit
                    submitBind();
                    break;
                case 2131296681: // back
                    finish();
                    break;
            }
        });
        presenter = new ResultPresenter(this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showWResult(BaseModel data) {
        // Dismissed before branching, so the dialog closes for both outcomes.
        dismissProgressDialog();
        if (data.getSuccess() == 1) {
            ToastUtil.showShort(context, "绑定成功");
            finish();
        } else {
            ToastUtil.showShort(context, data.getMsg());
        }
    }

    @Override
    protected void setupViews(EditPairBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_bang_account;
    }
}
