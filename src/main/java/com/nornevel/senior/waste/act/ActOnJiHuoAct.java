/*
 * Screen for activating a membership card from a card number and an activation code.
 * submitActivation checks both inputs, shows a progress dialog and passes the values to the
 * presenter. The result comes back through showProfile, which closes the dialog and either returns
 * to MainActivity or shows the server message. The footer links go to the main screen or to the
 * online purchase screen.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.EditFormBinding3;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.PermissionCallback;
import com.nornevel.senior.waste.contract.ProfileView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.presenter.SettingRemoteSource;
import com.tencent.liteav.demo.common.R;

public class ActOnJiHuoAct extends BaseActivity<EditFormBinding3> implements ProfileView {

	EditFormBinding3 binding;

	PermissionCallback presenter;

	@Override
	public void hideLoading() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_on_ji_huo;
	}

	@Override
	protected void setupViews(EditFormBinding3 binding) {
		applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
		this.binding = binding;
		initView();
	}

	/**
	 * Both inputs are trimmed first, so input that is only spaces counts as empty. Either empty
	 * field stops the method before any dialog is shown or any request is made.
	 */
	private void submitActivation() {
		String cardNumber = binding.firstInput.getText().toString().trim();

		if (StringUtils.isEmpty(cardNumber)) {
			ToastUtil.showShort(context, "卡号不能为空");
			return;
		}

		String activationCode = binding.secondInput.getText().toString().trim();

		if (StringUtils.isEmpty(activationCode)) {
			ToastUtil.showShort(context, "激活码不能为空");
			return;
		}

		// Only showProfile dismisses this dialog, so every presenter reply must come back through
		// it.
		showProgressDialog("正在提交...");

		presenter.onPermissionResult(cardNumber, activationCode);
	}

	private void initView() {
		binding.includedFooter.textView.setText("获取会员卡");
		binding.includedFooter.setClickHandler(view -> {
			int id = view.getId();
			if (id == R.id.back) {
				navigateTo(MainActivity.class);
				finish();
			} else if (id == R.id.title) {
				navigateTo(ActOnLineBuyAct.class);
			}
		});
		binding.setClickHandler(view -> {
			int id = view.getId();
			if (id == R.id.icon) { // 取消
				finish();
			} else if (id == R.id.submitRequest) { // 提交激活
				submitActivation();
			}
		});

		// The presenter is created after both click handlers are attached, but clicks can only
		// arrive after setupViews has returned, so submitActivation always finds it set.
		presenter = new SettingRemoteSource(this);

	}

	@Override
	public void showProfile(BaseModel model) {
		dismissProgressDialog();
		// Only a success value of 1 counts as activated. Any other value keeps the user on this
		// screen and shows the server's message.
		if (model.getSuccess() == 1) {
			ToastUtil.showShort(context, "激活成功");
			navigateTo(MainActivity.class);
			finish();
		} else {
			ToastUtil.showShort(context, model.getMsg());
		}
	}

}
