/*
 * Shows practice questions page by page inside a web view. Each request sends the subject, vid,
 * bid, chapter, txid and tzid extras plus a 1-based page number to the presenter. A successful
 * response supplies a web address, which is loaded into the web view while pageView shows the page
 * number. Left and right buttons move currentPage and request again. The end button runs a
 * JavaScript function in whatever page is loaded to show its analysis.
 */
package com.nornevel.senior.waste.act;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ActBaseBindingIk;
import com.nornevel.senior.waste.contract.RankCallback;
import com.nornevel.senior.waste.contract.SuiTangV2View;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SuiTangV2Model;
import com.nornevel.senior.waste.presenter.TestV2Presenter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.common.R;

public class ActTestV2ContentAct extends BaseActivity<ActBaseBindingIk> implements SuiTangV2View {

    private RankCallback presenter;
    ActBaseBindingIk binding;
    String chapterId;
    String title;
    private String subjectId;
    private String vid;
    private String bid;
    /**
     * Read from the txid and tzid intent extras, defaulting to 0 when missing, and passed
     * unchanged with every request.
     */
    private int txId, tzId;

    public ActTestV2ContentAct() {
        new Gson();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_test_v2_content;
    }

    @Override
    protected void setupViews(ActBaseBindingIk binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        this.binding = binding;
        initViewController(binding.webView);
        setErrorState(true, "加载中...");
        initViews();
    }

    /**
     * The 1-based page number. It is changed before each request, and pageView shows it only after
     * a successful response.
     */
    private int currentPage = 1;

    private void requestPage() {
        // This is the same call initViews makes for the first page, so both send the identical
        // argument order.
        presenter.onRankLoaded(subjectId, vid, bid, chapterId, txId, tzId, currentPage);
    }

    private void openAnalysisPage() {
        // Posting queues the script on the UI thread behind pending view work. It calls
        // openAnalysis in the page currently loaded, whichever page that is.
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadPage("javascript:openAnalysis()");
            }
        });
    }

    private void initViews() {
        chapterId = getIntent().getStringExtra("chapterid");
        title = getIntent().getStringExtra("title");
        subjectId = getIntent().getStringExtra("subjectid");
        vid = getIntent().getStringExtra("vid");
        bid = getIntent().getStringExtra("bid");
        txId = getIntent().getIntExtra("txid", 0);
        tzId = getIntent().getIntExtra("tzid", 0);

        binding.titleBar.titleText.setText(title);
        binding.titleBar.setClickHandler(view -> {
            if (view.getId() == 2131296681) {
                finish();
            }
        });
        binding.setClickHandler(view -> {
            if (view.getId() == R.id.end) {
                openAnalysisPage();
            } else if (view.getId() == R.id.right) {
                currentPage++;
                requestPage();
            } else if (view.getId() == R.id.left) {
                // Page 1 is the floor. Left there only shows a toast and sends no request.
                if (currentPage == 1) {
                    ToastUtil.showShort(context, "当前已是第一题");
                } else {
                    currentPage--;
                    requestPage();
                }
            }
        });
        presenter = new TestV2Presenter(this);
        presenter.onRankLoaded(subjectId, vid, bid, chapterId, txId, tzId, currentPage);
    }

    @Override
    public void showSuiTangV2(BaseModel<SuiTangV2Model> modelBaseModel) {
        // The loading state is cleared for every response. When success is not 1, the web view
        // keeps the previously loaded page.
        setErrorState(false, "加载中...");
        if (modelBaseModel.getSuccess() == 1) {
            SuiTangV2Model suiTangV2Model = modelBaseModel.getData();
            binding.webView.loadPage(suiTangV2Model.getWeburl());
            binding.pageView.setText(currentPage + "");
        }
    }

    @Override
    public void hideLoading() {

    }
}
