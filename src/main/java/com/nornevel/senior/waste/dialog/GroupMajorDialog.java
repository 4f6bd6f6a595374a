/*
 * Shows the majors of one school group in a dialog, fetched through GroupMajorPresenterImpl, and
 * lets the user tick them or open their history. The constructor sends the request at once.
 * onCreate later inflates the list, installs the loading overlay and attaches the adapter.
 * showGroupMajor then fills the adapter and pre-ticks majors whose ids already appear in the
 * school's own list. Ticks and history taps are forwarded to GroupMajorListener along with the
 * school, the tapped item and the whole fetched list.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.MajorListAdapter;
import com.nornevel.senior.waste.contract.GroupMajorPresenter;
import com.nornevel.senior.waste.contract.GroupMajorView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GroupMajarModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.presenter.GroupMajorPresenterImpl;
import com.nornevel.senior.waste.view.StatusViewManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GroupMajorDialog extends Dialog implements View.OnClickListener, MajorListAdapter.OnMajorActionListener, GroupMajorView {
    private Context context;
    private ListView listView;
    /**
     * School whose group is listed; its getLists() holds the majors chosen earlier, which are used
     * to pre-tick rows.
     */
    private ZhiNengModel.ListsBean school;
    private Gson gson = new Gson();
    private MajorListAdapter adapter;
    private List<GroupMajarModel.ListsBean> items = new ArrayList<>();
    private ImageView closeButton;
    private GroupMajorListener listener;
    private GroupMajorPresenter presenter;
    private StatusViewManager loadingView = null;
    /**
     * Last list returned by the presenter; it stays null until a successful response and is passed
     * whole to onMajorChecked.
     */
    private List<GroupMajarModel.ListsBean> schools;
    private Boolean checked = false;

    public GroupMajorDialog(Context context, ZhiNengModel.ListsBean school, PiCiModel.CkdataBean data) {
        super(context);
        this.context = context;
        this.school = school;
        this.presenter = new GroupMajorPresenterImpl(this);
        // The request goes out before onCreate has run. showGroupMajor needs the loadingView and
        // adapter that onCreate creates, so the response has to arrive after the dialog is shown,
        // or showLoading throws IllegalArgumentException. Numbers become strings by concatenation,
        // and the prior-check data is serialized with Gson.
        this.presenter.loadGroupMajor(data.getCkscore() + "",
                data.getCkyear() + "",
                data.getCuryear() + "",
                data.getScoreRange().get(0) + "",
                data.getScoreRange().get(1) + "",
                school.getSchoolname(),
                school.getSchcode(),
                data.getBkpici(),
                school.getZygroup(),
                gson.toJson(data.getBeforeCk())
        );
    }

    private void initAdapter() {
        closeButton.setOnClickListener(this);
        adapter = new MajorListAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnMajorActionListener(this);
    }

    @Override
    public void onMajorSelect(GroupMajarModel.ListsBean item, int position,int type) {
        // Type 0 toggles the tick; any other type opens the item's history map instead. Example:
        // for an unticked item, checked becomes true, the item is marked ticked, only its row is
        // redrawn, and the listener sees the new state.
        if(type==0) {
            if (!item.isChecked()) {
                checked = true;
            } else {
                checked = false;
            }
            item.setChecked(checked);
            adapter.refresh(position);
            if (listener != null) {
                listener.onMajorChecked(school, item, schools);
            }
        }else{
            if(listener!=null){
                listener.onHistoryClick(position,item.getBefore(),item);
            }
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void onMajorDetail(GroupMajarModel.ListsBean item, int position) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showGroupMajor(BaseModel<GroupMajarModel> model) {
        // The overlay is hidden whether or not the request succeeded; a success code other than 1
        // leaves the adapter unchanged.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            schools = model.getData().getLists();
            if (school.getLists() != null) {
                // A fetched major is ticked when its id equals the id of any major in
                // school.getLists(). Example: stored ids 5 and 9 against fetched ids 3, 5 and 7
                // tick only the row with id 5.
                for (int i = 0; i < school.getLists().size(); i++) {
                    for (int j = 0; j < schools.size(); j++) {
                        if (school.getLists().get(i).getId() == schools.get(j).getId()) {
                            schools.get(j).setChecked(true);
                        }
                    }
                }
            }
            adapter.setDataSilently(schools);
        }
    }

    public void setLoadingTarget(View targetView) {
        if (targetView != null) {
            loadingView = new StatusViewManager(targetView);
        }
    }

    public void setListener(GroupMajorListener listener) {
        this.listener = listener;
    }

    /**
     * setLoadingTarget must first have been given a non-null view; true shows the tip, false
     * restores the wrapped view.
     */
    protected void showLoading(boolean visible, String tip) {
        if (loadingView == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (visible) {
            loadingView.showTip(tip);
        } else {
            loadingView.restore();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_major_group);
        listView = (ListView) findViewById(R.id.listView);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        setLoadingTarget(listView);
        showLoading(true, "加载中...");
        initAdapter();
    }

    public interface GroupMajorListener {
        void onMajorChecked(ZhiNengModel.ListsBean school, GroupMajarModel.ListsBean position, List<GroupMajarModel.ListsBean> majors);

        void onHistoryClick(int position, LinkedHashMap historys, GroupMajarModel.ListsBean item);
    }
}
