/*
 * Builds the profile tab. It wires one click handler that routes taps to feature screens, loads
 * the user's profile through presenters, and runs the avatar change flow. Many entries first check
 * UserSession and send a logged-out user to LoginAct instead of the target screen. The avatar flow
 * runs in this order: a dialog, a storage and camera permission check, a choice between camera and
 * album, an ImagePicker activity, and then uploadAvatar. When showPic succeeds, the new picture
 * address goes out through wrongUrlPresenter.submitForm, and a successful showUpdateResult starts
 * personPresenter again. pickState and loginOpened carry state between these callbacks and the
 * lifecycle methods.
 */
package com.nornevel.senior.waste.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.nornevel.senior.waste.act.ActClassCenterAct;
import com.nornevel.senior.waste.act.ActKnownPanAct;
import com.nornevel.senior.waste.act.ActMyCollectedAct;
import com.nornevel.senior.waste.act.ActMyDownLoadAct;
import com.nornevel.senior.waste.act.ActMyMessage;
import com.nornevel.senior.waste.act.ActMyZhiYuanBiaoAct;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActOnLineBrushZdShuaiAct;
import com.nornevel.senior.waste.act.ActOnLineBuyAct;
import com.nornevel.senior.waste.act.ActOnLineTaskAct;
import com.nornevel.senior.waste.act.ActPersonInfoAct;
import com.nornevel.senior.waste.act.ActSettingAct;
import com.nornevel.senior.waste.act.ActShenXueGuiHuaAct;
import com.nornevel.senior.waste.act.ActStudyRecordAct;
import com.nornevel.senior.waste.act.ActStudyRecordCenterAct;
import com.nornevel.senior.waste.act.ActTestReportAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.act.QuestCommitAct;
import com.nornevel.senior.waste.act.SubAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.MyCenterBinding;
import com.nornevel.senior.waste.dialog.PermissionDialog;
import com.nornevel.senior.waste.util.NetworkUtil;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.contract.AddressCallback;
import com.nornevel.senior.waste.contract.ParamsCallback;
import com.nornevel.senior.waste.contract.PersonInfoPresenter;
import com.nornevel.senior.waste.contract.PicCallback;
import com.nornevel.senior.waste.contract.TripleActionCallback;
import com.nornevel.senior.waste.contract.WrongUrlCallback;
import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.PicModel;
import com.nornevel.senior.waste.model.SchoolModel;
import com.nornevel.senior.waste.model.WrongUrlModel;
import com.nornevel.senior.waste.presenter.PersonRemote;
import com.nornevel.senior.waste.presenter.PicRemoteSource;
import com.nornevel.senior.waste.presenter.ProfilePresenter;
import com.nornevel.senior.waste.widget.widget.GlideImageLoader;
import com.nornevel.senior.waste.widget.widget.SelectDialog;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.tencent.liteav.demo.common.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<MyCenterBinding> implements PermissionDialog.PermissionListener,
        AddressCallback, PicCallback, WrongUrlCallback {
    /**
     * Relative path appended to the portal base address when the about-us entry is tapped.
     */
    private String aboutPath = "mobile/about/index/id/3.html";
    /**
     * Full address opened in H5Act for the customer-service entry.
     */
    private String serviceUrl = "https://www.portal.example/chart.html?ismobile=1";
    MyCenterBinding viewBinding;
    private PermissionDialog avatarDialog;
    /**
     * Last list returned by the picker; only its first item is uploaded, which matches selectLimit
     * of 1.
     */
    private ArrayList<ImageItem> selectedImages;
    /**
     * Passed to ImagePicker in configImagePicker and set again on the instance before each launch
     * in pickImage, so one image is picked per change.
     */
    private int selectLimit = 1;
    /**
     * Profile from the last successful showPerson; a failed response leaves the previous value in
     * place.
     */
    private PersonModel person;
    /**
     * Stays null until showWrongUrl gets a success response; while it is null, taps on the
     * wrong-answer-book entries do nothing.
     */
    private WrongUrlModel wrongUrl;
    /**
     * All three presenters are created in bindClicks with this fragment as callback, so they stay
     * null until setupViews has run; onResume and showUpdateResult call personPresenter.
     */
    TripleActionCallback personPresenter;
    ParamsCallback avatarPresenter;
    /**
     * Used for loadJieShu at setup and for submitForm after an avatar upload.
     */
    PersonInfoPresenter wrongUrlPresenter;
    /**
     * 0 means the avatar tap shows avatarDialog first. Any onActivityResult sets it to 1, after
     * which the tap goes straight to pickImage without a permission check. onDestroy sets it back
     * to 0.
     */
    private int pickState = 0;

    public MineFragment() {
        new com.google.gson.Gson();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void requestPickPermissions() {
        int permission1 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permission2 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permission3 = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        if (permission1 == PackageManager.PERMISSION_GRANTED &&
                permission2 == PackageManager.PERMISSION_GRANTED &&
                permission3 == PackageManager.PERMISSION_GRANTED) {
            pickImage();
        } else {
            String[] params = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
            };
            requestPermissions(params, 25);
        }
    }

    private void configImagePicker() {
        // Configures the ImagePicker instance once during bindClicks: camera tile shown, cropping
        // on, a rectangular 800 by 800 focus frame, a 1000 by 1000 output, and at most selectLimit
        // images.
        ImagePicker imagePicker = ImagePicker.getInstance();
        GlideImageLoader imageLoader = new GlideImageLoader();
        imagePicker.setImageLoader(imageLoader);   //设置图片加载器
        // 选择器与裁剪参数
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(selectLimit);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE); //裁剪框的形状
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    private void bindClicks() {
        // Routes by view id. Each login-gated case returns right after opening LoginAct, so the
        // target screen is never opened for a logged-out user.
        viewBinding.setOnClick(view -> {
            switch (view.getId()) {
                case R.id.message://消息中心
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActMyMessage.class);
                    break;
                case R.id.person_info:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActPersonInfoAct.class);
                    break;
                //测试报告
                case 2131297261:
                    navigateTo(ActTestReportAct.class);
                    break;
                //我的收藏
                case 2131296478:
                case 2131296479:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActMyCollectedAct.class);
                    break;
                //下载中心
                case 2131296560:
                case 2131296561:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActMyDownLoadAct.class);
                    break;
                //志愿表
                case 2131296846:
                    navigateTo(ActMyZhiYuanBiaoAct.class);
                    break;
                case 2131296530:
                case 2131296533:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActOnLineBuyAct.class);
                    break;
                //升学规划
                case 2131297056:
                case 2131297057:
                    navigateTo(ActShenXueGuiHuaAct.class);
                    break;
                //错题本
                case 2131296581:
                case 2131296582:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    // The web address comes from showWrongUrl, so a tap before that call succeeds
                    // is ignored instead of opening an empty page.
                    if (wrongUrl == null) {
                        return;
                    }
                    H5Act.start(context, "错题本", wrongUrl.getWeburl());
                    break;
                //学习记录中心
                case 2131297110:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActStudyRecordCenterAct.class);
                    break;
                //学习记录
                case 2131297109:
                case 2131297111:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActStudyRecordAct.class);
                    break;
                //班级中心
                case 2131296471:
                    navigateTo(ActClassCenterAct.class);
                    break;
                //人工客服
                case 2131296486:
                    H5Act.start(context, "人工客服", serviceUrl);
                    break;
                //设置
                case 2131297046:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActSettingAct.class);
                    break;
                //激活
                case 2131296532:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActOnJiHuoAct.class);
                    break;
                case 2131296944:
                    navigateTo(QuestCommitAct.class);
                    break;
                case 2131296875:
                    navigateTo(ActOnLineTaskAct.class);
                    break;
                //关于我们
                case 2131296271:
                    // The about page address is the portal base joined with aboutPath.
                    H5Act.start(context, "关于我们", "https://www.portal.example/" + aboutPath);
                    break;
                //在线刷题
                case 2131296765:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActOnLineBrushZdShuaiAct.class);
                    break;
                case 2131297038:
                    navigateTo(SubAct.class);
                    break;
                case 2131296746:
                case 2131296747:
                    if (!UserSession.isLoggedIn(context)) {
                        navigateTo(LoginAct.class);
                        return;
                    }
                    navigateTo(ActKnownPanAct.class);
                    break;
                //头像
                case R.id.avatar:
                    // On the first change the dialog's confirm leads, through onConfirm2, to the
                    // permission check. Once any activity result has set pickState, the picker
                    // choice opens directly.
                    if (pickState == 0) {
                        showAvatarDialog();
                    } else {
                        pickImage();
                    }
                    break;
            }
        });
        // Runs after the click handler is set: the picker is configured, then the presenters are
        // created before any request is made on them.
        configImagePicker();
        personPresenter = new PersonRemote(this);
        avatarPresenter = new PicRemoteSource(this);
        wrongUrlPresenter = new ProfilePresenter(this);
        wrongUrlPresenter.loadJieShu();
        personPresenter.stop();
    }

    /**
     * Avatar loading is skipped when userface is empty, so the image already shown stays. The
     * second line reads school and class joined by a bar, for example "No.1 School|Class 3".
     */
    private void bindPersonInfo(PersonModel person) {
        if (!StringUtils.isEmpty(person.getUserface())) {
            Glide.with(context).load(person.getUserface()).into(viewBinding.avatarImage);
        }
        viewBinding.realName.setText(person.getRealname());
        viewBinding.countText.setText(person.getSchoolname() + "|" + person.getClassname());

        int isvip = person.getIsvip();
        // Identity 1 is a student: rowLayout18 is hidden, and isvip 1 shows cardLayout2 with the
        // expiry time followed by "到期"; any other isvip shows cardLayout1. Identity 2 is a
        // teacher: both cards are hidden and rowLayout18 is shown. Any other identity leaves every
        // visibility unchanged.
        if (person.getIdentity() == 1) {//学生
            viewBinding.rowLayout18.setVisibility(View.GONE);
            viewBinding.timeText.setText("学生卡");
            if (isvip == 1) {
                viewBinding.cardLayout1.setVisibility(View.GONE);
                viewBinding.cardLayout2.setVisibility(View.VISIBLE);
                viewBinding.hintText.setText(person.getViptime() + "到期");
            } else {
                viewBinding.cardLayout1.setVisibility(View.VISIBLE);
                viewBinding.cardLayout2.setVisibility(View.GONE);
            }
        } else if (person.getIdentity() == 2) {
            viewBinding.cardLayout1.setVisibility(View.GONE);
            viewBinding.cardLayout2.setVisibility(View.GONE);
            viewBinding.rowLayout18.setVisibility(View.VISIBLE);
            viewBinding.timeText.setText("教师卡");
        }
    }

    /**
     * 渲染ui界面
     *
     * @param binding
     */
    @Override
    protected void setupViews(MyCenterBinding binding) {
        // viewBinding is stored before bindClicks because the click handler and bindPersonInfo
        // read it. The header is padded down by the status bar height.
        applyStatusBar(true, 2131099792);
        this.viewBinding = binding;
        initViewController(binding.rowLayout11);
        setErrorState(true, "加载中...");
        this.viewBinding.headerLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        bindClicks();
    }

    /**
     * 无网络时显示错误页
     */
    @Override
    public void hideLoading() {
        // Acts only when the device is offline; when a connection is present this method does
        // nothing.
        if (!NetworkUtil.isConnected(context)) {
            showErrorPage(true, "网络错误", 2131623994, null);
        }

    }

    /**
     * 资源布局id
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.act_my_center_v2;
    }

    /**
     * 响应请求加载权限
     */
    @Override
    public void onConfirm2() {
        // Listener callback from avatarDialog, which registers this fragment with setListener; it
        // starts the permission check that leads to pickImage.
        requestPickPermissions();
    }

    //=================================动态获取用户信息======================================
    @Override
    public void showPerson(BaseModel<PersonModel> response) {
        // The loading state is cleared even when the request fails; the header is redrawn only on
        // success.
        setErrorState(false, "加载中...");
        if (response.getSuccess() == 1) {
            person = response.getData();
            bindPersonInfo(person);
        }
    }

    //==================================获取头像===========================================

    /**
     * 获取头像
     *
     * @param response
     */
    @Override
    public void showPic(BaseModel<PicModel> response) {
        // On success the uploaded picture address goes in the eleventh argument of submitForm, and
        // every other field is sent as an empty string.
        if (response.getSuccess() == 1) {
            wrongUrlPresenter.submitForm("", "", "", "", "", "", "", "", "", "",
                    response.getData().getPic(), "");
        }
    }

    @Override
    public void showUpdateResult(BaseModel response) {
        // After a successful update the profile is fetched again, so the new avatar appears once
        // showPerson redraws the header.
        if (1 == response.getSuccess()) {
            //请求刷新个人信息
            personPresenter.start();
        }
    }

    @Override
    public void showQ2(BaseModel response) {

    }

    //=======================前台改变图片==============================================
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set for every result, including a cancelled pick.
        pickState = 1;
        // Result 1004 with request 100 carries the list under "extra_result_items". Result 1005
        // with request 101 carries it under "extra_image_items". Either way the first image's path
        // becomes the file to upload.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (selectedImages == null) return;
                File file = new File(selectedImages.get(0).path);
                uploadAvatar(file);
            }
        } else if (resultCode == 1005) {

            if (data != null && requestCode == 101) {
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (selectedImages == null) return;
                File file = new File(selectedImages.get(0).path);
                uploadAvatar(file);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the flag so the next avatar tap shows the dialog again.
        pickState = 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry of grantResults decides here, which is the write-storage grant in
        // the order requestPickPermissions asks. If it is granted, the picker opens.
        if (requestCode == 25) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImage();
            } else {
                ToastUtil.showShort(context, "权限被禁止");
            }
        }
    }


    //=========================弹窗==========================================
    private SelectDialog showPickerDialog(SelectDialog.OnItemSelectListener listener, List<String> list) {
        // The dialog is always built but shown only while the host activity is not finishing; it
        // is returned in both cases.
        SelectDialog childDialog = new SelectDialog(getActivity(), 2131755565, listener, list);
        if (!getActivity().isFinishing()) {
            childDialog.show();
        }
        return childDialog;
    }

    private void showAvatarDialog() {
        // Stops a second dialog from being stacked over one that is already showing.
        if (avatarDialog != null && avatarDialog.isShowing()) return;
        avatarDialog = new PermissionDialog(context);
        avatarDialog.setCanceledOnTouchOutside(true);
        avatarDialog.setListener(this);
        avatarDialog.setCancelable(false);
        Window window = avatarDialog.getWindow();

        window.setGravity(Gravity.CENTER);

        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable replaces the window's default background behind the dialog
        // layout, which is centred at full width.
        window.setBackgroundDrawable(new BitmapDrawable());
        avatarDialog.show();
    }

    //===========================上传重新获取图片=====================================
    private void pickImage() {
        // Index 0 in this list is the camera option and index 1 the album option; the switch below
        // relies on that order.
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showPickerDialog(new SelectDialog.OnItemSelectListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        imagePicker.setSelectLimit(selectLimit);
                        Intent intent = new Intent(context, ImageGridActivity.class);
                        // Both options use request code 100, so their results take the 1004 branch
                        // in onActivityResult.
                        intent.putExtra("TAKE", true); // 是否是直接打开相机
                        startActivityForResult(intent, 100);
                        break;
                    case 1:
                        ImagePicker imagePicker2 = ImagePicker.getInstance();
                        imagePicker2.setSelectLimit(selectLimit);
                        Intent intent1 = new Intent(context, ImageGridActivity.class);
                        startActivityForResult(intent1, 100);
                        break;
                }
            }
        }, list);
    }

    //上传图标
    private void uploadAvatar(File file) {
        // The file goes out as form part "file" under its own name, along with an empty text part;
        // both are handed to avatarPresenter.submit.
        okhttp3.RequestBody requestFile = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, file);
        okhttp3.MultipartBody.Part body = okhttp3.MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        okhttp3.RequestBody authCode = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), "");
        //执行上传图片请求
        avatarPresenter.submit(authCode, body);
    }

    /**
     * Callbacks of the implemented interfaces that this screen has no use for are left empty.
     */
    @Override
    public void showAddress(AddressModel address) {
    }

    @Override
    public void showEndDate(BaseModel nyEndDate) {
    }

    @Override
    public void showJieYearResult(BaseModel yStudyT) {
    }

    /**
     * Set once login has been opened from onResume for a logged-out user, and cleared again on
     * a resume with a logged-in user.
     */
    private boolean loginOpened;

    @Override
    public void onResume() {
        super.onResume();//如果没有登录跳转登录界面

        // A logged-out user is sent to login once when the tab resumes, so leaving the login
        // screen without logging in keeps the tab open; otherwise profile info is refreshed.
        if (!UserSession.isLoggedIn(context)) {
            if (!loginOpened) {
                loginOpened = true;
                navigateTo(LoginAct.class);
            }
            return;
        }
        loginOpened = false;
        // Runs on every resume by a logged-in user, so the header is fetched again each time the
        // tab comes back.
        personPresenter.start();//刷新信息
    }

    @Override
    public void showWrongUrl(BaseModel<WrongUrlModel> response) {
        // A failed response keeps any earlier address.
        if (response.getSuccess() == 1) {
            wrongUrl = response.getData();
        }
    }

    @Override
    public void showClasses(BaseModel<List<ClassModel>> response) {
    }

    @Override
    public void showSchools(BaseModel<List<SchoolModel>> response) {
    }

    @Override
    public void showPerson2(BaseModel<PersonModel> response) {
    }

}
