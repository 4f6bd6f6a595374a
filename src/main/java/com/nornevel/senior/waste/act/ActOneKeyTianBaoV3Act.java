/*
 * Shows a list of application choices in one of two modes, read from the "tbmode" intent extra.
 * Mode 1 is an editable flat list with stage filtering. Mode 3 is a read-only list, which is also
 * copied into a save payload. initBinding stores the binding and calls initViews, which picks the
 * visible views, the adapter and the first presenter request for the mode. Loaded data arrives in
 * showWishTab1 or showWishTab3, which fill the header texts and the adapter. The entry button
 * serializes the current list with Gson and sends it with ckdata and requestId. showWishStatus and
 * showPiCi close the progress dialog and open another screen.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.QuadCallback;
import com.nornevel.senior.waste.contract.WishCallback;
import com.nornevel.senior.waste.binding.GridRecycleBinding;
import com.nornevel.senior.waste.adapter.WishTab1Adapter;
import com.nornevel.senior.waste.adapter.WishAdapter2;
import com.nornevel.senior.waste.presenter.WishRemote;
import com.nornevel.senior.waste.dialog.MajorDetailDialog;
import com.nornevel.senior.waste.dialog.ZyListDialog;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.picker.adapter.ChongWheelAdapter;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChongModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.ZhiYuanSaveModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Listens to both adapters, both dialogs and the presenter, so every UI event and data reply for
 * the screen comes back into this one instance.
 */
public class ActOneKeyTianBaoV3Act extends BaseActivity<GridRecycleBinding>
        implements WishTab1Adapter.OnWishActionListener,
        WishAdapter2.OnWishClickListener, WishCallback,
        MajorDetailDialog.DetailCallback, ZyListDialog.OnZyListListener {

    /**
     * Set from the picked ChongModel in showChongPopup: 0 is the "all" entry, and 1 to 3 are the
     * stage values that the mode 1 list is filtered on.
     */
    int selectedModel;
    private WishAdapter2 tab3Adapter;
    private GridRecycleBinding binding;
    /**
     * Created in initViews with this activity as its argument.
     */
    private QuadCallback presenter;
    private WishTab1Adapter tab1Adapter;
    private ChongModel selectedChong;
    /**
     * Defaults to 0 when the extra is absent; only 1 and 3 create an adapter, so in other modes
     * tab1Adapter and tab3Adapter stay null.
     */
    private int tbMode;
    // the chong/wen/bao filter options are built only from the first load
    private int chongLoaded;
    /**
     * All three come from intent extras; id drives the loads and becomes requestId, and the ckdata
     * string is passed to showQuad on submit.
     */
    private String pici, id, ckdata;
    /**
     * Raw lists from the latest load; tab1Lists stays the unfiltered source that the stage filters
     * copy from.
     */
    private List<WishDataTab3Model.ListsBean> tab3Lists;
    private List<WishDataTab1Model.ListsBean> tab1Lists;
    private String requestId;
    /**
     * Header data from the last load; navigateToZheNeng forwards its pname, subject and score.
     */
    private WishDataTab1Model.DataBean tab1Data;
    private WishDataTab3Model.DataBean tab3Data;
    /**
     * Reused buffers for the stage filters, each cleared before being refilled, so one selection
     * never mixes with a previous one.
     */
    private List<WishDataTab1Model.ListsBean> stage1List = new ArrayList<>();
    private List<WishDataTab1Model.ListsBean> stage2List = new ArrayList<>();
    private List<WishDataTab1Model.ListsBean> stage3List = new ArrayList<>();
    /**
     * Each sort state is 0, 1 or 2, advanced by the sort layout click and shown by
     * refreshSortIcon.
     */
    private int tab1SortState;
    private int tab3SortState;
    /**
     * Mode 3 save payload; showWishTab3 appends one entry per loaded school, and submitWishList
     * serializes it as is.
     */
    private List<ZhiYuanSaveModel> zhiYuanSaveList = new ArrayList<>();
    /**
     * Replaced with a new list for each school in showWishTab3, so schools do not share one major
     * list.
     */
    private List<ZhiYuanSaveModel.ZylistBean> zyItemList = new ArrayList<>();
    private Gson converter = new Gson();
    /**
     * Filter options shown by the chong popup; empty until the first successful mode 1 load fills
     * it.
     */
    private List<ChongModel> chongList = new ArrayList<>();

    /**
     * Mode 1 sends the adapter's live items, so deletions, the current filter and reversed order
     * all show in the payload; mode 3 sends the payload built at load time.
     */
    private void submitWishList() {
        showProgressDialog("加载中...");
        if (tbMode == 1) {
            presenter.showQuad(ckdata, converter.toJson(tab1Adapter.getItems()), requestId, "2");
        } else if (tbMode == 3) {
            presenter.showQuad(ckdata, converter.toJson(zhiYuanSaveList), requestId, "2");
        }
    }

    /**
     * The parameter hides the ckdata String field, so the "ckdata" extra is the bean from the
     * showPiCi reply, not the intent string.
     */
    private void navigateToYuanXiao(PiCiModel.CkdataBean ckdata) {
        Intent intent = new Intent(context, ActYuanXiaoYouXianAct.class);
        intent.putExtra("pici", pici);
        intent.putExtra("id", id);
        intent.putExtra("ckdata", ckdata);
        startActivity(intent);
    }

    /**
     * When both tab3Data and tab1Data are set, the tab1Data values are written last and replace
     * the earlier extras under the same keys.
     */
    private void navigateToZheNeng(PiCiModel.CkdataBean ckdata) {
        Intent intent = new Intent(context, ActUpDateZheNengAct.class);
        intent.putExtra("pici", pici);
        intent.putExtra("id", id);
        intent.putExtra("ckdata", ckdata);
        if (tab3Data != null) {
            intent.putExtra("pname", tab3Data.getPname());
            intent.putExtra("subject", tab3Data.getSubject());
            intent.putExtra("score", tab3Data.getScore());
        }
        if (tab1Data != null) {
            intent.putExtra("pname", tab1Data.getPname());
            intent.putExtra("subject", tab1Data.getSubject());
            intent.putExtra("score", tab1Data.getScore());
        }
        startActivity(intent);
    }

    /**
     * Needs binding to be assigned already, which initBinding does before calling it.
     */
    private void initViews() {
        binding.titleBar.setClickHandler((v) -> {
            if (v.getId() == R.id.id_7f0901a9) {
                finish();
            }
        });
        // Intent extras must be read before the mode branch below, which depends on tbMode and id.
        pici = getIntent().getStringExtra("pici");
        id = getIntent().getStringExtra("id");
        ckdata = getIntent().getStringExtra("ckdata");
        tbMode = getIntent().getIntExtra("tbmode", 0);
        // Pull-to-refresh and load-more are turned off; each load fills the whole list at once.
        binding.firstRecycler.setRefreshEnable(false);
        binding.firstRecycler.setLoadMoreable(false);
        presenter = new WishRemote(this);
        // Mode 3 hides the header and the first recycler and shows its rows in secondRecycler
        // instead.
        if (tbMode == 3) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.firstRecycler.setVisibility(View.GONE);
            binding.titleBar.titleText.setText("志愿报告");
            binding.infoLayout.setVisibility(View.VISIBLE);
            presenter.showCode(id);
            tab3Adapter = new WishAdapter2(context);
            binding.secondRecycler.setAdapter(tab3Adapter);
            tab3Adapter.setOnItemClickListener(this);
        } else if (tbMode == 1) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.firstRecycler.setVisibility(View.VISIBLE);
            binding.titleBar.titleText.setText("一键智能填报");
            binding.infoLayout.setVisibility(View.VISIBLE);
            presenter.showEntry(id);
            tab1Adapter = new WishTab1Adapter(context);
            binding.firstRecycler.setAdapter(tab1Adapter);
            tab1Adapter.setOnWishActionListener(this);
        }
        binding.setClickListener((v) -> {
            switch (v.getId()) {
                case R.id.btn_entry:
                    submitWishList();
                    break;
                // Finishes the activity, like the title bar handler above.
                case 2131297359:
                    finish();
                    break;
                case R.id.layout_chong:
                    showChongPopup(v);
                    break;
                case R.id.layout_sort:
                    // sort state cycles 0 -> 1 -> 2 -> 0; states 1 and 2 reverse the list
                    if (tbMode == 1) {
                        // Leaving state 0 only redraws. For rows A,B,C, tap 1 keeps A,B,C (state
                        // 1), tap 2 gives C,B,A (state 2) and tap 3 gives A,B,C again (state 0).
                        if (tab1SortState == 0) {
                            tab1Adapter.notifyDataSetChanged();
                            tab1SortState = 1;
                        } else if (tab1SortState == 1) {
                            // Reverses the adapter's own list in place, so in mode 1 the order
                            // sent on submit changes too.
                            Collections.reverse(tab1Adapter.getItems());
                            tab1Adapter.notifyDataSetChanged();
                            tab1SortState = 2;
                        } else if (tab1SortState == 2) {
                            Collections.reverse(tab1Adapter.getItems());
                            tab1Adapter.notifyDataSetChanged();
                            tab1SortState = 0;
                        }
                    }
                    if (tbMode == 3) {
                        if (tab3SortState == 0) {
                            tab3Adapter.notifyDataSetChanged();
                            tab3SortState = 1;
                        } else if (tab3SortState == 1) {
                            Collections.reverse(tab3Adapter.getItems());
                            tab3Adapter.notifyDataSetChanged();
                            tab3SortState = 2;
                        } else if (tab3SortState == 2) {
                            Collections.reverse(tab3Adapter.getItems());
                            tab3Adapter.notifyDataSetChanged();
                            tab3SortState = 0;
                        }
                    }
                    // Runs after the state change so the arrow icon matches the new state.
                    refreshSortIcon();
                    break;
                case R.id.layout_update_request:
                    // Finishing here takes this screen off the back stack once the request form
                    // opens.
                    navigateTo(ActGaoKaoZhiYuanTianBaoAct.class);
                    finish();
                    break;
            }
        });
        // requestId always equals the id extra, and it goes with every submission.
        requestId = id;
    }

    /**
     * Maps sort states 0, 1 and 2 to three icon resources; both modes use the same three icons.
     */
    private void refreshSortIcon() {
        if (tbMode == 1) {
            if (tab1SortState == 0) {
                binding.arrowImage.setImageResource(2131624157);
            } else if (tab1SortState == 1) {
                binding.arrowImage.setImageResource(2131624158);
            } else if (tab1SortState == 2) {
                binding.arrowImage.setImageResource(2131624159);
            }
        }
        if (tbMode == 3) {
            if (tab3SortState == 0) {
                binding.arrowImage.setImageResource(2131624157);
            } else if (tab3SortState == 1) {
                binding.arrowImage.setImageResource(2131624158);
            } else if (tab3SortState == 2) {
                binding.arrowImage.setImageResource(2131624159);
            }
        }
    }

    /**
     * Kept as fields so a second open request is ignored while the same dialog is still showing.
     */
    ZyListDialog zyListDialog;
    MajorDetailDialog zyDetailDialog;

    private void showZyListDialog(List<WishDataTab1Model.ListsBean.ZylistBean> zyList) {
        if (zyListDialog != null && zyListDialog.isShowing()) return;
        zyListDialog = new ZyListDialog(context, zyList);
        zyListDialog.setCanceledOnTouchOutside(true);
        zyListDialog.setCancelable(true);
        zyListDialog.setListener(this);
        zyListDialog.show();
        // The window is set up after show(): docked to the bottom, full width, content height,
        // with a plain BitmapDrawable in place of the default background.
        Window window = zyListDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Opened from onMajorDetail; its callback returns to onMajorRemoved, which redraws the mode 1
     * list.
     */
    private void showZyDetailDialog(LinkedHashMap param, WishDataTab1Model.ListsBean.ZylistBean item) {
        if (zyDetailDialog != null && zyDetailDialog.isShowing()) return;
        zyDetailDialog = new MajorDetailDialog(context, param, item);
        zyDetailDialog.setCanceledOnTouchOutside(true);
        zyDetailDialog.setCancelable(true);
        zyDetailDialog.setCallback(this);
        zyDetailDialog.show();
        Window window = zyDetailDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Builds a new popup on each tap. Only the first wheel is used, filled from chongList, and the
     * other two adapters are null.
     */
    private void showChongPopup(View anchor) {
        AreaPickerPopup popup = new AreaPickerPopup(context);
        popup.setProvinceAdapter(new ChongWheelAdapter<ChongModel>(context, chongList));
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<ChongModel, ChongModel, ChongModel>() {
            @Override
            public void onResult(ChongModel chongModel, ChongModel cityModel, ChongModel districtModel) {
                selectedChong = chongModel;
                // Shows the option's description and count, so a desc of "稳" with count 5 reads
                // "稳(5)".
                binding.titleText.setText(chongModel.getDesc() + "(" + chongModel.getCount() + ")");
                selectedModel = chongModel.getModel();
                if (tbMode == 1) {
                    // Returns before the first mode 1 load; in mode 3 only the title and
                    // selectedModel change.
                    if (tab1Lists == null) return;
                    // Matches getStage() exactly. The adapter then holds the stage buffer itself,
                    // so later deletions edit that buffer and not tab1Lists.
                    if (chongModel.getModel() == 1) {
                        stage1List.clear();
                        for (int i2 = 0; i2 < tab1Lists.size(); i2++) {
                            if (tab1Lists.get(i2).getStage() == 1) {
                                stage1List.add(tab1Lists.get(i2));
                            }
                        }
                        tab1Adapter.setData(stage1List);
                    } else if (chongModel.getModel() == 2) {
                        stage2List.clear();
                        for (int i2 = 0; i2 < tab1Lists.size(); i2++) {
                            if (tab1Lists.get(i2).getStage() == 2) {
                                stage2List.add(tab1Lists.get(i2));
                            }
                        }
                        tab1Adapter.setData(stage2List);
                    } else if (chongModel.getModel() == 3) {
                        stage3List.clear();
                        for (int i3 = 0; i3 < tab1Lists.size(); i3++) {
                            if (tab1Lists.get(i3).getStage() == 3) {
                                stage3List.add(tab1Lists.get(i3));
                            }
                        }
                        tab1Adapter.setData(stage3List);
                    } else if (chongModel.getModel() == 0) {
                        // "All" reloads from the server instead of reusing tab1Lists. The reload
                        // leaves chongList as it is, because chongLoaded is already 1.
                        presenter.showEntry(id);
                    }
                }
            }
        });
    }

    @Override
    public void showWishTab1(BaseModel<WishDataTab1Model> wish) {
        setErrorState(false, "");
        if (wish.getSuccess() == 1) {
            tab1Data = wish.getData().getData();
            binding.nameText.setText("成绩: " + tab1Data.getPname() + " " + tab1Data.getSubject() + " " + tab1Data.getScore() + " " + tab1Data.getPici());
            tab1Lists = wish.getData().getLists();
            if (tab1Lists != null) {
                binding.titleText.setText("全部(" + tab1Lists.size() + ")");
                binding.moreText.setText("保存志愿表(" + tab1Lists.size() + ")");
                tab1Adapter.setData(tab1Lists);
            }
            // The flag limits filter options to the first load, so their counts describe that
            // load, not a later reload or deletions.
            if (chongLoaded == 0) {
                chongList.clear();
                chongList.add(new ChongModel(wish.getData().getData().getBao() + wish.getData().getData().getWen() + wish.getData().getData().getChong(), "全部", 0));
                chongList.add(new ChongModel(wish.getData().getData().getChong(), "冲", 1));
                chongList.add(new ChongModel(wish.getData().getData().getWen(), "稳", 2));
                chongList.add(new ChongModel(wish.getData().getData().getBao(), "保", 3));
                chongLoaded = 1;
            }
        }
    }

    @Override
    public void showPiCi(BaseModel<PiCiModel> model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            PiCiModel.CkdataBean ckdata = model.getData().getCkdata();
            if (tbMode == 3) {
                navigateToYuanXiao(ckdata);
            } else if (tbMode == 1) {
                navigateToZheNeng(ckdata);
            }
        }
    }

    @Override
    public void onMajorDetail(int intro, LinkedHashMap detailParams, WishDataTab1Model.ListsBean.ZylistBean zyItem) {
        showZyDetailDialog(detailParams, zyItem);
    }

    @Override
    public void showWishStatus(BaseModel status) {
        dismissProgressDialog();
        if (status.getSuccess() == 1) {
            ToastUtil.showLong(context, "保存成功");
            navigateTo(ActMyZhiYuanBiaoAct.class);
            finish();
        } else {
            ToastUtil.showLong(context, status.getMsg());
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onWishAction(WishDataTab1Model.ListsBean item, int action, int position) {
        if (action == 1) {
            showZyListDialog(item.getZylist());
        } else if (action == 2) {
            if (tab1Adapter.getItems().size() == 1) {
                ToastUtil.showShort(context, "至少保留一个志愿");
                return;
            }
            // Removes from the adapter's current list, which after filtering is a stage buffer, so
            // the counts reflect that list.
            tab1Adapter.getItems().remove(position);
            tab1Adapter.notifyDataSetChanged();
            binding.titleText.setText("全部(" + tab1Adapter.getItems().size() + ")");
            binding.moreText.setText("保存志愿表(" + tab1Adapter.getItems().size() + ")");
        }
    }

    @Override
    protected void initBinding(GridRecycleBinding pBinding) {
        binding = pBinding;
        applyStatusBar(true, R.color.white);
        initViewController(binding.emptyLayout);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void showWishTab3(BaseModel<WishDataTab3Model> model) {
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            tab3Data = model.getData().getData();
            binding.nameText.setText("成绩: " + tab3Data.getPname() + " " + tab3Data.getSubject() + " " + tab3Data.getScore() + " " + tab3Data.getPici());
            tab3Lists = model.getData().getLists();
            if (tab3Lists != null) {
                binding.titleText.setText("全部(" + tab3Lists.size() + ")");
                binding.moreText.setText("保存志愿表(" + tab3Lists.size() + ")");
                tab3Adapter.setData(tab3Lists);
                // Appends to zhiYuanSaveList, keeping load order with one entry per school.
                for (int i = 0; i < tab3Lists.size(); i++) {
                    ZhiYuanSaveModel zySchool = new ZhiYuanSaveModel();
                    zySchool.setTitle(tab3Lists.get(i).getTitle());
                    zySchool.setIsadjust(tab3Lists.get(i).isIsadjust());
                    ZhiYuanSaveModel.SchoolBean schoolBean = new ZhiYuanSaveModel.SchoolBean();
                    schoolBean.setCousreAsk(tab3Lists.get(i).getSchool().getCousreAsk());
                    schoolBean.setPlancount(tab3Lists.get(i).getSchool().getPlancount());
                    schoolBean.setRate(tab3Lists.get(i).getSchool().getRate());
                    schoolBean.setSchcode(tab3Lists.get(i).getSchool().getSchcode());
                    schoolBean.setSchid(tab3Lists.get(i).getSchool().getSchid());
                    schoolBean.setStage(tab3Lists.get(i).getSchool().getStage());
                    schoolBean.setSchoolname(tab3Lists.get(i).getSchool().getSchoolname());
                    zySchool.setSchool(schoolBean);

                    // A fresh list for each school; reusing one list would give every school the
                    // same majors.
                    zyItemList = new ArrayList<>();
                    for (int j = 0; j < tab3Lists.get(i).getZylist().size(); j++) {
                        ZhiYuanSaveModel.ZylistBean zySaveModel = new ZhiYuanSaveModel.ZylistBean();
                        zySaveModel.setEnternum(tab3Lists.get(i).getZylist().get(j).getEnternum());
                        zySaveModel.setId(tab3Lists.get(i).getZylist().get(j).getId());
                        zySaveModel.setMinrank(tab3Lists.get(i).getZylist().get(j).getMinrank());
                        zySaveModel.setMinscore(tab3Lists.get(i).getZylist().get(j).getMinscore());
                        zySaveModel.setZyintro(tab3Lists.get(i).getZylist().get(j).getZyintro());
                        zySaveModel.setZydaima(tab3Lists.get(i).getZylist().get(j).getZydaima());
                        zySaveModel.setPici(tab3Lists.get(i).getZylist().get(j).getPici());
                        zySaveModel.setStage(tab3Lists.get(i).getZylist().get(j).getStage());
                        zySaveModel.setZhuanye(tab3Lists.get(i).getZylist().get(j).getZhuanye());
                        zySaveModel.setYear(tab3Lists.get(i).getZylist().get(j).getYear());
                        zySaveModel.setXuefei(tab3Lists.get(i).getZylist().get(j).getXuefei());
                        zySaveModel.setPlancount(tab3Lists.get(i).getZylist().get(j).getPlancount());
                        zySaveModel.setXuezhi(tab3Lists.get(i).getZylist().get(j).getXuezhi());
                        zySaveModel.setMinxiancha(tab3Lists.get(i).getZylist().get(j).getMinxiancha());
                        zySaveModel.setRate(tab3Lists.get(i).getZylist().get(j).getRate());
                        zyItemList.add(zySaveModel);
                    }
                    // The majors are attached to the school bean, which is nested in the save
                    // entry, not to the entry itself.
                    schoolBean.setZylist(zyItemList);
                    zhiYuanSaveList.add(zySchool);
                }
            }
        }
    }

    @Override
    public void onItemClick(WishDataTab3Model.ListsBean item) {

    }

    @Override
    public void onMajorRemoved(WishDataTab1Model.ListsBean.ZylistBean updatedItem) {
        tab1Adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_one_key_zhi_neng_tian_bao;
    }
}
