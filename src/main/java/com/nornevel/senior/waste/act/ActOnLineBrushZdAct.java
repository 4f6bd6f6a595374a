/*
 * Runs the knowledge-point diagnosis list screen, whose header carries two tab labels and a
 * drop-down subject picker. initBinding shows the loading state, and initList then fills the nine
 * subject entries, attaches the adapter and header, and creates a DiagnosisModelImpl with this
 * activity as its view, which sends the first showCount request. Picking a subject updates
 * subjectId and the header text, shows the loading state again and repeats the request. Responses
 * come back through showOnLineZhenDuan, which fills the list, while the header's right tab opens
 * ActOnLineBrushZdShuaiAct.
 */
package com.nornevel.senior.waste.act;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.PlainListBinding;
import com.nornevel.senior.waste.binding.TextCardBinding;
import com.nornevel.senior.waste.adapter.LianXiWheelAdapter;
import com.nornevel.senior.waste.adapter.OnlineDiagnosisAdapter;
import com.nornevel.senior.waste.contract.BrushTiView;
import com.nornevel.senior.waste.contract.IntActionCallback;
import com.nornevel.senior.waste.presenter.DiagnosisModelImpl;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushTiModel;
import com.nornevel.senior.waste.model.LianXiModel;
import com.nornevel.senior.waste.model.OnLineZhenDuanModel;
import com.tencent.liteav.demo.common.R;

import java.util.ArrayList;
import java.util.List;

public class ActOnLineBrushZdAct extends BaseActivity<PlainListBinding> implements BrushTiView {

    /**
     * The binding received in initBinding, kept so later callbacks can reach the list view.
     */
    PlainListBinding binding;
    OnlineDiagnosisAdapter adapter;
    /**
     * Set in createHeaderView; the picker's result listener writes the chosen subject name into
     * it, which works because the drop button that opens the picker lives in this same header.
     */
    TextCardBinding headerBinding;
    /**
     * Created in initList; its answers arrive through the BrushTiView callbacks implemented below.
     */
    IntActionCallback presenter;

    /**
     * Stays null until a subject is picked, so the first request from initList is sent with a null
     * subject id.
     */
    String subjectId;
    /**
     * Only read in this class and never advanced, so every successful response takes the replace
     * branch in showOnLineZhenDuan.
     */
    int page = 1;
    LianXiModel selectedSubject;

    /**
     * Inflates the header with no parent and attachToRoot false, so the ListView can attach it
     * itself through addHeaderView. It wires two separate handlers: one on the tab bar and one on
     * the header body.
     */
    private View createHeaderView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_online_brush_zd_head, null, false);
        headerBinding.placeholder.leftText.setText("知识点诊断");
        headerBinding.placeholder.rightText.setText("在线刷题");
        headerBinding.placeholder.rightText.setTextColor(context.getResources().getColor(2131099792));
        // One id closes the screen and R.id.right opens the online-practice screen; any other id
        // falls through and is ignored.
        headerBinding.placeholder.setClickHandler(view -> {
            switch (view.getId()) {
                case 2131296681:
                    finish();
                    break;
                case R.id.right:
                    navigateTo(ActOnLineBrushZdShuaiAct.class);
                    break;
                default:
            }
        });
        // Only btn_drop reacts, and the tapped view is passed on as the anchor for the popup.
        headerBinding.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.btn_drop:
                    showSubjectPicker(view);
                    break;
            }
        });

        return headerBinding.getRoot();
    }

    /**
     * Filled once by initSubjects; the picker's wheel adapter wraps this same list object.
     */
    private List<LianXiModel> subjects = new ArrayList<>();

    /**
     * Each entry holds a resource id, a display name and a subject id string. The ids do not
     * follow list order (physics is fourth but has "8"), so the id has to be read from the chosen
     * entry, never from its position.
     */
    private void initSubjects() {
        subjects.add(new LianXiModel(2131624116, "语文", "1"));
        subjects.add(new LianXiModel(2131624067, "数学", "2"));
        subjects.add(new LianXiModel(2131624109, "英语", "3"));

        subjects.add(new LianXiModel(2131624089, "物理", "8"));
        subjects.add(new LianXiModel(2131624011, "化学", "9"));
        subjects.add(new LianXiModel(2131624062, "生物", "7"));

        subjects.add(new LianXiModel(2131624036, "历史", "4"));
        subjects.add(new LianXiModel(2131624136, "政治", "6"));
        subjects.add(new LianXiModel(2131623993, "地理", "5"));
    }

    /**
     * The subjects, adapter and header are set up before the presenter is created, so the request
     * sent on its last line already has a list to fill.
     */
    private void initList() {

        initSubjects();
        // The adapter starts with no data; the first successful response fills it.
        adapter = new OnlineDiagnosisAdapter(context, null);
        binding.listView.setAdapter(adapter);
        binding.listView.addHeaderView(createHeaderView());

        presenter = new DiagnosisModelImpl(this);
        presenter.showCount(subjectId, page);
    }

    /**
     * Opens a bottom popup that uses only its first wheel to list the subjects, and on confirm
     * reloads the list for the chosen subject.
     */
    private void showSubjectPicker(View view) {


        // With no entries, a toast is shown and no popup opens.
        if (subjects == null || subjects.size() == 0) {
            ToastUtil.showShort(context, "暂无数据");
            return;
        }

        AreaPickerPopup picker = new AreaPickerPopup(this);
        picker.setProvinceAdapter(new LianXiWheelAdapter<>(this, subjects));
        // The city and district wheels get no adapter, so only the first argument of the result
        // callback is used.
        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);

        picker.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        picker.setOnResultListener(new AreaPickerPopup.OnResultListener<LianXiModel, LianXiModel, LianXiModel>() {
            @Override
            public void onResult(LianXiModel province, LianXiModel city, LianXiModel district) {
                selectedSubject = province;
                subjectId = province.getSubjectid();
                headerBinding.text.setText(province.getName());
                // The loading state shown here is cleared in showOnLineZhenDuan when the response
                // arrives.
                setErrorState(true, "加载中...");
                presenter.showCount(subjectId, page);
            }
        });
    }

    @Override
    protected void initBinding(PlainListBinding binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);

        this.binding = binding;
        initViewController(this.binding.listView);
        setErrorState(true, "加载中...");
        initList();
    }

    @Override
    public void showBrushTi(BaseModel<BrushTiModel> model) {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showOnLineZhenDuan(BaseModel<OnLineZhenDuanModel> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<OnLineZhenDuanModel.ListsBean> datas = model.getData().getLists();
            // Page 1 replaces all rows and any later page is appended; with page fixed at 1 here,
            // each subject switch shows only the new subject's rows.
            if (page == 1) {
                adapter.replaceData(datas);
            } else {
                adapter.addData(datas);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_brush_zd;
    }
}
