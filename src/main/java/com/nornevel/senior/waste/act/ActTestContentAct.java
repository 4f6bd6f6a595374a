/*
 * Shows one page of practice questions at a time in a view pager, with left and right buttons that
 * move a 1-based page index and request that page again. setupViews stores the binding and shows a
 * loading state. initViews reads the chapter, subject, vid and bid extras, wires the click
 * handlers and requests page 1. The view callback showSuiTangLianXiV2 clears the loading state,
 * replaces questions and rebuilds the pager with one ScoreDetailFragment per question. The center
 * button opens a bottom dialog listing the current questions, with this activity set as its
 * callback.
 */
package com.nornevel.senior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.senior.waste.adapter.SimplePagerAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ProfileBinding2;
import com.nornevel.senior.waste.contract.ProgressCallback;
import com.nornevel.senior.waste.contract.SuiTangLianXiV2View;
import com.nornevel.senior.waste.dialog.AnswerDialog;
import com.nornevel.senior.waste.fragment.ScoreDetailFragment;
import com.nornevel.senior.waste.model.SuiTangLianXiV2Model;
import com.nornevel.senior.waste.presenter.SuiTangLianXiModelImpl;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.common.R;

import java.util.ArrayList;
import java.util.List;

public class ActTestContentAct extends BaseActivity<ProfileBinding2> implements AnswerDialog.AnswerCallback, SuiTangLianXiV2View {

    /**
     * Created in initViews after the listeners are set. Every page request goes through its
     * onProgressUpdated, always with the three zero arguments.
     */
    private ProgressCallback presenter;
    ProfileBinding2 binding;
    String chapterId;
    String title;
    private String subjectId;
    private String vid;
    private String bid;
    /**
     * Questions of the last non-empty page that loaded. It is null until the first such page
     * arrives, and the center button checks this before opening the list.
     */
    List<SuiTangLianXiV2Model.DataBean.ListsBean> questions;
    /**
     * The 1-based page number sent with each request. It is changed before the request is sent,
     * and showSuiTangLianXiV2 moves it back when the requested page comes back empty.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.act_test_content;
    }

    /**
     * Builds one ScoreDetailFragment per question in list order, so pager position i shows
     * lists.get(i). An empty input gives an empty list.
     */
    private List<ScoreDetailFragment> toPracticeItems(List<SuiTangLianXiV2Model.DataBean.ListsBean> lists) {
        List<ScoreDetailFragment> list = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            ScoreDetailFragment f = ScoreDetailFragment.newInstance(lists.get(i));
            list.add(f);
        }
        return list;
    }

    @Override
    protected void setupViews(ProfileBinding2 binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        this.binding = binding;
        initViewController(binding.viewPager);
        // The loading state is shown before initViews sends the first request, so the pager area
        // shows it until a response arrives.
        setErrorState(true, "加载中...");
        initViews();
    }

    private void initViews() {
        chapterId = getIntent().getStringExtra("chapterid");
        title = getIntent().getStringExtra("title");
        subjectId = getIntent().getStringExtra("subjectid");
        vid = getIntent().getStringExtra("vid");
        bid = getIntent().getStringExtra("bid");
        binding.contentBinding.titleText.setText(title);
        binding.contentBinding.setClickHandler(view -> {
            if (view.getId() == 2131296681) {
                finish();
            }
        });
        binding.setClickListener(view -> {
            if (view.getId() == R.id.center) {
                // There is nothing to list before a non-empty page has loaded.
                if (questions == null || questions.size() == 0) {
                    return;
                }
                showQuestionList();
            } else if (view.getId() == R.id.right) {
                // Forward paging has no bound here. If the page comes back empty,
                // showSuiTangLianXiV2 steps the index back, for example from 4 to 3, and the pager
                // keeps showing page 3.
                pageIndex++;
                setErrorState(true, "加载中...");
                presenter.onProgressUpdated(subjectId, vid, bid, chapterId, 0, 0, 0, pageIndex);
            } else if (view.getId() == R.id.left) {
                // Page 1 is the floor. Pressing left there only shows a toast saying it is already
                // the first question, and no request is sent.
                if (pageIndex == 1) {
                    ToastUtil.showShort(context, "已经是第一题");
                    return;
                }
                pageIndex--;
                setErrorState(true, "加载中...");
                presenter.onProgressUpdated(subjectId, vid, bid, chapterId, 0, 0, 0, pageIndex);
            }
        });
        presenter = new SuiTangLianXiModelImpl(this);
        presenter.onProgressUpdated(subjectId, vid, bid, chapterId, 0, 0, 0, pageIndex);
    }

    private AnswerDialog listDialog;

    private void showQuestionList() {
        // This stops a second dialog from stacking on a visible one. A dismissed dialog is
        // replaced by a new one built from the current questions.
        if (listDialog != null && listDialog.isShowing()) return;

        listDialog = new AnswerDialog(context, questions);
        listDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        listDialog.setCancelable(true);
        listDialog.setCallback(this);
        listDialog.show();

        // The window is adjusted after show(): it is pinned to the bottom, full width, 800 pixels
        // tall, with an empty bitmap drawable as its background.
        Window dialogWindow = listDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 800); //宽高可设置具体大小
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    SimplePagerAdapter pagerAdapter;

    @Override
    public void showSuiTangLianXiV2(SuiTangLianXiV2Model model) {
        // The loading state is cleared for every response. A response whose success is not 1
        // leaves the questions and the pager unchanged.
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<SuiTangLianXiV2Model.DataBean.ListsBean> lists = model.getData().getLists();
            // An empty page means there are no more questions; stay on the page already shown.
            if (lists.isEmpty()) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                return;
            }
            questions = lists;
            // The "/count" label is written only on page 1 and left as is while paging.
            if (pageIndex == 1) {
                binding.nameView.setText("/" + model.getData().getCount());
            }
            // The type label comes from the first question; empty pages were handled above.
            binding.countView.setText("题型:" + questions.get(0).getTxname());
            // statusView holds the current page, so together with nameView the header reads, for
            // example, "3" and "/20".
            binding.statusView.setText("" + pageIndex);
            // A new adapter is built for each page, replacing the previous page's fragments in the
            // pager.
            pagerAdapter = new SimplePagerAdapter(getSupportFragmentManager(),
                    toPracticeItems(questions));
            binding.viewPager.setAdapter(pagerAdapter);
        }
    }

    @Override
    public void hideLoading() {

    }
}
