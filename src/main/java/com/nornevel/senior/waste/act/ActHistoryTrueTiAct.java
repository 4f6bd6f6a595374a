/*
 * Lists past exam questions for one chapter within a category. showTrueCate receives the
 * categories, takes the first category and its first chapter as defaults, and requests the first
 * page of questions for that chapter's id. The two drop-down popups change the category or the
 * chapter, and each change goes through loadQuestions, which resets page to 1. showTiKuItem
 * replaces the list for page 1 and appends later pages. Tapping a question opens ActTrueDetailAct
 * with its id.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.FormListener;
import com.nornevel.senior.waste.contract.TiKuView;
import com.nornevel.senior.waste.binding.RecycleTextBinding;
import com.nornevel.senior.waste.feature.adapter.HistoryTrueAdapter;
import com.nornevel.senior.waste.presenter.TiKuPresenter;
import com.nornevel.senior.waste.popup.DataBeanXListPopup;
import com.nornevel.senior.waste.popup.DataBeanItemListPopup;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TiKuItemModel;
import com.nornevel.senior.waste.model.TiKuModel;
import com.nornevel.senior.waste.model.TrueCateModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActHistoryTrueTiAct extends BaseActivity<RecycleTextBinding> implements
        DataBeanItemListPopup.DataBeanItemPickListener,
        DataBeanXListPopup.DataBeanXPickListener,
        TiKuView,
        MultiRecycleView.OnMutilRecyclerViewListener,
        HistoryTrueAdapter.OnHistoryItemClickListener {

    RecycleTextBinding binding;
    FormListener presenter;
    /**
     * Set by showTrueCate and passed to the category popup when that popup is first built.
     */
    List<TrueCateModel.DataBeanX> categories;
    /**
     * Chapters of the selected category, from which the chapter popup is built.
     */
    List<TrueCateModel.DataBeanX.DataBean> chapters;
    int page = 1;
    HistoryTrueAdapter adapter;
    /**
     * Built lazily from chapters. A category change sets it to null so the next tap rebuilds it
     * from the new chapters.
     */
    DataBeanItemListPopup chapterPopup;
    /**
     * Built once, on the first tap, from the categories held at that time.
     */
    DataBeanXListPopup categoryPopup;
    /**
     * Id of the selected chapter as a string. It stays null until showTrueCate picks a default,
     * and every question request sends it.
     */
    private String currentId;

    /**
     * Shows the loading state and requests the first page for the current filter.
     */
    private void loadQuestions() {
        setErrorState(true, "加载中...");
        page = 1;
        presenter.onFormItem(currentId, page);
    }

    private void setupViews() {
        binding.titleBar.titleText.setText("历年真题");
        binding.titleBar.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });
        binding.setClickHandler(v -> {
            int id = v.getId();
            if (id == R.id.category_btn) {
                if (categoryPopup == null) {
                    categoryPopup = new DataBeanXListPopup(context, categories);
                }
                // The listener is set again on every tap, including for an existing popup.
                categoryPopup.setPickListener(this);
                categoryPopup.showAsDropDown(v);
            } else if (id == R.id.sequence_btn) {
                if (chapterPopup == null) {
                    chapterPopup = new DataBeanItemListPopup(context, chapters);
                }
                chapterPopup.setPickListener(this);
                chapterPopup.showAsDropDown(v);
            }
        });

        presenter = new TiKuPresenter(this);
        presenter.onFormCancel();
        adapter = new HistoryTrueAdapter(this);

        binding.recycleList.setAdapter(adapter);
        binding.recycleList.setOnMutilRecyclerViewListener(this);
        adapter.setListener(this);
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page of the same chapter. Because page is now above 1, showTiKuItem
        // appends it, so after page 1 this loads and appends page 2.
        page++;
        presenter.onFormItem(currentId, page);
    }

    @Override
    public void onDataBeanXSelected(TrueCateModel.DataBeanX data, int position) {
        // The popup is closed even when the category is then ignored.
        categoryPopup.dismiss();
        // A category without chapters is ignored, so the current category and chapter stay.
        if (data.getData() == null || data.getData().isEmpty()) {
            return;
        }
        binding.titleText.setText(data.getTopic());
        // Picks the first chapter of the new category and drops the chapter popup so it is rebuilt
        // with these chapters.
        chapters = data.getData();
        // Converts the numeric chapter id to text, so 12 becomes "12".
        currentId = chapters.get(0).getId() + "";
        binding.footerText.setText(chapters.get(0).getTopic());
        chapterPopup = null;
        loadQuestions();
    }

    @Override
    public void onItemClick(TiKuItemModel.ListBean data, int position) {
        int id = data.getId();
        navigateToWithId(ActTrueDetailAct.class, id + "");
    }

    @Override
    public void onRefresh() {
        // Unlike loadQuestions, refresh sets no loading state and relies on the pull indicator.
        page = 1;
        presenter.onFormItem(currentId, page);
    }

    @Override
    public void showTiKuList(BaseModel<List<TiKuModel>> s) {

    }

    @Override
    public void onDataBeanSelected(TrueCateModel.DataBeanX.DataBean data, int position) {
        // Changes only the chapter. The category title stays as it was.
        chapterPopup.dismiss();
        currentId = data.getId() + "";
        binding.footerText.setText(data.getTopic());
        loadQuestions();
    }

    @Override
    public void showTiKuItem(BaseModel<TiKuItemModel> s) {
        // Clears the loading state and stops both indicators on every response.
        setErrorState(false, "加载中...");
        binding.recycleList.finishRefresh();
        binding.recycleList.finishLoadMore();
        if (s.getSuccess() == 1) {
            List<TiKuItemModel.ListBean> items = s.getData().getList();
            // Page 1 replaces the list and later pages append. A failed response leaves the list
            // unchanged.
            if (page == 1) {
                adapter.setData(items);
            } else {
                adapter.addItems(items);
            }
        }
    }

    @Override
    public void showJinPin(BaseModel s) {

    }

    @Override
    protected void initBinding(RecycleTextBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.container);
        setErrorState(true, "加载中...");
        setupViews();
    }

    @Override
    public void showTrueCate(TrueCateModel s) {
        // Takes the first category and its first chapter as defaults. Without them nothing is
        // loaded.
        if (s.getSuccess() == 1) {
            categories = s.getData();
            if (categories.isEmpty() || categories.get(0).getData() == null || categories.get(0).getData().isEmpty()) {
                return;
            }
            chapters = s.getData().get(0).getData();
            binding.titleText.setText(categories.get(0).getTopic());
            binding.footerText.setText(chapters.get(0).getTopic());
            currentId = chapters.get(0).getId() + "";
            // page is still 1 on the first load, so this request fetches the first page of the
            // default chapter.
            presenter.onFormItem(currentId, page);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycle_text;
    }

    @Override
    public void hideLoading() {

    }
}
