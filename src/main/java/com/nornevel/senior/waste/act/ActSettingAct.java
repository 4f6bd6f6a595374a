/*
 * Settings screen that shows the app version and the bound phone, routes each row to another
 * screen or to an H5Act web page, and toggles a stored "open" flag. PersonRemote is created in
 * initView and started on every onResume, which delivers showPerson. presenter.reset delivers
 * showQ2, which on success ends this screen, clears the session through UserSession.clear2 and
 * opens LoginAct. The back key is consumed, so leaving goes through the finish calls in the click
 * handlers.
 */
package com.nornevel.senior.waste.act;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.CheckBoxItemBinding;
import com.nornevel.senior.waste.util.ConfigStore;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.contract.TripleActionCallback;
import com.nornevel.senior.waste.contract.WrongUrlCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.presenter.PersonRemote;
import com.tencent.liteav.demo.superplayer.R;

public class ActSettingAct extends BaseActivity<CheckBoxItemBinding> implements WrongUrlCallback {

    CheckBoxItemBinding binding;

    /**
     * Null until showPerson succeeds; the phone-binding row ignores taps until then.
     */
    private PersonModel person;
    /**
     * Relative paths appended to the site base in the click handler to build the page urls passed
     * to H5Act.
     */
    private String privacyUrl = "mobile/about/index/id/2.html";
    private String agreementUrl = "mobile/about/index/id/1.html";
    private String cancelUrl = "mobile/about/index/id/4.html";
    TripleActionCallback presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_person_setting;
    }

    @Override
    protected void onBindingReady(CheckBoxItemBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }

    private void initView() {
        binding.includedBinding.titleText.setText("设置");
        // For example, a version name of 2.3.1 is shown as "v2.3.1".
        binding.textView4.setText("v" + StringUtils.getVersionName(context));
        binding.includedBinding.setClickHandler(view -> {
            if (view.getId() == 2131296681) {
                finish();
            }
        });
        binding.setClickListener(view -> {
            switch (view.getId()) {
                case 2131296377:
                    // With no phone bound this opens ActBandPhoneAct; with a phone already bound
                    // it only shows a toast.
                    if (person == null) return;
                    if (StringUtils.isEmpty(person.getPhone())) {
                        navigateTo(ActBandPhoneAct.class);
                    } else {
                        ToastUtil.showShort(context, "已绑定手机号");
                    }
                    break;
                case R.id.relativeLayout_apply_record:
                    // 检查更新
                    ToastUtil.showShort(context, "暂无最新版本");
                    break;
                case R.id.clear_cache:
                    // This button calls reset on the presenter; the reply arrives in showQ2.
                    presenter.reset();
                    break;
                case R.id.relativeLayout_clear_cache:
                    navigateTo(ActPhoneExchangeAct.class);
                    break;
                case R.id.relativeLayout_privacy_policy:
                    H5Act.start(context, "隐私政策", "https://www.exam-portal.example/" + privacyUrl);
                    break;
                case R.id.relativeLayout_user_agreement:
                    H5Act.start(context, "服务协议", "https://www.exam-portal.example/" + agreementUrl);
                    break;
                case R.id.relativeLayout_logout:
                    H5Act.start(context, "注销帐号", "https://www.exam-portal.example/" + cancelUrl);
                    break;
                case R.id.relativeLayout_rest_password:
                    navigateTo(ActUpdatePwd.class);
                    break;
                case R.id.relativeLayout_third_account:
                    navigateTo(ActThirdBandAct.class);
                    break;
            }
        });
        // onResume calls start on this presenter, so it must be assigned by the time the screen
        // resumes.
        presenter = new PersonRemote(this);
        // The checkbox is set from the stored flag before the change listener is attached, so this
        // initial setChecked neither fires the listener nor rewrites the flag.
        if (ConfigStore.getFlag("open")) {
            binding.checkBox.setChecked(true);
        } else {
            binding.checkBox.setChecked(false);
        }
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the content background and stores true; unchecking makes the
                // content transparent and stores false, which keeps the stored flag matched to the
                // box.
                if (isChecked) {
                    showContentBackground();
                    ConfigStore.putFlag("open", true);
                } else {
                    setContentTransparent();
                    ConfigStore.putFlag("open", false);
                }
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showPerson(BaseModel<PersonModel> data) {
        // Only success code 1 stores the person and shows its phone; any other reply leaves the
        // previous state unchanged.
        if (data.getSuccess() == 1) {
            person = data.getData();
            binding.textView3.setText(data.getData().getPhone());
        }
    }

    @Override
    public void showQ2(BaseModel data) {
        // On success this screen finishes, the stored session is cleared and LoginAct opens; any
        // other code shows the server's message as a toast.
        if (data.getSuccess() == 1) {
            finish();
            UserSession.clear2(context);
            navigateTo(LoginAct.class);
        } else {
            ToastUtil.showShort(context, data.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showWrongUrl(BaseModel data) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键，不让其结束当前activity
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the person again each time the screen resumes, including returns from the
        // screens opened here, so the phone text and the person field are refreshed.
        presenter.start();
    }
}
