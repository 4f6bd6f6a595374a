/*
 * Lists batch results for one year and lets the user switch years from a dropdown. initViews takes
 * the starting year from the Intent and requests its list. It also asks a second presenter for the
 * data that fills years. showYiFenYiDang refills years, from which the popup is built on the first
 * title tap. onSelected stores the chosen year, updates the title and reloads via loadData, and
 * showGaoKaoPiCi puts the returned list into the adapter.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ContentListBinding;
import com.nornevel.senior.waste.popup.StringPopup;
import com.nornevel.senior.waste.contract.GaoKaoPiCiView;
import com.nornevel.senior.waste.contract.ToastCallback;
import com.nornevel.senior.waste.contract.ToggleListener;
import com.nornevel.senior.waste.contract.YiFenYiDangView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoPiCiModel;
import com.nornevel.senior.waste.model.YiFenYiDangModel;
import com.nornevel.senior.waste.presenter.GaoKaoPiCiRepository;
import com.nornevel.senior.waste.presenter.YiFenYiDangRepository;
import com.nornevel.senior.waste.adapter.GaoKaoPiCiAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 高考批次搜索
 */
public class GaoKaoPiCiSearchAct extends BaseActivity<ContentListBinding> implements GaoKaoPiCiView, YiFenYiDangView, StringPopup.OnStringSelectedListener {
    ContentListBinding binding;
    GaoKaoPiCiAdapter adapter;
    ToastCallback presenter;
    private StringPopup yearPopup;
    /**
     * showYiFenYiDang clears and refills this list in place rather than replacing it.
     */
    private List<String> years = new ArrayList<>();
    private String year;
    private ToggleListener yiFenYiDangPresenter;

    private void loadData() {
        // loadData shows the loading state before each request, and showGaoKaoPiCi clears it when
        // the reply arrives.
        setErrorState(true, "加载中...");
        presenter.showToast(year);
    }

    private void initViews() {
        binding.titleInclude.titleText.setText("高考批次查询");
        binding.titleInclude.setClickHandler(v -> {
            if (v.getId() == R.id.backBtn) {
                finish();
            }
        });

        binding.setClickListener(v -> {
            if (v.getId() == R.id.titleText) {
                // The popup is built once, on the first tap, from whatever years holds then; later
                // taps reuse it. If no year data has arrived yet, it starts from an empty list.
                if (yearPopup == null) {
                    yearPopup = new StringPopup(context, years, 0);
                }
                yearPopup.setListener(this);
                yearPopup.showAsDropDown(v);
            }
        });
        year = getIntent().getStringExtra("year");
        binding.titleText.setText(year);

        presenter = new GaoKaoPiCiRepository(this);
        // The adapter starts with no items and gets them only through setItems on a successful
        // response.
        adapter = new GaoKaoPiCiAdapter(context, null);
        binding.listView.setAdapter(adapter);
        // The first request uses the Intent year directly instead of loadData, because setupViews
        // has already shown the loading state.
        presenter.showToast(year);

        yiFenYiDangPresenter = new YiFenYiDangRepository(this);
        // This request runs alongside the first list request, and its reply fills the year
        // choices.
        yiFenYiDangPresenter.onToggle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_gao_kao_pi_ci_search;
    }

    @Override
    protected void setupViews(ContentListBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.footerLayout);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showGaoKaoPiCi(BaseModel<GaoKaoPiCiModel> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<GaoKaoPiCiModel.ListsBean> listsBeans = model.getData().getLists();
            adapter.setItems(listsBeans);
        }
    }

    @Override
    public void onSelected(String year, int position) {
        if (yearPopup != null) {
            // The popup is closed before the reload so the loading state is visible.
            yearPopup.dismiss();
        }
        this.year = year;
        binding.titleText.setText(year);
        loadData();
    }

    @Override
    public void showYiFenYiDang(BaseModel<YiFenYiDangModel> model) {
        if (model.getSuccess() == 1) {
            YiFenYiDangModel data = model.getData();
            // Years are cleared only on success, so a failed response keeps the previous choices.
            years.clear();
            for (YiFenYiDangModel.GkpcBean gkpcBean : data.getGkpc()) {
                years.add(gkpcBean.getYear());
            }
        }
    }
}
