/*
 * Hosts the four-tab main screen and runs an in-app upgrade check. When the binding is ready it
 * asks Bugly's Beta for an upgrade check, builds the tabs and fragments, records the local version
 * code and tells the presenter to refresh; the UpgradeView callback showUpgrade receives the
 * server result. If the remote version code is higher, storage permission is checked: startUpgrade
 * runs at once, or after a grant arrives in onRequestPermissionsResult under request code 25, and
 * it shows the upgrade dialog. The back key is turned into a double-press exit, and each resume
 * picks the content background from a stored flag.
 */
package com.nornevel.senior.waste;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TabLayoutFrameBinding;
import com.nornevel.senior.waste.contract.RefreshCallback2;
import com.nornevel.senior.waste.contract.UpgradeView;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.fragment.CourseHomeFragment;
import com.nornevel.senior.waste.fragment.HomeFragment;
import com.nornevel.senior.waste.fragment.MineFragment;
import com.nornevel.senior.waste.fragment.StudyHomeFragment;
import com.nornevel.senior.waste.presenter.UpgradeRemoteSource;
import com.nornevel.senior.waste.util.ConfigStore;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.UpgradeModel;
import com.nornevel.senior.waste.widget.commontablayout.DefaultTabEntity;
import com.nornevel.senior.waste.widget.commontablayout.OnTabSelectListener;
import com.nornevel.senior.waste.widget.commontablayout.TabEntity;
import com.nornevel.senior.waste.widget.upgrade.DownloadConfig;
import com.nornevel.senior.waste.widget.upgradev2.UpgradeDialog;
import com.tencent.bugly.beta.Beta;
import com.tencent.liteav.demo.common.R;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends BaseActivity<TabLayoutFrameBinding> implements UpgradeView {

    /**
     * Time in milliseconds of the last back press that showed the hint; it starts at 0, so the
     * first press always shows the hint.
     */
    private long lastBackPressTime;
    /**
     * Kept from onBindingReady so handleEvent can switch tabs later.
     */
    TabLayoutFrameBinding binding;
    @TargetApi(16)
    private void requestStoragePermission() {
        // Both permissions are requested if either is missing; code 25 must match the check in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    25);
        } else {
            startUpgrade();

        }
    }
    private void onBackPressedExit() {
        // Example: a press at 10000 ms shows the hint; a press at 11500 ms (1500 later) finishes;
        // a press at 12600 ms instead (2600 later) shows the hint again and resets the time.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToastRes(2131689567);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    private ArrayList<TabEntity> createTabEntities() {

        ArrayList<TabEntity> tabViews = new ArrayList<>();
        // selected tab icons
        int[] iconSign = new int[]{2131624014, 2131624039, 2131624044, 2131624042};
        // unselected tab icons
        int[] iconNormal = new int[]{2131624013, 2131624038, 2131624043, 2131624041};
        // The name array sets the tab count, so it must not be longer than the four-entry icon
        // arrays, or the loop goes out of bounds.
        String[] nameArray = getResources().getStringArray(2130903042);
        for (int i = 0; i < nameArray.length; i++) {
            tabViews.add(new DefaultTabEntity(nameArray[i], iconNormal[i], iconSign[i]));
        }
        return tabViews;
    }

    private ArrayList<Fragment> createFragments(){
         // Fragments are added in the same order as the icon arrays, so handleEvent's
         // setCurrentTab(1) selects the second one.
         ArrayList<Fragment> list=new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new CourseHomeFragment());
        list.add(new StudyHomeFragment());
        list.add(new MineFragment());
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_main;
    }

    @Override
    protected void onBindingReady(TabLayoutFrameBinding binding) {
        this.binding = binding;

        Beta.checkUpgrade(false,false);
        initTabs();


    }
    private void initTabs() {
        // The presenter must exist before onRefreshComplete below is called.
        upgradePresenter=new UpgradeRemoteSource(this);
        binding.tabLayout.setTabData(createTabEntities(),getSupportFragmentManager(),R.id.container,createFragments());
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int id) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Must be set before a result reaches showUpgrade, which compares against it.
        localVersionCode = StringUtils.getVersionCode(context);
        upgradePresenter.onRefreshComplete();

    }

    @Override
    public void hideLoading() {

    }

    private RefreshCallback2 upgradePresenter;
    private int localVersionCode;
    private UpgradeModel upgradeModel;
    /**
     * Relies on upgradeModel from showUpgrade and on forceUpgrade set by startUpgrade just before.
     */
    private void showUpgradeDialog() {
        UpgradeDialog.Builder builder=new UpgradeDialog.Builder(this);
        builder.setUrl(upgradeModel.getLinkurl());
        builder.setVersion(upgradeModel.getVersion());
        builder.setForce(forceUpgrade);
        builder.setIntro(upgradeModel.getIntro());
        builder.show();
    }

    private boolean forceUpgrade=false;
    private void startUpgrade() {
        DownloadConfig.apkDir = "apk" + File.separator + "downApk";
        // Values other than 0 or 1 leave forceUpgrade as it was, initially false.
        if (upgradeModel.getIsupgrade()==0){
            forceUpgrade=false;
        }else if (upgradeModel.getIsupgrade()==1){
            forceUpgrade=true;
        }
        showUpgradeDialog();

    }

    @Override
    public void showUpgrade(BaseModel<UpgradeModel> bodyModel) {

        // Only success == 1 stores the model; for example remote 12 against local 11 leads to the
        // permission step, while 11 against 11 does nothing.
        if (bodyModel.getSuccess() == 1) {
            upgradeModel = bodyModel.getData();
            int remoteVersionCode = upgradeModel.getVersioncode();
            if (remoteVersionCode > localVersionCode) {
                requestStoragePermission();
            }

        }
    }

    @Override
    public void handleEvent(IndexedText indexedText) {

        super.handleEvent(indexedText);
        // event 153 switches to the second tab
        if (indexedText.index == 153){
            binding.tabLayout.setCurrentTab(1);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed on both down and up so the superclass never handles it; only
        // the first non-repeated down counts, so holding the key does not exit.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                onBackPressedExit();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 25) {
            // Only the first result, the write permission, decides whether the upgrade starts.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

               startUpgrade();

            } else {
                ToastUtil.showShort(context, "权限被禁止");
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on every resume, so a change to the "open" flag shows the next time the
        // activity comes to the front.
        if (ConfigStore.getFlag("open")){
           showContentBackground();
        }else {
            setContentTransparent();
        }

    }
}
