/*
 * Dialog that collects nine subject scores as text and hands them to a listener as MatchModel
 * entries. Confirm checks the fields in a fixed order and stops at the first empty one with a
 * toast naming that subject. Only when all nine fields are filled does it build the entries and
 * call the listener. Confirm leaves the dialog open; the close button is what dismisses it. Views
 * are bound in onCreate, so submitScores works only after the dialog has been shown.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.model.MatchModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 手动输入分数弹出框
 */

public class ScoreInputDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept for the toasts in submitScores.
     */
    private Context context;

    private ImageView closeButton;
    private TextView confirmButton;

    // 九科目输入框
    private EditText chineseInput;
    private EditText mathInput;
    private EditText englishInput;
    private EditText physicsInput;
    private EditText chemistryInput;
    private EditText historyInput;
    private EditText geographyInput;
    private EditText biologyInput;
    private EditText politicsInput;

    // 存储所有输入的分数
    private List<MatchModel> scoreList = new ArrayList<>();

    private ScoreListener listener;

    /**
     * Only emptiness is checked: any non-empty trimmed text is accepted, whether or not it is a
     * number.
     */
    private void submitScores() {
        // 验证语文
        String chinese = chineseInput.getText().toString().trim();
        // The check order decides which toast appears when several fields are empty, e.g. with
        // math and history both empty only the math prompt shows.
        if (StringUtils.isEmpty(chinese)) {
            ToastUtil.showShort(context, "请输入语文成绩");
            return;
        }

        // 验证数学
        String math = mathInput.getText().toString().trim();
        if (StringUtils.isEmpty(math)) {
            ToastUtil.showShort(context, "请输入数学成绩");
            return;
        }

        // 验证英语
        String english = englishInput.getText().toString().trim();
        if (StringUtils.isEmpty(english)) {
            ToastUtil.showShort(context, "请输入英语成绩");
            return;
        }

        // 验证物理
        String physics = physicsInput.getText().toString().trim();
        if (StringUtils.isEmpty(physics)) {
            ToastUtil.showShort(context, "请输入物理成绩");
            return;
        }

        // 验证化学
        String chemistry = chemistryInput.getText().toString().trim();
        if (StringUtils.isEmpty(chemistry)) {
            ToastUtil.showShort(context, "请输入化学成绩");
            return;
        }

        // 验证历史
        String history = historyInput.getText().toString().trim();
        if (StringUtils.isEmpty(history)) {
            ToastUtil.showShort(context, "请输入历史成绩");
            return;
        }

        // 验证地理
        String geography = geographyInput.getText().toString().trim();
        if (StringUtils.isEmpty(geography)) {
            ToastUtil.showShort(context, "请输入地理成绩");
            return;
        }

        // 验证生物
        String biology = biologyInput.getText().toString().trim();
        if (StringUtils.isEmpty(biology)) {
            ToastUtil.showShort(context, "请输入生物成绩");
            return;
        }

        // 验证政治
        String politics = politicsInput.getText().toString().trim();
        if (StringUtils.isEmpty(politics)) {
            ToastUtil.showShort(context, "请输入政治成绩");
            return;
        }

        // 全部通过后添加九科成绩
        scoreList.add(new MatchModel("5", "语文", chinese));
        scoreList.add(new MatchModel("6", "数学", math));
        scoreList.add(new MatchModel("7", "英语", english));
        scoreList.add(new MatchModel("8", "物理", physics));
        scoreList.add(new MatchModel("9", "化学", chemistry));
        scoreList.add(new MatchModel("10", "历史", history));
        scoreList.add(new MatchModel("11", "地理", geography));
        scoreList.add(new MatchModel("12", "生物", biology));
        scoreList.add(new MatchModel("13", "政治", politics));

        // 回调成功
        if (listener != null) {
            // The listener receives the scoreList field itself, not a copy, and no listener means
            // the scores go nowhere.
            listener.onScoresSubmitted(scoreList);
        }
    }

    public ScoreInputDialog(Context context) {
        super(context);
        this.context = context;
    }

    public interface ScoreListener {
        void onScoresSubmitted(List<MatchModel> scores);
    }

    public void setListener(ScoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Any id other than close and confirm is ignored.
        switch (view.getId()) {
            case R.id.score_close_iv:
                dismiss();
                break;
            case R.id.score_confirm_tv:
                submitScores();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each input field is tied to its subject only by the id lookups below, and submitScores
        // labels every value by the field it came from.
        this.setContentView(R.layout.dialog_liuan_score);

        // 初始化控件
        closeButton = findViewById(R.id.score_close_iv);
        confirmButton = findViewById(R.id.score_confirm_tv);

        // 初始化九科目输入框
        chineseInput = findViewById(R.id.zhongwen_tv);
        mathInput = findViewById(R.id.shuxue_tv);
        englishInput = findViewById(R.id.yingyu_tv);
        physicsInput = findViewById(R.id.wuli_tv);
        chemistryInput = findViewById(R.id.huaxue_tv);
        historyInput = findViewById(R.id.lishi_tv);
        geographyInput = findViewById(R.id.dili_tv);
        biologyInput = findViewById(R.id.shengwu_tv);
        politicsInput = findViewById(R.id.zhengzhi_tv);

        // 设置监听器
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }
}
