/*
 * Shows the details of one past exam paper, chosen by the id intent extra, and opens its file
 * through WpsOpener. setupViews shows a loading state, and initViews asks the presenter for the
 * detail with showFirst. showTrueDetail clears the loading state, keeps the model in detail, and
 * fills the type, version, download count, size and date texts. One button opens the file once a
 * detail has loaded. When the opener reports close, showSecond is sent to the presenter with the
 * same id.
 */
package com.nornevel.senior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TextListBinding;
import com.nornevel.senior.waste.contract.PairMessageCallback;
import com.nornevel.senior.waste.contract.TrueDetailCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TrueDetailModel;
import com.nornevel.senior.waste.presenter.TrueDetailPresenter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.WpsOpener;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActTrueDetailAct extends BaseActivity<TextListBinding> implements TrueDetailCallback, WpsOpener.WpsCallback {
    private WpsOpener documentOpener;
    PairMessageCallback presenter;
    TextListBinding binding;
    private String trueId;

    @Override
    protected int getLayoutId() {
        return R.layout.act_true_detail;
    }

    @Override
    protected void setupViews(TextListBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        // The container shows the loading state until showTrueDetail clears it.
        initViewController(binding.container);
        setErrorState(true, "加载中...");
        // trueId must be read before initViews, because the first request sends it.
        trueId = getIntent().getStringExtra("id");
        initViews();
    }

    /**
     * Null until a successful response arrives. The open button does nothing while it is null.
     */
    TrueDetailModel detail;

    private void initViews() {
        binding.titleBar.titleText.setText("真题详情");
        binding.titleBar.setClickHandler(view -> {
            // Back opens ActHistoryTrueTiAct and then closes this screen, rather than only
            // finishing.
            if (view.getId() == 2131296681) {
                navigateTo(ActHistoryTrueTiAct.class);
                finish();
            }
        });
        binding.setClickListener(view -> {
            if (view.getId() == 2131296735) {
                if (detail != null) {
                    openDocument(detail.getFilename(), detail.getTypename());
                }
            }
        });
        presenter = new TrueDetailPresenter(this);
        presenter.showFirst(trueId);
    }

    @Override
    public void onSave(String savePath) {

    }

    @Override
    public void onClose() {
        // Each close of the opened document sends showSecond with the same id.
        presenter.showSecond(trueId);
    }

    @Override
    public void showTrueDetail(BaseModel<TrueDetailModel> detailModel) {
        // The loading state is cleared for every response. On failure, detail and the texts keep
        // their earlier values.
        setErrorState(false, "加载中...");
        if (detailModel.getSuccess() == 1) {
            detail = detailModel.getData();
            binding.rightText.setText(detail.getTypename());
            binding.footerText.setText(detail.getVername());
            // The download value is concatenated onto an empty string to turn it into text.
            binding.titleText.setText("" + detail.getDownload());
            binding.leftText.setText(detail.getSize());
            binding.bottomText.setText(detail.getDate());
        }
    }

    @Override
    public void showBase(BaseModel baseModel) {
        if (baseModel.getSuccess() == 1) {
        }
    }

    @Override
    public void hideLoading() {

    }

    private void openDocument(String filename, String typeName) {
        // An opener is built only when the package check passes. Otherwise a toast asks the user
        // to install WPS Office first.
        if (isWpsInstalled(context)) {
            {
                // A new opener is made on each tap, with this activity as the callback for onSave
                // and onClose.
                documentOpener = new WpsOpener(this, typeName, filename, false, this);
                documentOpener.open();
            }
        } else {
            ToastUtil.showShort(context, "请先下载WPS Office");
        }
    }

    /**
     * 判断WPS Office是否已经安装
     */
    public Boolean isWpsInstalled(Context mContext) {
        // Lists every launcher activity and looks for the WPS Office package among them. An
        // install without a launcher entry therefore counts as missing.
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> packages = mContext.getPackageManager().queryIntentActivities(mainIntent, 0);
        for (int i = 0; i < packages.size(); i++) {
            ResolveInfo resolveInfo = packages.get(i);
            String appName = resolveInfo.activityInfo.packageName;
            if (appName.equals("cn.wps.moffice_eng")) {
                return true;
            }
        }
        return false;
    }
}
