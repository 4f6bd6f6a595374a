/*
 * Shows a knowledge point's diagnosis as web content and opens an exam screen when the web content
 * raises event 7. initView reads the "id" extra and hands it to the web view's loadById.
 * handleEvent first lets the base class handle each event, then navigates with the event's text as
 * the id when the index is 7. showLookUpSee loads the HTML from the model's getZsdzj into the same
 * web view.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ProgressWebBinding2;
import com.nornevel.senior.waste.contract.LookUpSeeView;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;
import com.tencent.liteav.demo.superplayer.R;

public class ActLookUpSeeV2ZhenDuanAct extends BaseActivity<ProgressWebBinding2>
        implements LookUpSeeView{

    ProgressWebBinding2 binding;
    String knowledgeId;

    private void initView() {
        binding.titleInclude.titleText.setText("知识点诊断");

        knowledgeId = getIntent().getStringExtra("id");

        binding.titleInclude.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        // The Intent extra goes straight to loadById; a missing extra gives null here.
        binding.webview.loadById(knowledgeId);
    }

    @Override
    public void handleEvent(IndexedText event) {
        super.handleEvent(event);
        // Events with any other index are handled by the base class alone.
        if(event.index == 7){
            final String id = event.text;
            navigateToWithId(ActPageExamV3Act.class, id);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_up_see_zhen_duan_v2;
    }

    @Override
    protected void bindView(ProgressWebBinding2 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        initViewController(binding.llAll);

        initView();
    }

    @Override
    public void showLookUpSee(BaseModel<LookUpSeeModel> model) {
        setErrorState(false, "加载中...");

        if (model.getSuccess() == 1) {
            LookUpSeeModel data = model.getData();

            binding.webview.loadContent(data.getZsdzj().getContent());
        }
    }

    @Override
    public void hideLoading() {

    }
}
