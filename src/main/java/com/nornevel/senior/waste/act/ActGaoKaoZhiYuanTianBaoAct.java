/*
 * Edits the user's exam score and chosen subjects. showGaoKaoSets stores the settings reply and
 * fills the hint line, the subject label and the score field from it. Those stored settings feed a
 * bottom-sheet subject dialog, whose result replaces subjectIds. Submitting checks both values,
 * shows a progress dialog and sends them through onSelectChanged. onGaoKaoSetsError handles that
 * reply: it closes the progress dialog and, on success, moves to ActSelectBaoKaoPiCiAct.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.InputFieldBinding;
import com.nornevel.senior.waste.contract.GaoKaoSetsView;
import com.nornevel.senior.waste.contract.SelectCallback;
import com.nornevel.senior.waste.dialog.SubjectSelectDialog;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoSetsModel;
import com.nornevel.senior.waste.presenter.GaoKaoSetsModelImpl;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * 高考分数设置页面
 */
public class ActGaoKaoZhiYuanTianBaoAct extends BaseActivity<InputFieldBinding>
        implements SubjectSelectDialog.OnSubjectSelectedListener, GaoKaoSetsView {

    InputFieldBinding binding;
    /**
     * Rebuilt on each showSubjectDialog call; the field holds the latest one so onSubjectsSelected
     * can dismiss it.
     */
    private SubjectSelectDialog selectDialog;
    /**
     * Stays null until a successful settings reply, and the subject dialog can't open before then.
     */
    private GaoKaoSetsModel setsData;

    private String knowsText;
    private String subjectText;

    // Presenter
    SelectCallback presenter;

    private Gson gson=new Gson();

    /**
     * Comma-joined subject text, set from the settings reply or from the dialog; submit refuses an
     * empty value.
     */
    private String subjectIds; // 已选科目

    /**
     * 提交高考分数设置
     */
    private void submitScore() {
        // 验证科目是否已选择
        if (StringUtils.isEmpty(subjectIds)) {
            ToastUtil.showShort(context, "请选择科目");
            return;
        }

        // 获取并验证输入的分数
        String score = binding.editTxt.getText().toString().trim();
        // The score is sent as trimmed text with no numeric check here; the progress dialog shown
        // next is closed in onGaoKaoSetsError.
        if (StringUtils.isEmpty(score)) {
            ToastUtil.showShort(context, "请输入您的分数");
            return;
        }

        // 显示加载对话框
        showProgressDialog("正在提交");

        // 提交数据
        presenter.onSelectChanged(score, subjectIds);
    }

    /**
     * 初始化事件监听
     */
    private void initListeners() {
        // 设置点击事件
        binding.setClickHandler(view -> {
            int id = view.getId();
            if (id == R.id.back_button) {
                finish();
            } else if (id == R.id.action_button) {
                submitScore();
            } else if (id == R.id.subject_button) {
                showSubjectDialog();
            }
        });

        // 初始化presenter
        presenter = new GaoKaoSetsModelImpl(this);
        // Called right after the presenter is built; the binding is already stored, so a reply can
        // fill the views.
        presenter.onSelectCleared();
    }



    /**
     * 显示科目选择对话框
     */
    private void showSubjectDialog() {
        // 如果对话框已显示且正在显示，则不重复显示
        if (selectDialog != null && selectDialog.isShowing()) {
            // Stops repeated taps from stacking a second dialog over one already open.
            return;
        }

        // Before the settings arrive a tap does nothing, not even a message.
        if (setsData == null) return;

        // 创建科目选择对话框
        selectDialog = new SubjectSelectDialog(context, setsData);
        selectDialog.setCanceledOnTouchOutside(true);
        selectDialog.setCancelable(true);
        selectDialog.setOnSubjectSelectedListener(this);
        selectDialog.show();

        // 设置对话框底部弹出效果
        Window window = selectDialog.getWindow();
        // Window settings are applied after show(): bottom gravity, full width and 420 dp height
        // converted to pixels, so it opens as a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 420.0F));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 科目选择完成回调
     */
    @Override
    public void onSubjectsSelected(int selectedCount, String subjects) {
        // 关闭对话框
        selectDialog.dismiss();

        // selectedCount is not used; the subject string is stored and shown exactly as the dialog
        // passes it.
        subjectIds = subjects;

        // 更新按钮文本
        binding.tvName.setText(subjects);

    }

    @Override
    protected void initBinding(InputFieldBinding binding) {
        this.binding = binding;

        // 设置状态栏颜色
        applyStatusBar(true, R.color.white);

        // 初始化监听
        initListeners();
    }

    @Override
    public void showGaoKaoSets(BaseModel<GaoKaoSetsModel> baseModel) {
        if (baseModel.getSuccess() == 1) {

            // knowsText is cleared before joining, so text from an earlier reply is not kept;
            // ["a","b"] becomes "a,b".
            knowsText=null;
            setsData = baseModel.getData();

            List<String> knows = setsData.getKnows();
            for (int i = 0; i < knows.size(); i++) {
                if (i == 0) {
                   knowsText = knows.get(i);
                } else {
                    knowsText += ("," + knows.get(i));
                }
            }
            binding.tvUser.setText("1." + knowsText);

            List<String> subject = baseModel.getData().getMySet().getSubject();
            // Joins the saved subjects the same way, and that text becomes both subjectIds and the
            // label.
            for (int i = 0; i < subject.size(); i++) {
                if (i == 0) {
                    subjectText = subject.get(i);
                } else {
                    subjectText += ("," + subject.get(i));
                }
            }
            subjectIds = subjectText;

            binding.tvName.setText(subjectIds);

            // String concatenation turns the saved score into text for the field, whatever its
            // numeric type.
            binding.editTxt.setText(""+baseModel.getData().getMySet().getScore());

        }
    }

    @Override
    public void onGaoKaoSetsError(BaseModel baseModel) {
        dismissProgressDialog();
        // Both outcomes show the server message; only a success value of 1 moves on to the next
        // screen.
        if (baseModel.getSuccess() == 1) {
            ToastUtil.showShort(context, baseModel.getMsg());
            navigateTo(ActSelectBaoKaoPiCiAct.class);
        } else {
            ToastUtil.showShort(context, baseModel.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_gao_kao_zhi_yuan_tian_bao;
    }

    @Override
    public void hideLoading() {

    }
}
