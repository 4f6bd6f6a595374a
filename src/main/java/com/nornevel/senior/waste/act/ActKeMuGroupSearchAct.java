/*
 * Lists majors that match a subject combination, with three server-filled drop-down filters, a
 * fixed batch filter and a side dialog for changing the combination. Intent extras seed the
 * combination id, course name and batch. initView then starts the list request through
 * matchPresenter and the combination request through checkPresenter. showZhMatch fills the
 * adapter, replacing on page 1 and appending otherwise, and rebuilds the filter lists the popups
 * read. Each filter pick or confirmed combination goes back to page 1 through loadData, and
 * tapping an item flips its checked flag and asks checkPresenter to add or remove it.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.OrderCallback;
import com.nornevel.senior.waste.contract.ZhMatchView;
import com.nornevel.senior.waste.contract.MenuCallback;
import com.nornevel.senior.waste.contract.ZyMatchView;
import com.nornevel.senior.waste.binding.RecyclerListBinding;
import com.nornevel.senior.waste.adapter.ZhMatchAdapter;
import com.nornevel.senior.waste.presenter.MatchRemoteSource;
import com.nornevel.senior.waste.presenter.ZyMatchPresenterImpl;
import com.nornevel.senior.waste.dialog.SubjectSelectDialog2;
import com.nornevel.senior.waste.popup.ZhMatchIndexedPopup;
import com.nornevel.senior.waste.popup.ZhMatchPopup;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhMatchModel;
import com.nornevel.senior.waste.model.ZhMatchV2Model;
import com.nornevel.senior.waste.model.ZyMatchModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 按科目组合查专业
 */

public class ActKeMuGroupSearchAct extends BaseActivity<RecyclerListBinding>
        implements ZhMatchPopup.OnZhMatchSelectedListener,
        ZhMatchAdapter.OnMatchActionListener,
        ZhMatchIndexedPopup.OnZhMatchIndexedSelectedListener,
        ZyMatchView, ZhMatchView,
        MultiRecycleView.OnLoadMoreListener, SubjectSelectDialog2.OnSubjectsConfirmedListener {

    /**
     * Created in initView just before the first requestMatchList call; every later request goes
     * through it with the current filter fields and pageNum.
     */
    private OrderCallback matchPresenter;
    /**
     * Loads the subject combination for categoryId (answered in showZyMatch) and adds or removes
     * single items (answered in onZyMatchEmpty or onZyMatchError).
     */
    private MenuCallback checkPresenter;
    /**
     * Each popup is created on the first tap of its label and then kept, so later taps reuse the
     * same instance.
     */
    private ZhMatchPopup gradePopup;
    private ZhMatchIndexedPopup zytypePopup;
    private ZhMatchIndexedPopup cdataPopup;
    private ZhMatchIndexedPopup ctagPopup;
    RecyclerListBinding binding;
    /**
     * The value "0" stands for no combination: requestMatchList then sends null and
     * showSubjectNames hides the combination label. onConfirmed replaces it with the dialog's
     * result.
     */
    private String categoryId;
    /**
     * Filter ids stay null until the matching popup reports a pick; gradeId starts from the
     * "isben" extra instead.
     */
    private String cdataId;
    private String ctagId;
    private String zytypeId;
    private String gradeId;
    private String courseName;
    /**
     * One-based page index; loadData and onRefresh reset it to 1 and onLoadMore raises it, and
     * showZhMatch reads it to choose between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * These three lists are cleared and refilled from every successful list response; gradeList
     * holds the three fixed batch options added in initView.
     */
    private List<ZhMatchV2Model> zytypeList = new ArrayList<>();
    private List<ZhMatchV2Model> cdataList = new ArrayList<>();
    private List<ZhMatchV2Model> ctagList = new ArrayList<>();
    private List<ZhMatchV2Model> gradeList = new ArrayList<>();
    ZhMatchAdapter adapter;
    SubjectSelectDialog2 subjectDialog;
    private String subjectNames = "";
    /**
     * Null until showZyMatch gets a successful response; it is handed to the subject dialog as is.
     */
    private ZyMatchModel zyMatchModel;
    private ZhMatchModel zhMatchModel;

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_mu_group_search;
    }

    @Override
    protected void onBindView(RecyclerListBinding binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        this.binding = binding;
        initViewController(binding.emptyLayout);
        // The loading state stays until showZhMatch clears it, whether or not the response
        // succeeds.
        setErrorState(true, "加载中...");
        initView();
    }

    /**
     * Used after a filter or combination change, so the loading state returns and the list starts
     * again from the first page.
     */
    private void loadData() {
        setErrorState(true, "加载中...");
        pageNum = 1;
        requestMatchList();
    }

    private void requestMatchList() {
        // For example, categoryId "0" sends null as the category argument, while "12" is sent
        // unchanged with the same other filters and page.
        if (categoryId.equals("0")) {
            matchPresenter.onOrderSaved(null, cdataId, ctagId, zytypeId, gradeId, courseName, pageNum);
        } else {
            matchPresenter.onOrderSaved(categoryId, cdataId, ctagId, zytypeId, gradeId, courseName, pageNum);
        }
    }

    /**
     * Joins the topics with "+": topics A, B, C give "A+B+C". The first topic overwrites any
     * earlier value. An empty subject list leaves subjectNames as it was.
     */
    private void showSubjectNames() {
        List<ZyMatchModel.SubjectBean> subject = zyMatchModel.getSubject();
        for (int i = 0; i < subject.size(); i++) {
            String topic = subject.get(i).getTopic();
            if (i == 0) {
                subjectNames = topic;
            } else {
                subjectNames += "+" + topic;
            }
        }
        binding.emptyText.setText("科目组合:" + subjectNames);
        if (categoryId.equals("0")) {
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        binding.edit.actionText.setText("按科目组合查专业");
        binding.edit.rightPanel.setVisibility(View.GONE);
        // The toolbar's click handler; the more button opens the side dialog, the title opens
        // another screen.
        binding.edit.setClickHandler(v -> {
            int id = v.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.more) {
                showSubjectDialog();
            } else if (id == R.id.title) {
                navigateTo(ActTestAct.class);
            }
        });
        binding.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.chooseText:
                    navigateTo(ActYiXiangSelectSubjectAct.class);
                    break;
                case R.id.titleText:
                    if (cdataList == null) {
                        return;
                    }
                    if (cdataPopup == null) {
                        // The third constructor argument comes back as tag in
                        // onZhMatchIndexedChosen, so 1 here selects the data branch, 0 the type
                        // branch and 2 the tag branch.
                        cdataPopup = new ZhMatchIndexedPopup(this, cdataList, 1);
                    }
                    cdataPopup.setListener(this);
                    cdataPopup.showAsDropDown(view);
                    break;
                case R.id.actionText:
                    if (zytypeList == null) {
                        return;
                    }
                    if (zytypePopup == null) {
                        zytypePopup = new ZhMatchIndexedPopup(this, zytypeList, 0);
                    }
                    zytypePopup.setListener(this);
                    zytypePopup.showAsDropDown(view);
                    break;
                case R.id.ctagText:
                    if (ctagList == null) {
                        return;
                    }
                    if (ctagPopup == null) {
                        ctagPopup = new ZhMatchIndexedPopup(this, ctagList, 2);
                    }
                    ctagPopup.setListener(this);
                    ctagPopup.showAsDropDown(view);
                    break;
                case R.id.priceText:
                    // The batch popup is a ZhMatchPopup, whose picks arrive in onZhMatchChosen
                    // rather than the indexed callback.
                    if (gradePopup == null) {
                        gradePopup = new ZhMatchPopup(this, gradeList, 2);
                    }
                    gradePopup.setListener(this);
                    gradePopup.showAsDropDown(view);
                    break;
            }
        });
        // categoryId must be set before requestMatchList runs, because that method calls equals on
        // it.
        categoryId = getIntent().getStringExtra("id");
        courseName = getIntent().getStringExtra("name");
        gradeId = getIntent().getStringExtra("isben");
        matchPresenter = new MatchRemoteSource(this);
        requestMatchList();
        checkPresenter = new ZyMatchPresenterImpl(this);
        // Asks for the combination of the current categoryId; the answer fills the label through
        // showZyMatch.
        checkPresenter.onMenuClosed(categoryId);
        adapter = new ZhMatchAdapter(this);
        adapter.setOnMatchActionListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        // Batch options have fixed ids "0", "1" and "2"; the popup is built only on first tap, so
        // the list is complete by then.
        gradeList.add(new ZhMatchV2Model("0", "全部批次"));
        gradeList.add(new ZhMatchV2Model("1", "本科"));
        gradeList.add(new ZhMatchV2Model("2", "专科"));
    }

    private void showSubjectDialog() {
        // Returns only when a dialog is already showing and no combination has loaded yet; in
        // every other case a new dialog replaces the field.
        if (subjectDialog != null && subjectDialog.isShowing() && zyMatchModel == null) {
            return;
        }
        subjectDialog = new SubjectSelectDialog2(context, zyMatchModel);
        subjectDialog.setCanceledOnTouchOutside(true);
        subjectDialog.setCancelable(true);
        subjectDialog.show();
        // A confirmed selection comes back through onConfirmed, which reloads both the combination
        // and the list.
        subjectDialog.setConfirmListener(this);
        Window window = subjectDialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        // A 900-pixel-wide, full-height window pinned to the right edge, so the dialog opens as a
        // side panel.
        window.setLayout(900, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    // 请求加载更多
    @Override
    public void onLoadMore() {
        // Requests the next page; showZhMatch appends it because pageNum is now above 1.
        pageNum++;
        requestMatchList();
    }

    @Override
    public void onMatchAction(ZhMatchModel.ListBean bean, int position) {
        // The checked flag flips before the server replies. A checked item is removed through
        // onMenuOpened and an unchecked one added through onMenuItemSelected with the current
        // categoryId; the progress dialog closes in onZyMatchEmpty or onZyMatchError.
        showProgressDialog("");
        if (bean.isChecked()) {
            bean.setChecked(false);
            checkPresenter.onMenuOpened(bean.getId());
        } else {
            bean.setChecked(true);
            checkPresenter.onMenuItemSelected(bean.getId(), categoryId);
        }
        adapter.refresh();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 without showing the loading state.
        pageNum = 1;
        requestMatchList();
    }

    @Override
    public void showZhMatch(BaseModel<ZhMatchModel> model) {
        // Clears the loading state and stops both the refresh and the load-more indicators before
        // checking success.
        setErrorState(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (model.getSuccess() == 1) {
            zhMatchModel = model.getData();
            List<ZhMatchModel.ListBean> list = zhMatchModel.getList();
            List<String> selid = zhMatchModel.getSelid();
            // Every list item is compared with every selected id: selid ["5"] and list ids 3 and 5
            // leave only id 5 checked.
            for (int i = 0; i < list.size(); i++) {
                for (String s : selid) {
                    ZhMatchModel.ListBean bean = list.get(i);
                    if (s.equals(bean.getId())) {
                        bean.setChecked(true);
                    }
                }
            }
            // Page 1 replaces the adapter data; later pages append, and an empty later page shows
            // a no-more-content toast.
            if (pageNum == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
                if (list == null || list.size() == 0) {
                    ToastUtil.showShort(context, "无更多内容");
                }
            }

            // Filter lists are rebuilt from each successful response, later pages included.
            List<ZhMatchModel.ZytypeBean> zytype = zhMatchModel.getZytype();
            zytypeList.clear();
            for (ZhMatchModel.ZytypeBean bean : zytype) {
                zytypeList.add(new ZhMatchV2Model(bean.getId(), bean.getTopic()));
            }
            List<ZhMatchModel.CdataBean> cdata = zhMatchModel.getCdata();
            cdataList.clear();
            for (ZhMatchModel.CdataBean bean : cdata) {
                cdataList.add(new ZhMatchV2Model(bean.getId(), bean.getName()));
            }
            List<ZhMatchModel.CtagdataBean> ctagdata = zhMatchModel.getCtagdata();
            ctagList.clear();
            for (ZhMatchModel.CtagdataBean bean : ctagdata) {
                ctagList.add(new ZhMatchV2Model(bean.getId(), bean.getTopic()));
            }
            ZhMatchModel.ModeBean mode = zhMatchModel.getMode();
            // The response's mode value sets the adapter's type.
            adapter.setType(mode.getMode());
        }
    }

    @Override
    public void showZyMatch(BaseModel<ZyMatchModel> model) {
        // Only a successful response replaces zyMatchModel and updates the combination label.
        if (model.getSuccess() == 1) {
            zyMatchModel = model.getData();
            showSubjectNames();
        }
    }

    @Override
    public void onZyMatchError(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "已取消");
        }
    }

    @Override
    public void onZyMatchEmpty(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "已添加");
        }
    }

    @Override
    public void onZhMatchChosen(ZhMatchV2Model grade, int position) {
        gradePopup.dismiss();
        // Stores the picked batch id, shows its name on the batch label and reloads from page 1.
        gradeId = grade.getId();
        binding.countText.setText(grade.getTopic());
        // Changing a filter goes through loadData, which shows the loading state and starts again
        // at page 1.
        loadData();
    }

    @Override
    public void onZhMatchIndexedChosen(ZhMatchV2Model grade, int position, int tag) {
        // tag is the value given to the popup's constructor in initView: 0 for type, 1 for data, 2
        // for tag.
        if (tag == 0) {
            zytypePopup.dismiss();
            zytypeId = grade.getId();
            binding.actionText.setText(grade.getTopic());
        } else if (tag == 1) {
            cdataPopup.dismiss();
            cdataId = grade.getId();
            binding.titleText.setText(grade.getTopic());
        } else if (tag == 2) {
            ctagPopup.dismiss();
            ctagId = grade.getId();
            ((TextView) findViewById(R.id.ctagText)).setText(grade.getTopic());
        }
        loadData();
    }

    @Override
    public void onConfirmed(String subjects) {
        // The confirmed string becomes the new categoryId; the combination is reloaded for the
        // label and the list restarts at page 1.
        categoryId = subjects;
        checkPresenter.onMenuClosed(categoryId);
        loadData();
    }

    /**
     * The presenters' hideLoading callback does nothing here; loading is cleared in showZhMatch
     * instead.
     */
    @Override
    public void hideLoading() {

    }
}
