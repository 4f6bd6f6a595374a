/*
 * Shows admission details for one school. It reads year, ceng, pici, schname, schid and majorname
 * from the launching intent, shows some of them in the footer and passes all of them to the
 * presenter. showYuanXiaoResult puts the plan data into the top list and the first plan's majors
 * into the lower list. Tapping a plan swaps in that plan's majors. enterList, taken from the same
 * response, feeds the two bottom dialogs opened from linearLayout1 and linearLayout2, and both
 * stay closed until that response has arrived.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;

import com.nornevel.senior.waste.adapter.MajorListAdapter2;
import com.nornevel.senior.waste.adapter.PlanDataAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecyclerHeaderBinding;
import com.nornevel.senior.waste.contract.ContactCallback;
import com.nornevel.senior.waste.contract.YuanXiaoResultView;
import com.nornevel.senior.waste.dialog.YuanXiaoListDialog;
import com.nornevel.senior.waste.dialog.YuanXiaoMajorDialog;
import com.nornevel.senior.waste.presenter.YuanXiaoSearchResultModelImpl;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchResultModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActYuanXiaoSearchResultAct extends BaseActivity<RecyclerHeaderBinding> implements YuanXiaoMajorDialog.MajorSelectCallback, YuanXiaoListDialog.YuanXiaoListCallback, PlanDataAdapter.OnPlanClickListener, YuanXiaoResultView {
    RecyclerHeaderBinding binding;
    private PlanDataAdapter planAdapter;
    private MajorListAdapter2 resultAdapter;
    private String majorName;
    private String schoolName;
    private String pici;
    private String ceng;
    private String year;
    private List<YuanXiaoSearchResultModel.PlanDataBean> planList;
    private List<YuanXiaoSearchResultModel.EnterDataBean> enterList;
    YuanXiaoListDialog detailDialog;
    YuanXiaoMajorDialog planDialog;
    private int schoolId;
    private ContactCallback presenter;
    private YuanXiaoSearchResultModel resultModel;
    private YuanXiaoSearchResultModel.PlanDataBean selectedPlan;

    public ActYuanXiaoSearchResultAct() {
        // the instance is not kept
        new Gson();
    }

    private void initViews() {
        binding.includedLayout.titleText.setText("按院校名称查询");
        binding.includedLayout.setClickListener(v -> {
            int id = v.getId();
            switch (id) {
                case R.id.leftPanel:
                    finish();
                    break;
            }
        });
        year = getIntent().getStringExtra("year");
        ceng = getIntent().getStringExtra("ceng");
        pici = getIntent().getStringExtra("pici");
        schoolName = getIntent().getStringExtra("schname");
        // A missing schid falls back to 0 and is then sent as the string "0".
        schoolId = getIntent().getIntExtra("schid", 0);
        majorName = getIntent().getStringExtra("majorname");
        // String concatenation prints a missing extra as "null" in the footer text.
        binding.footerView.setText(schoolName + " " + year + "年 " + ceng + " " + pici);
        planAdapter = new PlanDataAdapter(context);
        binding.autoMoveRecyclerView.setAdapter(planAdapter);
        planAdapter.setOnPlanClickListener(this);
        presenter = new YuanXiaoSearchResultModelImpl(this);
        // The presenter answers through showYuanXiaoResult.
        presenter.onContactSaved(year, ceng, pici, schoolId + "", schoolName, majorName);
        resultAdapter = new MajorListAdapter2(context);
        binding.recyclerView.setAdapter(resultAdapter);
        // Refresh and load more are turned off because the lower list only shows the selected
        // plan's majors from the single response.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setLoadMoreable(false);
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.linearLayout1:
                    showDetailDialog();
                    break;
                case R.id.linearLayout2:
                    showPlanDialog();
                    break;
            }
        });
    }

    private void showDetailDialog() {
        // A dialog that is already showing is not stacked. Otherwise a new dialog is built on each
        // tap from the current enterList.
        if (detailDialog != null && detailDialog.isShowing()) {
            return;
        }
        // enterList stays null until showYuanXiaoResult succeeds, so taps before that do nothing.
        if (enterList == null) {
            return;
        }
        detailDialog = new YuanXiaoListDialog(context, enterList);
        detailDialog.setCanceledOnTouchOutside(true);
        detailDialog.setCancelable(true);
        detailDialog.setCallback(this);
        detailDialog.show();
        Window window = detailDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and 420 dp tall, converted to pixels for the screen's density, placed at the
        // bottom of the window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 420f));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void showPlanDialog() {
        if (planDialog != null && planDialog.isShowing()) {
            return;
        }
        // Like the detail dialog, this one is built from enterList rather than planList, so it
        // also waits for a successful response.
        if (enterList == null) {
            return;
        }
        planDialog = new YuanXiaoMajorDialog(context, enterList);
        planDialog.setCanceledOnTouchOutside(true);
        planDialog.setCancelable(true);
        planDialog.setCallback(this);
        planDialog.show();
        Window window = planDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 520 dp tall, taller than the detail dialog.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 520f));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_yuanxiao_search_result;
    }

    @Override
    protected void setupViews(RecyclerHeaderBinding binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initViewController(this.binding.container);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showYuanXiaoResult(BaseModel<YuanXiaoSearchResultModel> model) {
        // The loading state ends on both outcomes; a failure leaves both lists and enterList
        // unchanged.
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            resultModel = model.getData();
            planList = resultModel.getPlanData();
            planAdapter.setData(planList);
            // Shows the first plan's majors by default when there is one.
            if (!planList.isEmpty()) {
                selectedPlan = planList.get(0);
                List<YuanXiaoSearchResultModel.PlanDataBean.ListsBean> list = selectedPlan.getLists();
                resultAdapter.setData(list);
            }
            // Set only on success, which is what unlocks both dialogs.
            enterList = resultModel.getEnterData();
        }
    }

    @Override
    public void onPlanClick(YuanXiaoSearchResultModel.PlanDataBean item, int position) {
        // Marks the tapped plan in the plan list and replaces the lower list's rows with that
        // plan's majors.
        planAdapter.setSelectedPosition(position);
        List<YuanXiaoSearchResultModel.PlanDataBean.ListsBean> list = item.getLists();
        resultAdapter.setData(list);
    }
}
