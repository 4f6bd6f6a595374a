/*
 * A dropdown that lists schools and reports the tapped school's name. The constructor stores the
 * list first, because initView builds SchoolListAdapter3 from it. A tap arrives through
 * onItemClick, which forwards getSchoolname() to the SchoolListener. This popup does not set a
 * selected position on its adapter.
 */
package com.nornevel.senior.waste.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.SchoolListAdapter3;
import com.nornevel.senior.waste.model.SchoolListModel;

import java.util.List;

public class SchoolPopup extends PopupWindow implements SchoolListAdapter3.OnSchoolClickListener {
    public interface SchoolListener {
        void onSchoolChosen(String name);
    }


    /**
     * Needed while the constructor runs initView, so it is assigned first.
     */
    Context context;
    ListView listView;
    SchoolListAdapter3 adapter;
    private SchoolListener listener;
    private List<SchoolListModel.ListsBean> items;

    public SchoolPopup(Context context, List<SchoolListModel.ListsBean> items) {
        super(context);

        this.context = context;
        this.items = items;

        initView();
    }

    private void initView() {
        // Full-width, wrap-content-height popup that takes focus, accepts outside touches and uses
        // a transparent background.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Uses school_type_popup, which must hold a ListView with id list_view.
        View v = LayoutInflater.from(context).inflate(R.layout.school_type_popup, null, false);
        setContentView(v);

        listView = (ListView) v.findViewById(R.id.list_view);
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new SchoolListAdapter3(context, items);
        listView.setAdapter(adapter);
        // Taps from the adapter come back to onItemClick below.
        adapter.setOnSchoolClickListener(this);
    }


    public void setListener(SchoolListener listener) {
        this.listener = listener;
    }


    @Override
    public void onItemClick(SchoolListModel.ListsBean model, int pos) {
        // Only the school name is forwarded. With no listener, a tap has no effect here.
        if (listener != null) {
            listener.onSchoolChosen(model.getSchoolname());
        }
    }
}
