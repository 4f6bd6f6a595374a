/*
 * Lists a course's textbook chapters in an expandable list and opens ActTestContentAct for the
 * chapter whose group is tapped. onBindingCreated shows a loading state and calls initData.
 * initData reads the course id and three forwarded ids from the intent, starts loadChapters
 * through ChapterPresenterImpl, and then builds the adapter with no chapters. showChapterList
 * clears the loading state and, on success, stores the chapters and hands them to the adapter.
 * onGroupClick2 indexes that same list.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ExpandableListBinding3;
import com.nornevel.senior.waste.contract.ChapterView;
import com.nornevel.senior.waste.contract.TagCallback;
import com.nornevel.senior.waste.presenter.ChapterPresenterImpl;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChapterModel;
import com.nornevel.senior.waste.widget.view.ChapterExpandableListAdapter;
import com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActSuiTangAct extends BaseActivity<ExpandableListBinding3> implements ChapterView, ChapterExpandableListAdapter.OnGroupClickListener {

    private TagCallback presenter;
    /**
     * Set only on a successful response. onGroupClick2 reads it by the position the adapter
     * reports, so it must hold the same data the adapter shows.
     */
    private List<ChapterModel> chapters;
    private ChapterExpandableListAdapter chapterAdapter;
    private View headerView;
    ExpandableListBinding3 binding;
    private String courseId;
    /**
     * These three ids are not used here except to be forwarded to ActTestContentAct as the extras
     * "subjectid", "vid" and "bid".
     */
    private String subjectId;
    private String videoId;
    private String bookId;

    @Override
    protected int getLayoutId() {
        return R.layout.act_sui_tang;
    }

    @Override
    protected void onBindingCreated(ExpandableListBinding3 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.expandableList);
        setErrorState(true, "加载中...");
        initData();
    }

    private void initChapterList() {
        // Starts with null chapters; the list is supplied later in showChapterList through
        // setChapters.
        chapterAdapter = new ChapterExpandableListAdapter(null, getApplicationContext());
        chapterAdapter.setOnGroupClickListener(this);
        binding.expandableList.setAdapter(chapterAdapter);
        //添加分组布局
        headerView = View.inflate(ActSuiTangAct.this, 2131493320, null);
        binding.expandableList.setHeaderView(headerView);

        binding.expandableList.setGroupDataListener(new CustomExpandableListView.OnGroupDataListener() {
            @Override
            public void onGroupData(int groupPosition) {

            }
        });

        //ExpandableListView点击监听
        binding.expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return true;
            }
        });

        //ExpandableListView点击监听
        binding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                //如果要展开某一个项目，则实现返回false；如果不想展开某一项目，则实现返回true。
                return false;
            }
        });
    }

    private void initData() {

        binding.includedBar.titleText.setText("课本章节");
        binding.includedBar.setClickHandler(v -> {
            switch (v.getId()) {
                case R.id.fbToolbarBack:
                    finish();
                    break;
            }
        });
        courseId = getIntent().getStringExtra("id");
        subjectId = getIntent().getStringExtra("subjectid");
        videoId = getIntent().getStringExtra("vid");
        bookId = getIntent().getStringExtra("bid");
        presenter = new ChapterPresenterImpl(this);
        // chapterAdapter is created only in initChapterList on the next line, and showChapterList
        // needs it, so the result must arrive after that call.
        presenter.loadChapters(courseId);
        initChapterList();
    }

    @Override
    public void showChapterList(BaseModel<List<ChapterModel>> model) {
        // The loading state ends on every response; on failure the list simply stays empty.
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            chapters = model.getData();
            chapterAdapter.setChapters(chapters);
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Adapter callback registered in initChapterList. It passes the tapped chapter's id and title,
     * plus the three stored ids, to ActTestContentAct.
     */
    @Override
    public void onGroupClick2(int groupPosition) {
        ChapterModel chap = chapters.get(groupPosition);
        Intent intent = new Intent(this, ActTestContentAct.class);
        intent.putExtra("chapterid", chap.getId());
        intent.putExtra("title", chap.getTitle());
        intent.putExtra("subjectid", subjectId);
        intent.putExtra("vid", videoId);
        intent.putExtra("bid", bookId);
        startActivity(intent);
    }
}
