/*
 * Form for posting a question. It loads answer categories into a grid, preselects the first one,
 * lets the user pick another, and checks two text fields before sending title, categoryId and
 * content through the presenter. Category data arrives in showAnswerCate; the submit result
 * arrives in onAnswerCateError, which closes the screen on success and shows the server message
 * otherwise. categoryId is the only state shared between the grid and the submission.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.adapter.AnswerCateAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.SearchFormBinding2;
import com.nornevel.senior.waste.contract.AnswerCateView;
import com.nornevel.senior.waste.contract.ChoiceCallback;
import com.nornevel.senior.waste.model.AnswerCateModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.presenter.AnswerPresenterImpl;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class OnLineAnswerAct extends BaseActivity<SearchFormBinding2> implements  AnswerCateView, AnswerCateAdapter.OnAnswerCateClickListener {
    SearchFormBinding2 binding;
    ChoiceCallback presenter;
    private AnswerCateAdapter categoryAdapter;
    /**
     * Null until categories load or an item is tapped; a submit before that sends a null category.
     */
    private String categoryId;

    /**
     * Title comes from contentInput and content from keywordInput, both trimmed; an empty value
     * shows a toast and sends nothing. The progress dialog opened here is closed in
     * onAnswerCateError.
     */
    private void submitAnswer() {
        String title = binding.contentInput.getText().toString().trim();
        if (StringUtils.isEmpty(title)){
            ToastUtil.showShort(context, "请填写问题标题");
            return;
        }

        String content = binding.keywordInput.getText().toString().trim();
        if (StringUtils.isEmpty(content)){
            ToastUtil.showShort(context, "请填写问题标题");
            return;
        }

        showProgressDialog("正在提交...");
        presenter.onChoiceSelected(title , categoryId, content);
    }

    private void initViews() {
        binding.includedTitle.setClickHandler(v -> {
            if (v.getId() == R.id.id_7f0901a9){
                finish();
            }
        });

        binding.setClickListener(v->{
            if (v.getId() == R.id.vSubmit){
                submitAnswer();
            }
        });

        // Starts with no items; showAnswerCate fills it once the presenter answers.
        categoryAdapter = new AnswerCateAdapter(context, null);
        binding.gridView.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this);

        presenter = new AnswerPresenterImpl(this);
        // The loading state set in onBindView stays until showAnswerCate clears it.
        presenter.loadCategories();
    }

    @Override
    public void showAnswerCate(BaseModel<List<AnswerCateModel>> model) {
        setErrorState(false , "");
        if (model.getSuccess() ==1){
            categoryAdapter.setItems(model.getData());
            // The first category is preselected when the data list is not empty.
            if (!model.getData().isEmpty()) {
                categoryId = model.getData().get(0).getId();
            }
        }
    }

    @Override
    public void onItemClick(AnswerCateModel categoryModel, int position) {
        // Both the id used for submission and the grid highlight follow the tapped item.
        categoryId = categoryModel.getId();
        categoryAdapter.setSelectedPosition(position);
    }

    @Override
    protected void onBindView(SearchFormBinding2 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.container);
        setErrorState(true , "加载中...");
        initViews();
    }

    @Override
    public void onAnswerCateError(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1){
            ToastUtil.showShort(context,"提交成功");
            finish();
        }else{
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_answer;
    }

    @Override
    public void hideLoading() {

    }
}
