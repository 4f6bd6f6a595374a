/*
 * Shows a drop-down list of practice data items and passes a tap on to a registered
 * DataBeanPickListener. The constructor copies the items, inflates the shared list layout and
 * binds a SuiTangPracticeAdapter that reports clicks back to this popup. Each tap first moves the
 * adapter's selected position and then, when a listener is set, passes the item and position on
 * under the same method name.
 */
package com.nornevel.senior.waste.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.SuiTangPracticeAdapter;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;

import java.util.ArrayList;
import java.util.List;

public class DataBeanListPopup extends PopupWindow implements SuiTangPracticeAdapter.OnPracticeItemClickListener {

    ListView listView;
    Context context;

    SuiTangPracticeAdapter adapter;

    private List<SuiTangLianXiModel.DataBean> items = new ArrayList<>();

    private DataBeanPickListener listener; // 核心监听器接口

    public DataBeanListPopup(Context context,List<SuiTangLianXiModel.DataBean> items) {
        super(context);
        this.context = context;
        this.items.clear();
        // Items are added one by one to the popup's own list in the caller's order. Later changes
        // to the caller's list structure do not reach the adapter, and a null list throws here.
        for (SuiTangLianXiModel.DataBean item : items){
            this.items.add(item);
        }
        initView();
    }

    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // 引入布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(view);

        listView = view.findViewById(R.id.list_view);

        // The adapter is bound last because it needs both the context and the found listView.
        setupAdapter(); // 设置适配器
    }

    private void setupAdapter(){
        adapter = new SuiTangPracticeAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnPracticeItemClickListener(this); // 绑定点击事件
    }

    public void setPickListener(DataBeanPickListener listener){
        this.listener = listener;
    }


    @Override
    public void onPracticeItemClick(SuiTangLianXiModel.DataBean item, int position) {
        // The selection is updated whether or not a listener is registered.
        adapter.setSelectedPosition(position);
        if (listener != null){
            listener.onPracticeItemClick(item,position);
        }
    }

    // 自定义监听器
    public interface DataBeanPickListener{
        void onPracticeItemClick(SuiTangLianXiModel.DataBean item, int position);
    }
}
