/*
 * Shows one school's details and its majors for a year and batch taken from the launching Intent.
 * bindView puts a loading state over binding.layout and calls initView. initView reads the "year",
 * "pici" and "schoolname" extras, asks the presenter for data with them, and sets up a vertical
 * majors list and a horizontal list for the school's feature texts. When showSchoolMajors gets a
 * successful response, it stores the model and bindData copies its fields into the header views
 * and both adapters. The list's refresh and load-more callbacks only stop their indicators, so the
 * data is loaded once.
 */
package com.nornevel.senior.waste.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecyclerPanelBinding3;
import com.nornevel.senior.waste.contract.RemarkCallback;
import com.nornevel.senior.waste.contract.SchoolMajorView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolMajorsModel;
import com.nornevel.senior.waste.presenter.SchoolMajorsPresenterImpl;
import com.nornevel.senior.waste.adapter.SchoolMajorsAdapter;
import com.nornevel.senior.waste.adapter.PlainTextAdapter;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActLookUpSeeAct extends BaseActivity<RecyclerPanelBinding3>
        implements SchoolMajorView, MultiRecycleView.OnLoadMoreListener {

    SchoolMajorsAdapter majorsAdapter;
    PlainTextAdapter contentAdapter;
    RecyclerPanelBinding3 binding;
    private RemarkCallback presenter;

    private String year, batch, schoolName;
    /**
     * Set only by a successful showSchoolMajors; bindData reads it and so must not run before
     * that.
     */
    private SchoolMajorsModel schoolMajorsModel;

    private void initView() {
        // Initial title text; bindData overwrites it with the school's topic once data arrives.
        binding.emptyState.titleText.setText("北京大学");

        binding.emptyState.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        year = getIntent().getStringExtra("year");
        batch = getIntent().getStringExtra("pici");
        schoolName = getIntent().getStringExtra("schoolname");

        presenter = new SchoolMajorsPresenterImpl(this);
        // The arguments go in the order year, school name, batch, which differs from the order in
        // which the extras are read.
        presenter.onRemarkSaved(year, schoolName, batch);

        majorsAdapter = new SchoolMajorsAdapter(context);
        binding.recyclerView.setAdapter(majorsAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);

        // contentAdapter is attached to recyclerView2 below with a horizontal LinearLayoutManager,
        // so its items scroll sideways.
        contentAdapter = new PlainTextAdapter(context);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView2.setLayoutManager(manager);
        binding.recyclerView2.setAdapter(contentAdapter);
    }

    private void bindData() {
        // The image load is skipped when the picture URL is empty, leaving binding.image as the
        // layout defines it.
        if (!StringUtils.isEmpty(schoolMajorsModel.getSchData().getPic())) {
            Picasso.with(context)
                    .load(schoolMajorsModel.getSchData().getPic())
                    .into(binding.image);
        }
        // The topic is written both to the title bar and to text4.
        binding.emptyState.titleText.setText(schoolMajorsModel.getSchData().getTopic());

        binding.text4.setText(schoolMajorsModel.getSchData().getTopic());
        binding.text1.setText(schoolMajorsModel.getSchData().getProvincename());
        binding.text3.setText(schoolMajorsModel.getSchData().getLeixingname());
        binding.text2.setText(schoolMajorsModel.getSchData().getXueliname());

        List<SchoolMajorsModel.ListsBean> data = schoolMajorsModel.getLists();
        majorsAdapter.setData(data);

        // The school's getTexin list feeds the horizontal list.
        contentAdapter.setData(schoolMajorsModel.getSchData().getTexin());
    }

    @Override
    public void onLoadMore() {
        // No further page is requested; the callback only stops the spinner so the list does not
        // stay in its loading state.
        binding.recyclerView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_up_see;
    }

    @Override
    protected void bindView(RecyclerPanelBinding3 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        initViewController(binding.layout);
        setErrorState(true, "加载中...");

        initView();
    }

    @Override
    public void showSchoolMajors(BaseModel<SchoolMajorsModel> model) {
        // The loading state is cleared even when success is not 1; in that case nothing is bound
        // and the views keep their layout values.
        setErrorState(false, "加载中...");

        if (model.getSuccess() == 1) {
            schoolMajorsModel = model.getData();

            bindData();
        }
    }

    @Override
    public void hideLoading() {

    }
}
