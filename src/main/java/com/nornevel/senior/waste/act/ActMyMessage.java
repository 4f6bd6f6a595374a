/*
 * Shows the user's message categories in a list and opens the system notice screen when one is
 * tapped. bindView puts a loading state over the list and calls initView. initView wires the title
 * bar and the binding's click listener, starts the presenter and attaches an adapter created with
 * no items. showLetters replaces the adapter's list on a successful response, and showError leaves
 * the screen unchanged.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ListFooterBinding;
import com.nornevel.senior.waste.contract.ConfirmListener;
import com.nornevel.senior.waste.contract.LetterView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LetterModel;
import com.nornevel.senior.waste.presenter.LetterPresenterImpl;
import com.nornevel.senior.waste.adapter.LetterAdapter2;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActMyMessage extends BaseActivity<ListFooterBinding>
        implements LetterView, LetterAdapter2.OnLetterClickListener {

    ConfirmListener presenter;
    ListFooterBinding binding;
    LetterAdapter2 adapter;

    private void initView() {
        binding.emptyState.titleText.setText("我的消息");
        binding.emptyState.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        // A click on the sixth_action view opens the notice screen without any extras, unlike
        // onLetterClick.
        binding.setClickListener(v -> {
            if (v.getId() == R.id.sixth_action) {
                navigateTo(ActSystemNoticeAct.class);
            }
        });

        presenter = new LetterPresenterImpl(this);
        presenter.onConfirm();

        // Created with a null list; showLetters supplies the rows later.
        adapter = new LetterAdapter2(context, null);
        binding.listView.setAdapter(adapter);
        adapter.setOnLetterClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_my_message;
    }

    @Override
    protected void bindView(ListFooterBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        initViewController(binding.listView);
        setErrorState(true, "加载中...");

        initView();
    }

    @Override
    public void showError() {

    }

    @Override
    public void onLetterClick(LetterModel data) {
        Intent intent = new Intent(context, ActSystemNoticeAct.class);
        // The notice screen receives the letter's id as "typeid" and its topic as "topic".
        intent.putExtra("typeid", data.getId());
        intent.putExtra("topic", data.getTopic());

        startActivity(intent);
    }

    @Override
    public void showLetters(BaseModel<List<LetterModel>> model) {
        // The loading state is cleared even when success is not 1, which leaves the list empty.
        setErrorState(false, "加载中...");

        if (model.getSuccess() == 1) {
            List<LetterModel> data = model.getData();

            adapter.setList(data);
        }
    }
}
