/*
 * Lets the user change their password. The next button checks the three fields; if they pass, it
 * shows a progress dialog and sends the old and new passwords to the presenter. The result comes
 * back in showP2, which closes the dialog and then either closes the screen on success or shows
 * the server message.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.EditFormBinding6;
import com.nornevel.senior.waste.contract.MessageModelCallback;
import com.nornevel.senior.waste.contract.PairStringCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.presenter.FeedbackRemote;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

public class ActUpdatePwd extends BaseActivity<EditFormBinding6> implements MessageModelCallback {
    PairStringCallback passwordPresenter;
    EditFormBinding6 binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_update_pwd;
    }

    @Override
    protected void setupViews(EditFormBinding6 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViews();
    }

    /**
     * Checks run in order and stop at the first failure with its own toast: old password, new
     * password, repeat, then whether new and repeat match. Each field is trimmed first, so spaces
     * alone count as empty and " abc " matches "abc".
     */
    private void submitPasswordChange() {
        String old = binding.firstInput.getText().toString().trim();
        if (StringUtils.isEmpty(old)) {
            ToastUtil.showShort(context, "请输入原密码");
            return;
        }
        String pwd = binding.secondInput.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtil.showShort(context, "请输入新密码");
            return;
        }
        String pwd2 = binding.thirdInput.getText().toString().trim();
        if (StringUtils.isEmpty(pwd2)) {
            ToastUtil.showShort(context, "请重复输入新密码");
            return;
        }
        if (!pwd.equals(pwd2)) {
            ToastUtil.showShort(context, "两次新密码不一致");
            return;
        }
        showProgressDialog("正在提交...");
        // Only the old and new passwords are sent; the repeated entry is checked locally.
        passwordPresenter.showPair(old, pwd);
    }

    private void initViews() {
        binding.includedTitle.titleText.setText("修改密码");
        binding.includedTitle.setClickHandler(view -> {
            if (view.getId() == 2131296681) {
                finish();
            }
        });
        binding.setClickListener(view -> {
            if (view.getId() == R.id.next) {
                submitPasswordChange();
            }
        });
        passwordPresenter = new FeedbackRemote(this);
    }

    @Override
    public void showP2(BaseModel baseModel) {
        // The dialog is closed for either outcome. On failure the screen stays open with the
        // inputs kept, so the user can submit again.
        dismissProgressDialog();
        if (baseModel.getSuccess() == 1) {
            ToastUtil.showShort(context, "修改成功");
            finish();
        } else {
            ToastUtil.showShort(context, baseModel.getMsg());
        }
    }

    @Override
    public void hideLoading() {

    }
}
