/*
 * Shows a knowledge point's diagnosis in four tabs built from a single server response. bindView
 * puts up a loading state and calls initView, which reads the "id" extra, asks the presenter for
 * the data and fills the titles list. On a successful showLookUpSee, four fragments are built from
 * parts of the model and handed, together with the titles, to a pager adapter bound to the tab
 * layout. Titles and fragments are matched by position, so their order must stay the same in
 * initView and createFragments.
 */
package com.nornevel.senior.waste.act;

import androidx.fragment.app.Fragment;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TabHostBinding;
import com.nornevel.senior.waste.contract.LookUpSeeView;
import com.nornevel.senior.waste.contract.TitleCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;
import com.nornevel.senior.waste.presenter.LookUpPresenterImpl;
import com.nornevel.senior.waste.adapter.TitledFragmentPagerAdapter4;
import com.nornevel.senior.waste.fragment.AnswerRecordFragment;
import com.nornevel.senior.waste.fragment.ChapterPagerFragment;
import com.nornevel.senior.waste.fragment.LookUpDetailFragment;
import com.nornevel.senior.waste.fragment.QuestionPagerFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActLookUpSeeZhenDuanAct extends BaseActivity<TabHostBinding> implements LookUpSeeView{

    TabHostBinding binding;
    private TitleCallback presenter;

    TitledFragmentPagerAdapter4 pagerAdapter;
    /**
     * Filled once in initView; the title at index i labels fragment i from createFragments.
     */
    private List<String> titles = new ArrayList<>();

    String knowledgeId;

    /**
     * Each fragment gets a position string from "0" to "3" and the slice of the model it shows:
     * answer record, wrong-question analysis, knowledge summary and score plan, in that order.
     */
    private List<Fragment> createFragments(LookUpSeeModel model) {
        List<Fragment> fragments = new ArrayList<>();

        AnswerRecordFragment answerRecordFragment = AnswerRecordFragment.newInstance("0", model.getDtqk());
        fragments.add(answerRecordFragment);

        QuestionPagerFragment chapterPagerFragment = QuestionPagerFragment.newInstance("1", model.getCtjx());
        fragments.add(chapterPagerFragment);


        LookUpDetailFragment fragment = LookUpDetailFragment.newInstance("2", model.getZsdzj());
        fragments.add(fragment);

        ChapterPagerFragment fragment2 = ChapterPagerFragment.newInstance("3", model.getTffa());
        fragments.add(fragment2);


        return fragments;
    }


    private void initView() {
        binding.includedToolbar.titleText.setText("知识点诊断");

        knowledgeId = getIntent().getStringExtra("id");

        binding.includedToolbar.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        presenter = new LookUpPresenterImpl(this);
        // The titles are added after the request is sent; they are only read when a response
        // builds the pager adapter.
        presenter.showTitle(knowledgeId);

        titles.add("答题情况");
        titles.add("错题解析");
        titles.add("知识点总结");
        titles.add("提分方案");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_up_see_zhen_duan;
    }

    @Override
    protected void bindView(TabHostBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        initViewController(binding.tabContainer);
        setErrorState(true, "加载中...");

        initView();
    }



    @Override
    public void showLookUpSee(BaseModel<LookUpSeeModel> model) {
        setErrorState(false, "加载中...");

        if (model.getSuccess() == 1) {
            LookUpSeeModel data = model.getData();

            // A new adapter is created for each successful response and replaces any earlier one
            // on the view pager.
            pagerAdapter = new TitledFragmentPagerAdapter4(getSupportFragmentManager(), titles, createFragments( data));
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // With four pages, a limit of 4 keeps every tab's fragment alive while the user
            // switches between them.
            binding.viewPager.setOffscreenPageLimit(4);
        }
    }

    @Override
    public void hideLoading() {

    }
}
