/*
 * Lets the user choose between a score lookup (mode 1) and a batch lookup (mode 0), pick a year
 * and open the matching result screen. onBindingReady shows a loading state and runs setupViews,
 * which wires the clicks and starts the request through YiFenYiDangRepository. showYiFenYiDang
 * then fills two year lists from the response and switches to score mode. The mode and year fields
 * are shared by the click handler, the popup callback and the submit path, and the year popup
 * opens only after a successful response has set yfydModel. Submitting in mode 1 needs a non-blank
 * score and sends year and score to ActYiFenYiDangSearchAct; mode 0 sends only the year to
 * GaoKaoPiCiSearchAct.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.FormPanelBinding;
import com.nornevel.senior.waste.contract.YiFenYiDangView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangModel;
import com.nornevel.senior.waste.popup.StringPopup;
import com.nornevel.senior.waste.presenter.YiFenYiDangRepository;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.ToggleListener;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActYiFenYiDangAct extends BaseActivity<FormPanelBinding> implements StringPopup.OnStringSelectedListener, YiFenYiDangView {

    /**
     * Assigned in onBindingReady before setupViews runs, because every view access in this class
     * goes through this field.
     */
    FormPanelBinding binding;
    ToggleListener presenter;
    /**
     * Kept in a field so onSelected can dismiss the popup that delivered the choice.
     */
    private StringPopup popup;

    /**
     * Years of the yfyd entries, in response order; index 0 becomes the default year in mode 1.
     */
    private List<String> yfydYears = new ArrayList<>();
    /**
     * Years of the gkpc entries, in response order; index 0 becomes the default year in mode 0.
     */
    private List<String> gkpcYears = new ArrayList<>();

    /**
     * 1 means score lookup and 0 means batch lookup. It starts at the int default 0 until
     * showDefaultYear sets it to 1.
     */
    private int mode;
    /**
     * Stays null until a default is applied or the popup picks a year. It is sent as the "year"
     * extra exactly as stored.
     */
    private String year;
    /**
     * Non-null only after a successful response, so the layout5 case uses it as the gate for
     * opening the year popup.
     */
    private YiFenYiDangModel yfydModel;

    /**
     * Trims the typed score, so " 620 " is sent as "620". A blank entry shows a toast and opens
     * nothing.
     */
    private void searchScore() {
        String fs = binding.editText.getText().toString().trim();
        if (StringUtils.isEmpty(fs)) {
            ToastUtil.showShort(context, "请输入分数");
            return;
        }
        // The keys "year" and "fs" match the keys that ActYiFenYiDangSearchAct reads back from its
        // intent.
        Intent intent = new Intent(context, ActYiFenYiDangSearchAct.class);
        intent.putExtra("year", year);
        intent.putExtra("fs", fs);
        startActivity(intent);
    }

    /**
     * Switches to score mode after data arrives. It reads index 0 only when there are yfyd
     * entries, so year keeps its old value otherwise.
     */
    private void showDefaultYear() {
        mode = 1;

        binding.text5.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen));
        binding.text1.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen_v2));
        binding.text5.setTextColor(context.getResources().getColor(R.color.white));
        binding.text1.setTextColor(context.getResources().getColor(2131099848));
        if (!yfydYears.isEmpty()) {
            year = yfydYears.get(0);
            binding.text4.setText(yfydYears.get(0));
        }
    }

    private void setupViews() {
        // Sets the title, back handling and form clicks, then starts loading data last, so the
        // listeners exist before any response can arrive.
        binding.emptyState.titleText.setText("一分一档查询");
        binding.emptyState.setClickHandler(v -> {
            if(v.getId() == R.id.iv_back){
                finish();
            }
        });

        // The switch handles the tapped view. The block after it then runs for every click on any
        // bound view, re-syncing the form with mode and resetting year to index 0 of the current
        // mode's list.
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.layout5:
                    // Before data arrives the year lists are empty, so the popup is skipped.
                    if (yfydModel == null) return;
                    if (mode == 1) {
                        // The popup lists the years of the current mode, and it receives mode as
                        // well.
                        popup = new StringPopup(context, yfydYears, mode);
                    } else {
                        popup = new StringPopup(context, gkpcYears, mode);
                    }
                    popup.setListener(this);
                    popup.showAsDropDown(v);
                    break;
                // The text1 and text5 cases both flip mode on each tap, whichever one is tapped:
                // from 0 they apply the mode-1 styling (the same as showDefaultYear), and from 1
                // they swap the styling back and set 0.
                case R.id.text1:
                    if (mode == 0) {
                        binding.text5.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen));
                        binding.text1.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen_v2));
                        binding.text5.setTextColor(context.getResources().getColor(R.color.white));
                        binding.text1.setTextColor(context.getResources().getColor(2131099848));
                        mode = 1;
                    } else {
                        binding.text1.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen));
                        binding.text5.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen_v2));
                        binding.text1.setTextColor(context.getResources().getColor(R.color.white));
                        binding.text5.setTextColor(context.getResources().getColor(2131099843));
                        mode = 0;
                    }
                    break;
                case R.id.submit:
                    // In mode 0 the batch screen gets only the year. The break inside the if keeps
                    // searchScore from running.
                    if (mode == 0) {
                        Intent intent = new Intent(context, GaoKaoPiCiSearchAct.class);
                        intent.putExtra("year", year);
                        startActivity(intent);
                        break;
                    }
                    searchScore();
                    break;
                case R.id.text5:
                    if (mode == 1) {
                        binding.text1.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen));
                        binding.text5.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen_v2));
                        binding.text1.setTextColor(context.getResources().getColor(R.color.white));
                        binding.text5.setTextColor(context.getResources().getColor(2131099843));
                        mode = 0;
                    } else {
                        binding.text5.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen));
                        binding.text1.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_yi_fen_v2));
                        binding.text5.setTextColor(context.getResources().getColor(R.color.white));
                        binding.text1.setTextColor(context.getResources().getColor(2131099848));
                        mode = 1;
                    }
                    break;
            }

            if (mode == 1) {
                // Score mode shows the score label, input and layout3, then selects the first yfyd
                // year. If the list is empty, year keeps its old value.
                binding.text3.setText("分数");
                binding.text3.setVisibility(View.VISIBLE);
                binding.editText.setHint("请输入分数");
                binding.editText.setVisibility(View.VISIBLE);
                binding.layout3.setVisibility(View.VISIBLE);

                if (null != yfydYears && yfydYears.size() > 0) {
                    binding.text4.setText(yfydYears.get(0));
                    year = yfydYears.get(0);
                }

            } else {
                // Batch mode hides the score row and layout3 and selects the first gkpc year in
                // the same way.
                binding.text3.setVisibility(View.GONE);
                binding.editText.setVisibility(View.GONE);

                if (null != gkpcYears && gkpcYears.size() > 0) {
                    binding.text4.setText(gkpcYears.get(0));
                    year = gkpcYears.get(0);
                }

                binding.layout3.setVisibility(View.GONE);
            }
        });

        // This activity is passed in as the YiFenYiDangView, and its showYiFenYiDang takes the
        // response.
        presenter = new YiFenYiDangRepository(this);
        presenter.onToggle();
    }

    /*
     * 初始化 year
     */
    @Override
    public void showYiFenYiDang(BaseModel<YiFenYiDangModel> resModel) {
        // Clears the loading state from onBindingReady before success is checked, so a failure
        // leaves a toast and not a spinner.
        setErrorState(false, "");
        // On failure the lists and yfydModel stay as they were, so the year popup stays disabled.
        if (resModel.getSuccess() == 1) {
            yfydModel = resModel.getData();
//           extract Years
            List<YiFenYiDangModel.YfydBean> yfyd = yfydModel.getYfyd();
            // Appends each entry's year in order, so the first yfyd entry supplies the default
            // year.
            for (YiFenYiDangModel.YfydBean item : yfyd) {
                yfydYears.add(item.getYear());
            }
            List<YiFenYiDangModel.GkpcBean> gkpc = yfydModel.getGkpc();
            for (YiFenYiDangModel.GkpcBean item : gkpc) {
                gkpcYears.add(item.getYear());
            }
            // Runs after both lists are filled, because showDefaultYear reads index 0 of
            // yfydYears.
            showDefaultYear();
        } else {
            // Shows the server's message text as the toast.
            ToastUtil.showShort(context, resModel.getMsg());
        }
    }

    @Override
    protected void onBindingReady(FormPanelBinding binding) {
        // Loading text is shown through setErrorState until showYiFenYiDang clears it.
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(this.binding.layout);

        setErrorState(true, "加载中...");
        setupViews();
    }

    @Override
    public void onSelected(String s, int pos) {
        if (null != popup)
            popup.dismiss();
        year = s;
        binding.text4.setText(s);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_yi_fen_yi_dang;
    }

    @Override
    public void hideLoading() {

    }
}
