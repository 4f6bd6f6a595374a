/*
 * Lets the user review and edit a list of ZhiYuanModel entries passed in by intent, and submit
 * them for a file. initData reads the entries and wires MajorAdapter2 and a footer of eleven rows.
 * showZhiYuanItem fills each entry's minimum score and rank from the chong, wen and bao items and
 * shows the list. Edits from the adapter (remove, move up, move down, adjust flag) change the list
 * held by App, then refresh the adapter and hide footer rows according to list size. chooseSchool
 * calls majorPresenter and shows a progress dialog; showZhiYuanTianBao opens MajorSelectDialog
 * with the returned lists, and showFile opens the returned file in an external office app.
 */
package com.nornevel.senior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ListHeaderBinding;
import com.nornevel.senior.waste.binding.RowGridBinding;
import com.nornevel.senior.waste.dialog.MajorSelectDialog;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.WpsOpener;
import com.nornevel.senior.waste.contract.FourStringCallback;
import com.nornevel.senior.waste.contract.ShareCallback2;
import com.nornevel.senior.waste.contract.ZhiYuanFileCallback;
import com.nornevel.senior.waste.contract.ZhiYuanView;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanFileModel;
import com.nornevel.senior.waste.model.ZhiYuanItemItemModel;
import com.nornevel.senior.waste.model.ZhiYuanItemModel;
import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;
import com.nornevel.senior.waste.model.ZhiYuanModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;
import com.nornevel.senior.waste.presenter.ZhiYuanFilePresenter;
import com.nornevel.senior.waste.presenter.ZhiYuanRemoteSource;
import com.nornevel.senior.waste.adapter.MajorAdapter2;
import com.nornevel.senior.waste.adapter.MajorListAdapter3;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.common.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view callback for both presenters created in initData and as listener for the
 * adapter and list view; any callback that touches adapter or the footer rows needs initData to
 * have run first.
 */
public class ActZhiYuanMoNiTianBaoV3Act extends BaseActivity<ListHeaderBinding> implements ZhiYuanView, WpsOpener.WpsCallback, ZhiYuanFileCallback, MajorAdapter2.OnMajorActionListener, MultiRecycleView.OnLoadMoreListener, MajorListAdapter3.OnMajorClickListener {

    ListHeaderBinding viewBinding;
    private String city;
    private String score;
    private String wishes;
    private String wenli;
    /**
     * Shows whichever list was last passed to setData: zhiYuanModels after showZhiYuanItem, or the
     * App-held list after an edit.
     */
    MajorAdapter2 adapter;
    /**
     * Entries read from the intent extra "bean"; showZhiYuanItem writes their minimum score and
     * rank and shows this list, while the edit methods work on app.getZhiYuanModels().
     */
    private List<ZhiYuanModel> zhiYuanModels;
    private FourStringCallback submitter;
    private ShareCallback2 majorPresenter;
    private Gson gson = new Gson();
    /**
     * Footer binding made in createFooter; updateFooterVisibility reads its eleven rows, so it
     * must exist before any list update.
     */
    private RowGridBinding contentBinding;
    /**
     * Read from the intent; initData and chooseSchool call its getters, so the extra must be
     * present.
     */
    ZhiYuanMoNiTianBaoModel.CankaoDataBean cankaoData;
    private WpsOpener officeOpener;
    /**
     * Last chong, wen and bao lists from showZhiYuanItem; allItems holds them joined in that
     * order.
     */
    private List<ZhiYuanItemItemModel> chongItems, wenItems, baoItems;
    /**
     * Item matched to the school and pici last chosen in chooseSchool and handed to
     * MajorSelectDialog; it keeps its old value when no item matches.
     */
    private ZhiYuanItemItemModel selectedItem;
    private MajorSelectDialog listDialog;
    /**
     * Lists from the last successful showZhiYuanTianBao; showTianBaoDialog builds a dialog only
     * when this is non-empty.
     */
    private List<ZhiYuanTianBaoModel.ListsBean> tianBaoLists;
    private App app;
    private ZhiYuanModel currentModel;
    /**
     * Flat chong, wen and bao list used to look up minimum score and rank by school and pici;
     * cleared and refilled on each successful showZhiYuanItem.
     */
    private List<ZhiYuanItemItemModel> allItems = new ArrayList<>();
    /**
     * Bound to the main looper, so posted runnables run after the current message; handleEvent
     * uses it to defer placeholder removal.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_yuan_mo_ni_tian_bao;
    }

    @Override
    protected void setupViews(ListHeaderBinding binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        this.viewBinding = binding;
        initViewController(binding.container);
        initData();
    }

    /**
     * Reads the intent extras, adds one placeholder bean to each entry, wires the adapter and
     * footer, then calls majorPresenter.onShareFailed with score, wishes and cankaoData's year and
     * mypname.
     */
    private void initData() {
        viewBinding.includedHeader.titleText.setText("志愿模拟填报");
        viewBinding.includedHeader.setClickHandler(view -> {
            int id = view.getId();
            if (id == R.id.id_7f0901a9) {
                finish();
            }
        });
        app = (App) getApplication();
        // The "bean" extra must be present, because the loop below calls size() on it.
        zhiYuanModels = (List<ZhiYuanModel>) getIntent().getSerializableExtra("bean");
        city = getIntent().getStringExtra("city");
        score = getIntent().getStringExtra("score");
        wenli = getIntent().getStringExtra("wenli");
        wishes = getIntent().getStringExtra("weici");
        cankaoData = (ZhiYuanMoNiTianBaoModel.CankaoDataBean) getIntent().getSerializableExtra("cankaoData");

        viewBinding.titleText.setText(city + " I " + wenli + " I " + score + "分");

        // Gives each entry a trailing placeholder bean with an empty zydaima, so an entry with two
        // majors ends up holding three beans; chooseSchool's limit of six counts these too.
        for (int i = 0; i < zhiYuanModels.size(); i++) {
            List<ZhiYuanModel.MajorsBeans> majorsBeans = zhiYuanModels.get(i).getMajorsBeans();
            ZhiYuanModel.MajorsBeans bean = new ZhiYuanModel.MajorsBeans();
            bean.setZydaima("");
            bean.setZhuanye("点击添加专业");
            majorsBeans.add(bean);
        }

        adapter = new MajorAdapter2(this);
        adapter.setOnMajorActionListener(this);
        viewBinding.listView.setAdapter(adapter);
        viewBinding.listView.setOnMutilRecyclerViewListener(this);

        // The footer is added before any response can update the list, so contentBinding is ready
        // when updateFooterVisibility runs.
        viewBinding.listView.addFooterView(createFooter());
        submitter = new ZhiYuanFilePresenter(this);
        majorPresenter = new ZhiYuanRemoteSource(this);
        majorPresenter.onShareFailed(score, wishes, cankaoData.getYear(), cankaoData.getMypname());

        // Raw numeric ids are compared directly; one closes the screen and the other starts
        // submitWish.
        viewBinding.setClickListener(view -> {
            int id = view.getId();
            if (id == 2131296568) {
                finish();
            } else if (id == 2131297118) {
                submitWish();
            }
        });
    }

    //添加底部视图
    private View createFooter() {
        // Inflated without a parent and handed to the list view as footer; every id checked below,
        // R.id.add and the numeric ones alike, leads to finish().
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_zhi_yuan_item, null, false);
        contentBinding.setClickListener(view -> {
            int id = view.getId();
            if (id == R.id.add || id == 2131296337 || id == 2131296338 || id == 2131296339 || id == 2131296340 || id == 2131296341 || id == 2131296342 || id == 2131296343 || id == 2131296344 || id == 2131296345 || id == 2131296346) {
                finish();
            }
        });
        return contentBinding.getRoot();
    }

    /**
     * Dispatches adapter row actions by code: 0 removes, 1 moves up, 2 moves down, and any other
     * code is ignored; moveUp and moveDown treat position as model's index in the App-held list.
     */
    @Override
    public void onActionClick(ZhiYuanModel model, int action, int position) {
        switch (action) {
            case 0:
                removeSchool(model);
                break;
            case 1:
                moveUp(model, position);
                break;
            case 2:
                moveDown(model, position);
                break;
            default:
                break;
        }
    }

    /**
     * Here position is the adjust choice 0 or 1 passed on to setAdjust, not a row index.
     */
    @Override
    public void onAdjustChanged(int position, ZhiYuanModel model) {
        setAdjust(position, model);
    }


    /**
     * Sets isadjust to "0" or "1" for position 0 or 1 on every App-held entry whose school equals
     * model's, so entries with the same school but a different pici change too; any other position
     * changes nothing.
     */
    private void setAdjust(int position, ZhiYuanModel model) {
        List<ZhiYuanModel> models = app.getZhiYuanModels();
        for (ZhiYuanModel value : models) {
            if (model.getSchool().equals(value.getSchool())) {
                if (position == 0) {
                    value.setIsadjust("0");
                } else if (position == 1) {
                    value.setIsadjust("1");
                }
            }
        }

    }

    /**
     * Removes App-held entries with model's school, posting an IndexedText with index 273 and the
     * school for each removal, then copies minimum score and rank from allItems onto the remaining
     * entries by school and pici, and ends with refreshList to renumber titles and update the
     * footer.
     */
    private void removeSchool(ZhiYuanModel model) {
        List<ZhiYuanModel> models = app.getZhiYuanModels();
        for (int j = 0; j < models.size(); j++) {
            if (models.get(j).getSchool().equals(model.getSchool())) {
                EventBus.getDefault().post(new IndexedText(273, models.get(j).getSchool()));
                models.remove(j);
            }
        }
        if (!(allItems == null && allItems.size() == 0)) {
            for (int i = 0; i < allItems.size(); i++) {
                for (int j = 0; j < models.size(); j++) {
                    if (models.get(j).getSchool().equals(allItems.get(i).getSchoolname()) && models.get(j).getPici().equals(allItems.get(i).getPici())) {
                        models.get(j).setMinScore(allItems.get(i).getMinscore());
                        models.get(j).setMinRank(allItems.get(i).getMinrank());
                    }
                }
            }
        }
        refreshList();
    }

    /**
     * Swaps the entry at position with the next one; model must be the entry at position, since it
     * is written to position+1. Example: [A,B,C] with B at 1 becomes [A,C,B]; the last index
     * returns with no change.
     */
    private void moveDown(ZhiYuanModel model, int position) {
        List<ZhiYuanModel> models = app.getZhiYuanModels();
        if (position + 1 == models.size()) {
            return;
        }
        models.set(position, models.get(position + 1));
        models.set(position + 1, model);
        adapter.setData(models);
        // Source 0 only hides rows; a swap keeps the list size, so no row needs to reappear.
        updateFooterVisibility(models, 0);
    }

    /**
     * Mirror of moveDown: [A,B,C] with C at 2 becomes [A,C,B]; index 0 is left as it is.
     */
    private void moveUp(ZhiYuanModel model, int position) {
        List<ZhiYuanModel> models = app.getZhiYuanModels();
        if (position == 0) {
            return;
        }
        ZhiYuanModel zhiYuanModel = models.get(position - 1);
        models.set(position - 1, model);
        models.set(position, zhiYuanModel);
        adapter.setData(models);
        updateFooterVisibility(models, 0);
    }

    /**
     * Order matters: updateTitles may drop entries, so footer and adapter see the size after
     * pruning, and source 1 lets rows hidden earlier reappear when the list shrank.
     */
    private void refreshList() {
        updateTitles();
        updateFooterVisibility(app.getZhiYuanModels(), 1);
        adapter.setData(app.getZhiYuanModels());
    }

    /**
     * Drops each entry whose majors list is empty, posting index 273 with its school, and titles
     * the rest by their new 1-based position. Example: [A with no majors, B, C] removes A, then B
     * gets position 1 and C position 2 in its title.
     */
    private void updateTitles() {
        List<ZhiYuanModel> items = app.getZhiYuanModels();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getMajorsBeans().size() == 0) {
                EventBus.getDefault().post(new IndexedText(273, items.get(i).getSchool()));
                items.remove(i);
                // Steps back so the entry that shifted into slot i is checked as well.
                i--;
                continue;
            }
            items.get(i).setTitle("第" + (i + 1) + "志愿");
        }
    }


    @Override
    public void handleEvent(IndexedText text) {
        super.handleEvent(text);
        int code = text.index;
        if (listDialog != null) {
            listDialog.dismiss();
        }
        // Adds a placeholder bean to each App-held entry and pushes the list to the adapter and
        // footer before the cleanup below is posted, so setData sees the placeholders.
        if (code == 272) {
            List<ZhiYuanModel> list = app.getZhiYuanModels();
            for (int i = 0; i < list.size(); i++) {
                List<ZhiYuanModel.MajorsBeans> majorsBeans = list.get(i).getMajorsBeans();
                ZhiYuanModel.MajorsBeans bean = new ZhiYuanModel.MajorsBeans();
                bean.setZydaima("");
                bean.setZhuanye("点击添加专业");
                majorsBeans.add(bean);
            }
            adapter.setData(list);
            updateFooterVisibility(list, 0);

            // Runs after this event returns, removing beans whose zydaima is empty according to
            // StringUtils.isEmpty.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < list.get(i).getMajorsBeans().size(); j++) {
                            if (StringUtils.isEmpty(list.get(i).getMajorsBeans().get(j).getZydaima())) {
                                list.get(i).getMajorsBeans().remove(j);
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * Hides the first n footer rows for a list of n entries, in the fixed order rowSix, rowEleven,
     * rowTen, rowFour, rowThree, rowEight, rowSeven, rowOne, rowFive, rowNine, rowTwo. With source
     * 1 the remaining rows are set visible; with source 0 they keep their current state. Example:
     * size 3 with source 1 hides rowSix, rowEleven and rowTen and shows the other eight. A null
     * list changes nothing.
     */
    private void updateFooterVisibility(List<ZhiYuanModel> list, int source) {
        if (list == null) {
            return;
        }
        switch (list.size()) {
            // An empty list with source 0 leaves every row as it was.
            case 0:
                if (source == 1) {
                    contentBinding.rowSix.setVisibility(View.VISIBLE);
                    contentBinding.rowEleven.setVisibility(View.VISIBLE);
                    contentBinding.rowTen.setVisibility(View.VISIBLE);
                    contentBinding.rowFour.setVisibility(View.VISIBLE);
                    contentBinding.rowThree.setVisibility(View.VISIBLE);
                    contentBinding.rowEight.setVisibility(View.VISIBLE);
                    contentBinding.rowSeven.setVisibility(View.VISIBLE);
                    contentBinding.rowOne.setVisibility(View.VISIBLE);
                    contentBinding.rowFive.setVisibility(View.VISIBLE);
                    contentBinding.rowNine.setVisibility(View.VISIBLE);
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                contentBinding.rowSix.setVisibility(View.GONE);
                if (source == 1) {
                    contentBinding.rowEleven.setVisibility(View.VISIBLE);
                    contentBinding.rowTen.setVisibility(View.VISIBLE);
                    contentBinding.rowFour.setVisibility(View.VISIBLE);
                    contentBinding.rowThree.setVisibility(View.VISIBLE);
                    contentBinding.rowEight.setVisibility(View.VISIBLE);
                    contentBinding.rowSeven.setVisibility(View.VISIBLE);
                    contentBinding.rowOne.setVisibility(View.VISIBLE);
                    contentBinding.rowFive.setVisibility(View.VISIBLE);
                    contentBinding.rowNine.setVisibility(View.VISIBLE);
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                if (source == 1) {
                    contentBinding.rowTen.setVisibility(View.VISIBLE);
                    contentBinding.rowFour.setVisibility(View.VISIBLE);
                    contentBinding.rowThree.setVisibility(View.VISIBLE);
                    contentBinding.rowEight.setVisibility(View.VISIBLE);
                    contentBinding.rowSeven.setVisibility(View.VISIBLE);
                    contentBinding.rowOne.setVisibility(View.VISIBLE);
                    contentBinding.rowFive.setVisibility(View.VISIBLE);
                    contentBinding.rowNine.setVisibility(View.VISIBLE);
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                contentBinding.rowTen.setVisibility(View.GONE);
                if (source == 1) {
                    contentBinding.rowFour.setVisibility(View.VISIBLE);
                    contentBinding.rowThree.setVisibility(View.VISIBLE);
                    contentBinding.rowEight.setVisibility(View.VISIBLE);
                    contentBinding.rowSeven.setVisibility(View.VISIBLE);
                    contentBinding.rowOne.setVisibility(View.VISIBLE);
                    contentBinding.rowFive.setVisibility(View.VISIBLE);
                    contentBinding.rowNine.setVisibility(View.VISIBLE);
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                contentBinding.rowTen.setVisibility(View.GONE);
                contentBinding.rowFour.setVisibility(View.GONE);
                if (source == 1) {
                    contentBinding.rowThree.setVisibility(View.VISIBLE);
                    contentBinding.rowEight.setVisibility(View.VISIBLE);
                    contentBinding.rowSeven.setVisibility(View.VISIBLE);
                    contentBinding.rowOne.setVisibility(View.VISIBLE);
                    contentBinding.rowFive.setVisibility(View.VISIBLE);
                    contentBinding.rowNine.setVisibility(View.VISIBLE);
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                contentBinding.rowTen.setVisibility(View.GONE);
                contentBinding.rowFour.setVisibility(View.GONE);
                contentBinding.rowThree.setVisibility(View.GONE);
                if (source == 1) {
                    contentBinding.rowEight.setVisibility(View.VISIBLE);
                    contentBinding.rowSeven.setVisibility(View.VISIBLE);
                    contentBinding.rowOne.setVisibility(View.VISIBLE);
                    contentBinding.rowFive.setVisibility(View.VISIBLE);
                    contentBinding.rowNine.setVisibility(View.VISIBLE);
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                contentBinding.rowTen.setVisibility(View.GONE);
                contentBinding.rowFour.setVisibility(View.GONE);
                contentBinding.rowThree.setVisibility(View.GONE);
                contentBinding.rowEight.setVisibility(View.GONE);
                if (source == 1) {
                    contentBinding.rowSeven.setVisibility(View.VISIBLE);
                    contentBinding.rowOne.setVisibility(View.VISIBLE);
                    contentBinding.rowFive.setVisibility(View.VISIBLE);
                    contentBinding.rowNine.setVisibility(View.VISIBLE);
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                contentBinding.rowTen.setVisibility(View.GONE);
                contentBinding.rowFour.setVisibility(View.GONE);
                contentBinding.rowThree.setVisibility(View.GONE);
                contentBinding.rowEight.setVisibility(View.GONE);
                contentBinding.rowSeven.setVisibility(View.GONE);
                if (source == 1) {
                    contentBinding.rowOne.setVisibility(View.VISIBLE);
                    contentBinding.rowFive.setVisibility(View.VISIBLE);
                    contentBinding.rowNine.setVisibility(View.VISIBLE);
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                contentBinding.rowTen.setVisibility(View.GONE);
                contentBinding.rowFour.setVisibility(View.GONE);
                contentBinding.rowThree.setVisibility(View.GONE);
                contentBinding.rowEight.setVisibility(View.GONE);
                contentBinding.rowSeven.setVisibility(View.GONE);
                contentBinding.rowOne.setVisibility(View.GONE);
                if (source == 1) {
                    contentBinding.rowFive.setVisibility(View.VISIBLE);
                    contentBinding.rowNine.setVisibility(View.VISIBLE);
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 9:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                contentBinding.rowTen.setVisibility(View.GONE);
                contentBinding.rowFour.setVisibility(View.GONE);
                contentBinding.rowThree.setVisibility(View.GONE);
                contentBinding.rowEight.setVisibility(View.GONE);
                contentBinding.rowSeven.setVisibility(View.GONE);
                contentBinding.rowOne.setVisibility(View.GONE);
                contentBinding.rowFive.setVisibility(View.GONE);
                if (source == 1) {
                    contentBinding.rowNine.setVisibility(View.VISIBLE);
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 10:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                contentBinding.rowTen.setVisibility(View.GONE);
                contentBinding.rowFour.setVisibility(View.GONE);
                contentBinding.rowThree.setVisibility(View.GONE);
                contentBinding.rowEight.setVisibility(View.GONE);
                contentBinding.rowSeven.setVisibility(View.GONE);
                contentBinding.rowOne.setVisibility(View.GONE);
                contentBinding.rowFive.setVisibility(View.GONE);
                contentBinding.rowNine.setVisibility(View.GONE);
                if (source == 1) {
                    contentBinding.rowTwo.setVisibility(View.VISIBLE);
                }
                break;
            case 11:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                contentBinding.rowTen.setVisibility(View.GONE);
                contentBinding.rowFour.setVisibility(View.GONE);
                contentBinding.rowThree.setVisibility(View.GONE);
                contentBinding.rowEight.setVisibility(View.GONE);
                contentBinding.rowSeven.setVisibility(View.GONE);
                contentBinding.rowOne.setVisibility(View.GONE);
                contentBinding.rowFive.setVisibility(View.GONE);
                contentBinding.rowNine.setVisibility(View.GONE);
                contentBinding.rowTwo.setVisibility(View.GONE);
                break;
            // More than eleven entries are handled like eleven: every row is hidden.
            default:
                contentBinding.rowSix.setVisibility(View.GONE);
                contentBinding.rowEleven.setVisibility(View.GONE);
                contentBinding.rowTen.setVisibility(View.GONE);
                contentBinding.rowFour.setVisibility(View.GONE);
                contentBinding.rowThree.setVisibility(View.GONE);
                contentBinding.rowEight.setVisibility(View.GONE);
                contentBinding.rowSeven.setVisibility(View.GONE);
                contentBinding.rowOne.setVisibility(View.GONE);
                contentBinding.rowFive.setVisibility(View.GONE);
                contentBinding.rowNine.setVisibility(View.GONE);
                contentBinding.rowTwo.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The list has no refresh or paging; both callbacks just stop the list view's indicator.
        viewBinding.listView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        viewBinding.listView.stopLoadMore();
    }

    @Override
    public void onSave(String url) {

    }

    /**
     * Does nothing while a dialog is showing or when tianBaoLists is null or empty; otherwise
     * builds a new MajorSelectDialog with selectedItem, closable by a touch outside.
     */
    private void showTianBaoDialog() {
        if (listDialog != null && listDialog.isShowing()) {
            return;
        }
        if (!(tianBaoLists == null || tianBaoLists.size() == 0)) {
            listDialog = new MajorSelectDialog(context, tianBaoLists, selectedItem);
            listDialog.setCanceledOnTouchOutside(true);
            listDialog.setCancelable(true);
            listDialog.show();
            // Window settings are applied after show(): docked to the bottom, full width, 800
            // pixels tall, with a plain background drawable.
            Window dialogWindow = listDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 800);
            dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onAddMajorClick(ZhiYuanModel.MajorsBeans bean, int position, ZhiYuanModel model) {

    }

    /**
     * Closes the progress dialog first; only a success value of 1 opens the returned file URL with
     * a fixed title, and any other value shows nothing.
     */
    @Override
    public void showFile(BaseModel<ZhiYuanFileModel> body) {
        dismissProgressDialog();
        if (body.getSuccess() == 1) {
            String fileUrl = body.getData().getFile();
            openOfficeFile(fileUrl, "模拟志愿填报分析报告");

        }
    }

    /**
     * Scans every launcher activity the package manager reports and returns true at the first
     * whose package name equals the fixed string; a package with no launcher activity is not
     * found.
     */
    public Boolean isWpsInstalled(Context context) {
        PackageManager packageManager;
        packageManager = context.getPackageManager();
        Intent intent2 = new Intent(Intent.ACTION_MAIN, null);
        intent2.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent2, 0);
        for (int i = 0; i < resolveInfoList.size(); i++) {
            String packageName = resolveInfoList.get(i).activityInfo.packageName;
            if (packageName.equals("cn.wps.moffice_eng")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Serializes the App-held entries and cankaoData to JSON with the shared Gson and passes them,
     * with score and wishes, to submitter; showFile calls dismissProgressDialog for the dialog
     * shown here.
     */
    private void submitWish() {
        showProgressDialog("正在提交");
        submitter.showDetail(gson.toJson(app.getZhiYuanModels()), score, wishes, gson.toJson(cankaoData));
    }

    /**
     * Opens the file only when isWpsInstalled finds the package, passing this activity as both
     * host and WpsCallback; otherwise a short toast is shown instead.
     */
    private void openOfficeFile(String fileUrl, String title) {
        if (isWpsInstalled(context)) {
            officeOpener = new WpsOpener(this, title, fileUrl, false, this);
            officeOpener.open();
        } else {
            ToastUtil.showShort(context, "请先下载WPS Office");
        }
    }

    @Override
    public void showZhiYuanTianBao(BaseModel<ZhiYuanTianBaoModel> body) {
        dismissProgressDialog();
        if (body.getSuccess() == 1) {
            tianBaoLists = body.getData().getLists();
            showTianBaoDialog();
        }
    }

    @Override
    public void showZhiYuanItem(BaseModel<ZhiYuanItemModel> body) {
        // Runs before the success check, so it also applies to a failed response.
        setErrorState(false, "加载中...");
        if (body.getSuccess() == 1) {
            // Cleared first so repeated responses do not stack up.
            allItems.clear();
            chongItems = body.getData().getChong();
            wenItems = body.getData().getWen();
            baoItems = body.getData().getBao();
            allItems.addAll(chongItems);
            allItems.addAll(wenItems);
            allItems.addAll(baoItems);
            // For each item, copies minscore and minrank onto every entry with the same school and
            // pici; when several items match one entry, the last in chong, wen, bao order wins.
            // Example: an item with school X, pici P and minscore 600 sets minScore 600 on entry
            // X/P.
            for (int i = 0; i < allItems.size(); i++) {
                for (int j = 0; j < zhiYuanModels.size(); j++) {
                    if (zhiYuanModels.get(j).getSchool().equals(allItems.get(i).getSchoolname()) && zhiYuanModels.get(j).getPici().equals(allItems.get(i).getPici())) {
                        zhiYuanModels.get(j).setMinScore(allItems.get(i).getMinscore());
                        zhiYuanModels.get(j).setMinRank(allItems.get(i).getMinrank());
                    }
                }
            }
            // Shows the intent list, not the App-held one that the edit methods change.
            adapter.setData(zhiYuanModels);
            updateFooterVisibility(zhiYuanModels, 0);
        }
    }

    @Override
    public void onModelSelected(ZhiYuanModel model) {
        chooseSchool(model);
    }

    /**
     * Rejects an entry that already has exactly six beans, placeholders included. Otherwise picks
     * the last allItems element matching school and pici as selectedItem, keeping the previous one
     * when none match, shows a progress dialog and calls majorPresenter.onShareSuccess with the
     * school, cankaoData's weici and year, and "2".
     */
    private void chooseSchool(ZhiYuanModel model) {
        this.currentModel = model;
        if (model.getMajorsBeans().size() == 6) {
            ToastUtil.showShort(context, "最多只能选择6项");
            return;
        }
        for (ZhiYuanItemItemModel itemModel : allItems) {
            if (currentModel.getSchool().equals(itemModel.getSchoolname()) && currentModel.getPici().equals(itemModel.getPici())) {
                selectedItem = itemModel;
            }
        }
        showProgressDialog("正在获取专业");
        majorPresenter.onShareSuccess(model.getSchool(), cankaoData.getWeici(), cankaoData.getYear(), "2");

    }


}
