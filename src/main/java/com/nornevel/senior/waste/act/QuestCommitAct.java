/*
 * Feedback form with up to maxCount attached images. Images are chosen in ImagePicker screens;
 * each time the selection changes in onActivityResult, every image in imageItems is uploaded
 * again, one request per file. showPic collects the returned URLs and, once there is one for each
 * image, joins them into the comma-separated picUrls. submitFeedback checks the opinion and
 * contact fields and sends them with picUrls through the save presenter, and showSetting handles
 * that result. pickMode decides whether a tap on the image grid first shows PermissionDialog or
 * goes straight to picking.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.SearchPageBinding;
import com.nornevel.senior.waste.contract.CommentCallback;
import com.nornevel.senior.waste.contract.ParamsCallback;
import com.nornevel.senior.waste.contract.PicCallback;
import com.nornevel.senior.waste.contract.SettingView;
import com.nornevel.senior.waste.dialog.PermissionDialog;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PicModel;
import com.nornevel.senior.waste.presenter.PicRemoteSource;
import com.nornevel.senior.waste.presenter.SaveRecordPresenterImpl;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.widget.GlideImageLoader;
import com.nornevel.senior.waste.widget.widget.ImagePickerAdapter;
import com.nornevel.senior.waste.widget.widget.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.tencent.liteav.demo.superplayer.R;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QuestCommitAct extends BaseActivity<SearchPageBinding> implements  PermissionDialog.PermissionListener, SettingView, PicCallback, ImagePickerAdapter.OnItemClickListener {
    SearchPageBinding binding;
    /**
     * Sends one image per call; each reply arrives in showPic.
     */
    ParamsCallback uploader;
    CommentCallback presenter;
    private String opinion;
    private String contact;
    private PermissionDialog photoDialog;
    /**
     * 0 until the first picker result returns; after that, grid taps skip PermissionDialog and go
     * straight to pickImage.
     */
    private int pickMode;
    /**
     * Set from the tapped grid cell; -1 opens the camera/album chooser, any other value previews
     * the image at that index.
     */
    private int selectedPosition;

    private ArrayList<ImageItem> imageItems;
    private ArrayList<ImageItem> resultItems;
    private ImagePickerAdapter imageAdapter;

    /**
     * Used both as the adapter's cap and as the picker's selection limit.
     */
    private int maxCount = 8;
    private List<String> uploadedPics = new ArrayList<>();
    /**
     * Null until every image in imageItems has an uploaded URL; submitted as it stands, so it is
     * null when no images are attached.
     */
    private String picUrls;

    private void initImagePicker(){
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);//显示拍照按钮
        imagePicker.setCrop(true);//允许裁剪
        imagePicker.setSaveRectangle(true);//是否按矩形区域保存
        //选中数量限制
        imagePicker.setSelectLimit(maxCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        imagePicker.setFocusWidth(800);//裁剪宽度
        imagePicker.setFocusHeight(800);//裁剪高度
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    private void initAdapter(){
        imageItems = new ArrayList<>();
        // The adapter and this activity share imageItems; results are written to it before being
        // passed back through setImages.
        imageAdapter = new ImagePickerAdapter(this, imageItems, maxCount);
        imageAdapter.setOnItemClickListener(this);
        binding.resultList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.resultList.setHasFixedSize(true);
        binding.resultList.setAdapter(imageAdapter);

        // initViews is reached only through here, so the presenters exist only after initAdapter
        // has run.
        initViews();
    }

    private void submitFeedback() {
        opinion = binding.searchInput.getText().toString().trim();
        if (StringUtils.isEmpty(opinion)){
            ToastUtil.showShort(context, "请输入意见");
            return;
        }

        // Opinion comes from searchInput and contact from keywordInput; either one empty stops
        // with a toast and no request.
        contact = binding.keywordInput.getText().toString().trim();
        if (StringUtils.isEmpty(contact)){
            ToastUtil.showShort(context, "请输入联系方式");
            return;
        }

        showProgressDialog("正在提交...");

        // picUrls may still be null if uploads are missing or failed; it is sent as it is.
        presenter.onCommentSaved(contact , opinion , picUrls);
    }

    private void initViews() {
        binding.header.titleText.setText("问题反馈");
        binding.header.setClickHandler(v -> {
            if (v.getId() == 2131296681){
                finish();
            }
        });

        binding.setClickHandler(v->{
            if (v.getId() == 2131296792){
                submitFeedback();
            }
        });

        // Both presenters report back to this activity: uploads to showPic, the submission to
        // showSetting.
        uploader = new PicRemoteSource(this);
        presenter = new SaveRecordPresenterImpl(this);
    }

    private SelectDialog showChooseDialog(SelectDialog.OnItemSelectListener listener, List<String> strings) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, strings);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void showPhotoDialog(){
        // Prevents stacking a second dialog while one is open; confirming it calls onConfirm2,
        // which continues to pickImage.
        if (photoDialog != null && photoDialog.isShowing()){
            return;
        }

        photoDialog = new PermissionDialog(context);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.setListener(this);
        photoDialog.setCancelable(false);
        Window window = photoDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new BitmapDrawable());
        photoDialog.show();
    }

    private void pickImage(){
        if (selectedPosition != -1){
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getImages());
            intent.putExtra("selected_image_position", selectedPosition);
            intent.putExtra("extra_from_items", true);
            // The preview screen can delete images; its result comes back with request 101 and is
            // handled in onActivityResult.
            startActivityForResult(intent, 101);
            return;
        }

        List<String> strings = new ArrayList<>();
        strings.add("拍照");
        strings.add("相册");

        showChooseDialog(new SelectDialog.OnItemSelectListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {
                switch (position2) {
                    case 0:
                        // Only the free slots may be chosen; example: with 3 images already
                        // attached, 8 - 3 = 5 more can be picked.
                        ImagePicker.getInstance().setSelectLimit(maxCount - imageItems.size());//改变选中数量
                        Intent intent1 = new Intent(QuestCommitAct.this, ImageGridActivity.class);
                        intent1.putExtra("TAKE", true); // 是否是直接打开相机
                        // Both choices return with request 100 and are appended to imageItems in
                        // onActivityResult.
                        startActivityForResult(intent1, 100);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(maxCount - imageItems.size());//改变选中数量
                        Intent intent = new Intent(QuestCommitAct.this, ImageGridActivity.class);
                        startActivityForResult(intent, 100);
                        break;
                }
            }

        }, strings);
    }

    private void uploadImage(File img){
        // The file is sent as a multipart part named "file" under its own name, with an empty
        // description part.
        RequestBody fileBody = RequestBody.create(MultipartBody.FORM, img);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", img.getName(), fileBody);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // A progress dialog is opened for each upload and closed by each reply in showPic.
        showProgressDialog("正在上传图片");
        uploader.submit(description, part);
    }

    @Override
    public void onItemClick3(View view, int position) {
        selectedPosition = position;
        if (pickMode == 0){
            showPhotoDialog();
        }else {
            pickImage();
        }
    }

    /**
     * On success the form closes; otherwise the server message is shown and the input stays.
     */
    @Override
    public void showSetting(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1){
            ToastUtil.showShort(context, "已提交");
            finish();
            return;
        }
        ToastUtil.showShort(context, model.getMsg());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_about_us;
    }

    @Override
    protected void onBindView(SearchPageBinding binding) {
        applyStatusBar(true , R.color.white);
        this.binding = binding;

        uploadedPics.clear();
        initAdapter();
        initImagePicker();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showPic(BaseModel<PicModel> model) {
        dismissProgressDialog();
        new com.google.gson.Gson();
        if (model.getSuccess() == 1){
            // Each successful reply adds one URL; a failed upload adds nothing, so the counts
            // never match and picUrls stays null.
            uploadedPics.add(model.getData().getPic());
            if (imageItems.size() == uploadedPics.size()){
                // Example: with three images, the third success joins the URLs as "a,b,c"; the
                // first URL has no leading comma.
                for (int i=0;i<imageItems.size();i++){
                    if (i == 0) {
                        picUrls = uploadedPics.get(i);
                    }else {
                        picUrls += "," + uploadedPics.get(i);
                    }
                }
            }
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void onConfirm2() {
        pickImage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set for every result, including a cancelled picker, so later taps skip PermissionDialog.
        pickMode = 1;
        // 1004 is the picker's result code for request 100; the chosen images are added after the
        // existing ones.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {

                resultItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if ((resultItems != null) ) {
                    imageItems.addAll(resultItems);
                    imageAdapter.setImages(imageItems);
                    // every image is uploaded again, so earlier results are dropped
                    uploadedPics.clear();
                    picUrls = null;
                    for (int i=0;i<imageItems.size();i++){
                        File file = new File(imageItems.get(i).path);
                        uploadImage(file);
                    }
                }
            }
        }else if (resultCode == 1005) {
            // 1005 comes back from the preview screen for request 101; its list replaces
            // imageItems entirely, so deletions take effect.
            if ((data != null && requestCode == 101)) {
                resultItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (resultItems != null){
                    imageItems.clear();
                    imageItems.addAll(resultItems);
                    imageAdapter.setImages(imageItems);
                    uploadedPics.clear();
                    picUrls = null;
                    for (int i=0;i<imageItems.size();i++){
                        File file = new File(imageItems.get(i).path);
                        uploadImage(file);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts the mode back to its starting value while the activity is being destroyed.
        pickMode = 0;
    }
}
