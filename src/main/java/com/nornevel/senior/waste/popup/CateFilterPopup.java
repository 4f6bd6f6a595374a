/*
 * Shows a full-screen filter panel with four single-choice groups (year, version, type and
 * category), all built from one GaoZhongCateModel. Three groups are grids whose adapters call back
 * into this popup; it stores the picked bean and tells that adapter which position to highlight.
 * The fourth group is a FlowLayout whose cells are wired and styled by hand. The selected* fields
 * keep the current choices between shows of the popup. Reset clears every choice and closes the
 * popup, while confirm passes each non-null choice to the FilterConfirmListener through its own
 * callback.
 */
package com.nornevel.senior.waste.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.GaoZhongCateAdapter;
import com.nornevel.senior.waste.adapter.GaoZhongYearAdapter;
import com.nornevel.senior.waste.adapter.TcdataAdapter;
import com.nornevel.senior.waste.adapter.VersionAdapter;
import com.nornevel.senior.waste.model.GaoZhongCateModel;
import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CateFilterPopup extends PopupWindow implements View.OnClickListener, GaoZhongYearAdapter.GaoZhongYearListener, VersionAdapter.VersionSelectListener, TcdataAdapter.TcdataSelectListener {

    private Context context;
    private GaoZhongCateModel cateModel;
    private TextView closeButton;
    private TextView resetButton;
    private TextView confirmButton;
    private LinearLayout dismissLayout;
    private AutoGridView yearGrid;
    private AutoGridView versionGrid;
    private AutoGridView tcdataGrid;
    /**
     * Category cells are bound through FlowLayout.bindItems with an inline binder rather than
     * through a grid adapter.
     */
    private FlowLayout cdataFlow;

    private GaoZhongYearAdapter yearAdapter; // 年份适配器
    private VersionAdapter versionAdapter; // 版本适配器
    private TcdataAdapter tcdataAdapter; // 类型适配器
    private GaoZhongCateAdapter cdataAdapter; // 分类适配器

    // 选中的筛选数据
    private GaoZhongCateModel.YearBean selectedYear; // 选中的年份
    private GaoZhongCateModel.VersionBean selectedVersion; // 选中的版本
    private GaoZhongCateModel.TcdataBean selectedTcdata; // 选中的类型
    private GaoZhongCateModel.CdataBean selectedCdata; // 选中的分类

    // 界面视图
    private List<View> cellViews = new ArrayList<>(); // 临时存储分类视图

    // 自定义筛选器监听器
    private FilterConfirmListener listener;

    public CateFilterPopup(Context context, GaoZhongCateModel cateModel) {
        super(context);
        this.context = context;
        this.cateModel = cateModel;
        initView();
    }

    private void initView() {
        // Both dimensions fill the parent, so the popup covers the area around the panel too. A
        // click on dismiss_layout closes it through onClick.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // 引入布局视图
        View view = LayoutInflater.from(context).inflate(R.layout.act_gao_zuo_select,null,false);
        setContentView(view);

        yearGrid = view.findViewById(R.id.year_grid); // 年份列表
        versionGrid = view.findViewById(R.id.version_grid); // 版本列表
        tcdataGrid = view.findViewById(R.id.tcdata_grid); // 类型列表
        cdataFlow = view.findViewById(R.id.cdata_flow);

        resetButton = view.findViewById(R.id.reset_button);
        confirmButton = view.findViewById(R.id.confirm_button);
        closeButton = view.findViewById(R.id.close_button);
        dismissLayout = view.findViewById(R.id.dismiss_layout);

        // All four controls share this object as their OnClickListener, and onClick tells them
        // apart by view id.
        closeButton.setOnClickListener(this);
        dismissLayout.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // 适配年份数据并绑定点击事件
        yearAdapter = new GaoZhongYearAdapter(context,cateModel.getYear());
        yearAdapter.setListener(this);
        yearGrid.setAdapter(yearAdapter);

        // 适配版本并绑定点击事件
        versionAdapter = new VersionAdapter(context,cateModel.getVersion());
        versionAdapter.setListener(this);
        versionGrid.setAdapter(versionAdapter);

        // 适配类型并绑定点击事件
        tcdataAdapter = new TcdataAdapter(context,cateModel.getTcdata());
        tcdataAdapter.setListener(this);
        tcdataGrid.setAdapter(tcdataAdapter);

        // 适配分类
        cdataFlow.bindItems(cateModel.getCdata(), R.layout.act_year_item_v2, new FlowLayout.FlowAdapter<GaoZhongCateModel.CdataBean>() {
            @Override
            public void bind(GaoZhongCateModel.CdataBean item, FlowLayout.FlowViewHolder holder, View rowView, int position, List<View> views) {
                TextView textView = (TextView) holder.findView(R.id.cell);
                textView.setText(item.getTopic());

                // 清空数据
                cellViews.clear();
                for (View cellView : views) {
                    cellViews.add(cellView); // 子选项存储到列表中
                }

                // Each click restyles every cell. The tapped cell, where k equals its position,
                // gets the select shape and the white color; every other cell gets the default
                // shape and the other color resource. With three cells and a tap on position 1,
                // cells 0 and 2 are reset and cell 1 is highlighted.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 单选
                        for (int k = 0; k < views.size(); k++) {
                            if (position == k) {
                                ((TextView)(views.get(k))).setBackgroundResource(R.drawable.ic_shape_text_select);
                                ((TextView)(views.get(k))).setTextColor(context.getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
                            } else {
                                ((TextView)(views.get(k))).setBackgroundResource(R.drawable.ic_shape_year);
                                ((TextView)(views.get(k))).setTextColor(context.getResources().getColor(2131099945));
                            }
                        }
                        // A second tap on the same cell keeps it selected; it does not toggle the
                        // choice off.
                        selectedCdata = item;
                    }
                });
            }
        });
    }

    // 清空分类选择状态
    private void clearCellSelection(){
        // Puts every cell held in cellViews back to the unselected shape and color, then drops the
        // category choice.
        for (int i = 0; i < cellViews.size(); i++) {
            ((TextView)cellViews.get(i)).setBackgroundResource(R.drawable.ic_shape_year);
            ((TextView)cellViews.get(i)).setTextColor(context.getResources().getColor(2131099945));
        }
        selectedCdata = null;
    }

    /**
     * Each grid callback stores the bean and hands the position to its adapter. Tapping another
     * cell replaces the stored bean, so each group keeps at most one choice.
     */
    @Override
    public void onYearClick(GaoZhongCateModel.YearBean year, int position) {
        selectedYear = year;
        yearAdapter.setSelectedPosition(position);
    }

    @Override
    public void onItemClick(GaoZhongCateModel.TcdataBean tcdata, int position) {
        selectedTcdata = tcdata;
        tcdataAdapter.setSelectedPosition(position);
    }

    @Override
    public void onItemClick(GaoZhongCateModel.VersionBean version, int position) {
        selectedVersion = version;
        versionAdapter.setSelectedPosition(position);
    }

    public void setListener(FilterConfirmListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // close_button and dismiss_layout fall through to the same branch. It only dismisses, so
        // the current choices stay in place for the next time the popup is shown.
        switch (view.getId()){
            case R.id.close_button:
            case R.id.dismiss_layout:
                dismiss();
                break;
            case R.id.reset_button: // 重置筛选条件
                // Reset writes -1 straight into each adapter's selectedPosition, meaning no cell
                // is highlighted, and calls notifyDataSetChanged to redraw the grid. The matching
                // selected* field is nulled in the same step.
                if (yearAdapter != null){
                    yearAdapter.selectedPosition = -1;
                    selectedYear = null;
                    yearAdapter.notifyDataSetChanged();
                }

                if (versionAdapter != null){
                    versionAdapter.selectedPosition = -1;
                    selectedVersion = null;
                    versionAdapter.notifyDataSetChanged();
                }

                if (tcdataAdapter != null){
                    tcdataAdapter.selectedPosition = -1;
                    selectedTcdata = null;
                    tcdataAdapter.notifyDataSetChanged();
                }

                if (cdataAdapter != null){
                    cdataAdapter.index = -1;
                    selectedCdata = null;
                    cdataAdapter.notifyDataSetChanged();
                }

                // The category cells are restyled separately because no grid adapter draws them.
                clearCellSelection();
                // Reset closes the popup without calling the listener, so the caller is not told
                // that the filters were cleared.
                dismiss();
                break;
            case R.id.confirm_button: // 确定筛选条件
                // Only groups that have a choice are reported. If only a year and a type are
                // picked, onYearConfirmed and onTcdataConfirmed run and the other two callbacks do
                // not. setListener must be called before any choice is confirmed. The popup stays
                // open after confirm.
                if (selectedYear != null){
                    listener.onYearConfirmed(selectedYear);
                }
                if (selectedVersion != null){
                    listener.onVersionConfirmed(selectedVersion);
                }

                if (selectedTcdata != null){
                    listener.onTcdataConfirmed(selectedTcdata);
                }

                if (selectedCdata != null){
                    listener.onCdataConfirmed(selectedCdata);
                }
                break;
        }
    }

    // 自定义确认筛选器条件监听器
    public interface FilterConfirmListener{
        /**
         * For one confirm, the callbacks run in this order: year, version, type, category, once
         * for each non-null choice.
         */
        void onYearConfirmed(GaoZhongCateModel.YearBean yearBean); // 确认年份条件

        void onVersionConfirmed(GaoZhongCateModel.VersionBean versionBean); // 确认版本条件

        void onTcdataConfirmed(GaoZhongCateModel.TcdataBean tcdataBean); // 确认类型条件

        void onCdataConfirmed(GaoZhongCateModel.CdataBean cdataBean); // 确认分类条件
    }
}
