/*
 * Shows one list screen in one of two layouts, chosen by the integer extra "tbmode". Mode 1 shows
 * presenter.showEntry results in WishTab1Adapter, where rows can be filtered by stage, removed and
 * reordered. Mode 3 shows presenter.showCode results in WishAdapter2 and builds itemBeans, the
 * list it saves. Data comes back through the WishCallback methods, which fill the adapters, header
 * texts and filter options. bindView must run before setupViews, which reads the intent extras and
 * creates the presenter, and onResume reloads the data on every resume.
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
import com.nornevel.senior.waste.binding.GridRecycleBinding;
import com.nornevel.senior.waste.contract.QuadCallback;
import com.nornevel.senior.waste.contract.WishCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChongModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.ZhiYuanSaveV2Model;
import com.nornevel.senior.waste.presenter.WishRemote;
import com.nornevel.senior.waste.adapter.WishAdapter2;
import com.nornevel.senior.waste.adapter.WishTab1Adapter;
import com.nornevel.senior.waste.dialog.MajorDetailDialog;
import com.nornevel.senior.waste.dialog.ZyListDialog;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.ChongWheelAdapter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as the presenter's WishCallback and as the listener for both adapters and both dialogs, so
 * every row, dialog and network event comes back to this one instance.
 */
public class ActOneKeyTianBaoV2Act extends BaseActivity<GridRecycleBinding> implements WishTab1Adapter.OnWishActionListener, WishAdapter2.OnWishClickListener, WishCallback, MajorDetailDialog.DetailCallback, ZyListDialog.OnZyListListener {

    /**
     * The last choice from the filter picker, or null if nothing has been picked; showWishTab1
     * uses it to decide the title text when the data reloads.
     */
    private ChongModel selectedChong;

    /**
     * The full mode 1 list from the last successful showWishTab1; each stage filter is rebuilt
     * from it, never from the adapter's current items.
     */
    private List<WishDataTab1Model.ListsBean> tab1Lists;
    /**
     * This list and the next two are reused buffers, cleared before each filter pass so repeated
     * picks do not pile up rows.
     */
    private List<WishDataTab1Model.ListsBean> tab1StageOneList = new ArrayList<>();
    private List<WishDataTab1Model.ListsBean> tab1StageTwoList = new ArrayList<>();
    private List<WishDataTab1Model.ListsBean> tab1StageThreeList = new ArrayList<>();
    /**
     * Turns the save payload into JSON for presenter.showQuad.
     */
    private Gson json = new Gson();
    private WishAdapter2 tab3Adapter;
    ZyListDialog zy;
    MajorDetailDialog detailDialog;
    private List<WishDataTab3Model.ListsBean> tab3Lists;
    private String ms;
    private String id;
    private QuadCallback presenter;
    private List<ZhiYuanSaveV2Model> itemBeans = new ArrayList<>();  //最终保存的数据结构
    /**
     * Three-step cycle for the mode 3 sort arrow: 0 means the initial order, 1 means up, 2 means
     * down.
     */
    private int tab3Sort;

    private int tab1Sort;

    /**
     * Raw "ckdata" intent extra, passed through unchanged as the first argument of showQuad.
     */
    private String ckdata;
    private WishTab1Adapter tab1Adapter;
    private WishDataTab1Model.DataBean tab1Data;
    private WishDataTab3Model.DataBean tab3Data;

    /**
     * Taken from "tbmode" with a default of 0; only 1 and 3 set up an adapter, so other values
     * leave both lists without one.
     */
    private int mode;

    int selectedModel;

    /**
     * Called by showPiCi in mode 1; it forwards the batch, id and the returned ckdata bean to
     * ActUpDateZheNengAct.
     */
    private void openUpdateZheNengActivity(PiCiModel.CkdataBean ckdata) {
        Intent intent = new Intent(context, ActUpDateZheNengAct.class);
        intent.putExtra("pici", ms);
        intent.putExtra("id", id);
        intent.putExtra("ckdata", ckdata);

        if (tab3Data != null) {
            intent.putExtra("pname", tab3Data.getPname());
            intent.putExtra("subject", tab3Data.getSubject());
            intent.putExtra("score", tab3Data.getScore());
        }

        // Uses the same keys as the block above, so if both tab1Data and tab3Data are set,
        // tab1Data's values win because they are written last.
        if (tab1Data != null) {
            intent.putExtra("pname", tab1Data.getPname());
            intent.putExtra("subject", tab1Data.getSubject());
            intent.putExtra("score", tab1Data.getScore());
        }

        startActivity(intent);
    }


    private void setupViews() {
        binding.titleBar.setClickHandler(view -> {
            // Only the title bar view with this id closes the screen; clicks on other views are
            // ignored.
            if (view.getId() == R.id.id_7f0901a9) {
                finish();
            }
        });

        ms = getIntent().getStringExtra("pici");
        id = getIntent().getStringExtra("id");
        ckdata = getIntent().getStringExtra("ckdata");
        mode = getIntent().getIntExtra("tbmode", 0);
        // Pull-to-refresh and load-more are off on both lists, because each callback delivers the
        // whole list at once.
        binding.firstRecycler.setRefreshEnable(false);
        binding.firstRecycler.setLoadMoreable(false);

        binding.secondRecycler.setRefreshEnable(false);
        binding.secondRecycler.setLoadMoreable(false);

        presenter = new WishRemote(this);
        // Mode 3 hides the header and the first list, and shows the footer and the second list
        // with WishAdapter2.
        if (mode == 3) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.firstRecycler.setVisibility(View.GONE);
            binding.titleBar.titleText.setText("志愿报告");
            binding.infoLayout.setVisibility(View.VISIBLE);
            tab3Adapter = new WishAdapter2(context);
            binding.secondRecycler.setAdapter(tab3Adapter);
            tab3Adapter.setOnItemClickListener(this);
        } else if (mode == 1) {
            binding.footerLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.firstRecycler.setVisibility(View.VISIBLE);
            binding.titleBar.titleText.setText("一键智能填报");
            binding.infoLayout.setVisibility(View.VISIBLE);
            tab1Adapter = new WishTab1Adapter(context);
            binding.firstRecycler.setAdapter(tab1Adapter);
            tab1Adapter.setOnWishActionListener(this);
        }

        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.fliterLayout://筛选
                    showChongFilterPopup(v);
                    break;
                // Each tap moves the sort state one step. For items [A,B,C] in state 0, a tap only
                // redraws and moves to state 1; the next tap reverses the list in place to [C,B,A]
                // (state 2); the third tap reverses it back to [A,B,C] (state 0).
                case R.id.arrow_image:
                    if (mode == 1) {
                        switch (tab1Sort) {
                            case 0://初始状态
                                tab1Adapter.notifyDataSetChanged();
                                tab1Sort = 1;
                                break;
                            case 1:
                                // Reverses the adapter's own list, so a later save in mode 1 sends
                                // the rows in the order shown.
                                Collections.reverse(tab1Adapter.getItems());
                                tab1Adapter.notifyDataSetChanged();
                                tab1Sort = 2;
                                break;
                            case 2:
                                Collections.reverse(tab1Adapter.getItems());
                                tab1Adapter.notifyDataSetChanged();
                                tab1Sort = 0;
                                break;
                        }
                    }

                    if (mode == 3) {
                        switch (tab3Sort) {
                            case 0://初始状态
                                tab3Adapter.notifyDataSetChanged();
                                tab3Sort = 1;
                                break;
                            case 1:
                                Collections.reverse(tab3Adapter.getItems());
                                tab3Adapter.notifyDataSetChanged();
                                tab3Sort = 2;
                                break;
                            case 2:
                                Collections.reverse(tab3Adapter.getItems());
                                tab3Adapter.notifyDataSetChanged();
                                tab3Sort = 0;
                                break;
                        }
                    }

                    updateSortIcon();
                    break;
                case R.id.save:
                    saveWishList();//保存志愿表
                    break;
                // Opens a progress dialog and asks the presenter for data using ms and id;
                // showPiCi closes the dialog and chooses the next screen by mode.
                case R.id.opt:
                    showProgressDialog("加载中...");
                    presenter.showPair(ms, id);
                    break;
                case R.id.feed_back:
                    // The screen is finished after navigating, so it does not stay on the back
                    // stack.
                    navigateTo(ActGaoKaoZhiYuanTianBaoAct.class);
                    finish();
                    break;
            }
        });

        // cuId holds the record id passed as the third argument of every save.
        cuId = id;
    }

    /**
     * 保存操作
     */
    private void saveWishList() {
        // In mode 1 this saves whatever the adapter holds now, so removals, the current stage
        // filter and any reversal all shape the payload; in mode 3 it saves itemBeans as built at
        // load time. showWishStatus handles the reply.
        showProgressDialog("加载中...");
        if (mode == 1) {
            presenter.showQuad(ckdata, json.toJson(tab1Adapter.getItems()), cuId, "2");
        } else if (mode == 3) {
            presenter.showQuad(ckdata, json.toJson(this.itemBeans), cuId, "2");
        }
    }


    /**
     * 跳转院校到优先页面
     */
    private void openYuanXiaoActivity(PiCiModel.CkdataBean ckdata) {
        // Called by showPiCi in mode 3, with the same batch, id and ckdata forwarding as
        // openUpdateZheNengActivity but with no score fields.
        Intent intent = new Intent(context, ActYuanXiaoYouXianAct.class);
        intent.putExtra("pici", ms);
        intent.putExtra("id", id);
        intent.putExtra("ckdata", ckdata);
        startActivity(intent);
    }

    private String cuId;

    @Override
    public void showPiCi(BaseModel<PiCiModel> model) {
        dismissProgressDialog();
        // On any failure code the progress dialog is still closed, but no screen opens and no
        // message is shown.
        if (model.getSuccess() == 1) {
            if (mode == 3) {
                openYuanXiaoActivity(model.getData().getCkdata());
            } else if (mode == 1) {
                openUpdateZheNengActivity(model.getData().getCkdata());
            }
        }
    }

    /**
     * Set to 0 at the start of each successful load, so the title and filter options are rebuilt
     * on every load, including reloads from onResume.
     */
    private int tab1LoadState;

    @Override
    public void showWishTab1(BaseModel<WishDataTab1Model> model) {
        // Clears the loading state that bindView turns on.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            tab1LoadState = 0;
            tab1Data = model.getData().getData();
            binding.nameText.setText("成绩: " + tab1Data.getPname() + " " + tab1Data.getSubject() + " "
                    + tab1Data.getScore() + " " + tab1Data.getPici());
            tab1Lists = model.getData().getLists();
            // If lists is null, the adapter keeps its previous rows and the block below shows a
            // count of 0 when no filter is selected.
            if (tab1Lists != null) {
                binding.titleText.setText("全部(" + tab1Lists.size() + ")");
                binding.moreText.setText("保存志愿表(" + tab1Lists.size() + ")");
                tab1Adapter.setData(tab1Lists);
            }

            // After a reload, a chosen filter keeps its own label and count in the title instead
            // of the total.
            if (tab1LoadState == 0) {
                if (selectedChong == null) {
                    binding.titleText.setText("全部(" + (tab1Lists == null ? 0 : tab1Lists.size()) + ")");
                } else {
                    binding.titleText.setText(selectedChong.getDesc() + "(" + selectedChong.getCount() + ")");
                }


                // Rebuilds the four picker options each time: 全部 with model 0, then 冲, 稳 and 保
                // with models 1 to 3; the model number is the value the picker uses to filter.
                chongModels.clear();
                chongModels.add(new ChongModel(model.getData().getData().getChong() +
                        model.getData().getData().getWen() + model.getData().getData().getBao(), "全部", 0));
                chongModels.add(new ChongModel(model.getData().getData().getChong(), "冲", 1));
                chongModels.add(new ChongModel(model.getData().getData().getWen(), "稳", 2));
                chongModels.add(new ChongModel(model.getData().getData().getBao(), "保", 3));
                tab1LoadState = 1;
            }

        }
    }


    @Override
    public void onMajorDetail(int positon, LinkedHashMap maps, WishDataTab1Model.ListsBean.ZylistBean zylistBean) {
        // The position argument is not used; the dialog opens only if no detail dialog is already
        // showing.
        showSpecialtyDialog(maps, zylistBean);
    }

    private void showZylistDialog(List<WishDataTab1Model.ListsBean.ZylistBean> items) {
        // Guard so that repeated taps do not stack several list dialogs on top of each other.
        if (zy != null && zy.isShowing()) {
            return;
        }

        zy = new ZyListDialog(context, items);
        zy.setCanceledOnTouchOutside(true);
        zy.setCancelable(true);
        zy.setListener(this);
        zy.show();
        Window win = zy.getWindow();
        // The window is changed after show(); it then sits at the bottom, spans the full width and
        // has its default background replaced by an empty drawable.
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置宽高
        win.setBackgroundDrawable(new BitmapDrawable());
    }


    private void showSpecialtyDialog(LinkedHashMap maps, WishDataTab1Model.ListsBean.ZylistBean zylistBean) {
        // Same guard as showZylistDialog, for the major detail dialog.
        if (detailDialog != null && detailDialog.isShowing()) {
            return;
        }

        // 专业弹窗
        detailDialog = new MajorDetailDialog(context, maps, zylistBean);
        detailDialog.setCanceledOnTouchOutside(true);
        detailDialog.setCancelable(true);
        detailDialog.setCallback(this);
        detailDialog.show();
        Window win = detailDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置宽高
        win.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * 冲/稳/保筛选弹窗
     */
    private void showChongFilterPopup(View view) {
        // Single-column picker. The second and third wheels are disabled, so only the first value
        // in onResult is meaningful.
        AreaPickerPopup popup = new AreaPickerPopup(context);
        // The options come from chongModels, which stay empty until the first successful
        // showWishTab1.
        popup.setProvinceAdapter(new ChongWheelAdapter<>(context, chongModels));
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<ChongModel, ChongModel, ChongModel>() {
            @Override
            public void onResult(ChongModel first, ChongModel second, ChongModel third) {
                selectedChong = first;
                // The title updates in every mode, but the list itself is filtered only in mode 1.
                binding.titleText.setText(first.getDesc() + "(" + first.getCount() + ")");
                selectedModel = first.getModel();
                if (mode == 1) {
                    if (tab1Lists == null) {
                        return;
                    }
                    // Keeps the rows whose getStage equals the picked model. For example, stages
                    // [1,2,1,3] with model 1 picked leave two rows.
                    if (first.getModel() == 1) {
                        tab1StageOneList.clear();
                        for (int i = 0; i < tab1Lists.size(); i++) {
                            if (tab1Lists.get(i).getStage() == 1) {
                                tab1StageOneList.add(tab1Lists.get(i));
                            }
                        }
                        tab1Adapter.setData(tab1StageOneList);
                    } else if (first.getModel() == 2) {
                        tab1StageTwoList.clear();
                        for (int i = 0; i < tab1Lists.size(); i++) {
                            if (tab1Lists.get(i).getStage() == 2) {
                                tab1StageTwoList.add(tab1Lists.get(i));
                            }
                        }
                        tab1Adapter.setData(tab1StageTwoList);
                    } else if (first.getModel() == 3) {
                        tab1StageThreeList.clear();
                        for (int i = 0; i < tab1Lists.size(); i++) {
                            if (tab1Lists.get(i).getStage() == 3) {
                                tab1StageThreeList.add(tab1Lists.get(i));
                            }
                        }
                        tab1Adapter.setData(tab1StageThreeList);
                    } else if (first.getModel() == 0) {
                        presenter.showEntry(id);
                    }
                }
            }
        });
    }


    /**
     * Shows the arrow image for the current sort state of the active mode: gray for 0, up for 1,
     * down for 2.
     */
    private void updateSortIcon() {
        if (mode == 1) {
            if (tab1Sort == 0) {
                binding.arrowImage.setImageResource(R.drawable.arrow_gray);
            } else if (tab1Sort == 1) {
                binding.arrowImage.setImageResource(R.drawable.arrow_gray_up);
            } else if (tab1Sort == 2) {
                binding.arrowImage.setImageResource(R.drawable.arrow_gray_down);
            }
        }

        if (mode == 3) {
            if (tab3Sort == 0) {
                binding.arrowImage.setImageResource(R.drawable.arrow_gray);
            } else if (tab3Sort == 1) {
                binding.arrowImage.setImageResource(R.drawable.arrow_gray_up);
            } else if (tab3Sort == 2) {
                binding.arrowImage.setImageResource(R.drawable.arrow_gray_down);
            }
        }

    }

    /**
     * The data source for the filter picker, filled by showWishTab1.
     */
    private List<ChongModel> chongModels = new ArrayList<>();

    @Override
    public void showWishTab3(BaseModel<WishDataTab3Model> model) {
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            tab3Data = model.getData().getData();
            binding.nameText.setText("成绩: " + tab3Data.getPname() + " " + tab3Data.getSubject() + " "
                    + tab3Data.getScore() + " " + tab3Data.getPici());
            // Mode 3 saves itemBeans and not the adapter rows, so its button has no count, unlike
            // mode 1.
            binding.moreText.setText("保存");
            tab3Lists = model.getData().getLists();
            if (tab3Lists != null) {
                binding.titleText.setText("全部(" + tab3Lists.size() + ")");
                tab3Adapter.setData(tab3Lists);
                // 保存初始化数据结构
                itemBeans.clear();
                // Builds a new ZhiYuanSaveV2Model for each row, in the same order, copying the
                // title, adjust flag, school fields and each major's fields, so that the save
                // payload has its own structure apart from the display models.
                for (int count = 0; count < tab3Lists.size(); count++) {
                    List<ZhiYuanSaveV2Model.ZylistBean> saveZylistBeans = new ArrayList<>();
                    ZhiYuanSaveV2Model item = new ZhiYuanSaveV2Model();
                    item.setTitle(tab3Lists.get(count).getTitle());
                    item.setIsadjust(tab3Lists.get(count).isIsadjust());

                    ZhiYuanSaveV2Model.SchoolBean schoolBean = new ZhiYuanSaveV2Model.SchoolBean();
                    schoolBean.setCousreAsk(tab3Lists.get(count).getSchool().getCousreAsk());
                    schoolBean.setPlancount(tab3Lists.get(count).getSchool().getPlancount());
                    schoolBean.setRate(tab3Lists.get(count).getSchool().getRate());
                    schoolBean.setSchcode(tab3Lists.get(count).getSchool().getSchcode());
                    schoolBean.setSchid(tab3Lists.get(count).getSchool().getSchid());
                    schoolBean.setStage(tab3Lists.get(count).getSchool().getStage());
                    schoolBean.setSchoolname(tab3Lists.get(count).getSchool().getSchoolname());
                    item.setSchool(schoolBean);
                    List<WishDataTab3Model.ListsBean.ZylistBean> listsBeans = tab3Lists.get(count).getZylist();

                    for (int k = 0; k < listsBeans.size(); k++) {
                        ZhiYuanSaveV2Model.ZylistBean zylistBean = new ZhiYuanSaveV2Model.ZylistBean();
                        zylistBean.setEnternum(listsBeans.get(k).getEnternum());
                        zylistBean.setId(listsBeans.get(k).getId());
                        zylistBean.setMinrank(listsBeans.get(k).getMinrank());
                        zylistBean.setMinscore(listsBeans.get(k).getMinscore());
                        zylistBean.setZyintro(listsBeans.get(k).getZyintro());
                        zylistBean.setZydaima(listsBeans.get(k).getZydaima());
                        zylistBean.setPici(listsBeans.get(k).getPici());
                        zylistBean.setStage(listsBeans.get(k).getStage());
                        zylistBean.setZhuanye(listsBeans.get(k).getZhuanye());
                        zylistBean.setYear(listsBeans.get(k).getYear());
                        zylistBean.setXuefei(listsBeans.get(k).getXuefei());
                        zylistBean.setPlancount(listsBeans.get(k).getPlancount());
                        zylistBean.setXuezhi(listsBeans.get(k).getXuezhi());
                        zylistBean.setMinxiancha(listsBeans.get(k).getMinxiancha());
                        zylistBean.setRate(listsBeans.get(k).getRate());
                        // Index k always equals the current size, so this add just appends in
                        // source order.
                        saveZylistBeans.add(k, zylistBean);
                    }
                    item.setZylist(saveZylistBeans);

                    itemBeans.add(item);
                }


            }
        }
    }

    @Override
    public void showWishStatus(BaseModel model) {
        dismissProgressDialog();
        // On success it reports, opens ActMyZhiYuanBiaoAct and closes this screen; on failure it
        // shows the server's message and the screen stays open.
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "保存成功");
            navigateTo(ActMyZhiYuanBiaoAct.class);
            finish();
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so changes made on the screens opened from showPiCi appear when
        // the user comes back; in mode 1 this also resets the adapter to the full list.
        if (mode == 3)
            presenter.showCode(id);
        else if (mode == 1)
            presenter.showEntry(id);
    }

    @Override
    public void onWishAction(WishDataTab1Model.ListsBean items, int action, int position) {
        // Action 1 opens the row's major list dialog; action 2 removes the row at position from
        // the adapter's list.
        if (1 == action) {//详情
            showZylistDialog(items.getZylist());
        } else if (2 == action) {//移除
            // At least one row must remain, so removing the last row is refused with a message.
            if (tab1Adapter.getItems().size() == 1) {
                ToastUtil.showLong(context, "请至少保留一个志愿");
            } else {
                tab1Adapter.getItems().remove(position);
                tab1Adapter.notifyDataSetChanged();
                // Both counts follow the adapter's current size, so after a removal under a stage
                // filter they show the filtered count.
                binding.titleText.setText("全部(" + tab1Adapter.getItems().size() + ")");
                binding.moreText.setText("保存志愿表(" + tab1Adapter.getItems().size() + ")");
            }
        }
    }

    @Override
    public void onItemClick(WishDataTab3Model.ListsBean items) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onMajorRemoved(WishDataTab1Model.ListsBean.ZylistBean zylistBean) {
        // Redraws the mode 1 list after a major is removed in the detail dialog; the removal
        // itself is not done here.
        tab1Adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key_tian_bao_v2;
    }

    @Override
    protected void bindView(GridRecycleBinding binding) {
        // Must be assigned before setupViews, which reads binding throughout.
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        // The empty layout becomes the error and loading view, and shows "加载中..." until the first
        // data callback clears it.
        initViewController(binding.emptyLayout);
        setErrorState(true, "加载中...");
        setupViews();
    }

    /**
     * Assigned in bindView; every view access in this class goes through this field.
     */
    private GridRecycleBinding binding;
}
