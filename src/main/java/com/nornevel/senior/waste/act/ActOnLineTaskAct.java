/*
 * Shows a paged task list with pull-to-refresh and load-more. TaskModelImpl.onIndexChanged(page)
 * requests a page, and showTask replaces the rows for page 1 or appends them for later pages.
 * onResume requests page 1 again each time, onRefresh resets to page 1 and loadMore advances page.
 * A tapped task opens either the web task screen with its URL or the video task screen with its
 * id, chosen by its sty value.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TaskListBinding;
import com.nornevel.senior.waste.adapter.TaskAdapter;
import com.nornevel.senior.waste.contract.IndexCallback2;
import com.nornevel.senior.waste.contract.TaskView;
import com.nornevel.senior.waste.presenter.TaskModelImpl;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TaskModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActOnLineTaskAct extends BaseActivity<TaskListBinding> implements TaskAdapter.TaskListener, TaskView, MultiRecycleView.OnLoadMoreListener {

    TaskListBinding binding;
    TaskAdapter adapter;
    IndexCallback2 presenter;

    /**
     * Shared by loadMore, onRefresh, onResume and showTask; showTask reads it when a response
     * arrives to choose between replacing and appending.
     */
    int page = 1;

    private void initView() {
        binding.includedHeader.titleText.setText("在线作业");
        binding.includedHeader.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.leftPanel:
                    finish();
                    break;
            }
        });
        // No request is sent here; every load starts from onResume, onRefresh or loadMore.
        presenter = new TaskModelImpl(this);
        adapter = new TaskAdapter(this);
        adapter.setListener(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnMutilRecyclerViewListener(this);
    }

    @Override
    public void loadMore() {
        // Pre-increment, so from page 1 this requests page 2, and page stays advanced even when
        // that request fails.
        presenter.onIndexChanged(++page);
    }

    @Override
    public void showTask(BaseModel<TaskModel> model) {
        // Both the refresh and load-more indicators are stopped on every response, success or not.
        setErrorState(false, "加载中...");
        binding.listView.refreshComplete();
        binding.listView.loadMoreComplete();
        if (model.getSuccess() == 1) {
            List<TaskModel.ListsBean> lists = model.getData().getLists();
            // Page 1 replaces the rows, and any later page is appended after them.
            if (page == 1) {
                adapter.setData(lists);
            } else {
                adapter.addItems(lists);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh() {
        // Resets to the first page so the response replaces the list instead of appending to it.
        this.page = 1;
        presenter.onIndexChanged(page);
    }

    @Override
    protected void initBinding(TaskListBinding binding) {
        applyStatusBar(true, R.color.white);

        this.binding = binding;
        initViewController(this.binding.contentView);
        setErrorState(true, "加载中...");
        initView();
    }

    @Override
    public void onTaskClick(TaskModel.ListsBean task) {
        // sty 1 opens the web task with the task's URL and sty 2 opens the video task with its
        // numeric id turned into a string; any other sty is ignored.
        if (task.getSty() == 1) {
            navigateToWithId(ActOnLineH5TaskAct.class, task.getWeburl());
        } else if (task.getSty() == 2) {
            int id = task.getId();
            navigateToWithId(ActVideoTaskAct.class, "" + id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page on each resume, which is also the first load. After paging,
        // the list is replaced by the first page again.
        page = 1;
        presenter.onIndexChanged(page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_on_line_task;
    }
}
