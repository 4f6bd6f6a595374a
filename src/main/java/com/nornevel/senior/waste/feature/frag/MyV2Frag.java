/*
 * Runs the profile tab. It shows the user's avatar, name, school and class, plus a student, VIP or
 * teacher panel, and turns taps into navigation, much of it gated on UserSession login. Profile
 * data comes from PersonPresenter, which is asked on each resume with a logged-in user and bound
 * in onPersonInfoLoaded. Changing the avatar runs from the picker dialog to ImageGridActivity,
 * onActivityResult, uploadFile, onPicUploaded, updateUserInfo and onUserInfoUpdated, and ends in a
 * fresh profile load so the new picture appears. The presenters are created in setupBinding and
 * used by onResume and the callbacks, so those rely on setupBinding having run first.
 */
package com.nornevel.senior.waste.feature.frag;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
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
import com.nornevel.senior.waste.contract.PersonContract;
import com.nornevel.senior.waste.contract.UserInfoContract;
import com.nornevel.senior.waste.contract.AvatarContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.MyCenterBinding;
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
import com.nornevel.senior.waste.widget.dialog.ChooseDialog;
import com.nornevel.senior.waste.widget.dialog.CallDialog;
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

public class MyV2Frag extends BaseFragment<MyCenterBinding> implements PersonContract.PersonViewContract,UserInfoContract.UserInfoViewContract,AvatarContract.AvatarViewContract, CameraBottomSheetDialogFragment.OnItemSelectedListener,
        ChooseDialog.ChooseDialogListener, CallDialog.CallDialogListener {


    /**
     * Kept from setupBinding; every view update in this class goes through it.
     */
    MyCenterBinding binding;
    /**
     * Created in initPresenters; loadPersonInfo is called from onResume and again after a
     * successful avatar update.
     */
    PersonContract.PersonPresenterContract personPresenter;
    /**
     * Holds an UploadPresenter; uploadFile calls its uploadPic.
     */
    UserInfoContract.UserInfoPresenterContract uploadPresenter;
    /**
     * Holds an AvatarPresenter; it loads user data at start-up, and onPicUploaded passes it the
     * new picture address through updateUserInfo.
     */
    AvatarContract.AvatarPresenterContract avatarPresenter;

    /**
     * Relative path; the about_us case appends it to the site root before opening H5Act.
     */
    private String aboutUrl = "mobile/about/index/id/3.html";
    private String contactUrl = "https://www.exam-portal.example/gkchart.html?ismobile=1";
    /**
     * Items from the last picker result; only the first one is uploaded.
     */
    private ArrayList<ImageItem> selectedImages;
    /**
     * One image per pick, applied in configImagePicker and again before each picker launch.
     */
    private int imageLimit = 1;
    /**
     * Used only to log the loaded profile as JSON.
     */
    private Gson gson=new Gson();
    /**
     * Null until the first successful profile load; bindPerson and callPhone read it.
     */
    private PersonModel person;
    /**
     * Set once login has been opened from onResume for a logged-out user, and cleared again on
     * a resume with a logged-in user.
     */
    private boolean loginOpened;
    @Override
    protected void setupBinding(MyCenterBinding binding) {
        initStatusBar(true, R.color.fsd);
        this.binding = binding;
        initLoading(this.binding.loadingLayout);
        // In this class only onPersonInfoLoaded hides this loading layer, whether or not that load
        // succeeded.
        showLoading(true, "加载中...");
        initPresenters();
    }

    /**
     * Wires the click handler and configures the shared ImagePicker. It then creates the three
     * presenters with this fragment as their view and starts avatarPresenter.loadUserData. The
     * presenters must exist before onResume calls personPresenter.
     */
    private void initPresenters() {
        binding.setOnClick(view -> onViewClick(view));
        configImagePicker();
        personPresenter = new PersonPresenter(this);
        uploadPresenter = new UploadPresenter(this);
        avatarPresenter = new AvatarPresenter(this);
        avatarPresenter.loadUserData();
    }


    /**
     * Paired ids such as collected and collected_v2 share a case, so both layout variants behave
     * alike. Entries that need an account check UserSession.isLoggedIn on each tap and open
     * LoginAct instead when logged out. classcenter, shenxue, about_us, contact_us, select,
     * question_commit, test_report and on_line_task open without that check.
     */
    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.avatar:
                showPhotoPicker();
                break;

            case R.id.collected://我的收藏
            case R.id.collected_v2:
                if (UserSession.isLoggedIn(activity))
                    openActivity(ActMyCollectedAct.class);
                else openActivity(LoginAct.class);
                break;
            case R.id.error_v2:
            case R.id.error://练习错题
                if (UserSession.isLoggedIn(activity))
                    openActivity(ActErrorCenterAct.class);
                else openActivity(LoginAct.class);
                break;
            case R.id.down_load://离线缓存
            case R.id.down_load_v2:
                if (UserSession.isLoggedIn(activity))
                    openActivity(ActMyDownLoadAct.class);
                else openActivity(LoginAct.class);
                break;
            case R.id.classcenter://班级中心
                openActivity(ActClassCenterAct.class);
                break;

            case R.id.study_record_v2:
            case R.id.study_record:
                if (UserSession.isLoggedIn(activity))
                    openActivity(ActStudyRecordAct.class);
                else openActivity(LoginAct.class);
                break;
            case R.id.shenxue:
            case R.id.shenxue_v2:
                openActivity(ActShenXueGuiHuaAct.class);
                break;
            case R.id.study_record_v://个人学习记录
                if (UserSession.isLoggedIn(activity))
                    openActivity(ActStudyRecordCenterAct.class);
                else openActivity(LoginAct.class);
                break;
            case R.id.setting://设置
                if (UserSession.isLoggedIn(activity))
                    openActivity(ActSettingAct.class);
                else openActivity(LoginAct.class);
                break;
            case R.id.message://我的消息
                if (UserSession.isLoggedIn(activity))
                    openActivity(ActMyMessage.class);
                else openActivity(LoginAct.class);
                break;
            case R.id.about_us://关于我们
                // Builds the absolute page address from the site root plus aboutUrl.
                H5Act.start(activity, "关于我们","https://www.exam-portal.example/"+aboutUrl);
                break;
            case R.id.contact_us://联系我们
                H5Act.start(activity, "人工客服",contactUrl);
                break;
            case R.id.select://选择科目
                openActivity(SubAct.class);
                break;
            case R.id.person_info: {//个人信息
                if (UserSession.isLoggedIn(activity))
                    openActivity(ActPersonInfoAct.class);
                else openActivity(LoginAct.class);
                break;
            }
            case R.id.desc2:
            case R.id.desc3_tab2:
                if (!UserSession.isLoggedIn(activity)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActOnLineBuyAct.class);
                }
                break;
            case R.id.lian_xi_record:
                if (!UserSession.isLoggedIn(activity)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActOnLineBrushZdShuaiAct.class);
                }
                break;
            case R.id.desc3://启动码
                if (!UserSession.isLoggedIn(activity)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActOnJiHuoAct.class);
                }
                break;

            case R.id.known_pan:
            case R.id.known_pan_v2:
                if (!UserSession.isLoggedIn(activity)) {
                    openActivity(LoginAct.class);
                } else {
                    openActivity(ActKnownPanAct.class);
                }
                break;

            case R.id.question_commit:
                openActivity(QuestCommitAct.class);
                break;
            case R.id.test_report:
                openActivity(ActTestReportAct.class);
                break;
            case R.id.on_line_task:
                openActivity(ActOnLineTaskAct.class);
                break;
        }
    }

    /**
     * Offers two choices in a SelectDialog. Both launch ImageGridActivity for a result with
     * request code 100; the first sets the TAKE extra to true and the second leaves it out.
     */
    private void showPhotoPicker() {
        List<String> data = new ArrayList<>();
        data.add("拍照");
        data.add("相册");
        showPickerDialog(new SelectDialog.OnItemSelectListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // Sets the limit again on the shared singleton just before launch, so the
                        // grid allows a single image even if the limit changed after
                        // configImagePicker.
                        ImagePicker.getInstance().setSelectLimit(imageLimit);
                        Intent intent = new Intent(activity, ImageGridActivity.class);
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, 100);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(imageLimit);
                        Intent intent1 = new Intent(activity, ImageGridActivity.class);
                        startActivityForResult(intent1, 100);
                        break;
                }
            }
        }, data);
    }

    /**
     * Skips showing when the host activity is finishing but still returns the dialog; the caller
     * here ignores the return value.
     */
    private SelectDialog showPickerDialog(SelectDialog.OnItemSelectListener listener, List<String> data) {
        SelectDialog dialog = new SelectDialog(getActivity(), R.style.transparentFrameWindowStyle, listener, data);
        if (!getActivity().isFinishing()) dialog.show();
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-out user is sent to login once when this tab resumes. Leaving the login screen
        // without logging in keeps the tab open; the taps still redirect to login.
        if (UserSession.isLoggedIn(activity)) {
            loginOpened = false;
            // Runs on every resume with a logged-in user, so the card reflects the latest profile
            // data each time the tab returns.
            personPresenter.loadPersonInfo();
        } else if (!loginOpened) {
            loginOpened = true;
            openActivity(LoginAct.class);
        }
    }

    /**
     * Sets Glide loading, a camera tile, and a rectangular crop with an 800 by 800 focus box,
     * saved as a rectangle and output at 1000 by 1000 pixels. These settings live on the
     * process-wide ImagePicker singleton.
     */
    private void configImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(imageLimit);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    /**
     * Only dialog id 0 is handled, and only with a non-empty value; other ids are ignored.
     */
    @Override
    public void onDialogClick(int id, String data) {
        switch (id) {
            case 0:
                if (!StringUtils.isEmpty(data))
                    callPhone(data);
                break;
        }
    }

    /**
     * The dialed number comes from person.getSystemtel, so a successful onPersonInfoLoaded must
     * have set person first. ACTION_DIAL only opens the dialer with the number filled in.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + person.getSystemtel());
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Any result hides the loading layer. Only success code 1 stores the profile and rebinds the
     * views, so a failed load leaves the earlier values on screen.
     */
    @Override
    public void onPersonInfoLoaded(BaseModel<PersonModel> data) {
        showLoading(false, "加载中...");
        if (data.getSuccess()==1){
            Log.e("print","my--"+gson.toJson(data));
            person=data.getData();
            bindPerson(person);
        }

    }

    /**
     * Keeps the current avatar image when the profile has no userface URL.
     */
    private void bindPerson(PersonModel data) {
        if (!StringUtils.isEmpty(data.getUserface()))
            Glide.with(activity).load(data.getUserface()).into(binding.avatarImage);
        binding.realName.setText(data.getRealname());
        // Joined with a bar: school A and class B show "A|B".
        binding.schoolClass.setText(data.getSchoolname() + "|" + data.getClassname());

        int isvip = data.getIsvip();
        RegisterUserModel model = UserSession.getUser(activity);
        // The card type comes from the session identity, not from the profile. "1" is the student
        // card, "2" the teacher card, and any other value leaves panel visibility as it was.
        if (model.getIdentity().equals("1")) {//登录用户的身份
            binding.teacherLayout.setVisibility(View.GONE);
            binding.cardType.setText("学生卡");
            if (isvip == 1) {
                binding.nonVipLayout.setVisibility(View.GONE);
                binding.vipLayout.setVisibility(View.VISIBLE);
                // With isvip 1 and viptime T, the label reads "T到期"; any isvip other than 1 gets
                // the non-VIP panel.
                binding.vipTime.setText(data.getViptime() + "到期");
            } else {//非VIP
                binding.nonVipLayout.setVisibility(View.VISIBLE);
                binding.vipLayout.setVisibility(View.GONE);
            }
        } else if (model.getIdentity().equals("2")) {
            binding.nonVipLayout.setVisibility(View.GONE);
            binding.vipLayout.setVisibility(View.GONE);
            binding.teacherLayout.setVisibility(View.VISIBLE);
            binding.cardType.setText("教师卡");
        }
    }
    // 头像图片上传成功后，把图片地址提交到用户资料
    @Override
    public void onPicUploaded(BaseModel<PicModel> data) {
        // Only success code 1 goes on. The new picture address is the eleventh of twelve
        // updateUserInfo arguments, and every other argument is an empty string.
        if (data.getSuccess()==1){
            avatarPresenter.updateUserInfo("","","","","","","","","","",data.getData().getPic(),"");
        }
    }

    @Override
    public void onUserInfoUpdated(BaseModel model) {
        // Reloading the profile after a successful update is what makes bindPerson show the new
        // avatar.
        if (model.getSuccess()==1){
            personPresenter.loadPersonInfo();
        }
    }
    /**
     * This callback and the ones down to onClassListLoaded are required by the implemented
     * contracts and do nothing here.
     */
    @Override
    public void onPersonInfoResult(BaseModel<PersonModel> data) {

    }

    @Override
    public void onSaveResult(BaseModel data) {

    }

    @Override
    public void onModifyResult(BaseModel data) {

    }
    @Override
    public void onAddressLoaded(AddressModel data) {

    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onSchoolListLoaded(BaseModel<List<SchoolModel>> data) {

    }

    @Override
    public void onClassListLoaded(BaseModel<List<ClassModel>> data) {

    }
    /**
     * Asks for storage and camera permissions whatever item was chosen; the switch has only a
     * default branch, so position has no other effect.
     */
    @Override
    public void onItemSelected(int position) {
        requestPermissions();
        switch (position) {
            default:
                break;
        }
    }
    /**
     * EasyPermissions sends a request, with code 1001, only when at least one of the two
     * permissions is missing. The host activity is cast to Activity for the request.
     */
    private void requestPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(activity, perms)) {
            EasyPermissions.requestPermissions((Activity) activity, "request WRITE_EXTERNAL_STORAGE permission", 1001, perms);
        }
    }
    /**
     * Result code 1004 with request 100 reads extra_result_items, and 1005 with request 101 reads
     * extra_image_items; any other pairing is ignored. Either way only the first selected image is
     * uploaded, matching the one-image limit.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (selectedImages != null) {
                    uploadFile(new File(selectedImages.get(0).path));
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == 101) {
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (selectedImages != null) {
                    uploadFile(new File(selectedImages.get(0).path));
                }
            }
        }
    }

    /**
     * Sends the file as a multipart part named "file" with its own file name. An empty
     * multipart/form-data body goes as the other uploadPic argument.
     */
    private void uploadFile(File file) {
        RequestBody requestFile =
                RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody content = RequestBody.create(
                MediaType.parse("multipart/form-data"), "");
        uploadPresenter.uploadPic(content,part);
    }

    /**
     * Layout resource for this tab, paired with MyCenterBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.act_my_center_v2;
    }


}
