/*
 * Shows which third-party accounts are bound to the user and starts a WeChat authorization
 * request. initViews registers the WeChat API, creates the person and action presenters, and loads
 * the profile; showPerson then marks each bound row. Tapping the WeChat row sends a SendAuth
 * request if the WeChat client is installed. An event with index 153 carries a text that is
 * submitted through actionPresenter behind a progress dialog. showData closes the dialog, reports
 * the outcome, and on success reloads the profile so the rows update.
 */
package com.nornevel.senior.waste.act;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ProfileRowBinding2;
import com.nornevel.senior.waste.contract.DataCallback;
import com.nornevel.senior.waste.contract.ErrorTextCallback;
import com.nornevel.senior.waste.contract.TripleActionCallback;
import com.nornevel.senior.waste.contract.WrongUrlCallback;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.presenter.ActionPresenter;
import com.nornevel.senior.waste.presenter.PersonRemote;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class ActThirdBandAct extends BaseActivity<ProfileRowBinding2> implements DataCallback, WrongUrlCallback {
    TripleActionCallback personPresenter;
    ProfileRowBinding2 binding;
    private IWXAPI wxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.act_third_band;
    }

    @Override
    protected void setupViews(ProfileRowBinding2 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViews();
    }

    private void initViews() {
        // The API object is created and registered with the same app id before any request is sent
        // through it.
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        personPresenter = new PersonRemote(this);
        actionPresenter = new ActionPresenter(this);
        // Loads the profile once on open. showData calls start again after each successful bind.
        personPresenter.start();
        binding.includedRow.titleText.setText("第三方绑定");
        binding.includedRow.setClickHandler(view -> {
            if (view.getId() == 2131296681) {
                finish();
            }
        });
        binding.setClickListener(view -> {
            // One row opens ActBangAccountAct; the other starts WeChat authorization.
            if (view.getId() == 2131296309) {
                navigateTo(ActBangAccountAct.class);
            } else if (view.getId() == 2131297433) {
                if (isWeChatInstalled(this)) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo"; // 用于拉去信息
                    req.state = "wechat_sdk_demo_test"; // 用于回传
                    wxApi.sendReq(req);
                } else {
                    Toast.makeText(this, "快快安装一个微信客户端吧", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void showQ2(BaseModel baseModel) {

    }

    ErrorTextCallback actionPresenter;

    @Override
    public void handleEvent(IndexedText indexedText) {
        super.handleEvent(indexedText);
        // Only events with index 153 are handled here. The event text is submitted as is, and the
        // progress dialog stays up until showData runs.
        if (indexedText.index == 153) {
            String str = indexedText.text;
            showProgressDialog("正在提交...");
            actionPresenter.showErrorText(str);
        }
    }

    @Override
    public void showData(BaseModel data) {
        // The dialog opened in handleEvent is closed whatever the result. On failure the server
        // message is shown and the rows keep their state.
        dismissProgressDialog();
        if (data.getSuccess() == 1) {
            ToastUtil.showShort(context, "绑定成功");
            personPresenter.start();
        } else {
            ToastUtil.showShort(context, data.getMsg());
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * 判断微信是否安装
     */
    public boolean isWeChatInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Scans every installed package for the WeChat package name. A null list or no match gives
        // false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) return true;
            }
        }
        return false;
    }

    @Override
    public void showPerson(BaseModel<PersonModel> personModel) {
        if (personModel.getSuccess() == 1) {
            PersonModel userModel = personModel.getData();
            // A row is only ever marked bound, when its field is non-empty. Nothing here sets a
            // row back to unbound, so an empty field leaves the row as it was.
            if (!StringUtils.isEmpty(userModel.getUser())) {
                binding.icon.setImageResource(2131624124);
                binding.titleText.setText("已绑定");
            }
            if (!StringUtils.isEmpty(userModel.getUnionid())) {
                binding.icon2.setImageResource(2131624123);
                binding.titleText2.setText("已绑定");
            }
        }
    }

    @Override
    public void showWrongUrl(BaseModel responseBody) {

    }
}
