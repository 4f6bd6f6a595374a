/*
 * Shows a paged, searchable list of results for a rank query whose year, level, batch, rank and
 * mode arrive as Intent extras. initBinding stores the binding, shows the loading state and calls
 * initView, which reads the extras, creates the presenter and asks for page 1 before the adapter
 * is wired. Replies come back through showWeiCiSearchResult, which clears the loading, refresh and
 * load-more indicators and then replaces or appends rows depending on pageIndex. The fields
 * keyword and pageIndex are shared by every request through loadData. A tapped row opens one of
 * three bottom dialogs, chosen by the action id and the mode.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleListBinding;
import com.nornevel.senior.waste.dialog.MajorDetailDialog3;
import com.nornevel.senior.waste.dialog.RecordWeiCiDialog;
import com.nornevel.senior.waste.dialog.WeiCiDetailDialog;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.BookingCallback;
import com.nornevel.senior.waste.contract.WeiCiSearchResultView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WeiCiSearchResultModel;
import com.nornevel.senior.waste.presenter.WeiCiResultPresenterImpl;
import com.nornevel.senior.waste.adapter.SchoolResultAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActWeiCiSearchResultAct extends BaseActivity<RecycleListBinding>
        implements
        SchoolResultAdapter.OnSchoolResultClickListener, WeiCiSearchResultView, MultiRecycleView.OnLoadMoreListener {

    private SchoolResultAdapter adapter;
    /**
     * Filled from the "year", "cengci" and "pici" extras in initView and sent unchanged with every
     * request; year and level also go to RecordWeiCiDialog.
     */
    private String year, level, batch;

    private String rank;
    /**
     * One-based page number; onRefresh and a new keyword reset it to 1, onLoadMore increments
     * it, and showWeiCiSearchResult replaces the list on page 1 and appends otherwise.
     */
    private int pageIndex = 1;

    /**
     * Null until the input text first changes, so the request made in initView passes null here;
     * after that it holds the whole current input text.
     */
    private String keyword;
    BookingCallback presenter;

    /**
     * Read from the "mode" int extra, which is 0 when absent; it picks the caption and the row
     * action, and goes to the presenter as a string, so 2 is sent as "2".
     */
    private int mode;

    RecordWeiCiDialog majorDialog;
    WeiCiDetailDialog detailDialog;

    /**
     * Sends the current filters and page; the reply is handled by showWeiCiSearchResult, the view
     * callback this activity implements.
     */
    private void loadData() {
        presenter.onBookingSaved(year, rank, batch, mode + "", keyword, level, pageIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_wei_ci_search_result;
    }

    RecycleListBinding binding;

    private void initView() {
        binding.innerBinding.titleText.setText("\u6309\u4f4d\u6b21\u67e5\u8be2");
        binding.innerBinding.setClickHandler(view -> {
            switch (view.getId()) {
                case 2131296681: // back
                    finish();
                    break;
            }
        });
        // The extras must be read before the request below, because that request uses all of them.
        year = getIntent().getStringExtra("year");
        level = getIntent().getStringExtra("cengci");
        batch = getIntent().getStringExtra("pici");
        rank = getIntent().getStringExtra("rank");
        mode = getIntent().getIntExtra("mode", 0);

        presenter = new WeiCiResultPresenterImpl(this);
        presenter.onBookingSaved(year, rank, batch, mode + "", keyword, level, pageIndex);

        // Row clicks come back to onItemClick, and the list's refresh and load-more gestures come
        // back to onRefresh and onLoadMore.
        adapter = new SchoolResultAdapter(context, mode);
        adapter.setOnItemClickListener(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnMutilRecyclerViewListener(this);
        // A caption is set only for modes 1 and 2; any other mode leaves the caption view as the
        // layout defines it.
        if (mode == 1) {
            binding.captionView.setText(year + "-" + level + "-" + batch + "-\u6309\u9662\u6821\u6295\u6863\u5206\u4f4d\u6b21");
        } else if (mode == 2) {
            binding.captionView.setText(year + "-" + level + "-" + batch + "-\u6309\u4e13\u4e1a\u6700\u4f4e\u5206\u4f4d\u6b21 ");
        }

        binding.inputView.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit replaces the keyword and resets to page 1, so the next reply
                        // replaces the list instead of appending to it.
                        keyword = s.toString();
                        pageIndex = 1;
                        loadData();
                    }
                });
    }

    private void showDetailDialog(WeiCiSearchResultModel.ListsBean bean) {
        // If this dialog is already on screen, the tap is ignored, so repeated taps don't stack
        // copies.
        if (detailDialog != null && detailDialog.isShowing()) return;

        detailDialog = new WeiCiDetailDialog(context, bean);
        detailDialog.setCanceledOnTouchOutside(true);
        detailDialog.setCancelable(true);
        detailDialog.show();

        // The window is adjusted after show(): it is full width, 420dp tall converted to pixels
        // for the screen density, and pinned to the bottom.
        Window window = detailDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 420.0F));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void showMajorDialog(String id, String schId, String pici) {
        if (majorDialog != null && majorDialog.isShowing()) return;

        // id is the row's zygroup, as passed by onItemClick; year and level come from this
        // activity's extras, not from the row.
        majorDialog = new RecordWeiCiDialog(context, id, schId, year, level, pici);
        majorDialog.setCanceledOnTouchOutside(true);
        majorDialog.setCancelable(true);
        majorDialog.show();

        Window window = majorDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 420.0F));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void initBinding(RecycleListBinding binding) {
        this.binding = binding;

        applyStatusBar(true, R.color.white);

        // The list is handed to initViewController and the loading state is shown before initView
        // sends the first request; showWeiCiSearchResult clears it.
        initViewController(binding.listView);
        setErrorState(true, "\u52a0\u8f7d\u4e2d...");
        initView();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showWeiCiSearchResult(BaseModel<WeiCiSearchResultModel> model) {
        // The indicators are cleared before success is checked, so a reply whose getSuccess() is
        // not 1 still stops the spinners but leaves the rows as they were.
        setErrorState(false, "\u52a0\u8f7d\u4e2d...");
        binding.listView.refreshComplete();
        binding.listView.loadMoreComplete();
        if (model.getSuccess() == 1) {
            List<WeiCiSearchResultModel.ListsBean> list = model.getData().getLists();
            // On page 1, an empty or null list switches to the empty state instead of emptying the
            // adapter. On a later page it only shows a toast, so, for example, an empty page 3
            // keeps the rows from pages 1 and 2.
            if (pageIndex == 1) {

                if (list == null || list.size() == 0) {
                    setLoadingState(true, "\u6682\u65e0\u76f8\u5173\u5185\u5bb9", null);
                    return;
                }

                adapter.setData(list);
            } else {
                if (list == null || list.size() == 0) {
                    ToastUtil.showShort(context, "\u65e0\u66f4\u591a\u5185\u5bb9");
                    return;
                }
                adapter.addData(list);
            }
        }
    }

    @Override
    public void onItemClick(WeiCiSearchResultModel.ListsBean item, int actionId, int position) {
        // Action 0 opens the detail dialog in any mode. Action 1 opens the record dialog in mode 1
        // or the rank dialog in mode 2. Any other combination does nothing.
        if (actionId == 0) {
            showDetailDialog(item);
        } else if (actionId == 1) {
            if (mode == 1) {
                showMajorDialog(item.getZygroup(), "" + item.getSchid(), item.getPici());
            } else if (mode == 2) {
                showRankDialog(item);
            }
        }
    }

    MajorDetailDialog3 rankDialog;

    private void showRankDialog(WeiCiSearchResultModel.ListsBean item) {
        if (rankDialog != null && rankDialog.isShowing()) return;

        rankDialog = new MajorDetailDialog3(context, item);
        rankDialog.setCanceledOnTouchOutside(true);
        rankDialog.setCancelable(true);
        rankDialog.show();

        Window window = rankDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 420.0F));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onLoadMore() {
        // The next page is requested; showWeiCiSearchResult appends it because pageIndex is then
        // above 1.
        pageIndex += 1;
        loadData();
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the reply replace the adapter's data instead of adding to it.
        pageIndex = 1;
        loadData();
    }
}
