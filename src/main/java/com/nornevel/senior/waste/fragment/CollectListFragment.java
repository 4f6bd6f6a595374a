/*
 * Lists the user's collected items in one of two modes chosen by the status argument: "1" uses
 * MyCollectAdapter, "2" uses CollectAdapter, and any other value sets no adapter. setupViews shows
 * a loading state, reads status and asks CollectRepository for the list. showCollect then fills or
 * appends rows depending on page. A long press asks for confirmation, removal goes through
 * AvatarRemoteSource, and a successful result in showCourse reloads the list from page 1. page is
 * the shared state that decides between replacing and appending.
 */
package com.nornevel.senior.waste.fragment;

import android.content.DialogInterface;
import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActHeartFmAct;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.RecyclerBinding;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.contract.CourseView;
import com.nornevel.senior.waste.contract.HintCallback2;
import com.nornevel.senior.waste.contract.MessageCallback;
import com.nornevel.senior.waste.contract.MyCollectCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyCollectModel;
import com.nornevel.senior.waste.presenter.AvatarRemoteSource;
import com.nornevel.senior.waste.presenter.CollectRepository;
import com.nornevel.senior.waste.adapter.CollectAdapter;
import com.nornevel.senior.waste.adapter.MyCollectAdapter;
import com.nornevel.senior.waste.dialog2.CommonDialog;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class CollectListFragment extends BaseFragment<RecyclerBinding> implements CollectAdapter.OnCollectItemClickListener, CourseView, MyCollectCallback, MultiRecycleView.OnLoadMoreListener, MyCollectAdapter.OnCollectClickListener {
    private static String STATUS_ARG = "STATUS";
    private RecyclerBinding binding;
    private CollectAdapter collectAdapter;
    private MyCollectAdapter myCollectAdapter;
    private MessageCallback repository;
    private String status;
    private HintCallback2 remoteSource;
    /**
     * A value of 1 means the next list result replaces the adapter data; any higher value means it
     * is appended.
     */
    private int page = 1;

    @Override
    public void hideLoading() {

    }

    /**
     * id is the item's id, not its favid. The positive button dismisses the dialog first and then
     * passes id to remoteSource.showHint, while the negative button only dismisses.
     */
    private void showDeleteDialog(String id) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context);
        builder.setMessage("是否删除该课程?");
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog,
                            int which) {
                        dialog.dismiss();
                    }
                });

        builder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                        remoteSource.showHint(id);
                    }
                });

        builder.create().show();
    }

    public static CollectListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STATUS_ARG, status);
        CollectListFragment fragment = new CollectListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
        // Both repository and remoteSource take this fragment as their callback. The first list
        // request is sent here with the status string.
        repository = new CollectRepository(this);
        repository.showMessage(status);
        remoteSource = new AvatarRemoteSource(this);
        // status must be non-null here, since calling equals on null throws.
        if (status.equals("1")) {
            myCollectAdapter = new MyCollectAdapter(context, status);
            binding.recyclerList.setOnMutilRecyclerViewListener(this);
            binding.recyclerList.setAdapter(myCollectAdapter);
            myCollectAdapter.setOnCollectClickListener(this);
        } else if (status.equals("2")) {
            collectAdapter = new CollectAdapter(context, status);
            binding.recyclerList.setOnMutilRecyclerViewListener(this);
            binding.recyclerList.setAdapter(collectAdapter);
            collectAdapter.setOnCollectItemClickListener(this);
        }
    }

    @Override
    public void onLoadMore() {
        // Only the page counter moves here, and the footer is closed right away; the next
        // showCollect with page above 1 appends instead of replacing.
        page += 1;
        binding.recyclerList.finishLoadMore();
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 makes the next list result replace the rows; the refresh indicator
        // is closed immediately.
        page = 1;
        binding.recyclerList.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.collect_frag;
    }

    @Override
    protected void setupViews(RecyclerBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerList);
        setErrorState(true, "加载中...");
        status = getArguments().getString(STATUS_ARG);
        initList();
    }

    @Override
    public void onCollectClick(MyCollectModel.ListBean pojo, String status) {
        // The status passed in by the adapter, not the field, picks the target. Mode "1" requires
        // a logged-in user and sends anyone else to LoginAct instead.
        if (status.equals("1")) {
            if (!UserSession.isLoggedIn(context)) {
                navigateTo(LoginAct.class);
                return;
            }
            navigateToWithId(ActKeDetailAct.class, pojo.getFavid());
        } else if (status.equals("2")) {
            navigateToWithId(ActHeartFmAct.class, pojo.getFavid());
        }
    }

    @Override
    public void showCourse(BaseModel model) {
        // Only 1 counts as success; any other value shows the server message.
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "取消成功");
            // Reloads from page 1 after a successful removal so the list is replaced.
            page = 1;
            repository.showMessage(status);
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void onCollectLongClick(MyCollectModel.ListBean pojo) {
        showDeleteDialog(pojo.getId());
    }

    @Override
    public void showCollect(BaseModel<MyCollectModel> model) {
        // The loading state is cleared on every response, including failures, so the spinner never
        // stays up after a reply.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            List<MyCollectModel.ListBean> list = model.getData().getList();
            if (status.equals("1")) {
                // Example: after two onLoadMore calls page is 3, so the list is appended to the
                // existing rows; after onRefresh or a removal page is 1 and the list replaces
                // them.
                if (page == 1) {
                    myCollectAdapter.setData(list);
                } else {
                    myCollectAdapter.addItems(list);
                }
            } else if (status.equals("2")) {
                if (page == 1) {
                    collectAdapter.setData(list);
                } else {
                    collectAdapter.addItems(list);
                }
            }
        }
    }
}
