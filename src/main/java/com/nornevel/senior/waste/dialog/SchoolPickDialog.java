/*
 * Lets the user pick a school from a paged, filterable list in a dialog, fetched through
 * ZhiNengPresenterImpl. Filter strings are copied from static fields of ActZhiNengTianBaoAct when
 * the dialog is built. onCreate wires the views, shows the overlay and requests page 1 with the
 * batch data's score range. showZhiNeng handles every response: it ticks schools already chosen,
 * fills or extends the list, and updates the category label. Changing the category or dragging the
 * score bar restarts at page 1, and picking a school dismisses the dialog and reports it.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltania.DoubleHeadedDragonBar;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActZhiNengTianBaoAct;
import com.nornevel.senior.waste.adapter.ZhiNengAdapter2;
import com.nornevel.senior.waste.contract.WishDataView;
import com.nornevel.senior.waste.contract.ZhiNengPresenter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChongModel;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.presenter.ZhiNengPresenterImpl;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.ChongWheelAdapter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.view.StatusViewManager;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SchoolPickDialog extends Dialog implements ZhiNengAdapter2.OnItemActionListener, View.OnClickListener, WishDataView, MultiRecycleView.OnLoadMoreListener {
    private Context context;
    private MultiRecycleView recycleView;
    /**
     * 1-based page of the current result set; filter changes and refresh reset it to 1, and
     * load-more raises it.
     */
    private int page = 1;
    private PiCiModel.CkdataBean data;
    private ZhiNengAdapter2 adapter;
    private LinearLayout container;
    private TextView filterView;
    private ImageView closeButton;
    private List<WishDataTab3Model.ListsBean> selectedSchools;
    private TextView  loadData, maxScoreText;
    private boolean checkedFlag = false;
    /**
     * Score range sent with every request after the first; initData sets it from the batch data
     * and the score bar changes it later.
     */
    private int maxScore, minScore;
    private DoubleHeadedDragonBar scoreBar;
    private StatusViewManager loadingView;
    private List<ZhiNengModel.ListsBean> listItems = new ArrayList<>();
    /**
     * 0 means all, 1 冲, 2 稳 and 3 保, matching the labels written in showZhiNeng and the ChongModel
     * entries in categories.
     */
    private int category;
    private Gson gson = new Gson();
    /**
     * Popup entries, rebuilt only from a successful page-1 response while category is 0, so their
     * counts describe the all-category result.
     */
    private List<ChongModel> categories = new ArrayList<>();
    private SchoolSelectListener listener;
    private String selectionKey,subjectType,provinceCode,yearType,batchType,categoryType,levelType;
    private ChongModel selectedChong;
    /**
     * 0 until the score bar has been set up, then 1, so later responses neither reset the bar nor
     * add another callback.
     */
    private int scoreLoaded;
    private ZhiNengPresenter presenter;

    public SchoolPickDialog(Context context, PiCiModel.CkdataBean data, List<WishDataTab3Model.ListsBean> selectedSchools) {
        super(context);
        this.context = context;
        this.data = data;
        this.selectedSchools = selectedSchools;

        // Filters are read from static fields once, at construction; later changes to those fields
        // do not reach this dialog. Each field takes the value beside it, for example provinceCode
        // takes majorKeyword.
        this.selectionKey = ActZhiNengTianBaoAct.provinceIds;
        this.subjectType = ActZhiNengTianBaoAct.schoolKeyword;
        this.provinceCode = ActZhiNengTianBaoAct.majorKeyword;
        this.yearType = ActZhiNengTianBaoAct.yxlxIds;
        this.batchType = ActZhiNengTianBaoAct.bxlxIds;
        this.categoryType = ActZhiNengTianBaoAct.yxtsIds;
        this.levelType = ActZhiNengTianBaoAct.childIds;

        this.presenter = new ZhiNengPresenterImpl(this);
    }

    /**
     * Shows the overlay and requests the current page with the current category and min/max range;
     * callers set page first.
     */
    private void loadData() {
        showLoading(true, "加载中...");
        this.presenter.loadZhiNeng("" + data.getCkscore(),
                selectionKey,
                data.getBkpici(),
                batchType,
                categoryType,
                yearType,
                "" + data.getCuryear(),
                "" + data.getCkyear(),
                "" + minScore,
                "" + maxScore,
                subjectType,
                provinceCode,
                levelType,
                gson.toJson(data.getBeforeCk()),
                category,
                page);
    }

    private void initData() {
        scoreLoaded = 0;
        closeButton.setOnClickListener(this);
        filterView.setOnClickListener(this);
        adapter = new ZhiNengAdapter2(context);
        recycleView.setAdapter(adapter);
        adapter.setOnItemActionListener(this);
        recycleView.setOnMutilRecyclerViewListener(this);
        // The first request uses the range straight from the batch data. minScore and maxScore are
        // set to that same range just after, so later requests match it until the bar moves.
        this.presenter.loadZhiNeng("" + data.getCkscore(),
                selectionKey,
                data.getBkpici(),
                batchType,
                categoryType,
                yearType,
                "" + data.getCuryear(),
                "" + data.getCkyear(),
                "" + data.getScoreRange().get(0),
                "" + data.getScoreRange().get(1),
                subjectType,
                provinceCode,
                levelType,
                gson.toJson(data.getBeforeCk()),
                category,
                page);
        maxScore = data.getScoreRange().get(1);
        minScore = data.getScoreRange().get(0);
    }

    private void showFilterPopup(View view) {
        AreaPickerPopup popup = new AreaPickerPopup(context);
        // The wheel lists the entries in categories; only the first column is used, and the other
        // two adapters are null.
        popup.setProvinceAdapter(new ChongWheelAdapter<>(context, categories));
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<ChongModel, ChongModel, ChongModel>() {
            @Override
            public void onResult(ChongModel chongModel, ChongModel chongModel2, ChongModel chongModel3) {
                // A null first selection leaves the filter unchanged. Otherwise the chosen entry's
                // model value becomes the category and the list restarts at page 1; choosing the 稳
                // entry built in showZhiNeng sets category to 2.
                if (chongModel == null) {
                    return;
                }
                selectedChong = chongModel;
                category = chongModel.getModel();
                page = 1;
                loadData();
            }
        });
    }
    @Override
    public void onLoadMore() {
        // The page is incremented before the request; a failed load steps it back in showZhiNeng
        // so the next onLoadMore asks for the same page again.
        page++;

        // No overlay is shown for load-more; showZhiNeng closes the list's own load-more
        // indicator.
        this.presenter.loadZhiNeng("" + data.getCkscore(),
                selectionKey,
                data.getBkpici(),
                batchType,
                categoryType,
                yearType,
                "" + data.getCuryear(),
                "" + data.getCkyear(),
                "" + minScore,
                "" + maxScore,
                subjectType,
                provinceCode,
                levelType,
                gson.toJson(data.getBeforeCk()),
                category,
                page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void showZhiNeng(BaseModel<ZhiNengModel> data) {
        // Both list indicators and the overlay are closed on every response, whether it succeeded
        // or failed.
        recycleView.refreshComplete();
        recycleView.loadMoreComplete();
        showLoading(false, "");
        if (data.getSuccess() == 1) {
            ZhiNengModel datas = data.getData();
            final List<ZhiNengModel.ListsBean> schools = data.getData().getLists();
            //标记已选学校
            for (int i = 0; schools != null && i < selectedSchools.size(); i++) {
                for (int j = 0; j < schools.size(); j++) {
                    if (selectedSchools.get(i).getSchool().getSchid() == schools.get(j).getSchid()) {
                        schools.get(j).setChecked(true);
                    }
                }
            }
            if (page == 1) {
                // An empty first page shows the empty view with a no-op click handler, and the
                // adapter still receives the empty or null list.
                if(schools==null||schools.size()==0) {
                    showEmpty(true, "暂无相关内容", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                adapter.setData(schools);
                // The label shows the current category and its count from the response, for
                // example 冲(12) when category is 1 and getChongcount returns 12.
                if (category == 0) {
                    filterView.setText("全部(" + datas.getCount() + ")");
                } else if (category == 1) {
                    filterView.setText("冲(" + datas.getChongcount() + ")");
                } else if (category == 2) {
                    filterView.setText("稳(" + datas.getWencount() + ")");
                } else if (category == 3) {
                    filterView.setText("保(" + datas.getBaocount() + ")");
                }
                //全部分类时，重置筛选数据
                if (category == 0) {
                    categories.clear();
                    categories.add(new ChongModel(datas.getCount(), "全部", 0));
                    categories.add(new ChongModel(datas.getChongcount(), "冲", 1));
                    categories.add(new ChongModel(datas.getWencount(), "稳", 2));
                    categories.add(new ChongModel(datas.getBaocount(), "保", 3));
                    // The bar is bounded by the batch data's score range, not by minScore and
                    // maxScore, and writes its two values to the max and min text views.
                    if(scoreLoaded==0){
                        //设置滚动条
                        scoreBar.setRange(maxScoreText, loadData, this.data.getScoreRange().get(0), this.data.getScoreRange().get(1));
                        maxScoreText.setText("" + this.data.getScoreRange().get(1));
                        loadData.setText("" + this.data.getScoreRange().get(0));
                        scoreBar.setCallBack(new DoubleHeadedDragonBar.CallBack() {
                            @Override
                            public void onRangeChanged(int maxProgress, int minProgress) {
                                // Moving either head keeps the category but starts again at page 1
                                // with the new bounds.
                                maxScore = maxProgress;
                                minScore = minProgress;
                                page = 1;
                                loadData();
                            }
                        });
                        scoreLoaded = 1;
                    }
                }
            } else {
                // An empty later page shows a toast and returns without appending anything.
                if (schools == null || schools.size() == 0) {
                    ToastUtil.showShort(context, "无更多内容");
                    return;
                }
                adapter.addItems(schools);
            }
        } else {
            if (page == 1) {
                // A failed first page swaps in listItems, which stays empty in the shown code, so
                // the list is cleared and the label reports zero.
                adapter.setData(listItems);
                if (category == 0) {
                    filterView.setText("全部(0)");
                } else if (category == 1) {
                    filterView.setText("冲(0)");
                } else if (category == 2) {
                    filterView.setText("稳(0)");
                } else if (category == 3) {
                    filterView.setText("保(0)");
                }
                ToastUtil.showShort(context, data.getMsg());
            } else {
                page--;
                ToastUtil.showShort(context, data.getMsg());
            }
        }
    }

    @Override
    public void showPiCi(BaseModel<PiCiModel> data) {

    }

    @Override
    public void showMajar(BaseModel<MajarModel> data) {

    }

    @Override
    public void showWish(BaseModel data) {

    }

    @Override
    public void showWishTab1(BaseModel<WishDataTab1Model> data) {

    }

    @Override
    public void showWishTab3(BaseModel<WishDataTab3Model> data) {

    }

    @Override
    public void showReport(BaseModel<ReportDataModel> data) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void onPrimaryAction(ZhiNengModel.ListsBean bean) {
        // Detail taps neither change the tick nor close the dialog; they only go to the listener.
        if (this.listener != null) {
            this.listener.onItemDetail(bean);
        }
    }

    @Override
    public void onSecondaryAction(ZhiNengModel.ListsBean bean) {
        // Flips the school's tick, redraws the list and closes the dialog, then passes the bean
        // with its new tick state to the listener, if one is set.
        if (!bean.isChecked()) {
            checkedFlag = true;
        } else {
            checkedFlag = false;
        }
        bean.setChecked(checkedFlag);
        adapter.notifyDataSetChanged();
        dismiss();
        if (this.listener != null) {
            this.listener.onItemSelected(bean);
        }
    }

    public void setLoadingTarget(View view) {
        if (view != null) {
            loadingView = new StatusViewManager(view);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close icon dismisses the dialog; the filter label opens the category popup at
            // the bottom of the window.
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_filter:
                showFilterPopup(v);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_zhinengtianbao);
        recycleView = (MultiRecycleView) findViewById(R.id.listView);
        container = (LinearLayout) findViewById(R.id.ll_container);
        filterView = (TextView) findViewById(R.id.tv_filter);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        maxScoreText = (TextView) findViewById(R.id.tv_asm_max);
        loadData = (TextView) findViewById(R.id.tv_asm_min);
        scoreBar = (DoubleHeadedDragonBar) findViewById(R.id.doubleBar);
        // The loading target has to be set before showLoading here and before any response
        // arrives, because showLoading and showEmpty throw while loadingView is null.
        setLoadingTarget(recycleView);
        showLoading(true, "加载中...");
        initData();
    }

    public void setSchoolSelectListener(SchoolSelectListener listener) {
        this.listener = listener;
    }

    protected void showEmpty(boolean visible, String tip, View.OnClickListener listener) {
        if (loadingView == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        // true shows the empty view with the given tip and click handler; false restores the
        // wrapped view.
        if (visible) {
            loadingView.showEmpty(tip, listener);
        } else {
            loadingView.restore();
        }
    }

    protected void showLoading(boolean visible, String tip) {
        if (loadingView == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (visible) {
            loadingView.showTip(tip);
        } else {
            loadingView.restore();
        }
    }



    public interface SchoolSelectListener {
        void onItemDetail(ZhiNengModel.ListsBean bean);

        void onItemSelected(ZhiNengModel.ListsBean bean);
    }
}
