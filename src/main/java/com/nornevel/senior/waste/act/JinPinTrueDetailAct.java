/*
 * Shows the details of one exam paper passed in through the "bean" intent extra and lets the user
 * open its answers or its file. initViews fills labels from that bean, then asks
 * JinPinPresenterImpl for page data using the bean's id; showPage stores the PageModel on success.
 * The answer button opens the paper's web URL in H5Act. The file button works only after pageModel
 * is set, and then opens the file through WpsOpener if a matching app package is installed. The
 * save, close and error callbacks do nothing.
 */
package com.nornevel.senior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.LabelGroupBinding;
import com.nornevel.senior.waste.contract.PageView;
import com.nornevel.senior.waste.contract.SearchTextListener;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JinPinModel;
import com.nornevel.senior.waste.model.PageModel;
import com.nornevel.senior.waste.presenter.JinPinPresenterImpl;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.WpsOpener;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class JinPinTrueDetailAct extends BaseActivity<LabelGroupBinding> implements PageView, WpsOpener.WpsCallback {

    SearchTextListener presenter;
    JinPinModel.ListsBean listBean;

    LabelGroupBinding binding;

    /**
     * Null until showPage receives a success response; the file button checks it before use.
     */
    private PageModel pageModel;

    private WpsOpener wpsOpener;

    @Override
    protected int getLayoutId() {
        return R.layout.act_true_jin_detail;
    }

    /**
     * Non-success responses are ignored, so pageModel keeps its earlier value or stays null.
     */
    @Override
    public void showPage(BaseModel<PageModel> model) {
        if (model.getSuccess() == 1) {
            pageModel = model.getData();
        }
    }

    @Override
    public void onSave(String string) {

    }

    @Override
    public void onClose() {

    }

    /**
     * Opens the file only if isWpsInstalled finds the package; otherwise only a toast appears. The
     * WpsOpener is kept in a field and gets this activity as both host and callback.
     */
    private void openWithWps(String filePath, String title) {
        if (isWpsInstalled(context)) {
            wpsOpener = new WpsOpener(this, title, filePath, false, this);
            wpsOpener.open();
        } else {
            ToastUtil.showShort(context, "请先下载WPS Office");
        }
    }

    private void initViews() {
        // The bar listener finishes the screen only for the one view id matched by the raw
        // constant below.
        binding.includedBar.setClickHandler(v -> {
            switch (v.getId()) {
                case 2131296681:
                    finish();
                    break;
            }
        });

        // The extra must hold a ListsBean; a missing extra leaves listBean null and the next line
        // fails.
        listBean = (JinPinModel.ListsBean) getIntent().getSerializableExtra("bean");

        binding.labelFive.setText(listBean.getSubjectName());
        binding.labelOne.setText(listBean.getGradeName());
        binding.labelSix.setText(listBean.getPaperType());
        binding.labelFour.setText(listBean.getArea());
        binding.includedBar.titleText.setText("精品试卷");
        presenter = new JinPinPresenterImpl(this);
        // The numeric id is turned into a String by concatenation before the request.
        presenter.onSearchText(listBean.getId() + "");

        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.cl_answer:
                    H5Act.start(context, listBean.getPaperName(), listBean.getWeburl());
                    break;
                case R.id.tv_pdf_view:
                    if (pageModel != null) {
                        // The file path is passed as both the path and the title.
                        openWithWps(pageModel.getFile(), pageModel.getFile());
                    }
                    break;
            }
        });
    }

    @Override
    protected void initBinding(LabelGroupBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViews();
    }

    @Override
    public void showError() {

    }

    /**
     * 检查WPS是否安装
     */
    public Boolean isWpsInstalled(Context context) {
        PackageManager localPackageManager = context.getPackageManager();
        Intent localIntent = new Intent("android.intent.action.MAIN", null);
        localIntent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> apps = localPackageManager.queryIntentActivities(localIntent, 0);
        for (int i = 0; i < apps.size(); i++) {
            ResolveInfo localResolveInfo = apps.get(i);
            if (localResolveInfo.activityInfo.packageName.equals("cn.wps.moffice_eng")) {
                return true;
            }
        }
        return false;
    }
}
