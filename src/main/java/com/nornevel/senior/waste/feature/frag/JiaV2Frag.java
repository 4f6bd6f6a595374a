/*
 * Shows a paged list of items fetched through a presenter, filtered by the status argument and,
 * once the user taps one, by a province. setupBinding reads status, then setupList creates the
 * presenter, requests page 1 and attaches the list adapter. onLoadListComplete replaces the items
 * when page is 1 and appends them otherwise. The page and provinceId fields are shared by refresh,
 * loadMore and the province click handler; each sets page and then calls loadList with the same
 * three arguments. The province strip is built only from the first successful page-1 response.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.library.helper.ListHelper;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.contract.JiaContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.JiaV2Binding;
import com.nornevel.senior.waste.presenter.JiaYouRepository;
import com.nornevel.senior.waste.adapter.TopicListAdapter;
import com.nornevel.senior.waste.adapter.ProvinceAdapter2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.refresh.PtrFrameLayout;
import com.nornevel.senior.waste.widget.refresh.PtrHandler;
import com.nornevel.senior.waste.widget.refresh.PtrHelper;

import java.util.ArrayList;
import java.util.List;

public class JiaV2Frag extends BaseFragment<JiaV2Binding> implements JiaContract.View2,TopicListAdapter.OnItemClickListener {
    /**
     * Bundle key shared by newInstance, which writes the status, and setupBinding, which reads it
     * back.
     */
    private static String statusKey ="STATUS";
    private JiaV2Binding binding;
    private String status;

    @Override
    protected void setupBinding(JiaV2Binding binding) {
        this.binding = binding;
        initLoading(binding.recyclerView);
        showLoading(true,"加载中...");
        // getArguments() is non-null only when the fragment was built through newInstance;
        // otherwise this line throws.
        status = getArguments().getString(statusKey);
        setupList();
    }

    /**
     * Keeps status in the arguments Bundle instead of a field, so Android restores it when it
     * re-creates the fragment.
     */
    public static JiaV2Frag newInstance(String status){
        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        JiaV2Frag frag =new JiaV2Frag();
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Starts empty and is handed to the adapter; responses reach the screen through
     * setItems/addData on the adapter.
     */
    private List<JiaYouModel.ListsBean> lists =new ArrayList<>();
    private ListHelper helper = new ListHelper();
    private TopicListAdapter listAdapter;
    /**
     * One-based number of the last requested page. onLoadListComplete reads it to choose between
     * replacing and appending: after two loadMore calls it is 3 and the reply is appended, and
     * refresh sets it back to 1 so the reply replaces the list.
     */
    private int page=1;
    /**
     * Null until a province is tapped, and passed to loadList unchanged, so the first requests
     * carry no province.
     */
    private String provinceId;
    private ProvinceAdapter2 provinceAdapter;
    private JiaContract.Presenter presenter;

    private void setupList(){
         presenter = new JiaYouRepository(this);
        presenter.loadList(provinceId,page,status);
         listAdapter = new TopicListAdapter(activity,lists);
        binding.recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
        setupRefresh();
    }

    /**
     * Set to 1 on the first successful page-1 reply. Later refreshes and province taps then reuse
     * the existing province adapter and keep its selected position instead of rebuilding it.
     */
    private int provincesLoaded =0;

    @Override
    public void onLoadListComplete(BaseModel<JiaYouModel> model) {
        // The loading view is hidden even when the reply reports failure, and in that case the
        // list is left as it was.
        showLoading(false,"加载中...");
        if(model.getSuccess()==1){
            List<JiaYouModel.ListsBean> d = model.getData().getLists();
            if(page==1){
                listAdapter.setItems(d);
                //如果为第一次加载
                if(provincesLoaded==0){
                    provincesLoaded=1;
                    List<JiaYouModel.ProvinceBean> p =model.getData().getProvince();
                    // A null or empty province list hides the strip, and it is never rebuilt
                    // afterwards because provincesLoaded is already set.
                    if(p==null||p.size()==0){
                        binding.provinceRecyclerView.setVisibility(View.GONE);
                    }else {
                        binding.provinceRecyclerView.setVisibility(View.VISIBLE);
                        setupProvinces(p);
                    }
                }

            }else{
                listAdapter.addData(d);
            }


        }
    }

    /**
     * Tapping a province reloads from page 1, so the result replaces the current list.
     */
    private void setupProvinces(List<JiaYouModel.ProvinceBean> p) {
        provinceAdapter = new ProvinceAdapter2(activity,p);
        binding.provinceRecyclerView.setAdapter(provinceAdapter);
        provinceAdapter.setOnProvinceClickListener(new ProvinceAdapter2.OnProvinceClickListener() {
            @Override
            public void onProvinceClick( JiaYouModel.ProvinceBean item,int position) {
                provinceAdapter.setSelectedPosition(position);
                // Turns the numeric id into the string form loadList takes; for example, id 12
                // becomes "12".
                provinceId = item.getId()+"";
                page=1;
                presenter.loadList(provinceId,page,status);
            }
        });
    }


    /**
     * Keeps the current provinceId and status and only resets the page, so the reply replaces the
     * visible list.
     */
    public void refresh(){
        page=1;
        presenter.loadList(provinceId,page,status);
    }
    public void loadMore(){
        // Incremented before the request, so from page 1 this asks for page 2, and the reply is
        // appended.
        page++;
        presenter.loadList(provinceId,page,status);
    }

    @Override
    public void makeStatusBarTransparent() {

    }

    @Override
    public void onItemClick(JiaYouModel.ListsBean item) {

        H5Act.start(activity,item.getTopic(),item.getH5url());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_jia_frag_v3;
    }


        /**
         * 设置下拉刷新以及上拉加载
         */
        private void setupRefresh() {

            //更新时间
            binding.ptrFrameLayout.setLastUpdateTimeRelateObject(this);
            // Connects both pull gestures to this fragment. Each callback closes the indicator
            // right away instead of waiting for the reply, which arrives later through
            // onLoadListComplete.
            binding.ptrFrameLayout.setPtrHandler(new PtrHandler() {
                @Override
                public void onLoadMoreBegin(PtrFrameLayout frame) {
                    frame.refreshComplete();
                    ToastUtil.show(activity,"tttest");
                    loadMore();
                }

                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                    // Whether a pull-down may start is decided by PtrHelper on
                    // binding.contentView, not on the content view the frame passes in.
                    return PtrHelper.checkContentCanBePulledDown(frame,binding.contentView,header);
                }

                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    frame.refreshComplete();
                    refresh();
                }
            });

            binding.ptrFrameLayout.setResistance(1.7f);
            binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            binding.ptrFrameLayout.setDurationToClose(200);
            binding.ptrFrameLayout.setDurationToCloseHeader(1000);
            binding.ptrFrameLayout.setPullToRefresh(false);
            binding.ptrFrameLayout.setKeepHeaderWhenRefresh(true);
            // Colours come from the protected getters below, so a subclass can restyle the header
            // and title text by overriding them.
            binding.ptrFrameLayout.header.rootLayout.setBackgroundColor(getHeaderBackgroundColor());
            binding.ptrFrameLayout.footer.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
            binding.ptrFrameLayout.header.titleText.setTextColor(getTitleTextColor());
            binding.ptrFrameLayout.header.subtitleText.setTextColor(getTitleTextColor());


            //Mode
            binding.ptrFrameLayout.setMode(getRefreshMode());

        }

        protected int getHeaderBackgroundColor() {
            return activity.getResources().getColor(R.color.white);
        }

        protected int getTitleTextColor() {
            return activity.getResources().getColor(R.color.font_black_6);
        }

        /**
         * Overridable hook; a subclass returning another mode changes which of the two gestures
         * the layout offers.
         */
        protected PtrFrameLayout.RefreshMode getRefreshMode() {
            return PtrFrameLayout.RefreshMode.BOTH;
        }




}
