/*
 * Lists study records page by page, with filters for start date, end date and keyword, and opens
 * ActStudyRecordSearchAct for a tapped student's uid. Each filter is kept in a field: the date
 * pickers write startDate or endDate, and the text watcher writes keyword. Every request passes
 * all three, plus page, to StudyRecordV3ModelImpl.onUploadSaved. Replies come to showStudyRecord,
 * which replaces the list when page is 1 and appends otherwise, so page must be set before each
 * call: search and refresh reset it to 1, and load more increments it.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.StudyRecordCenterBinding;
import com.nornevel.senior.waste.dialog.DatePickerDialog;
import com.nornevel.senior.waste.contract.StudyRecordV3View;
import com.nornevel.senior.waste.contract.UploadCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudyRecordV3Model;
import com.nornevel.senior.waste.feature.adapter.StudyRecordAdapter;
import com.nornevel.senior.waste.presenter.StudyRecordV3ModelImpl;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.common.R;

import java.util.List;

public class ActStudyRecordCenterAct extends BaseActivity<StudyRecordCenterBinding> implements StudyRecordAdapter.StudyRecordListener, DatePickerDialog.OnDatePickedListener, StudyRecordV3View, MultiRecycleView.OnLoadMoreListener {

    StudyRecordCenterBinding binding;

    StudyRecordAdapter adapter;
    private DatePickerDialog dialog;

    /**
     * All three filters are null until picked or typed, so the first request goes out without any
     * of them.
     */
    String startDate;
    String endDate;
    String keyword;
    UploadCallback presenter;
    /**
     * 1-based page of the latest request; showStudyRecord compares it to 1 to choose between
     * replacing and appending.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_record_v2;
    }

    @Override
    protected void onBindingReady(StudyRecordCenterBinding binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        this.binding = binding;
        initViewController(binding.container);
        setErrorState(true, "加载中...");
        initView();
    }

    private void initView() {
        binding.titleInclude.inputField.setText("学习记录");
        binding.setClickHandler(view -> {
            switch (view.getId()) {
                // The end-date case opens the picker with index 1 and the start-date case with
                // index 0; onDatePicked uses that index to choose the field.
                case R.id.end:
                    // 结束时间
                    showFilterDialog(1);
                    break;
                case 2131297025:
                    // Search reloads from the first page, so the result replaces the list.
                    page = 1;
                    loadData();
                    break;
                case R.id.start:
                    showFilterDialog(0);
                    break;
            }
        });
        binding.titleInclude.setClickHandler(view -> {
            if (view.getId() == 2131296485) {
                finish();
            }
        });
        binding.titleInclude.labelB.setVisibility(View.GONE);
        // Only afterTextChanged is used, so typing updates keyword but sends no request until
        // search, refresh or load more.
        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
            }
        });

        presenter = new StudyRecordV3ModelImpl(this);
        // The first load uses page 1 and the current filters, which are all null at this point.
        presenter.onUploadSaved(startDate, endDate, keyword, page);

        adapter = new StudyRecordAdapter(this);
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.getRecyclerView().setBackgroundColor(context.getResources().getColor(2131099761));
    }


    private void loadData() {
        setErrorState(true, "加载中...");
        presenter.onUploadSaved(startDate, endDate, keyword, page);
    }

    private void showFilterDialog(int index) {
        // A second tap while a picker is showing is ignored, so only one dialog exists at a time.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = new DatePickerDialog(context, index);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setOnDatePickedListener(this);
        Window window = dialog.getWindow();
        // The window is adjusted after show, so the dialog sits at the bottom of the screen with a
        // plain background.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);   //占满父View
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onDatePicked(String date, int index) {
        // Index 0 fills the start date and index 1 the end date; any other index only closes the
        // dialog.
        dialog.dismiss();
        if (index == 0) {
            startDate = date;
            binding.startDateText.setText(date);
        } else if (index == 1) {
            endDate = date;
            binding.endDateText.setText(date);
        }
    }

    @Override
    public void onItemClick(StudyRecordV3Model.StuListBean itemBinding, int position) {
        int uid = itemBinding.getUid();
        // The uid is sent as a string id extra; for example, uid 42 becomes "42".
        navigateToWithId(ActStudyRecordSearchAct.class, uid + "");
    }

    @Override
    public void showStudyRecord(BaseModel<StudyRecordV3Model> data) {
        // The overlay and both refresh spinners are stopped before the success check, so a failed
        // reply also ends them.
        setErrorState(false, "加载中...");
        binding.recyclerView.finishRefresh();
        binding.recyclerView.finishLoadMore();
        if (data.getSuccess() == 1) {
            List<StudyRecordV3Model.StuListBean> models = data.getData().getStuList();
            // For example, a refresh followed by two load-mores sets page 1's items, then appends
            // pages 2 and 3.
            if (page == 1) {
                adapter.setData(models);
            } else {
                adapter.addItems(models);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh() {
        // Unlike loadData, a refresh shows no loading overlay; the list's own refresh indicator is
        // stopped in showStudyRecord.
        page = 1;
        presenter.onUploadSaved(startDate, endDate, keyword, page);
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request, for example from 1 to 2, so the reply is appended
        // to the list.
        page += 1;
        presenter.onUploadSaved(startDate, endDate, keyword, page);
    }
}
