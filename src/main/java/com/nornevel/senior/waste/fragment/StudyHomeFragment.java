package com.nornevel.senior.waste.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActGaoZhongZuoWenAct;
import com.nornevel.senior.waste.act.ActHistoryTrueTiAct;
import com.nornevel.senior.waste.act.ActJinPinListAct;
import com.nornevel.senior.waste.act.ActOnLineBrushAct;
import com.nornevel.senior.waste.act.ActOnLineZhenDuanAct;
import com.nornevel.senior.waste.act.ActSuiTangLianV2XiAct;
import com.nornevel.senior.waste.act.ActTrueDetailAct;
import com.nornevel.senior.waste.act.JinPinTrueDetailAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.AutoListRowBinding;
import com.nornevel.senior.waste.binding.HomeHeaderBinding;
import com.nornevel.senior.waste.binding.SimpleListBinding;
import com.nornevel.senior.waste.contract.FormListener;
import com.nornevel.senior.waste.contract.TiKuView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JinPinModel;
import com.nornevel.senior.waste.model.TiKuItemModel;
import com.nornevel.senior.waste.model.TiKuModel;
import com.nornevel.senior.waste.model.TrueCateModel;
import com.nornevel.senior.waste.presenter.TiKuPresenter;
import com.nornevel.senior.waste.adapter.PaperAdapter;
import com.nornevel.senior.waste.adapter.TiKuListAdapter;
import com.nornevel.senior.waste.util.NetworkUtil;
import com.nornevel.senior.waste.util.UserSession;

import java.util.List;

/**
 * Home page of the study tab: a question list capped at six, with a header of entry buttons and a
 * footer list filled by showJinPin.
 */
public class StudyHomeFragment extends BaseFragment<SimpleListBinding> implements TiKuListAdapter.OnQuestionClickListener, TiKuView, PaperAdapter.OnPaperClickListener {

    FormListener presenter;

    TiKuListAdapter tiKuAdapter;

    PaperAdapter jinPinAdapter;
    int pageNum = 1;

    String subjectCode;
    String gradeCode;
    String yearCode;
    String typeCode;
    String areaCode;

    SimpleListBinding binding;
    HomeHeaderBinding headerBinding;

    private View buildFooterView() {
        // The footer is inflated with a null parent, so the list lays it out when addFooterView
        // attaches it.
        AutoListRowBinding titleBinding = (AutoListRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_auto_list_title_row, null, false);
        // jinPinAdapter must already exist when this runs; setupList creates it before this footer
        // is built.
        titleBinding.autoListView.setAdapter(jinPinAdapter);
        jinPinAdapter.setListener(this);
        titleBinding.setClickHandler(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.more_action_bar:
                        navigateTo(ActJinPinListAct.class);
                        break;

                }
            }
        });

        return titleBinding.getRoot();
    }

    private View buildHeaderView() {
        headerBinding = (HomeHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_header, null, false);
        headerBinding.setClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.suiTangLianXi:
                        // Some entries need a login and send a guest to the login screen, but
                        // gaoZhongZuoWen and more_action_bar open for everyone.
                        if (UserSession.isLoggedIn(context)) {
                            navigateTo(ActSuiTangLianV2XiAct.class);
                        } else {
                            navigateTo(LoginAct.class);
                        }
                        break;

                    case R.id.onlineBrush:
                        if (UserSession.isLoggedIn(context)) {
                            navigateTo(ActOnLineBrushAct.class);
                        } else {
                            navigateTo(LoginAct.class);
                        }
                        break;

                    case R.id.gaoZhongZuoWen:
                        navigateTo(ActGaoZhongZuoWenAct.class);
                        break;

                    case R.id.zhinengZhenDuan:
                        if (UserSession.isLoggedIn(context)) {
                            navigateTo(ActOnLineZhenDuanAct.class);
                        } else {
                            navigateTo(LoginAct.class);
                        }
                        break;

                    case R.id.more_action_bar:
                        navigateTo(ActHistoryTrueTiAct.class);
                        break;
                }
            }
        });
        return headerBinding.getRoot();
    }

    private void setupList() {
        // The requests go out before the adapters are made, so a response arriving before this
        // method finishes would find a null adapter.
        presenter = new TiKuPresenter(this);
        presenter.onFormReset();
        presenter.onFormItem("", pageNum);

        // Both adapters start with no items; showTiKuList and showJinPin fill them when the
        // requests return.
        tiKuAdapter = new TiKuListAdapter(context, null);
        presenter.onFormSubmit(subjectCode, gradeCode, yearCode, typeCode, areaCode, pageNum);

        jinPinAdapter = new PaperAdapter(context, null);

        binding.listView.setAdapter(tiKuAdapter);
        // Header and footer are added after setAdapter; the ListView wraps the adapter so both
        // show up.
        binding.listView.addHeaderView(buildHeaderView());
        binding.listView.addFooterView(buildFooterView());
        tiKuAdapter.setOnQuestionClickListener(this);
    }

    @Override
    public void showTrueCate(TrueCateModel baseModel) {
    }

    @Override
    public void showJinPin(BaseModel<JinPinModel> baseModel) {
        // Only a success code of 1 updates the list; any other response leaves the footer as it
        // was.
        if (baseModel.getSuccess() == 1) {
            List<JinPinModel.ListsBean> lists = baseModel.getData().getLists();
            jinPinAdapter.setItems(lists);
        }
    }

    @Override
    protected void setupViews(SimpleListBinding binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        this.binding = binding;
        initViewController(binding.listView);
        // The loading state stays on until showTiKuList or showTiKuItem clears it.
        setErrorState(true, "加载中...");
        setupList();
    }


    @Override
    public void showTiKuItem(BaseModel<TiKuItemModel> itemBaseModel) {
        setErrorState(false, "");
        itemBaseModel.getSuccess();
    }

    @Override
    public void hideLoading() {
        boolean netCon = NetworkUtil.isConnected(context);
        // The network-error page appears only when there is no connection; other failures leave
        // the page as it was.
        if (!netCon) {
            showEmptyPage(true, "网络错误", R.mipmap.emptypage_server, null);
        }
    }

    @Override
    public void onQuestionClick(TiKuModel item) {
        int id = item.getId();
        // The id is handed on as a string; for example, id 42 becomes "42".
        navigateToWithId(ActTrueDetailAct.class, id + "");
    }

    @Override
    public void onJinPinClick(JinPinModel.ListsBean item) {
        Intent jinpin = new Intent(context, JinPinTrueDetailAct.class);
        jinpin.putExtra("bean",item);
        startActivity(jinpin);
    }

    @Override
    public void showTiKuList(BaseModel<List<TiKuModel>> listBaseModel) {
        setErrorState(false, "");
        if (listBaseModel.getSuccess() == 1) {
            // subList returns a view of the original list rather than a copy; 10 results show
            // items 0 to 5, and 3 results show all three.
            List<TiKuModel> orgList = listBaseModel.getData();
            // The home page shows at most six questions
            int adjusted = Math.min(orgList.size(), 6);
            List<TiKuModel> listXC = orgList.subList(0, adjusted);
            tiKuAdapter.setItems(listXC);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_home;
    }
}
