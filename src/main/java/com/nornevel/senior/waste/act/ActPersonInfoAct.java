/*
 * Shows and edits a student's profile: name, sex, email, avatar, region, school, grade year,
 * class, student number and arts/science stream. Server data reaches the screen through presenter
 * callbacks (showPerson2, showSchools, showClasses, showEndDate, showAddress, showPic). These
 * store lists and ids in fields that the wheel pickers and input dialogs later read. Picks depend
 * on each other: picking a region reloads schools, and picking a grade year reloads classes for
 * the current school. An avatar is uploaded as soon as it is chosen, and submitPersonInfo sends
 * the returned picture path with the other fields; a successful save closes the screen.
 */
package com.nornevel.senior.waste.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ProfileFullBinding;
import com.nornevel.senior.waste.contract.AddressCallback;
import com.nornevel.senior.waste.contract.ParamsCallback;
import com.nornevel.senior.waste.contract.PersonInfoPresenter;
import com.nornevel.senior.waste.contract.PicCallback;
import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassModel;
import com.nornevel.senior.waste.model.JieShuModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.PicModel;
import com.nornevel.senior.waste.model.SchoolModel;
import com.nornevel.senior.waste.model.SubjectItemModel;
import com.nornevel.senior.waste.presenter.PicRemoteSource;
import com.nornevel.senior.waste.presenter.ProfilePresenter;
import com.nornevel.senior.waste.dialog.DialogBuilder;
import com.nornevel.senior.waste.dialog.InputDialog;
import com.nornevel.senior.waste.dialog.OptionDialog;
import com.nornevel.senior.waste.dialog.PermissionDialog;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.AddressCityAdapter;
import com.nornevel.senior.waste.picker.adapter.AddressDistrictAdapter;
import com.nornevel.senior.waste.picker.adapter.AddressProvinceAdapter;
import com.nornevel.senior.waste.picker.adapter.ClassWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.JieShuWheelAdapter;
import com.nornevel.senior.waste.picker.adapter.PickerAdapter;
import com.nornevel.senior.waste.picker.adapter.SchoolWheelAdapter2;
import com.nornevel.senior.waste.picker.adapter.SubjectWheelAdapter;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.widget.GlideImageLoader;
import com.nornevel.senior.waste.widget.widget.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.tencent.liteav.demo.superplayer.R;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the dialog listener interfaces and presenter callback interfaces, so dialogs and both
 * presenters report their results back to this activity.
 */
public class ActPersonInfoAct extends BaseActivity<ProfileFullBinding> implements
        PermissionDialog.PermissionListener, OptionDialog.OptionListener,
        PicCallback, AddressCallback, InputDialog.InputListener {

    /**
     * Region (district) id, taken from the loaded profile and replaced by the address picker; it
     * is the key for the school list request.
     */
    private String rid;

    /**
     * Chosen school id; it is set to null when a new region is picked, so the old region's school
     * is not sent with the new region.
     */
    private String schoolId;
    /**
     * Grade year taken from the profile ("1" to "3"); a profile value of 0 leaves it unchanged,
     * and it is used only for the first class request.
     */
    private String yearId;
    /**
     * Grade year chosen in the grade wheel; this value, not yearId, is the one submitted.
     */
    String gradeId;
    /**
     * Either the numeric id of a picked class as a string, or the text typed for a custom class.
     */
    String classId;
    private String subjectId;
    /**
     * Set only by the address picker; if no region is picked they are submitted as null.
     */
    String cityId;
    String provinceId;

    /**
     * Picture path returned by the upload; it stays null until showPic reports success.
     */
    private String uploadedPic;
    /**
     * Derived from the sex text at submit time: "1" or "2"; any other text keeps the previous
     * value.
     */
    private String sexCode;
    private List<AddressModel.DataBeanXX> addressList;
    InputDialog inputDialog;
    // 图片选择结果
    private ArrayList<ImageItem> selectedImages;
    private PermissionDialog avatarDialog;
    /**
     * Stays 0 until any activity result arrives; after that, avatar taps skip the permission
     * dialog and open the source chooser directly.
     */
    private int avatarPicked = 0;
    /**
     * Class picker popup, created once with pickerAdapter and reused on later opens.
     */
    AreaPickerPopup pickerPopup;
    PickerAdapter pickerAdapter;
    PersonInfoPresenter presenter;
    //原始班级
    List<ClassModel> classList;
    //原始学校
    List<SchoolModel> schoolList;
    //原始届数
    private List<JieShuModel.ListBean> gradeList;
    ProfileFullBinding binding;
    ParamsCallback uploadPresenter;
    /**
     * Picker selection limit; onActivityResult reads only the first returned image.
     */
    private int maxImageCount = 1;
    /**
     * Set to 1 after a region pick and 0 after a school pick; showSchools reads it to decide
     * whether to clear the displayed school name.
     */
    private int addressPickStep;
    private int gradePickStep;
    List<SchoolModel> gradeOptions = new ArrayList<>();
    private List<SubjectItemModel> subjectList = new ArrayList<>();

    /**
     * 上传头像图片
     *
     * @param file 文件
     */
    private void uploadAvatar(File file) {
        // Sends the file as form field "file" under its own file name, with a second multipart
        // body passed alongside it to the upload presenter.
        RequestBody fileBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        RequestBody idBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        // The progress dialog shown here is dismissed in showPic when the upload answer arrives.
        showProgressDialog("正在上传图片");
        this.uploadPresenter.submit(idBody, part);
    }


    /**
     * 提交用户信息
     */
    private void submitPersonInfo() {
        // Values are read back from the text views, because the pickers and dialogs store their
        // results there rather than in fields.
        String realName = binding.text5.getText().toString().trim();
        String sexStr = binding.text10.getText().toString().trim();
        String email = binding.text3.getText().toString().trim();
        String classNo = binding.text11.getText().toString().trim();
        // For example, a text of "男" gives sexCode "1", and "女" gives "2".
        if (sexStr.equals("男")) {
            sexCode = "1";
        } else if (sexStr.equals("女")) {
            sexCode = "2";
        }
        // Placeholder texts are replaced with empty strings so they are not saved as real values.
        if (classNo.equals("未填写"))
            classNo = "";
        if (email.equals("未填"))
            email = "";
        // The two calls differ only in the avatar argument, which is an empty string when nothing
        // has been uploaded.
        if (StringUtils.isEmpty(uploadedPic)) {
            presenter.updatePersonInfo(email, sexCode, realName, provinceId, cityId, rid, schoolId, classId, classNo, gradeId, "", subjectId);
        } else {
            presenter.updatePersonInfo(email, sexCode, realName, provinceId, cityId, rid, schoolId, classId, classNo, gradeId, uploadedPic, subjectId);
        }
    }

    /**
     * 图片选择器配置
     */
    private void configImagePicker() {
        // ImagePicker is a shared instance, so these settings also apply to every later picker
        // screen. Crops use an 800x800 rectangle and are saved at 1000x1000.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImageCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    protected void setupViews(ProfileFullBinding binding) {
        // The binding is stored before initListeners runs, because that method and every callback
        // read views through this field.
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.layout6);
        initListeners();
    }

    private void initListeners() {
        binding.emptyState.titleText.setText("个人资料");
        // Only a click on the one fixed numeric view id closes the screen; clicks on anything else
        // in the header do nothing.
        binding.emptyState.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });
        // One listener dispatches on the view id. The titles passed to showInputDialog also act as
        // keys in onInputSubmitted.
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.avatar:
                    // The first tap shows the permission dialog, and its confirm button
                    // (onConfirm2) opens the source chooser.
                    if (avatarPicked == 0) {
                        showAvatarDialog();
                    } else {
                        openImagePicker();
                    }
                    break;
                case R.id.btn_commit:
                    submitPersonInfo();
                    break;
                case R.id.edit1:
                    showInputDialog("姓名");
                    break;
                case R.id.edit3:
                    showInputDialog("邮箱");
                    break;
                case R.id.text10:
                    //选择性别
                    showGenderDialog();
                    break;
                case R.id.subject_layout:
                    //选择文理
                    showSubjectPicker(v);
                    break;
                case R.id.xuexiao_layout:
                    //选择学校
                    showSchoolPicker(v);
                    break;
                case R.id.text9:
                    //年级选择器
                    showGradeYearPicker(v);
                    break;
                case R.id.class_layout:
                    //选择班级
                    showClassPicker(v);
                    break;
                case R.id.editCode:
                    //填写学号
                    showInputDialog("学号");
                    break;
                case R.id.editClass:
                    //填写班级
                    showInputDialog("自定义班级");
                    break;
                case R.id.location_layout:
                    //地址选择器
                    showAddressPicker(v);
                    break;
                case R.id.text4:
                    //选择届数
                    showGradePicker(v);
                    break;
                default:
                    break;
            }
        });
        // The presenters must exist before the loads below. The three requests are not awaited;
        // their results arrive later through the show callbacks.
        configImagePicker();
        uploadPresenter = new PicRemoteSource(this);
        presenter = new ProfilePresenter(this);
        // 获取用户信息
        presenter.loadPersonInfo();
        presenter.loadInitialData();
        presenter.loadSupplementData();
        // Codes "0", "1" and "2" match the wenli codes that fillPersonInfo maps to the same
        // labels.
        subjectList.add(new SubjectItemModel("0", "未分科"));
        subjectList.add(new SubjectItemModel("1", "文科"));
        subjectList.add(new SubjectItemModel("2", "理科"));
    }

    /**
     * Fills the views from the profile and starts dependent loads. Numeric ids become strings by
     * concatenation; for example, a rid of 3 gives "3".
     */
    private void fillPersonInfo(PersonModel model) {
        rid = model.getRid() + "";
        schoolId = model.getSchoolid() + "";
        // Schools are requested for the profile's region, so the school picker works before any
        // address is changed.
        presenter.loadSchools(rid);
        if (!StringUtils.isEmpty(model.getUserface()))
            com.bumptech.glide.Glide.with(context).load(model.getUserface())
                    .into(binding.avatar);
        binding.text4.setText(model.getJieyear() + "级");
        binding.text5.setText(model.getRealname());
        binding.text2.setText("剩余修改次数:" + model.getEditcount() + "次");
        int sex = model.getSex();
        if (sex == 1)
            binding.text10.setText("男");
        else if (sex == 2)
            binding.text10.setText("女");
        // Email is trimmed only for the emptiness check; the untrimmed value is displayed.
        if (!StringUtils.isEmpty(model.getEmail().trim()))
            binding.text3.setText(model.getEmail());
        if (model.getWenli().equals("0"))
            binding.text14.setText("未分科");
        else if (model.getWenli().equals("1"))
            binding.text14.setText("文科");
        else if (model.getWenli().equals("2"))
            binding.text14.setText("理科");
        binding.text1.setText(model.getPname() + model.getCname() + model.getRname());
        binding.text8.setText(model.getSchoolname());
        // A yearid of 0 shows the unbound text and leaves yearId unchanged, so on first load the
        // class request below gets null.
        if (model.getYearid() == 0) {
            binding.text9.setText("未绑定");
        } else if (model.getYearid() == 1) {
            binding.text9.setText("高一");
            yearId = "1";
        } else if (model.getYearid() == 2) {
            binding.text9.setText("高二");
            yearId = "2";
        } else if (model.getYearid() == 3) {
            binding.text9.setText("高三");
            yearId = "3";
        }
        // This must run after the yearId branch above, because the class list is requested for
        // that grade year.
        presenter.loadClasses(schoolId, yearId);
        binding.text6.setText(model.getClassname());
        String classNo = model.getClassno().trim();
        if (!StringUtils.isEmpty(classNo))
            binding.text11.setText(classNo);
        // If isdiy is 1, the custom class row is shown, text6 shows "自定义" and the class name moves
        // to text7. If it is 0, the row is hidden. Any other value leaves the row as it is.
        int diy = model.getIsdiy();
        if (diy == 0) {
            binding.layout9.setVisibility(View.GONE);
        } else if (diy == 1) {
            binding.layout9.setVisibility(View.VISIBLE);
            binding.text6.setText("自定义");
            binding.text7.setText(model.getClassname());
        }
    }

    /**
     * 届数选择对话框
     *
     * @param view 锚点视图
     */
    private void showGradePicker(View view) {
        // gradeList is filled by showEndDate; until that answer arrives the picker only shows a
        // toast.
        if (gradeList == null || gradeList.size() == 0) {
            ToastUtil.showShort(context, "暂无数据");
            return;
        }
        AreaPickerPopup.OnResultListener<JieShuModel.ListBean, JieShuModel.ListBean, JieShuModel.ListBean> listener;
        // A new popup with a single wheel is created on each open; the city and district wheels
        // are cleared with null adapters.
        AreaPickerPopup pickerPopup = new AreaPickerPopup(this);
        //这里可以只设置舀个adapter或者两个adapter，都可以根据需要进行设置
        pickerPopup.setProvinceAdapter(new JieShuWheelAdapter<>(this, gradeList));
        pickerPopup.setCityAdapter(null);
        pickerPopup.setDistrictAdapter(null);
        pickerPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        listener = new AreaPickerPopup.OnResultListener<JieShuModel.ListBean, JieShuModel.ListBean, JieShuModel.ListBean>() {

            @Override
            public void onResult(JieShuModel.ListBean provinceModel, JieShuModel.ListBean cityModel, JieShuModel.ListBean areaModel) {
                // Unlike the other pickers, this sends the pick to the server at once.
                // showJieYearResult then reloads the profile, which is how text4 gets its new
                // value.
                presenter.updateJieYear(provinceModel.getId());
            }
        };
        pickerPopup.setOnResultListener(listener);
    }

    /**
     * 班级选择对话框
     *
     * @param view 锚点视图
     */
    private void showClassPicker(View view) {
        if (classList == null || classList.size() == 0) {
            ToastUtil.showShort(context, "暂无数据");
            return;
        }
        AreaPickerPopup.OnResultListener<ClassModel, ClassModel, ClassModel> listener;

        // On the first open, a placeholder "自定义班级" item is inserted at index 0 of classList and
        // the popup and adapter are built. Later opens reuse them, so the placeholder is added
        // once and the wheel keeps the list it was built with.
        if (pickerPopup == null) {
            ClassModel zidingyi = new ClassModel();
            zidingyi.setTopic("自定义班级");
            classList.add(0, zidingyi);
            pickerPopup = new AreaPickerPopup(this);
            pickerAdapter = new ClassWheelAdapter<>(this, classList);
        }
        pickerPopup.setProvinceAdapter(pickerAdapter);
        pickerPopup.setCityAdapter(null);
        pickerPopup.setDistrictAdapter(null);
        pickerPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        listener = (provinceModel, cityModel, areaModel) -> {
            // The custom option is recognized by its topic text, not by id.
            if (provinceModel.getTopic().equals("自定义班级")) {
                binding.layout9.setVisibility(View.VISIBLE);
                binding.text6.setText("自定义班级");
            } else {
                binding.layout9.setVisibility(View.GONE);
                // Only a real class sets classId; the custom branch waits for the editClass input
                // to supply it.
                classId = "" + provinceModel.getId();
                binding.text6.setText(provinceModel.getTopic());
            }
        };
        pickerPopup.setOnResultListener(listener);
    }

    private void showInputDialog(String title) {
        // Stops a second dialog from stacking on an open one. The title passed in is returned with
        // the text to route the result.
        if (inputDialog != null && inputDialog.isShowing())
            return;
        inputDialog = new InputDialog(context, title);
        inputDialog.setCanceledOnTouchOutside(true);
        inputDialog.setCancelable(true);
        inputDialog.setListener(this);
        Window window = inputDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Replaces the default window background, and the layout above makes the dialog full width
        // at the bottom.
        window.setBackgroundDrawable(new BitmapDrawable());
        inputDialog.show();
    }

    private void showAvatarDialog() {
        if (avatarDialog != null && avatarDialog.isShowing())
            return;
        avatarDialog = new PermissionDialog(context);
        avatarDialog.setCanceledOnTouchOutside(true);
        avatarDialog.setListener(this);
        // Called after setCanceledOnTouchOutside; with cancelable false, neither back nor an
        // outside touch closes the dialog.
        avatarDialog.setCancelable(false);
        Window window = avatarDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        avatarDialog.show();
    }

    /**
     * 显示年级选择器
     *
     * @param view around
     */
    private void showGradeYearPicker(View view) {
        // The three options are rebuilt on each open, so repeated opens never duplicate entries;
        // their ids are "1" to "3".
        gradeOptions.clear();
        gradeOptions.add(new SchoolModel("1", "高一"));
        gradeOptions.add(new SchoolModel("2", "高二"));
        gradeOptions.add(new SchoolModel("3", "高三"));
        AreaPickerPopup.OnResultListener<SchoolModel, SchoolModel, SchoolModel> listener;
        AreaPickerPopup pickerPopup = new AreaPickerPopup(this);
        //这里可以只设置舀个adapter或者两个adapter，都可以根据需要进行设置
        pickerPopup.setProvinceAdapter(new SchoolWheelAdapter2<>(this, gradeOptions));
        pickerPopup.setCityAdapter(null);
        pickerPopup.setDistrictAdapter(null);
        pickerPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        listener = (provinceModel, cityModel, areaModel) -> {
            gradePickStep = 1;
            binding.text9.setText(provinceModel.getTopic());
            // The new grade is kept in gradeId, and classes are reloaded for the current school
            // and the new year.
            gradeId = provinceModel.getId();
            presenter.loadClasses(schoolId, provinceModel.getId());
        };
        pickerPopup.setOnResultListener(listener);
    }

    private SelectDialog showListDialog(SelectDialog.OnItemSelectListener listener, List<String> strs) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, strs);
        // The dialog is only shown while the activity is not finishing, but it is returned either
        // way.
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 显示地址选择器，选择省市县
     *
     * @param view around
     */
    private void showAddressPicker(View view) {
        // Returns silently until showAddress has run. The adapters are seeded from index 0, so the
        // code assumes the first province has at least one city and that city has a district list.
        if (addressList == null)
            return;
        AreaPickerPopup.OnResultListener<AddressModel.DataBeanXX, AddressModel.DataBeanXX.DataBeanX, AddressModel.DataBeanXX.DataBeanX.DataBean> listener;
        AreaPickerPopup pickerPopup = new AreaPickerPopup(this);
        AddressProvinceAdapter provinceAdapter = new AddressProvinceAdapter<>(this, addressList);
        AddressCityAdapter cityAdapter = new AddressCityAdapter<>(this, addressList.get(0).getData());
        AddressDistrictAdapter districtAdapter = new AddressDistrictAdapter<>(this, addressList.get(0).getData().get(0).getData());
        //这里可以只设置舀个adapter或者两个adapter，都可以根据需要进行设置
        pickerPopup.setProvinceAdapter(provinceAdapter);
        pickerPopup.setCityAdapter(cityAdapter);
        pickerPopup.setDistrictAdapter(districtAdapter);
        pickerPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        listener = new AreaPickerPopup.OnResultListener<AddressModel.DataBeanXX, AddressModel.DataBeanXX.DataBeanX, AddressModel.DataBeanXX.DataBeanX.DataBean>() {
            @Override
            public void onResult(AddressModel.DataBeanXX provinceModel, AddressModel.DataBeanXX.DataBeanX cityModel, AddressModel.DataBeanXX.DataBeanX.DataBean areaModel) {
                // This is set before the null check, so even an empty district pick marks the
                // step.
                addressPickStep = 1;
                if (areaModel == null) {
                    ToastUtil.showLong(context, "该城市下没有学校");
                    return;
                }
                binding.text1.setText(provinceModel.getTopic() + cityModel.getTopic() + areaModel.getTopic());
                rid = areaModel.getId();
                // schoolId is cleared, and loadSchools leads to showSchools, which also clears the
                // school text because addressPickStep is now 1.
                schoolId = null;
                cityId = cityModel.getId();
                provinceId = provinceModel.getId();
                presenter.loadSchools(rid);
            }
        };
        pickerPopup.setOnResultListener(listener);
    }

    /**
     * 显示学校选择器
     *
     * @param view around
     */
    private void showSchoolPicker(View view) {
        if (schoolList == null || schoolList.size() == 0) {
            ToastUtil.showShort(context, "暂无数据");
            return;
        }
        AreaPickerPopup.OnResultListener<SchoolModel, SchoolModel, SchoolModel> listener;
        AreaPickerPopup pickerPopup = new AreaPickerPopup(this);
        //这里可以只设置舀个adapter或者两个adapter，都可以根据需要进行设置
        pickerPopup.setProvinceAdapter(new SchoolWheelAdapter2<>(this, schoolList));
        pickerPopup.setCityAdapter(null);
        pickerPopup.setDistrictAdapter(null);
        pickerPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        listener = (provinceModel, cityModel, areaModel) -> {
            // Reset so that a later school reload, such as the one after a profile refresh, keeps
            // the school name just shown.
            addressPickStep = 0;
            binding.text8.setText(provinceModel.getTopic());
            schoolId = provinceModel.getId();
        };
        pickerPopup.setOnResultListener(listener);
    }

    /**
     * 文理科选择器
     */
    private void showSubjectPicker(View view) {
        if (subjectList == null || subjectList.size() == 0) {
            ToastUtil.showShort(context, "暂无数据");
            return;
        }
        AreaPickerPopup.OnResultListener<SubjectItemModel, SubjectItemModel, SubjectItemModel> listener;
        AreaPickerPopup pickerPopup = new AreaPickerPopup(this);
        pickerPopup.setProvinceAdapter(new SubjectWheelAdapter<>(this, subjectList));
        pickerPopup.setCityAdapter(null);
        pickerPopup.setDistrictAdapter(null);
        pickerPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        listener = (provinceModel, cityModel, areaModel) -> {
            // Stores the code "0", "1" or "2" from the fixed subject list built in initListeners.
            subjectId = provinceModel.getId();
            binding.text14.setText(provinceModel.getTopic());
        };
        pickerPopup.setOnResultListener(listener);
    }

    /**
     * 选择性别
     */
    private void showGenderDialog() {
        // Positive sets "男", neutral sets "女", negative only closes. The code itself is derived
        // from this text in submitPersonInfo.
        DialogBuilder builder = new DialogBuilder(this);
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.text10.setText("男");
                dialog.dismiss();
            }
        });
        builder.setNeutralButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.text10.setText("女");
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void showClasses(BaseModel<List<ClassModel>> m) {
        // On failure the previous class list is kept.
        if (m.getSuccess() == 1)
            classList = m.getData();
    }

    @Override
    public void showSchools(BaseModel<List<SchoolModel>> m) {
        if (m.getSuccess() == 1) {
            schoolList = m.getData();
            // The school text is cleared only after a region change; a reload for the profile's
            // own region leaves it.
            if (addressPickStep == 1)
                binding.text8.setText("");
        }
    }

    @Override
    public void showPerson2(BaseModel<PersonModel> m) {
        // The error state is cleared whether or not the request succeeded.
        setErrorState(false, "");
        if (m.getSuccess() == 1) {
            fillPersonInfo(m.getData());
        }
    }

    @Override
    public void showPic(BaseModel<PicModel> m) {
        dismissProgressDialog();
        // On failure uploadedPic keeps its previous value, so submit sends that value or, if
        // nothing was ever uploaded, an empty avatar.
        if (m.getSuccess() == 1)
            uploadedPic = m.getData().getPic();

    }

    @Override
    public void onConfirm2() {
        //调用相机或相册
        openImagePicker();
    }

    @Override
    public void showUpdateResult(BaseModel m) {
        dismissProgressDialog();
        // The input dialog is also closed here if it was left open.
        if (inputDialog != null)
            inputDialog.dismiss();
        if (m.getSuccess() == 1) {
            ToastUtil.showShort(context, "修改成功");
            // The screen closes only on success; otherwise the server message is shown and editing
            // can go on.
            finish();
        } else
            ToastUtil.showShort(context, "更新失败:" + m.getMsg());
    }

    /**
     * 选择头像
     */
    private void openImagePicker() {
        List<String> strings = new ArrayList<>();
        strings.add("拍照");
        strings.add("相册");
        showListDialog(new SelectDialog.OnItemSelectListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 opens the camera through the "TAKE" extra and index 1 opens the gallery.
                // Both use request code 100, which onActivityResult checks.
                if (i == 0) {
                    //调用相机，拍照
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    // The limit is set again because the shared ImagePicker instance may have been
                    // changed elsewhere.
                    imagePicker.setSelectLimit(maxImageCount);
                    Intent intent = new Intent(ActPersonInfoAct.this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                    startActivityForResult(intent, 100);
                } else if (i == 1) {
                    //相册
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setSelectLimit(maxImageCount);
                    Intent intent = new Intent(ActPersonInfoAct.this, ImageGridActivity.class);
                    startActivityForResult(intent, 100);
                }
            }
        }, strings);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set for every result, including a cancel, so later avatar taps go straight to the
        // chooser.
        avatarPicked = 1;
        // Only two pairs are handled: 1004 with request 100, and 1005 with request 101. Both load
        // the first image into the avatar view and start its upload.
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null && requestCode == 100) {
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (selectedImages != null) {
                    com.bumptech.glide.Glide.with(context).load(selectedImages.get(0).path)
                            .into(binding.avatar);
                    File file = new File(selectedImages.get(0).path);
                    uploadAvatar(file);
                }
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == 101) {
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (selectedImages != null) {

                    com.bumptech.glide.Glide.with(context).load(selectedImages.get(0).path)
                            .into(binding.avatar);
                    File file = new File(selectedImages.get(0).path);
                    uploadAvatar(file);
                }
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the avatar flag as the activity is destroyed.
        avatarPicked = 0;
    }

    @Override
    public void showEndDate(BaseModel<JieShuModel> m) {
        // On failure the previous grade list is kept.
        if (m.getSuccess() == 1)
            gradeList = m.getData().getList();
    }

    @Override
    public void onOptionSelected(int index) {

    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void showAddress(AddressModel model) {
        // Replaces the whole province tree; there is no success check here.
        addressList = model.getData();
    }

    @Override
    public void onInputSubmitted(String str, String title) {
        // The title picks the branch, so it must match the strings passed from the click listener.
        if (title.equals("姓名")) {
            binding.text5.setText(str);
        } else if (title.equals("邮箱")) {
            boolean isEmail = StringUtils.isEmail(str);
            if (!isEmail) {
                // Invalid input leaves the displayed value unchanged and shows a toast.
                dismissProgressDialog();
                ToastUtil.showShort(context, "邮箱格式有误，请重新输入");
                return;
            }
            binding.text3.setText(str);
        } else if (title.equals("学号")) {
            // Only emptiness is checked; any non-empty text is accepted as a student number.
            boolean isCode = StringUtils.isEmpty(str);
            if (isCode) {
                dismissProgressDialog();
                ToastUtil.showShort(context, "学号格式有误，请重新输入");
                return;
            }
            binding.text11.setText(str);
        } else if (title.equals("自定义班级")) {
            boolean isClass = StringUtils.isEmpty(str);
            if (isClass) {
                dismissProgressDialog();
                ToastUtil.showShort(context, "请输入自定义班级");
                return;
            }
            // The typed custom class text is stored in classId, so it is submitted in place of a
            // numeric class id.
            classId = str;
            binding.text7.setText(str);
        }
    }


    @Override
    public void showJieYearResult(BaseModel m) {
        if (m.getSuccess() == 1) {
            ToastUtil.showShort(context, "已更新");
            // Reloading the profile refreshes every view, including the grade text, and requests
            // schools and classes again.
            presenter.loadPersonInfo();

        } else
            ToastUtil.showShort(context, m.getMsg());
    }

}
