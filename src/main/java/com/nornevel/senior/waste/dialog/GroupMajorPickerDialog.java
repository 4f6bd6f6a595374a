/*
 * Shows the majors inside one school's major group and lets the user tick them or open a major's
 * history. The constructor asks the presenter to load the group right away, using the score, year
 * and batch data and the school's name, code and group. The presenter answers through
 * showGroupMajor, which clears the loading tip, copies the checked state of majors already stored
 * on the school onto the fresh list, and hands the list to the adapter. onCreate must have run
 * before that answer arrives, because it creates the loading helper that showLoading requires.
 * Ticks and detail taps go to the GroupMajorCallback set with setListener.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.view.StatusViewManager;
import com.nornevel.senior.waste.contract.GroupMajorPresenter;
import com.nornevel.senior.waste.contract.GroupMajorView;
import com.nornevel.senior.waste.adapter.MajorListAdapter;
import com.nornevel.senior.waste.presenter.GroupMajorPresenterImpl;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GroupMajarModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GroupMajorPickerDialog extends Dialog implements View.OnClickListener, MajorListAdapter.OnMajorActionListener, GroupMajorView {

    private Context context;

    private ListView listView;
    private ImageView ivClose;
    /**
     * Scratch value for the toggle; each type-0 tap recomputes it from the tapped item, so it
     * carries nothing from one tap to the next.
     */
    private Boolean checked = false;

    private Gson gson;
    private MajorListAdapter adapter;
    private ZhiNengModel.ListsBean school;
    /**
     * lists holds the loaded group, while selectedList is only the empty list the adapter starts
     * with before any data arrives.
     */
    private List<GroupMajarModel.ListsBean> lists, selectedList;
    private StatusViewManager loadingHelper = null;
    private GroupMajorPresenter presenter;
    private GroupMajorCallback listener;

    public GroupMajorPickerDialog(Context context, ZhiNengModel.ListsBean school, PiCiModel.CkdataBean data){
        super(context);
        this.context = context;
        this.school = school;
        gson = new Gson();
        selectedList = new ArrayList<>();
        presenter = new GroupMajorPresenterImpl(this);
        // Every value is sent as a string. The score range needs at least two entries, and the
        // first two are sent in order. getBeforeCk() is serialized to JSON with Gson.
        presenter.loadGroupMajor(
                data.getCkscore() + "",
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

    private void setupList(){
        ivClose.setOnClickListener(this);
        adapter = new MajorListAdapter(context, selectedList);
        listView.setAdapter(adapter);
        adapter.setOnMajorActionListener(this);
    }

    @Override
    public void onMajorSelect(GroupMajarModel.ListsBean item, int position, int type) {
        if(type == 0) {
            if(!item.isChecked()) {
                checked = true;
            } else {
                checked = false;
            }
            item.setChecked(checked);
            adapter.refresh(position);
            if(listener != null) {
                listener.onMajorChecked(school, item);
            }
        } else {
            if(listener != null) {
                listener.onMajorDetail(position, item.getBefore(), item);
            }
        }
    }

    @Override
    public void showGroupMajor(BaseModel<GroupMajarModel> model){
        showLoading(false, "加载中...");
        // Only a success value of 1 replaces the data; any other value leaves the adapter as it
        // was, although the loading tip has already been cleared above.
        if(model.getSuccess() == 1) {
            lists = model.getData().getLists();
            //处理专业组中的已选专业
            List<GroupMajarModel.ListsBean> schLists = school.getLists();
            if(schLists != null && schLists.size() > 0) {
                // Each stored major is compared by id against every loaded one. A stored major
                // missing from the new group is ignored, and every loaded entry with a matching id
                // takes the stored flag.
                for(int i = 0; i < school.getLists().size(); i++) {
                    for(int j = 0; j < lists.size(); j++) {
                        if(school.getLists().get(i).getId() == lists.get(j).getId()) {
                            lists.get(j).setChecked(school.getLists().get(i).isChecked());
                        }
                    }
                }
            }
            adapter.setDataSilently(lists);
        }
    }

    @Override
    public void showError() {
    }

    @Override
    public void onMajorDetail(GroupMajarModel.ListsBean info, int position) {
        adapter.notifyDataSetChanged();
    }

    public void setLoadingView(View rootView) {
        if (rootView != null) {
            loadingHelper = new StatusViewManager(rootView);
        }
    }

    public void setListener(GroupMajorCallback listener) {
        this.listener = listener;
    }

    /**
     * Throws when setLoadingView never received a non-null view. When show is true the tip text is
     * displayed; when it is false the helper restores the wrapped view.
     */
    protected void showLoading(boolean show, String tip) {
        if (loadingHelper == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (show) {
            loadingHelper.showTip(tip);
        } else {
            loadingHelper.restore();
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_major_list);

        listView = (ListView)findViewById(R.id.list_view);
        ivClose = (ImageView)findViewById(R.id.iv_close);

        // The helper is built around the list view, and this must happen before the showLoading
        // call below or that call throws.
        setLoadingView(listView);
        showLoading(true, "加载中...");

        setupList();
    }

    /**
     * Implemented by the host. onMajorChecked gets the school and the major just toggled;
     * onMajorDetail gets the row position, the major's history map and the major.
     */
    public interface GroupMajorCallback {
        void onMajorChecked(ZhiNengModel.ListsBean school, GroupMajarModel.ListsBean major);
        void onMajorDetail(int position, LinkedHashMap map, GroupMajarModel.ListsBean major);
    }
}
