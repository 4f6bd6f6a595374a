/*
 * Shows one generated volunteer plan as a list that the user can narrow by stage, flip in order,
 * prune by deleting rows, and then save or edit, with the presenter answering through the show
 * methods. showMode2 fills listBeans, the header and save-count labels and the four filter
 * options; showPiCi opens the edit screen; showWish ends the save. listBeans is the master list
 * used by submit, openUpdate and deletions, while the adapter shows either listBeans itself or a
 * stage bucket copied from it. The plan is requested again on every onResume, so each reply
 * replaces local deletions with the server's list.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;

import com.nornevel.senior.waste.adapter.ZhiYuanModeAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ListPanelBinding;
import com.nornevel.senior.waste.contract.VolunteerResultView;
import com.nornevel.senior.waste.contract.ZhiYuanModel2;
import com.nornevel.senior.waste.dialog.ZhiYuanDetailDialog;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChongModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.model.ZhiYuanMode2Model;
import com.nornevel.senior.waste.picker.adapter.ChongWheelAdapter;
import com.nornevel.senior.waste.presenter.ZhiYuanModelImpl;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Screen for a generated volunteer list. Rows come from the server; the user can filter by stage,
 * reverse the order, delete rows and then save all rows.
 */
public class ActOneKeyZhiNengTianBaoMode2Act extends BaseActivity<ListPanelBinding> implements ZhiYuanModeAdapter.OnZhiYuanModeActionListener, VolunteerResultView {
    private ListPanelBinding binding;
    private ZhiYuanModel2 presenter;
    private ZhiYuanModeAdapter adapter;
    private ZhiYuanMode2Model.DataBean dataBean;
    private String zhiYuanId;
    private List<ZhiYuanMode2Model.ListsBean> allItems = new ArrayList<>();
    /**
     * Sort cycle position, 0, 1 or 2; states 0 and 1 keep the loaded order and state 2 shows it
     * reversed, as traced in the sort handler.
     */
    private int sortState;
    private Gson gson = new Gson();
    /**
     * JSON of the ckdata block from the last successful load, sent back unchanged by submit.
     */
    private String ckData;
    ZhiYuanDetailDialog tipDialog;
    /**
     * Master row list from the last successful load; it stays null until showMode2 first succeeds.
     */
    private List<ZhiYuanMode2Model.ListsBean> listBeans;
    private ChongModel selectedFilter;
    private String piCi;
    private PiCiModel piCiModel;

    /**
     * Four entries built in showMode2, whose model values 0 to 3 select all rows or stage 1, 2 or
     * 3 in showFilterPopup.
     */
    private List<ChongModel> filterOptions = new ArrayList<>();
    private List<ZhiYuanMode2Model.ListsBean> filteredItems = new ArrayList<>();
    /**
     * Stage buckets refilled from listBeans on each filter choice.
     */
    private List<ZhiYuanMode2Model.ListsBean> stage1Items = new ArrayList<>();
    private List<ZhiYuanMode2Model.ListsBean> stage2Items = new ArrayList<>();
    private List<ZhiYuanMode2Model.ListsBean> stage3Items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_one_key_zhi_neng_tian_bao_mode2;
    }

    @Override
    protected void setupViews(ListPanelBinding binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initViewController(this.binding.itemList);

        // The loading state stays up until showMode2 clears it.
        setErrorState(true, "加载中...");
        initListeners();

    }

    /**
     * The reply arrives in showWish, which dismisses this progress dialog.
     */
    private void submit() {
        showProgressDialog("正在提交...");
        // Sends the full list of rows, whatever stage filter the adapter is showing.
        presenter.loadWish(ckData, gson.toJson(listBeans), zhiYuanId, "2");
    }

    /**
     * Runs on every return to the screen, so after coming back from the edit screen the list is
     * rebuilt from the server's reply and local deletions are replaced.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadZhiYuanMode2(zhiYuanId);
    }

    /**
     * Reached from showPiCi; it needs dataBean from a successful load and hands the current
     * listBeans, deletions included, to the edit screen with type 0.
     */
    private void openUpdate() {
        Intent intent = new Intent(context, ActOneKeyZhiNengTianBaoUpdateAct.class);
        intent.putExtra("model", piCiModel);
        intent.putExtra("pname", dataBean.getPname());
        intent.putExtra("subject", dataBean.getSubject());
        intent.putExtra("score", dataBean.getScore());
        intent.putExtra("pici", dataBean.getPici());
        intent.putExtra("listBeans", (Serializable) listBeans);
        intent.putExtra("wished", zhiYuanId);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Wires both click handlers, reads the id and pici extras, and builds the presenter and
     * adapter; the adapter starts on the empty allItems list until showMode2 hands it listBeans.
     */
    private void initListeners() {
        binding.includedBar.setClickHandler(v -> {
            if (v.getId() == R.id.id_7f0901a9)
                finish();
        });
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_sort:
                    // cycle through the three sort states, then refresh the icon
                    if (sortState == 0) {
                        // From state 0 the order is only redrawn, so rows A,B,C read A,B,C in
                        // states 0 and 1, then C,B,A in state 2, and A,B,C again after the next
                        // reverse.
                        adapter.notifyDataSetChanged();
                        sortState = 1;
                    } else if (sortState == 1) {
                        // Reverses whatever list the adapter holds; when that is listBeans itself,
                        // the order that submit sends flips too.
                        Collections.reverse(adapter.getData());
                        adapter.notifyDataSetChanged();
                        sortState = 2;
                    } else if (sortState == 2) {
                        Collections.reverse(adapter.getData());
                        adapter.notifyDataSetChanged();
                        sortState = 0;
                    }
                    updateSortIcon();
                    break;
                case R.id.btn_ok:
                    submit();
                    break;
                case R.id.iv_gaokao:
                    // The current screen is closed after the new one starts, so it is not left in
                    // the back stack.
                    navigateTo(ActGaoKaoZhiYuanTianBaoAct.class);
                    finish();
                    break;
                case R.id.btn_check:
                    // The edit screen opens only once showPiCi receives a success.
                    requestPiCi();
                    break;
                case R.id.rl_header:
                    showFilterPopup(v);
                    break;
            }
        });
        binding.includedBar.titleText.setText("一键智能填报");
        zhiYuanId = getIntent().getStringExtra("id");
        piCi = getIntent().getStringExtra("pici");
        presenter = new ZhiYuanModelImpl(this);
        adapter = new ZhiYuanModeAdapter(context, allItems);
        binding.itemList.setAdapter(adapter);
        adapter.setOnZhiYuanModeActionListener(this);

    }

    /**
     * Each sort state has its own icon; a value outside 0 to 2 leaves the icon as it is.
     */
    private void updateSortIcon() {
        if (sortState == 0) {
            binding.icon.setImageResource(2131624157);
        } else if (sortState == 1) {
            binding.icon.setImageResource(2131624158);
        } else if (sortState == 2) {
            binding.icon.setImageResource(2131624159);
        }
    }

    /**
     * Returns while a dialog from an earlier tap is still showing, so repeated taps never stack
     * dialogs.
     */
    private void showTipDialog(LinkedHashMap map, ZhiYuanMode2Model.ListsBean bean) {
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        tipDialog = new ZhiYuanDetailDialog(context, map, bean);
        tipDialog.setCanceledOnTouchOutside(true);
        tipDialog.setCancelable(true);
        tipDialog.show();
        // The window is styled after show(), docking the dialog at the bottom at full width over
        // an empty background drawable.
        Window window = tipDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Builds a one-column picker from filterOptions; the city and district columns are null, and
     * onResult reads only its first argument.
     */
    private void showFilterPopup(View v) {
        AreaPickerPopup areaPickerPopup = new AreaPickerPopup(context);
        ChongWheelAdapter<ChongModel> pro = new ChongWheelAdapter<>(context, filterOptions);
        areaPickerPopup.setProvinceAdapter(pro);
        areaPickerPopup.setCityAdapter(null);
        areaPickerPopup.setDistrictAdapter(null);
        areaPickerPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        areaPickerPopup.setOnResultListener(new AreaPickerPopup.OnResultListener<ChongModel, ChongModel, ChongModel>() {
            @Override
            public void onResult(ChongModel province, ChongModel city, ChongModel district) {
                // The buckets are reused between choices, so they are cleared first; otherwise
                // picking the same stage twice would add its rows again.
                stage1Items.clear();
                filteredItems.clear();
                stage2Items.clear();
                stage3Items.clear();
                selectedFilter = province;
                // The count comes from the option fixed in showMode2, not from the bucket size, so
                // it does not drop after deletions.
                binding.headerText.setText(province.getDesc() + "(" + province.getCount() + ")");
                if (selectedFilter.getModel() == 1) {
                    // Example: stages 1,2,1,3 with the model 1 option give a bucket holding the
                    // first and third rows.
                    for (int i = 0; i < listBeans.size(); i++) {
                        int stage = listBeans.get(i).getStage();
                        if (stage == 1) {
                            stage1Items.add(listBeans.get(i));
                        }
                    }
                    adapter.setDataAndNotify(stage1Items);
                } else if (selectedFilter.getModel() == 0) {
                    // For all rows the adapter gets listBeans itself, the case that
                    // onZhiYuanModeDetail tests for by reference.
                    adapter.setDataAndNotify(listBeans);
                } else if (selectedFilter.getModel() == 2) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        int stage = listBeans.get(i).getStage();
                        if (stage == 2) {
                            stage2Items.add(listBeans.get(i));
                        }
                    }
                    adapter.setDataAndNotify(stage2Items);
                } else if (selectedFilter.getModel() == 3) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        int stage = listBeans.get(i).getStage();
                        if (stage == 3) {
                            stage3Items.add(listBeans.get(i));
                        }
                    }
                    adapter.setDataAndNotify(stage3Items);
                }
            }
        });
    }

    private void requestPiCi() {
        // Shown with no message; showPiCi dismisses it.
        showProgressDialog("");
        presenter.loadPiCi(piCi, zhiYuanId);
    }

    /**
     * Only action type 1 opens the detail dialog, fed with the row's before map; other types do
     * nothing here.
     */
    @Override
    public void onZhiYuanModeSelect(ZhiYuanMode2Model.ListsBean bean, int position, int type) {
        if (type == 1) {
            showTipDialog(bean.getBefore(), bean);
        }
    }

    @Override
    public void onZhiYuanModeDetail(ZhiYuanMode2Model.ListsBean bean, int position) {
        // The tapped row is removed by object from listBeans, and also from the list the adapter
        // shows when that is a filtered bucket rather than listBeans itself.
        listBeans.remove(bean);
        // The reference test keeps a second remove off listBeans when the adapter shows it
        // directly, since that could drop another equal row.
        if (adapter.getData() != listBeans) {
            adapter.getData().remove(bean);
        }
        adapter.notifyDataSetChanged();
        // The save count follows listBeans, so it shows the total left even while a stage filter
        // is on.
        binding.status.setText("保存志愿表(" + listBeans.size() + ")");
    }


    /**
     * Left empty; this screen ignores the callback.
     */
    @Override
    public void showZhiNeng(BaseModel<ZhiNengModel> model) {
    }


    /**
     * Only a success stores piCiModel and opens the edit screen; a failure just closes the
     * progress dialog.
     */
    @Override
    public void showPiCi(BaseModel<PiCiModel> model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            piCiModel = model.getData();
            openUpdate();
        }
    }

    /**
     * On success, moves to ActMyZhiYuanBiaoAct and closes this screen; otherwise it toasts the
     * server's message and stays.
     */
    @Override
    public void showWish(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "保存成功");
            navigateTo(ActMyZhiYuanBiaoAct.class);
            finish();
            return;
        }
        ToastUtil.showShort(context, model.getMsg());
    }

    /**
     * Clears the loading state whether or not the load succeeded; on failure the earlier listBeans
     * and labels stay as they were.
     */
    @Override
    public void showMode2(BaseModel<ZhiYuanMode2Model> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            dataBean = model.getData().getData();
            binding.note.setText("成绩: " + dataBean.getPname() + " " + dataBean.getSubject() + " " + dataBean.getScore() + " " + dataBean.getPici());
            listBeans = model.getData().getLists();
            binding.headerText.setText("全部(" + listBeans.size() + ")");
            binding.status.setText("保存志愿表(" + listBeans.size() + ")");
            adapter.replaceData(listBeans);

            filterOptions.clear();
            // The all count is the list size at load time, while the other three counts come from
            // server fields rather than from counting stages here.
            filterOptions.add(new ChongModel(model.getData().getLists().size(), "全部", 0));
            filterOptions.add(new ChongModel(model.getData().getData().getChong(), "冲", 1));
            filterOptions.add(new ChongModel(model.getData().getData().getWen(), "稳", 2));
            filterOptions.add(new ChongModel(model.getData().getData().getBao(), "保", 3));
            ckData = gson.toJson(model.getData().getCkdata());
        }
    }

    /**
     * Empty, so nothing here clears the loading state or a progress dialog.
     */
    @Override
    public void showError() {

    }
}
