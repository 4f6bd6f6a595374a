/*
 * Lets the user pick up to six majors from a list, keeping the picks in step with a list of wish
 * majors. The constructor copies each wish major's checked flag onto the major with the same id,
 * so earlier picks are already shown when the list opens. The adapter reports taps through
 * onMajorAction. Type 0 toggles a major, mirrors the flag into the wish list, enforces the cap and
 * reports all picks. Type 1 closes the dialog and reports the tapped major. Both lists are changed
 * in place, so the caller's own list objects carry the new flags.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.MajorAdapter3;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MajorPickerDialog extends Dialog implements View.OnClickListener, MajorAdapter3.OnMajorClickListener {

    private Context context;

    private ListView listView;
    private ImageView ivClose;

    private MajorAdapter3 adapter;
    private List<MajarModel.ListsBean> majors;
    private List<WishDataTab3Model.ListsBean.ZylistBean> wishMajors;
    private Boolean selectedFlag = false;

    private List<MajarModel.ListsBean> selectedList = new ArrayList<>();

    private MajorPickerListener listener;

    public MajorPickerDialog(Context context, List<WishDataTab3Model.ListsBean.ZylistBean> wishMajors, List<MajarModel.ListsBean> majors) {
        super(context);
        this.context = context;
        this.majors = majors;
        this.wishMajors = wishMajors;
        // majors must be non-null whenever wishMajors is non-empty. If several wish entries share
        // an id, the last one wins.
        if(wishMajors != null && wishMajors.size() > 0) {
            for(int i = 0; i < majors.size(); i++) {
                for(int j = 0; j < wishMajors.size(); j++) {
                    if(majors.get(i).getId() == wishMajors.get(j).getId()) {
                        Boolean selected = wishMajors.get(j).getChecked();
                        majors.get(i).setSelected(selected);
                    }
                }
            }
        }
    }

    private void setupList(){
        ivClose.setOnClickListener(this);
        adapter = new MajorAdapter3(context, majors);
        listView.setAdapter(adapter);
        adapter.setOnMajorClickListener(this);
    }

    @Override
    public void onMajorAction(MajarModel.ListsBean item, int position, int type) {
        // Rebuilt from scratch on every tap, so it holds only the flags as they are now.
        selectedList.clear();
        if(type == 0) {
            if(!item.getSelected()) {
                selectedFlag = true;
            } else {// item.isSelected()
                selectedFlag = false;
            }
            // The new state is the opposite of the old one. The row is redrawn, and every wish
            // major with the same id gets the same flag.
            item.setSelected(selectedFlag);
            adapter.refresh(position);
            if(wishMajors != null) {
                for(int i = 0; i < wishMajors.size(); i++) {//同步复选
                    if(item.getId() == wishMajors.get(i).getId()) {
                        wishMajors.get(i).setChecked(selectedFlag);
                    }
                }
            }
            //获取所有选中的选项
            List<MajarModel.ListsBean> list = adapter.getData();
            // Collects every major that is currently selected from the adapter's data.
            for(int i = 0; i < list.size(); i++) {
                if(list.get(i).getSelected()) {
                    selectedList.add(list.get(i));
                }
            }
            // Over the cap, the tapped major is undone if it is the one just selected. It is
            // unselected in both lists and its row is redrawn. Example: with six picked, selecting
            // a seventh makes the count 7, so it is reverted. In every over-cap case a toast is
            // shown and the listener is not called.
            if(selectedList.size() > 6) {
                if(item.getSelected()) {
                    selectedList.remove(item);
                    item.setSelected(false);
                    adapter.refresh(position);
                    if(wishMajors != null) {
                        for(int i = 0; i < wishMajors.size(); i++) {
                            if(item.getId() == wishMajors.get(i).getId()) {
                                wishMajors.get(i).setChecked(false);
                            }
                        }
                    }
                }
                ToastUtil.showShort(context, "最多只能选择6个专业");
                return;
            }
            if(listener != null) {
                listener.onSelectionChanged(item, selectedList);
            }
        } else if(type == 1){
            dismiss();
            if(listener != null) {
                listener.onMajorConfirmed(item);
            }
        }
    }

    public interface MajorPickerListener {
        /**
         * onSelectionChanged gets the toggled major and every selected major; onMajorConfirmed
         * gets the major chosen with a type-1 tap.
         */
        void onSelectionChanged(MajarModel.ListsBean major, List<MajarModel.ListsBean> all);
        void onMajorConfirmed(MajarModel.ListsBean major);
    }

    public void setListener(MajorPickerListener listener) {
        this.listener = listener;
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

        // Builds the adapter only after the views exist, since setupList wires the close icon and
        // the list.
        setupList();
    }
}
