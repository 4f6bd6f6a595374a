/*
 * Loads and lists records for the province, batch, type, year and score passed to the constructor.
 * onCreate sets up a list with paging and refresh turned off, attaches a StatusViewManager to that
 * list and shows a tip. It then creates RecordWeiCiPresenterImpl with this dialog as its view and
 * asks it for data. The result comes back through showRecordWeiCi, which restores the list and, on
 * success, hands the records to the adapter. setLoadingTarget must run before showLoading, because
 * showLoading throws otherwise.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.RecordWeiCiAdapter;
import com.nornevel.senior.waste.contract.StatusCallback;
import com.nornevel.senior.waste.contract.WeiCiRecordView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RecordWeiCiModel;
import com.nornevel.senior.waste.presenter.RecordWeiCiPresenterImpl;
import com.nornevel.senior.waste.view.StatusViewManager;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import com.google.gson.Gson;

import java.util.List;

public class RecordWeiCiDialog extends Dialog implements View.OnClickListener, WeiCiRecordView {

    /**
     * Typed as StatusCallback. onStatusChanged takes year, score, batch, type and province in that
     * order, which differs from the constructor's parameter order.
     */
    StatusCallback presenter;

    RecordWeiCiAdapter adapter;
    MultiRecycleView recyclerView;
    RelativeLayout closeLayout;

    private StatusViewManager loadingView = null;


    Context context;

    String provinceName;
    String batchName;
    String typeName;
    String yearName;
    String scoreRange;

    public RecordWeiCiDialog(Context context, String province, String batch, String type, String year, String score) {
        super(context);
        new Gson();
        this.context = context;
        this.provinceName = province;
        this.batchName = batch;
        this.typeName = type;
        this.yearName = year;
        this.scoreRange = score;

    }


    /**
     * The loading state is restored before the success check, so after a failure the list shows
     * again with no new data. Any success value other than 1 leaves the adapter unchanged.
     */
    @Override
    public void showRecordWeiCi(BaseModel<RecordWeiCiModel> o) {
        showLoading(false, "加载中...");

        if (o.getSuccess() == 1) {
            List<RecordWeiCiModel.ListsBean> lists = o.getData().getLists();
            adapter.setData(lists);
        }
    }

    public void setLoadingTarget(View targetView) {
        if (targetView != null) {
            loadingView = new StatusViewManager(targetView);
        }
    }

    /**
     * When isError is true, the message is shown as a tip over the target. When it is false, the
     * target's normal content is restored. onCreate passes true while the request is still
     * pending, not only for errors.
     */
    protected void showLoading(boolean isError, String message) {
        if (loadingView == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (isError) {
            loadingView.showTip(message);
        } else {
            loadingView.restore();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_close:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_record_weici);

        closeLayout = (RelativeLayout) findViewById(R.id.layout_close);
        recyclerView = (MultiRecycleView) findViewById(R.id.list_view);
        closeLayout.setOnClickListener(this);

        adapter = new RecordWeiCiAdapter(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadMoreable(false);
        recyclerView.setRefreshEnable(false);

        // This must come before the showLoading call below, because showLoading needs loadingView
        // to be set.
        setLoadingTarget(recyclerView);

        showLoading(true, "加载中...");
        // The presenter is created only after the adapter exists, because showRecordWeiCi passes
        // its result to adapter.setData.
        presenter = new RecordWeiCiPresenterImpl(this);
        presenter.onStatusChanged(yearName, scoreRange, batchName, typeName, provinceName);

    }

    @Override
    public void hideLoading() {

    }

}
