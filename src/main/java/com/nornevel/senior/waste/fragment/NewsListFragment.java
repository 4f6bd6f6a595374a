/*
 * Shows a paged article list for the keyword passed to newInstance. Each page is fetched through
 * NewGaoRepository as showPosition(pageNo, 3, keyword). A refresh resets pageNo to 1, and the
 * response then replaces the adapter data; a load-more raises pageNo, and the response is
 * appended. Failed responses in showNewGao and calls to hideLoading step pageNo back. Tapping an
 * article opens its address in H5Act.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.NewsListBinding;
import com.nornevel.senior.waste.contract.IntIntStringCallback;
import com.nornevel.senior.waste.contract.NewGaoCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.NewGaoModel;
import com.nornevel.senior.waste.presenter.NewGaoRepository;
import com.nornevel.senior.waste.adapter.ArticleAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;
import com.nornevel.senior.waste.R;

public class NewsListFragment extends BaseFragment<NewsListBinding> implements MultiRecycleView.OnLoadMoreListener, NewGaoCallback,
        ArticleAdapter.OnItemClickListener {

    /**
     * Argument key that newInstance writes and setupViews reads back as the keyword.
     */
    private static String statusKey = "STATUS";
    private NewsListBinding viewBinding;
    private ArticleAdapter adapter;
    private String keyword;
    private IntIntStringCallback presenter;
    /**
     * 1-based page number. For example, after two load-mores it is 3; if page 3 fails it drops to
     * 2, so the next scroll asks for 3 again.
     */
    private int pageNo = 1;

    public static NewsListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(statusKey, status);
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        //初始化presenter
        presenter = new NewGaoRepository(this);

        presenter.showPosition(pageNo, 3, keyword);

        adapter = new ArticleAdapter(context);
        viewBinding.recyclerView.setOnMutilRecyclerViewListener(this);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // The page is raised before the request goes out, and the load-more indicator is stopped
        // without waiting for the response.
        pageNo += 1;
        viewBinding.recyclerView.stopLoadMore();
        presenter.showPosition(pageNo, 3, keyword);
    }

    @Override
    public void showNewGao(BaseModel<NewGaoModel> response) {
        // Clears the loading state even on failure. A failed load-more steps pageNo back, so the
        // next scroll requests that page again.
        setErrorState(false, "加载中...");
        if (response.getSuccess() == 1) {
            //刷新数据
            NewGaoModel model = response.getData();
            List<NewGaoModel.ListsBean> list = model.getLists();
            // Page 1 replaces the list, which covers both the first load and a refresh; later
            // pages are appended.
            if (pageNo == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        } else if (pageNo > 1) {
            pageNo -= 1;
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        pageNo = 1;
        viewBinding.recyclerView.stopRefresh();
        presenter.showPosition(pageNo, 3, keyword);
    }

    /**
     * 渲染ui界面
     *
     * @param binding
     */
    @Override
    protected void setupViews(NewsListBinding binding) {
        viewBinding = binding;
        // The arguments exist only when the fragment was built through newInstance.
        keyword = getArguments().getString(statusKey);
        initViewController(this.viewBinding.recyclerView);
        setErrorState(true, "加载中...");
        initView();
    }

    @Override
    public void hideLoading() {
        // Called when a request fails; a failed load-more steps pageNo back as showNewGao does.
        if (pageNo > 1) {
            pageNo -= 1;
        }
    }

    /**
     * 资源布局id
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.machine_frag;
    }


    @Override
    public void onItemClick(NewGaoModel.ListsBean bean, int position) {
        // Opens the article's web address under a fixed title.
        H5Act.start(context, "文章正文", bean.getH5uel());
    }
}
