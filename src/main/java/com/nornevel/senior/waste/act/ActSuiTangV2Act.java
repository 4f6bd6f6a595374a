/*
 * Lists the chapters of the book chosen on the previous screen as a tree and opens
 * ActTestV2ContentAct for a tapped chapter. initViews copies the subject, version, book, txid and
 * tzid extras into fields, asks ZyListPresenterImpl for the chapters and creates the TreeAdapter
 * over the shared items list. showList flattens the returned node tree depth-first, runs it
 * through TreeBuilder.buildTree and appends the result to items before notifying the adapter.
 * onNodeClick forwards the stored ids together with the chapter's id and label.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ListPanelBinding2;
import com.nornevel.senior.waste.contract.InputSubmitListener;
import com.nornevel.senior.waste.contract.ListResultView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.presenter.ZyListPresenterImpl;
import com.nornevel.senior.waste.tree.DefaultTreeNode;
import com.nornevel.senior.waste.tree.TreeBuilder;
import com.nornevel.senior.waste.tree.TreeItem;
import com.nornevel.senior.waste.tree.adapter.TreeAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 随堂测试·列表
 */
public class ActSuiTangV2Act extends BaseActivity<ListPanelBinding2> implements ListResultView, TreeAdapter.OnNodeClickListener {

    ListPanelBinding2 binding;
    private InputSubmitListener presenter;
    private TreeAdapter adapter;
    /**
     * The same LinkedList instance is handed to the TreeAdapter, so showList can change it and
     * then call notifyDataSetChanged without rebinding.
     */
    private LinkedList<TreeItem> items = new LinkedList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_sui_v2_tang;
    }

    @Override
    protected void setupViews(ListPanelBinding2 binding) {
        applyStatusBar(true, R.color.white);

        this.binding = binding;

        initViewController(binding.listView);
        setErrorState(true, "加载中...");

        initViews();
    }

    private void setupAdapter() {
        this.adapter = new TreeAdapter(this, binding.listView, this.items);
        this.adapter.setListener(this);
        binding.listView.setAdapter(this.adapter);
    }

    /**
     * Copied from the launching Intent in initViews and passed unchanged to every chapter screen
     * opened from onNodeClick.
     */
    private String subjectId;
    private String videoId;
    private String bookId;
    private int txId, tzId;


    private void initViews() {

        binding.includedTitle.titleText.setText("课本章节");

        binding.includedTitle.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        Intent intent = getIntent();
        intent.getStringExtra("id");
        subjectId = intent.getStringExtra("subjectid");
        videoId = intent.getStringExtra("vid");
        bookId = intent.getStringExtra("bid");
        // An absent txid or tzid extra becomes 0.
        txId = intent.getIntExtra("txid", 0);
        tzId = intent.getIntExtra("tzid", 0);


        presenter = new ZyListPresenterImpl(this);
        // The chapter request is keyed by subject, version and book id.
        presenter.onSubmit(subjectId, videoId, bookId);

        // showList uses adapter, so it must be set before a result is delivered.
        setupAdapter();
    }

    @Override
    public void showList(BaseModel<List<DefaultTreeNode>> model) {
        // The loading state is cleared on every response; only success 1 fills the list.
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<DefaultTreeNode> nodeList = model.getData();
            List<TreeItem> dataList = new ArrayList<>();

            // Flattening gives TreeBuilder a single list. For example, chapter A with sections A1
            // and A2, followed by chapter B, becomes [A, A1, A2, B].
            flattenChapters(nodeList, dataList);

            // The built nodes are appended to whatever items already holds.
            items.addAll(TreeBuilder.buildTree(dataList));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError() {

    }

    /**
     * Pre-order depth-first walk: each node is added before its children, and a null or empty
     * child list ends that branch.
     */
    private void flattenChapters(List<DefaultTreeNode> children, List<TreeItem> items) {
        for (DefaultTreeNode chapter : children) {
            items.add(chapter);
            if (null != chapter.getChildren() && chapter.getChildren().size() > 0) {
                flattenChapters(chapter.getChildren(), items);
            }
        }
    }

    @Override
    public void onNodeClick(TreeItem item) {

        Intent intent = new Intent(this, ActTestV2ContentAct.class);
        // Adding "" turns the id into a String whatever its numeric type, matching a string extra.
        intent.putExtra("chapterid", item.get_id() + "");
        intent.putExtra("title", item.get_label());

        intent.putExtra("subjectid", subjectId);
        intent.putExtra("vid", videoId);
        intent.putExtra("bid", bookId);
        intent.putExtra("txid", txId);
        intent.putExtra("tzid", tzId);

        startActivity(intent);
    }
}
