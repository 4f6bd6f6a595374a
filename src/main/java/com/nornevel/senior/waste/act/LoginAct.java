/*
 * Login screen that supports account and password, plus WeChat authorization. setupViews registers
 * the WeChat API, creates the ResultCallback presenter, calls reset, and wires every button. An
 * account login is checked locally and then sent through presenter.showMixed; showRegisterUser
 * saves the session, opens MainActivity, sends a socket connect message and finishes. A WeChat
 * login sends an auth request; a later event with index 153 passes its text to
 * presenter.showMessage, and showWxUser either opens registration or saves the session. showTu
 * loads the captcha image and stores its URL for refreshes.
 */
package com.nornevel.senior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.LoginActBinding;
import com.nornevel.senior.waste.contract.MixedCallback;
import com.nornevel.senior.waste.contract.RegisterCallback;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LoginSendModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.model.TuModel;
import com.nornevel.senior.waste.model.WxUserModel;
import com.nornevel.senior.waste.socket.SocketManager;
import com.nornevel.senior.waste.presenter.ResultCallback;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.widget.widget.MaskTransformationMethod;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Random;

/**
 * 登录页
 */
public class LoginAct extends BaseActivity<LoginActBinding> implements RegisterCallback {

    LoginActBinding binding;
    private IWXAPI wxApi;
    private TuModel captchaModel;
    MixedCallback presenter;
    String channel;

    /**
     * Set in showTu; the captcha click handler appends a query to it, so the refresh needs showTu
     * to have run first.
     */
    private String captchaUrl;

    private Gson gson = new Gson();

    /**
     * Called from onRestart, so returning to this screen always shows empty fields.
     */
    private void clearInputs() {
        binding.accountEdit.setText("");
        binding.passwordEdit.setText("");
    }

    /**
     * The account is checked before the password; an empty trimmed value shows a toast and returns
     * without a request. For example, an account of "  " trims to empty and stops here.
     */
    private void attemptLogin() {
        String phone = binding.accountEdit.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showShort(context, "请输入帐号或手机号");
            return;
        }

        String pwd = binding.passwordEdit.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtil.showShort(context, "请输入密码");
            return;
        }

        if (captchaModel != null) {
            int isOpen = captchaModel.getIsopen();
        }

        // The progress dialog opened here is closed by showRegisterUser or hideLoading.
        showProgressDialog("正在登录...请稍候");
        presenter.showMixed(phone, pwd, 1, channel);
    }

    /**
     * Builds a "connect" message with the login id, scene 3 and platform 1, and sends it as Gson
     * JSON only when a socket exists.
     */
    private void sendConnectMessage(String uid) {
        LoginSendModel model = new LoginSendModel();
        model.setType("connect");
        model.setToken("YOUR_SOCKET_TOKEN");
        LoginSendModel.ParamsBean paramsBean = new LoginSendModel.ParamsBean();
        paramsBean.setUid(uid);
        paramsBean.setScene(3);
        paramsBean.setPlatform(1);
        model.setParams(paramsBean);
        if (SocketManager.getInstance().socket != null) {
            SocketManager.getInstance().socket.sendText(gson.toJson(model));
        }
    }

    private void setupViews() {
        // The API object is created and then registered with the same app id before any auth
        // request is sent.
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        presenter = new ResultCallback(this);
        presenter.reset();

        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.account_register:
                    navigateTo(ActAccountRegisterAct.class);
                    break;
                case R.id.back:
                    navigateTo(MainActivity.class);
                    finish();
                    break;
                case R.id.id_submit:
                    attemptLogin();
                    break;
                case R.id.forget_container:
                    navigateTo(ActPwdFindAct.class);
                    break;
                case R.id.register_container:
                    navigateTo(ActRegisterAct.class);
                    break;
                case R.id.captcha_image:
                    // a random query suffix forces the captcha image to reload
                    int randomCode = new Random().nextInt(10) + 1;
                    // nextInt(10) + 1 is in 1..10, so a value of 7 loads captchaUrl + "?7".
                    String loginUrl = captchaUrl + "?" + randomCode;
                    Picasso.with(context).load(loginUrl).into(binding.captchaImage);
                    break;
                case R.id.img_wechat:
                    // The auth request is sent only when the client package is found; otherwise a
                    // toast asks the user to install it.
                    if (isWeChatInstalled(this)) {
                        SendAuth.Req req = new SendAuth.Req();
                        //授权读取用户信息
                        req.scope = "snsapi_userinfo";
                        //自定义信息
                        req.state = "wechat_sdk_demo_test";
                        // The authorization result comes back later through handleEvent rather
                        // than from this call.
                        wxApi.sendReq(req);
                    } else {
                        Toast.makeText(this, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });

        // Masks the password characters on screen.
        binding.passwordEdit.setTransformationMethod(new MaskTransformationMethod());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        clearInputs();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_login_v4;
    }

    @Override
    public void handleEvent(IndexedText event) {
        super.handleEvent(event);
        // Only events with index 153 are handled here; their text goes to presenter.showMessage
        // behind a progress dialog.
        if (event.index == 153) {
            String code = event.text;
            showProgressDialog("正在提交...");
            presenter.showMessage(code);
        }
    }

    @Override
    protected void initBinding(LoginActBinding binding) {
        applyStatusBar(true, R.color.white);
        // FLAG_SECURE blocks screenshots and non-secure displays of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        this.binding = binding;
        setupViews();
    }

    @Override
    public void showTu(BaseModel<TuModel> model) {
        // On success, the captcha URL is stored for refreshes and loaded with Picasso, but the
        // captcha row is hidden in every success case.
        if (model.getSuccess() == 1) {
            captchaModel = model.getData();
            captchaUrl = model.getData().getUrl();
            Picasso.with(context).load(model.getData().getUrl()).into(binding.captchaImage);
            int isOpen = model.getData().getIsopen();
            binding.captchaLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWxUser(BaseModel<WxUserModel> model) {
        // The dialog is closed before the check, so it never stays up after a reply.
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            WxUserModel userModel = model.getData();
            // isreg 0 opens registration with the WeChat user as the "bean" extra; isreg 1 copies
            // id, phone, user and identity into a session user, saves it, and goes to
            // MainActivity. Other values leave the screen open.
            if (userModel.getIsreg() == 0) {
                Intent wxIntent = new Intent(this, ActRegisterAct.class);
                wxIntent.putExtra("bean", userModel);
                startActivity(wxIntent);
            } else if (userModel.getIsreg() == 1) {
                RegisterUserModel registerUserModel = new RegisterUserModel();
                registerUserModel.setId(userModel.getId());
                registerUserModel.setPhone(userModel.getPhone());
                registerUserModel.setUser(userModel.getUser());
                registerUserModel.setIdentity(userModel.getIdentity());
                UserSession.saveUser(context, registerUserModel);
                navigateTo(MainActivity.class);
                finish();
            }
        }
    }

    @Override
    public void showRegisterUser(BaseModel<RegisterUserModel> model) {
        dismissProgressDialog();
        // On success, the user is saved, MainActivity opens, the socket connect message is sent
        // with the login id, and this screen finishes; on failure, only the server message is
        // shown.
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "登录成功");
            RegisterUserModel userModel = model.getData();
            UserSession.saveUser(context, userModel);
            navigateTo(MainActivity.class);
            //连接登录
            sendConnectMessage(userModel.getLoginid());
            finish();
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    /**
     * 检查微信是否安装
     */
    public boolean isWeChatInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                String name = installedPackages.get(i).packageName;
                if (name.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
