/*
 * Lists the user's application forms page by page and lets each row be deleted or opened for
 * editing. The one presenter is called with showCount for a page, with showError and a row id to
 * delete, and with showPair and a batch and id to fetch batch data. Its answers arrive in
 * showMyWish, showWishStatus and showPiCi. onItemClick stores the tapped row in selectedWish
 * before sending a request, and showPiCi reads that row to pick the editor: sty 2 opens the
 * smart-fill screen, and any other value opens the fill screen with the mode, serialised ckdata
 * and batch.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleFooterBinding;
import com.nornevel.senior.waste.contract.PairTripleCallback;
import com.nornevel.senior.waste.contract.PiCiCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyWishModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.presenter.MixedRepository;
import com.nornevel.senior.waste.adapter.WishAdapter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActMyZhiYuanBiaoAct extends BaseActivity<RecycleFooterBinding>
        implements WishAdapter.OnItemClickListener,
        MultiRecycleView.OnLoadMoreListener, PiCiCallback {

    WishAdapter adapter;

    /**
     * Page to request: reset to 1 on refresh and after a delete, raised on load-more.
     */
    int page = 1;
    RecycleFooterBinding binding;
    PairTripleCallback presenter;
    /**
     * Set from the tapped row in onItemClick; wishId is sent as "id" to both editor screens.
     */
    String wishId, batch;
    /**
     * JSON of the latest batch response's ckdata, set in showPiCi just before openTianBao reads
     * it.
     */
    private String ckData;
    /**
     * The row tapped last; showPiCi depends on onItemClick having set it before the batch response
     * arrives.
     */
    private MyWishModel.ListsBean selectedWish;
    /**
     * Gson serialises ckdata to a string here so it can be passed as an Intent extra.
     */
    private Gson gson = new Gson();

    private void loadPage() {
        presenter.showCount(page);
    }

    /**
     * sty is passed through as "tbmode"; showPiCi only calls this method when sty is not 2.
     */
    private void openTianBao(String pici, int sty) {
        Intent intent = new Intent(context, ActOneKeyTianBaoV2Act.class);
        intent.putExtra("id", wishId);
        intent.putExtra("tbmode", sty);
        intent.putExtra("ckdata", ckData);
        intent.putExtra("pici", pici);
        startActivity(intent);
    }

    /**
     * Unlike openTianBao, this sends no mode and no ckdata extras.
     */
    private void openZhiNengTianBao(String pici) {
        Intent intent = new Intent(context, ActOneKeyZhiNengTianBaoMode2Act.class);
        intent.putExtra("id", wishId);
        intent.putExtra("pici", pici);
        startActivity(intent);
    }

    private void initView() {

        binding.titleBar.titleText.setText("我的志愿表");
        binding.titleBar.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        presenter = new MixedRepository(this);
        // The same request that loadPage sends, here with page 1.
        presenter.showCount(page);

        adapter = new WishAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    @Override
    public void onLoadMore() {
        page++;
        loadPage();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadPage();
    }

    @Override
    public void showPiCi(BaseModel<PiCiModel> model) {
        if (model.getSuccess() == 1) {
            PiCiModel data = model.getData();
            // ckData has to be set before openTianBao reads it, so the serialisation comes before
            // the branch.
            ckData = gson.toJson(model.getData().getCkdata());

            if (model.getSuccess() == 1) {
                // sty 2 selects the smart-fill screen; e.g. a row with sty 1 goes to openTianBao
                // with 1 as its mode.
                if (selectedWish.getSty() == 2) {
                    openZhiNengTianBao(selectedWish.getPici());
                } else {
                    openTianBao(selectedWish.getPici(), selectedWish.getSty());
                }
            } else {
                ToastUtil.showShort(context, model.getMsg());
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_my_zhi_yuan_biao;
    }

    @Override
    protected void bindView(RecycleFooterBinding binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");
        initView();
    }

    @Override
    public void onItemClick(MyWishModel.ListsBean data, int pos) {
        selectedWish = data;
        // 0 deletes the entry, 1 loads its batch data before opening the editor
        if (pos == 0) {
            // The progress dialog stays up until showWishStatus dismisses it.
            showProgressDialog("正在提交...");
            presenter.showError(data.getId());
        } else if (pos == 1) {
            // Stored here because the editor screens read wishId only later, when showPiCi opens
            // them.
            wishId = data.getId();
            batch = data.getPici();
            presenter.showPair(batch, wishId);
        }
    }

    @Override
    public void showMyWish(BaseModel<MyWishModel> model) {
        // Both indicators stop and the loading state clears on every response, before the success
        // check.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<MyWishModel.ListsBean> data = model.getData().getLists();


            // First page: null or empty data shows an empty-state message instead of updating the
            // adapter. Later pages: empty data shows a toast and appends nothing.
            if (page == 1) {
                if (data == null || data.size() == 0) {
                    setLoadingState(true, "暂无相关内容", null);
                    return;
                }
                adapter.setData(data);
            } else {
                if (data == null || data.size() == 0) {
                    ToastUtil.showShort(context, "无更多内容");
                    return;
                }
                adapter.addData(data);
            }
        }
    }

    @Override
    public void showWishStatus(BaseModel w) {
        // The dialog is dismissed whatever the outcome; only a success shows the toast and reloads
        // the list.
        dismissProgressDialog();
        if (w.getSuccess() == 1) {
            ToastUtil.showLong(context, "删除成功");
            // After a delete the list is reloaded from the first page, replacing its rows.
            page = 1;
            loadPage();
        }
    }

    @Override
    public void hideLoading() {

    }

}
