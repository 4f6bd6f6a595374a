/*
 * Shows a grid of nine subjects with their resource ids and names, and a tap opens
 * ActZhenDuanV2ListAct for that subject. The grid adapter is given the same list object that the
 * click handler indexes by position, so the shown order and the looked-up entry match.
 */
package com.nornevel.senior.waste.act;

import android.view.View;
import android.widget.AdapterView;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.GridBinding;
import com.nornevel.senior.waste.adapter.ImageTextAdapter;
import com.nornevel.senior.waste.model.LianXiModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActOnLineZhenDuanAct extends BaseActivity<GridBinding> {

    GridBinding binding;
    ImageTextAdapter adapter;

    private void initView() {
        binding.includedHeader.titleText.setText("知识点诊断");
        binding.includedHeader.setClickHandler(view -> {
            switch (view.getId()) {
                case 2131296681:
                    finish();
                    break;
            }
        });

        // Same nine entries in the same order as in ActOnLineBrushZdAct; the grid shows them in
        // list order.
        subjects.add(new LianXiModel(2131624116, "语文", "1"));
        subjects.add(new LianXiModel(2131624067, "数学", "2"));
        subjects.add(new LianXiModel(2131624109, "英语", "3"));

        subjects.add(new LianXiModel(2131624089, "物理", "8"));
        subjects.add(new LianXiModel(2131624011, "化学", "9"));
        subjects.add(new LianXiModel(2131624062, "生物", "7"));

        subjects.add(new LianXiModel(2131624036, "历史", "4"));
        subjects.add(new LianXiModel(2131624136, "政治", "6"));
        subjects.add(new LianXiModel(2131623993, "地理", "5"));

        adapter = new ImageTextAdapter(this, null);
        binding.gridView.setAdapter(adapter);
        // Hands over the same list that the click handler below indexes by position.
        adapter.replaceData(subjects);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the entry's subject id string, not its position: tapping position 3 (物理)
                // sends "8".
                navigateToWithId(ActZhenDuanV2ListAct.class, subjects.get(position).getSubjectid());
            }
        });

    }

    /**
     * Initialised at declaration, so the list exists before initBinding calls initView to fill it.
     */
    private List<LianXiModel> subjects = new ArrayList<>();

    @Override
    protected void initBinding(GridBinding binding) {
        applyStatusBar(true, R.color.white);

        this.binding = binding;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_zhenduan;
    }
}
