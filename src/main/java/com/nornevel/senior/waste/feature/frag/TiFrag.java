/*
 * Drives the question-bank home screen: a list of questions with an entry-button header and a
 * footer holding a second list of featured papers. bindView shows a loading view, then setupList
 * creates the presenter and asks it for categories, the question list and the featured papers. The
 * results return through the TiContract.View callbacks, which fill the two adapters. Three header
 * entries require a logged-in user and send others to LoginAct. Question taps open a detail page
 * by id, and paper taps hand the whole item to the paper detail page.
 */
package com.nornevel.senior.waste.feature.frag;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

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
import com.nornevel.senior.waste.contract.TiContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.TiKuBinding;
import com.nornevel.senior.waste.databinding.TiKuFooterBinding;
import com.nornevel.senior.waste.databinding.TiKuHeadBinding;
import com.nornevel.senior.waste.presenter.TiKuPresenter;
import com.nornevel.senior.waste.adapter.PaperAdapter;
import com.nornevel.senior.waste.adapter.TiKuListAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JinPinModel;
import com.nornevel.senior.waste.model.TiKuItemModel;
import com.nornevel.senior.waste.model.TiKuModel;
import com.nornevel.senior.waste.model.TrueCateModel;
import com.nornevel.senior.waste.util.UserSession;

import java.util.List;

public class TiFrag extends BaseFragment<TiKuBinding> implements
        TiContract.View, TiKuListAdapter.OnQuestionClickListener,
        PaperAdapter.OnPaperClickListener
{
    TiKuBinding binding;
    PaperAdapter jinPinAdapter;
    TiKuListAdapter tiKuAdapter;
    TiContract.Presenter presenter;
    /**
     * Filter values passed to loadJinPin. This class never assigns them, so they go out as null
     * when setupList runs.
     */
    String subjectId, gradeId, yearId, typeId, areaId;
    TiKuHeadBinding headBinding;
    /**
     * Page number sent with both list requests; nothing here increments it.
     */
    int page = 1;

    @Override
    protected void bindView(TiKuBinding binding) {
        initStatusBar(true, R.color.white);
        this.binding = binding;
        // The loading view is attached to the recycler view before showLoading, so there is a view
        // to show it on.
        initLoading(this.binding.recyclerView);
        showLoading(true, "加载中...");
        setupList();
    }

    private void setupList() {
        presenter = new TiKuPresenter(this);
        // Three requests are issued here. Only onTiKuLoaded and onTiKuItemLoaded hide the loading
        // view; the category and featured-paper callbacks leave it alone.
        presenter.loadCates();
        presenter.loadTiKu("", page);
        tiKuAdapter = new TiKuListAdapter(activity, null);
        presenter.loadJinPin(subjectId, gradeId, yearId, typeId, areaId, page);
        jinPinAdapter = new PaperAdapter(activity, null);

        //init recyclerView
        binding.recyclerView.setAdapter(tiKuAdapter);
        // The header and footer are added after the adapter is set.
        binding.recyclerView.addHeaderView(createHeader());
        binding.recyclerView.addFooterView(createFooter());

        tiKuAdapter.setOnQuestionClickListener(this);
    }

    private View createFooter() {
        // The footer hosts the featured-paper list and shares jinPinAdapter with the fragment, so
        // onJinPinLoaded updating that adapter refreshes the footer.
        TiKuFooterBinding ftb = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.act_ti_ku_footer, null, false);
        ftb.jinPinList.setAdapter(jinPinAdapter);
        jinPinAdapter.setListener(this);
        ftb.setOnClick(v -> onFooterClick(v));
        return ftb.getRoot();
    }

    /**
     * Only more_ti is handled in the footer, and there it opens the featured list. The header's
     * own more_ti view opens past exam papers instead, because each layout routes clicks to its
     * own handler.
     */
    private void onFooterClick(View v) {
        int vid = v.getId();
        if (vid == R.id.more_ti) {
            openActivity(ActJinPinListAct.class);
        }
    }

    private View createHeader() {
        // The header binding is kept as a field, unlike the footer's.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.act_ti_ku_head, null, false);
        headBinding.setOnClick(v -> onHeaderClick(v));
        return headBinding.getRoot();
    }

    /**
     * The knowledge, online and practice entries check the login first. Without a session they
     * open LoginAct and return before the target page is opened. Gaokao and more_ti open without a
     * check.
     */
    private void onHeaderClick(View v) {
        int vid = v.getId();
        switch (vid) {
            case R.id.gaokao:
                //高中作文
                openActivity(ActGaoZhongZuoWenAct.class);
                break;
            case R.id.knowledge:
                //在线诊断
                if (!UserSession.isLoggedIn(activity)) {
                    openActivity(LoginAct.class);
                    return;
                }
                openActivity(ActOnLineZhenDuanAct.class);
                break;
            case R.id.more_ti:
                //历年真题
                openActivity(ActHistoryTrueTiAct.class);
                break;
            case R.id.online:
                //在线训练
                if (!UserSession.isLoggedIn(activity)) {
                    openActivity(LoginAct.class);
                    return;
                }
                openActivity(ActOnLineBrushAct.class);
                break;
            case R.id.practice:
                //随堂练习
                if (!UserSession.isLoggedIn(activity)) {
                    openActivity(LoginAct.class);
                    return;
                }
                openActivity(ActSuiTangLianV2XiAct.class);
                break;
        }
    }

    @Override
    public void onQuestionClick(TiKuModel ti) {
        int i = ti.getId();
        openActivityWithId(ActTrueDetailAct.class, "" + i);
    }

    @Override
    public void onCateLoaded(TrueCateModel cates) {
    }

    @Override
    public void onTiKuLoaded(BaseModel<List<TiKuModel>> data) {
        showLoading(false, "");
        if (data.getSuccess() == 1) {
            List<TiKuModel> tiKuModelList = data.getData();
            tiKuAdapter.setItems(tiKuModelList);
        }
    }

    @Override
    public void onTiKuItemLoaded(BaseModel<TiKuItemModel> data) {
        // The returned item is not used; this callback only clears the loading view.
        showLoading(false, "");
        data.getSuccess();
    }

    @Override
    public void onJinPinLoaded(BaseModel<JinPinModel> data) {
        // Replaces the footer's items only when success == 1, and does not touch the loading view.
        if (data.getSuccess() == 1) {
            List<JinPinModel.ListsBean> datas = data.getData().getLists();
            //bind jinpin item
            jinPinAdapter.setItems(datas);
        }
    }

    @Override
    public void onJinPinClick(JinPinModel.ListsBean item) {
        // The whole item goes into the intent under "bean", not just its id.
        Intent intent = new Intent(activity, JinPinTrueDetailAct.class);
        intent.putExtra("bean", item);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ti_ku;
    }

    @Override
    public void onLoadFailed() {
    }
}
