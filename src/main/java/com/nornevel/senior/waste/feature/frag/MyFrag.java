/*
 * Drives the "my center" screen: it shows the signed-in user's profile, routes taps to other
 * screens and runs the avatar change. Each onResume checks the login session, then has
 * PersonPresenter load the profile; onPersonLoaded stores it in personModel and fills the views
 * according to identity and VIP flag. An avatar change runs from a chooser dialog to
 * ImageGridActivity, then onActivityResult, then a multipart upload through UploadPresenter. The
 * upload's onPicUploaded submits the returned picture id through AvatarPresenter, and
 * onSubmitSuccess reloads the profile. personModel is the state shared between loading, the
 * contact dialog and dialing, and it stays null until the first successful load.
 */
package com.nornevel.senior.waste.feature.frag;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActClassCenterAct;
import com.nornevel.senior.waste.act.ActErrorCenterAct;
import com.nornevel.senior.waste.act.ActKnownPanAct;
import com.nornevel.senior.waste.act.ActMyCollectedAct;
import com.nornevel.senior.waste.act.ActMyDownLoadAct;
import com.nornevel.senior.waste.act.ActMyMessage;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActOnLineBrushZdShuaiAct;
import com.nornevel.senior.waste.act.ActOnLineBuyAct;
import com.nornevel.senior.waste.act.ActPersonInfoAct;
import com.nornevel.senior.waste.act.ActSettingAct;
import com.nornevel.senior.waste.act.ActShenXueGuiHuaAct;
import com.nornevel.senior.waste.act.ActStudyRecordAct;
import com.nornevel.senior.waste.act.ActStudyRecordCenterAct;
import com.nornevel.senior.waste.act.ActTestReportAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.act.QuestCommitAct;
import com.nornevel.senior.waste.contract.AvatarContract;
import com.nornevel.senior.waste.contract.PersonContract;
import com.nornevel.senior.waste.contract.UserInfoContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.ActMyCenterBinding;
import com.nornevel.senior.waste.presenter.AvatarPresenter;
import com.nornevel.senior.waste.presenter.PersonPresenter;
import com.nornevel.senior.waste.presenter.UploadPresenter;
import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.PicModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.model.SchoolModel;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.widget.dialog.CameraBottomSheetDialogFragment;
import com.nornevel.senior.waste.widget.dialog.CallDialog;
import com.nornevel.senior.waste.widget.dialog.ChooseDialog;
import com.nornevel.senior.waste.widget.widget.GlideImageLoader;
import com.nornevel.senior.waste.widget.widget.SelectDialog;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the view for three presenters and as the listener for its dialogs, so each presenter
 * result and each dialog choice comes back through one of the callback methods below.
 */
public class MyFrag extends BaseFragment<ActMyCenterBinding> implements PersonContract.PersonViewContract, UserInfoContract.UserInfoViewContract, AvatarContract.AvatarViewContract, CameraBottomSheetDialogFragment.CameraListener, ChooseDialog.ChooseDialogListener, CallDialog.CallDialogListener {
    /**
     * Same binding object that initView receives; it is stored before initPresenters uses it to
     * attach the click handler.
     */
    ActMyCenterBinding binding;
    ChooseDialog contactDialog;
    PersonContract.PersonPresenterContract personPresenter;
    UserInfoContract.UserInfoPresenterContract uploadPresenter;
    AvatarContract.AvatarPresenterContract picPresenter;
    /**
     * Null until the first load with success 1; showContactDialog returns early while it is null,
     * and dialPhone reads the phone number from it.
     */
    private PersonModel personModel;
    /**
     * Replaced by every picker result; only its first item is uploaded.
     */
    private ArrayList<ImageItem> selectedImages;
    /**
     * Relative page path, appended to the site root when the about page opens.
     */
    private String aboutPath = "mobile/about/index/id/3.html";
    /**
     * Single selection, applied when the picker is configured and again before each pick, because
     * ImagePicker.getInstance() returns a shared picker whose limit other code could change.
     */
    private int selectLimit = 1;

    @Override
    protected int getLayoutId() {
        // The generated ActMyCenterBinding class comes from this layout's name.
        return R.layout.act_my_center;
    }

    @Override
    protected void initView(ActMyCenterBinding binding) {
        initStatusBar(true, R.color.fsd);
        this.binding = binding;
        initLoading(binding.content);
        // The loading overlay stays up until onPersonLoaded hides it, whether or not the load
        // succeeded.
        showLoading(true, "加载中...");
        // Runs last in initView so that personPresenter exists before onResume calls loadPerson.
        initPresenters();
    }

    private void initPresenters() {

        // A single listener serves every clickable view bound in the layout, and handleClick tells
        // them apart by view id.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleClick(view);
            }
        });

        configImagePicker();

        // Each presenter is given this fragment as its view, so its results arrive in the
        // callbacks further down.
        personPresenter = new PersonPresenter(this);
        uploadPresenter = new UploadPresenter(this);
        picPresenter = new AvatarPresenter(this);
    }

    private void handleClick(View view) {
        // Most entries send a signed-out user to LoginAct instead of their target; shenxue,
        // classcenter, test_report, question_commit, contact_us and about_us open without that
        // check.
        switch (view.getId()) {
            case R.id.error:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActErrorCenterAct.class);//错题库
                }
                break;
            case R.id.known_pan:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActKnownPanAct.class);
                }
                break;
            case R.id.down_load:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActMyDownLoadAct.class);//我的下载
                }
                break;
            case R.id.collected:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActMyCollectedAct.class);//我的收藏
                }
                break;
            case R.id.study_record:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActStudyRecordAct.class);//学习记录
                }
                break;
            case R.id.shenxue:
                openActivity(ActShenXueGuiHuaAct.class);
                break;
            case R.id.classcenter:
                openActivity(ActClassCenterAct.class);
                break;
            case R.id.test_report:
                openActivity(ActTestReportAct.class);//测试报告
                break;
            case R.id.question_commit:
                openActivity(QuestCommitAct.class);
                break;
            case R.id.person_info:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActPersonInfoAct.class);//编辑个人资料
                }
                break;
            case R.id.message:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActMyMessage.class);//我的消息
                }
                break;
            case R.id.setting:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActSettingAct.class);//设置
                }
                break;
            case R.id.contact_us:
                showContactDialog();
                break;
            case R.id.about_us:
                // Full address is the fixed site root plus aboutPath, shown in H5Act under the
                // title 关于我们.
                H5Act.start(context, "关于我们", "https://www.study-site.example/" + aboutPath);
                break;

            case R.id.study_record_v:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActStudyRecordCenterAct.class);
                }
                break;
            case R.id.lian_xi_record:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActOnLineBrushZdShuaiAct.class);//在线刷题
                }
                break;
            case R.id.desc3:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActOnJiHuoAct.class);
                }
                break;
            // Both ids open the same purchase screen behind the same login check.
            case R.id.desc2:
            case R.id.desc3_tab2:
                if (!UserSession.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActOnLineBuyAct.class);
                }
                break;
            case R.id.avatar:
                showAvatarChooser();
                break;
        }
    }

    private void showAvatarChooser() {
        List<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("相册");
        showChooser(new SelectDialog.OnItemSelectListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position follows the item order built above: 0 is 拍照, 1 is 相册.
                switch (position) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(selectLimit);
                        Intent intent = new Intent(context, ImageGridActivity.class);
                        // The TAKE extra asks the picker grid to start in camera mode; both
                        // branches use request code 100, which onActivityResult matches.
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, 100);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(selectLimit);
                        Intent intent2 = new Intent(context, ImageGridActivity.class);
                        startActivityForResult(intent2, 100);
                        break;
                }
            }
        }, items);
    }

    private SelectDialog showChooser(SelectDialog.OnItemSelectListener pickerListener, List<String> items) {
        SelectDialog pickerDialog = new SelectDialog(getActivity(), R.style.transparentFrameWindowStyle, pickerListener, items);
        // The dialog is shown only while the host activity is not finishing, but it is built and
        // returned either way.
        if (!getActivity().isFinishing()) {
            pickerDialog.show();
        }
        return pickerDialog;
    }

    @Override
    public void onResume() {
        // The profile is reloaded on every resume, so changes made in screens opened from here
        // appear on return.
        super.onResume();

        // A signed-out user is sent to LoginAct again on every resume, and no load is attempted.
        if (!UserSession.isLoggedIn(context)) {
            openActivity(LoginAct.class);
        } else {
            personPresenter.loadPerson();
        }
    }

    private void configImagePicker() {
        // Configures the shared picker: one image, a camera tile, rectangular cropping with an 800
        // by 800 focus box, and a 1000 by 1000 saved output.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        //单张选择，按矩形裁剪
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(selectLimit);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    private void showContactDialog() {
        // Avoids stacking a second dialog over one already showing.
        if (contactDialog != null && contactDialog.isShowing()) {
            return;
        }
        // The dialog needs the support phone number from the loaded profile, so nothing opens
        // before the first successful load.
        if (personModel == null) {
            return;
        }
        // The phone number is handed to the dialog, which gives it back as path in
        // onContactItemClick.
        contactDialog = new ChooseDialog(context, personModel.getSystemtel());
        contactDialog.setCanceledOnTouchOutside(true);
        contactDialog.setCancelable(true);
        contactDialog.show();
        // The listener is attached after show(); item clicks arrive at onContactItemClick.
        contactDialog.setListener(MyFrag.this);
        Window window = contactDialog.getWindow();
        // Pins the dialog to the bottom at full width and wrap-content height; the empty drawable
        // replaces the default window background.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        Drawable drawable = new BitmapDrawable();
        window.setBackgroundDrawable(drawable);
    }

    @Override
    public void onContactItemClick(int positon, String path) {
        // Only position 0 is acted on, and only when the number is not empty; other positions do
        // nothing.
        switch (positon) {
            case 0:
                if (!StringUtils.isEmpty(path)) {
                    dialPhone(path);
                }
                break;
        }
    }

    /**
     * 打电话
     */
    public void dialPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The tel: URI is built from personModel's system phone number.
        Uri data = Uri.parse("tel:" + personModel.getSystemtel());
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onPersonLoaded(BaseModel<PersonModel> result) {
        showLoading(false, "加载中...");
        // On any value other than 1, personModel keeps its previous value and the views stay as
        // they were.
        if (result.getSuccess() == 1) {
            personModel = result.getData();
            bindPersonInfo(personModel);
        }
    }

    /**
     * 绑定基本用户信息
     */
    private void bindPersonInfo(PersonModel data) {
        // The avatar is loaded only for a non-empty URL, so otherwise the image the layout already
        // shows stays.
        if (!StringUtils.isEmpty(data.getUserface())) {
            Glide.with(context).load(data.getUserface()).into(binding.avatar);
        }
        binding.realName.setText(data.getRealname());
        // The school and class names are joined with a bar, for example "School A|Class 3".
        binding.schoolClass.setText(data.getSchoolname() + "|" + data.getClassname());

        // A value of 1 means VIP; it is consulted only for the student identity.
        int vip = data.getIsvip();
        // Identity comes from the locally stored session user, not from the profile just loaded.
        RegisterUserModel registerUser = UserSession.getUser(context);

        // Identity "1" is a student: the teacher block is hidden, and the VIP block shows
        // "<viptime>到期" when vip is 1, while the non-VIP block shows otherwise.
        if (registerUser.getIdentity().equals("1")) {//学生
            binding.teacherLayout.setVisibility(View.GONE);
            binding.cardType.setText("学生卡");
            if (vip == 1) {
                binding.nonVipLayout.setVisibility(View.GONE);
                binding.vipLayout.setVisibility(View.VISIBLE);
                binding.vipTime.setText(data.getViptime() + "到期");
            } else {
                binding.nonVipLayout.setVisibility(View.VISIBLE);
                binding.vipLayout.setVisibility(View.GONE);
            }
        } else if (registerUser.getIdentity().equals("2")) {//老师
            binding.nonVipLayout.setVisibility(View.GONE);
            binding.vipLayout.setVisibility(View.GONE);
            binding.teacherLayout.setVisibility(View.VISIBLE);
            binding.cardType.setText("教师卡");
        }
    }


    /**
     * Empty callbacks such as this one exist only to satisfy the implemented contracts; this
     * screen asks for no address, school or class data.
     */
    @Override
    public void onAddressLoaded(AddressModel result) {

    }

    @Override
    public void onSchoolsLoaded(BaseModel<List<SchoolModel>> result) {

    }

    @Override
    public void onClassesLoaded(BaseModel<List<ClassModel>> result) {

    }

    @Override
    public void onPicUploaded(BaseModel<PicModel> result) {
        if (result.getSuccess() == 1) {
            // The upload's response carries the stored picture id, which then travels through the
            // profile submit.
            String pid = result.getData().getPic();
            // Every field is an empty string except the eleventh argument, which carries the
            // picture id.
            picPresenter.submitInfo("", "", "", "", "", "", "", "", "", "",
                    pid,
                    "");
        }
    }

    @Override
    public void onEmptyResultE(BaseModel result) {

    }

    @Override
    public void onEmptyResultF(BaseModel result) {

    }

    @Override
    public void onPersonResult(BaseModel<PersonModel> result) {

    }

    @Override
    public void onSubmitSuccess(BaseModel result) {
        if (result.getSuccess() == 1) {
            // Reloading the profile shows the new avatar through bindPersonInfo.
            personPresenter.loadPerson();
        }
    }

    @Override
    public void applyStatusBarColor(int color) {
        // Each call requests the storage and camera permissions; the switch has only a default
        // branch, so the color value changes nothing.
        requestStoragePermission();
        switch (color) {
            default:
                return;
        }
    }

    @Override
    public void makeStatusBarTransparent() {
    }

    private void requestStoragePermission() {
        // Permission is requested only when either one is missing; EasyPermissions gets request
        // code 1001, with context cast to Activity.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(context, perms)) {
            // 请求权限
            EasyPermissions.requestPermissions((Activity) context, "request WRITE_EXTERNAL_STORAGE permission", 1001, perms);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 1004 paired with request 100, the code showAvatarChooser uses, reads the picked
        // items from "extra_result_items".
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (selectedImages != null) {
                    // Only the first item is used, in line with the selection limit of 1.
                    File imgUrl = new File(selectedImages.get(0).path);
                    uploadAvatar(imgUrl);
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == 101) {
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (selectedImages != null) {
                    File imgUrl = new File(selectedImages.get(0).path);
                    uploadAvatar(imgUrl);
                }
            }
        }
    }

    private void uploadAvatar(File file) {
        // 表单类型
        RequestBody imgbody = RequestBody.create(MultipartBody.FORM, file);//表单类型
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), imgbody);
        // The description part is an empty body typed multipart/form-data; the presenter's answer
        // arrives in onPicUploaded.
        RequestBody desc = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        //上传
        uploadPresenter.uploadPic(
                desc,
                body);
    }
}
