/*
 * Runs the online-practice screen, the counterpart of ActOnLineBrushZdAct with its two tab labels
 * swapped. initBinding shows the loading state, then initView attaches the adapter and a static
 * header view, creates a DiagnosisModelImpl with this activity as its view, sends reset() as the
 * request and wires the tab bar. The answer arrives in showBrushTi, which replaces the list rows;
 * the right tab opens ActOnLineBrushZdAct, which links back here.
 */
package com.nornevel.senior.waste.act;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.HeaderListBinding;
import com.nornevel.senior.waste.binding.IncludeBinding;
import com.nornevel.senior.waste.adapter.BrushTiAdapter;
import com.nornevel.senior.waste.contract.BrushTiView;
import com.nornevel.senior.waste.contract.IntActionCallback;
import com.nornevel.senior.waste.presenter.DiagnosisModelImpl;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushTiModel;
import com.nornevel.senior.waste.model.OnLineZhenDuanModel;
import com.tencent.liteav.demo.common.R;

import java.util.List;

public class ActOnLineBrushZdShuaiAct extends BaseActivity<HeaderListBinding> implements BrushTiView {

    HeaderListBinding binding;

    /**
     * Starts empty and is filled only by showBrushTi.
     */
    BrushTiAdapter adapter;
    IntActionCallback presenter;

    /**
     * Inflates a fixed header with no parent so addHeaderView can attach it; the local name
     * binding hides the field of the same name only inside this method.
     */
    private View createHeaderView() {
        IncludeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_on_line_brush_v2_brush_header, null, false);
        return binding.getRoot();
    }

    private void initView() {
        adapter = new BrushTiAdapter(context, null);
        binding.listView.setAdapter(adapter);
        binding.listView.addHeaderView(createHeaderView());

        presenter = new DiagnosisModelImpl(this);
        // The only request this screen sends; its answer is delivered to showBrushTi.
        presenter.reset();

        binding.includedHeader.leftText.setText("在线刷题");
        binding.includedHeader.rightText.setText("知识点诊断");
        binding.includedHeader.rightText.setTextColor(context.getResources().getColor(2131099792));
        // One id closes the screen and the second opens the diagnosis screen; other ids are
        // ignored.
        binding.includedHeader.setClickListener(view -> {
            switch (view.getId()) {
                case 2131296681:
                    finish();
                    break;
                case 2131296966:
                    navigateTo(ActOnLineBrushZdAct.class);
                    break;
                default:
            }
        });
    }

    @Override
    protected void initBinding(HeaderListBinding binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);

        this.binding = binding;
        initViewController(this.binding.listView);
        setErrorState(true, "加载中...");
        initView();
    }

    @Override
    public void showBrushTi(BaseModel<BrushTiModel> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<BrushTiModel.ListsBean> datas = model.getData().getLists();

            adapter.replaceData(datas);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showOnLineZhenDuan(BaseModel<OnLineZhenDuanModel> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<OnLineZhenDuanModel.ListsBean> datas = model.getData().getLists();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_brush_v2_zd;
    }
}
