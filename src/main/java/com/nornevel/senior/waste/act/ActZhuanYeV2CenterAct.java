/*
 * Shows the same two subject groups as two separate lists, one per tab, and opens ActZheXueAct for
 * a tapped subject. Both SubjectGroupAdapters are created empty in setupViews and filled by
 * bindData once showZhuangYe gets a successful model. Switching tabs only changes which list is
 * visible, not what the lists hold. The activity listens to both adapters: onSubjectExpand opens
 * or closes a group's inner list, and onSubjectChildSelect uses currentTab to pick which stored
 * list the positions index into.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TwoListBinding;
import com.nornevel.senior.waste.contract.EmptyCallback;
import com.nornevel.senior.waste.contract.ZhuangYeCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;
import com.nornevel.senior.waste.presenter.ZhuangYeRemoteSource;
import com.nornevel.senior.waste.adapter.SubjectGroupAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * 专业库V2
 */
public class ActZhuanYeV2CenterAct extends BaseActivity<TwoListBinding>
        implements SubjectGroupAdapter.OnSubjectActionListener, ZhuangYeCallback, MultiRecycleView.OnLoadMoreListener {
    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuan_ye_v2_center;
    }

    TwoListBinding binding;
    EmptyCallback presenter;

    SubjectGroupAdapter firstAdapter;
    SubjectGroupAdapter secondAdapter;

    /**
     * Kept alongside the adapters so onSubjectChildSelect can look up an item by position; both
     * are null until bindData.
     */
    List<ZhuangYeModel.ListsBean.ChildsBeanX> firstItems;
    List<ZhuangYeModel.ListsBean.ChildsBeanX> secondItems;

    @Override
    protected void setupViews(TwoListBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.containerLayout);
        setErrorState(true, "加载中...");
        setupViews();
    }

    /**
     * 0 shows leftList, which holds the first group, and 1 shows rightList, which holds the
     * second.
     */
    int currentTab = 0;

    /**
     * Restyles the labels for the first tab, makes leftList visible and hides rightList; the
     * caller sets currentTab.
     */
    private void showFirstTab() {
        binding.titleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_shape);
        binding.titleText.setTextColor(getResources().getColor(2131099764));
        binding.subtitleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_gray_shape);
        binding.subtitleText.setTextColor(getResources().getColor(2131099753));
        binding.leftList.setVisibility(View.VISIBLE);
        binding.rightList.setVisibility(View.GONE);
    }

    /**
     * Only the values 0 and 1 are handled, so any other currentTab leaves the labels and lists
     * unchanged.
     */
    private void toggleTab() {
        if (currentTab == 0) {
            currentTab = 1;
            binding.titleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_gray_shape);
            binding.titleText.setTextColor(getResources().getColor(2131099753));
            binding.subtitleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_shape);
            binding.subtitleText.setTextColor(getResources().getColor(2131099764));
            binding.leftList.setVisibility(View.GONE);
            binding.rightList.setVisibility(View.VISIBLE);
        } else if (currentTab == 1) {
            currentTab = 0;
            binding.titleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_shape);
            binding.titleText.setTextColor(getResources().getColor(2131099764));
            binding.subtitleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_gray_shape);
            binding.subtitleText.setTextColor(getResources().getColor(2131099753));
            binding.leftList.setVisibility(View.VISIBLE);
            binding.rightList.setVisibility(View.GONE);
        }
    }

    /**
     * Reads entries 0 and 1 of models, so a list with fewer than two entries throws; each topic is
     * shown with 专业 appended. Once both adapters are filled, the first tab is forced, whatever tab
     * was active before.
     */
    private void bindData(List<ZhuangYeModel.ListsBean> models) {
        ZhuangYeModel.ListsBean first = models.get(0);
        binding.titleText.setText(first.getTopic() + "专业");
        firstItems = first.getChilds();
        firstAdapter.replaceData(firstItems);

        ZhuangYeModel.ListsBean second = models.get(1);
        binding.subtitleText.setText(second.getTopic() + "专业");
        secondItems = second.getChilds();
        secondAdapter.replaceData(secondItems);

        currentTab = 0;
        showFirstTab();
    }

    private void setupViews() {
        binding.emptyInclude.titleText.setText("专业库");
        binding.emptyInclude.setClickHandler(view -> {
            int id = view.getId();
            switch (id) {
                case 2131296681: // back
                    finish();
                    break;
                case 2131297025: // search
                    navigateTo(SearchAct.class);
                    break;
            }
        });
        // A tab label tap calls toggleTab only when the tapped label is not the active one.
        binding.setClickListener(view -> {
            int id = view.getId();
            switch (id) {
                case R.id.first_label:
                    if (currentTab != 0) {
                        toggleTab();
                    }
                    break;
                case R.id.second_label:
                    if (currentTab != 1) {
                        toggleTab();
                    }
                    break;
            }
        });

        presenter = new ZhuangYeRemoteSource(this);
        presenter.showEmpty();

        // Both adapters start with null data until replaceData in bindData fills them. Both report
        // to this same activity, so onSubjectChildSelect can tell them apart only through
        // currentTab.
        firstAdapter = new SubjectGroupAdapter(context, null);
        binding.leftList.setAdapter(firstAdapter);
        secondAdapter = new SubjectGroupAdapter(context, null);
        firstAdapter.setOnSubjectActionListener(this);
        binding.rightList.setAdapter(secondAdapter);
        secondAdapter.setOnSubjectActionListener(this);
    }

    @Override
    public void showZhuangYe(BaseModel<ZhuangYeModel> model) {
        // Clears the loading state on every reply; only success code 1 binds the data.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            bindData(model.getData().getLists());
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onDataEmpty() {
    }

    @Override
    public void onRetry() {
    }

    /**
     * The bean argument is not read. The id and topic come from firstItems or secondItems by
     * grouPos and childPos, which lines up because the visible list is the one for currentTab. For
     * example, currentTab 0, grouPos 1 and childPos 3 read firstItems.get(1).getChilds().get(3).
     */
    @Override
    public void onSubjectChildSelect(ZhuangYeModel.ListsBean.ChildsBeanX.ChildsBean bean,
                                     int grouPos, int childPos) {
        Intent toZhuanye = new Intent(this, ActZheXueAct.class);
        if (currentTab == 0) {
            toZhuanye.putExtra("stag", firstItems.get(grouPos).getChilds().get(childPos).getId());
            toZhuanye.putExtra("topic", firstItems.get(grouPos).getChilds().get(childPos).getTopic());
        } else if (currentTab == 1) {
            toZhuanye.putExtra("stag", secondItems.get(grouPos).getChilds().get(childPos).getId());
            toZhuanye.putExtra("topic", secondItems.get(grouPos).getChilds().get(childPos).getTopic());
        }
        startActivity(toZhuanye);
    }

    /**
     * The checked flag on the bean holds the open state: a checked group hides its list and
     * becomes unchecked, and an unchecked group shows its list and becomes checked, so the state
     * lives in the model rather than the view.
     */
    @Override
    public void onSubjectExpand(ZhuangYeModel.ListsBean.ChildsBeanX bean, ListView list) {
        if (bean.isChecked()) {
            list.setVisibility(View.GONE);
            bean.setChecked(false);
        } else {
            list.setVisibility(View.VISIBLE);
            bean.setChecked(true);
        }
    }
}
