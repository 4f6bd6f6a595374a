/*
 * Lets the user tick majors for one school entry, keyed by school name plus pici, and keeps the
 * application-wide list of chosen entries in App in step. Opening the dialog marks majors already
 * stored for that school and pici as checked. Each tap toggles a major, adds it to or removes it
 * from the shared list, and posts an IndexedText on EventBus. Each stored entry carries a title
 * built from its 1-based position, and titles are rebuilt after removals. The context passed in
 * must be an Activity whose Application is App, or the constructor's casts fail.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.ZhiYuanItemItemModel;
import com.nornevel.senior.waste.model.ZhiYuanModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;
import com.nornevel.senior.waste.adapter.VolunteerAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：选择院校专业并加入志愿的对话框
 */
public class MajorSelectDialog extends Dialog implements View.OnClickListener, VolunteerAdapter.OnVolunteerClickListener {
    ListView majorListView;
    Context context;
    private ZhiYuanItemItemModel item;
    RelativeLayout rootLayout;
    private TextView schoolNameText, rateText, minScoreText, minRankText;
    private List<ZhiYuanTianBaoModel.ListsBean> majorBeans;
    private VolunteerAdapter majorAdapter;
    Activity activity;
    App app;
    private List<ZhiYuanModel>chosenSchools;
    /**
     * Scratch list rebuilt from the shared list before each add or remove, so index i always
     * matches models.get(i).
     */
    private List<String> schoolNames=new ArrayList<>();
    public MajorSelectDialog(Context context, List<ZhiYuanTianBaoModel.ListsBean> majorBeans, ZhiYuanItemItemModel item) {
        super(context);
        this.context = context;
        this.item = item;
        this.majorBeans = majorBeans;
        activity = (Activity) context;
        this.app = (App) (activity.getApplication());
    }
    /**
     * True only when a stored entry matches both this item's school name and its pici. A match on
     * the name alone is not enough.
     */
    private boolean hasEntry(List<ZhiYuanModel> models) {
        for (ZhiYuanModel m : models) {
            if (m.getSchool().equals(item.getSchoolname()) && m.getPici().equals(item.getPici())) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are three cases. An empty list gets its first entry. An existing entry with the same
     * school and pici gets the major appended. Otherwise a new entry is appended, unless 11
     * entries are already stored.
     */
    private void addMajor(ZhiYuanTianBaoModel.ListsBean bean) {//添加专业方法
        List<ZhiYuanModel>models=app.getZhiYuanModels();
        if (models.size()==0){
            List<ZhiYuanModel.MajorsBeans>majorsBeans=new ArrayList<>();
            ZhiYuanModel model=new ZhiYuanModel();
            model.setPici(item.getPici());
            // The title embeds size + 1, so with an empty list it is built from 1, and entry n
            // carries n.
            model.setTitle("\u7b2c"+(app.getZhiYuanModels().size()+1)+"\u5fd7\u613f");
            model.setSchool(item.getSchoolname());
            ZhiYuanModel.MajorsBeans majors=new ZhiYuanModel.MajorsBeans();
            majors.setZydaima(bean.getZydaima());
            majors.setZhuanye(bean.getZhuanye());
            majorsBeans.add(majors);
            model.setMajorsBeans(majorsBeans);
            app.getZhiYuanModels().add(model);
        }else {
            schoolNames.clear();
            for (ZhiYuanModel m:models){
                schoolNames.add(m.getSchool());
            }
            // A school present only under a different pici gets a new entry of its own.
            if (hasEntry(models)){
                for (int i=0;i<models.size();i++){
                    Log.e("print","pici-"+models.get(i).getPici()+"--"+ item.getPici());
                    // Every entry matching both school and pici receives the major.
                    if (schoolNames.get(i).equals(item.getSchoolname())&&models.get(i).getPici().equals(item.getPici())){
                        List<ZhiYuanModel.MajorsBeans>majorsBeans=models.get(i).getMajorsBeans();
                        ZhiYuanModel.MajorsBeans majors=new ZhiYuanModel.MajorsBeans();
                        majors.setZydaima(bean.getZydaima());
                        majors.setZhuanye(bean.getZhuanye());
                        majorsBeans.add(majors);
                    }
                }
            }else {
                // The 11-entry limit applies only to new entries, so majors can still be added to
                // an entry that is already stored. onItemClick set the bean's check flag true
                // before calling here, so it is reset to keep the refreshed row unticked.
                if (models.size()==11||models.size()>11){
                    bean.setCheck(false);
                    ToastUtil.showShort(context,"\u6700\u591a\u9009\u62e911\u4e2a\u5fd7\u613f");
                    return;
                }
                List<ZhiYuanModel.MajorsBeans>majorsBeans=new ArrayList<>();
                ZhiYuanModel model=new ZhiYuanModel();
                model.setTitle("\u7b2c"+(app.getZhiYuanModels().size()+1)+"\u5fd7\u613f");
                model.setSchool(item.getSchoolname());
                model.setPici(item.getPici());
                ZhiYuanModel.MajorsBeans majors=new ZhiYuanModel.MajorsBeans();
                majors.setZydaima(bean.getZydaima());
                majors.setZhuanye(bean.getZhuanye());
                majorsBeans.add(majors);
                model.setMajorsBeans(majorsBeans);
                app.getZhiYuanModels().add(model);
            }
        }
    }

    /**
     * Removes every major with the bean's zydaima from the entry matching this school and pici. It
     * then sweeps the whole list, dropping entries left with no majors and renumbering titles by
     * position.
     */
    private void removeMajor(ZhiYuanTianBaoModel.ListsBean bean) {//移除专业方法
        List<ZhiYuanModel>models=app.getZhiYuanModels();
        schoolNames.clear();
        for (ZhiYuanModel m:models){
            schoolNames.add(m.getSchool());
        }
        // This is a name-only test; the loop below still requires the pici to match as well.
        if (schoolNames.contains(item.getSchoolname())){
            for (int i=0;i<models.size();i++){
                if (schoolNames.get(i).equals(item.getSchoolname())&&models.get(i).getPici().equals(item.getPici())){
                    List<ZhiYuanModel.MajorsBeans>majorsBeans=models.get(i).getMajorsBeans();
                    if (majorsBeans.size()>0){
                        for (int j=0;j<majorsBeans.size();j++){
                            if (majorsBeans.get(j).getZydaima().equals(bean.getZydaima())){
                                majorsBeans.remove(majorsBeans.get(j));
                            }
                        }
                    }else {
                        models.remove(i);
                    }
                }
            }
        }
        // Each entry found with no majors posts an IndexedText carrying 273 and that entry's
        // school name before it is removed.
        for (int i=0;i<models.size();i++){
            if (models.get(i).getMajorsBeans().size()==0){
                EventBus.getDefault().post(new IndexedText(273, models.get(i).getSchool()));
                models.remove(i);
            }
            //移除后当前位置可能已越界
            if (i<models.size()){
                // Titles are rewritten from the index, e.g. after the first of three entries is
                // removed, the two that remain take numbers 1 and 2.
                models.get(i).setTitle("\u7b2c"+(i+1)+"\u5fd7\u613f");
            }
        }
    }

    /**
     * The bean's check flag decides the direction: a checked bean is removed and an unchecked one
     * is added. The flag is flipped before the shared list changes. The event carries 272 with "1"
     * after a removal and "0" after an add, and only the tapped row is refreshed.
     */
    @Override
    public void onItemClick(ZhiYuanTianBaoModel.ListsBean majorsBean, int position) {
        if (majorsBean.isCheck()){
            majorsBean.setCheck(false);
            removeMajor(majorsBean);
            EventBus.getDefault().post(new IndexedText(272,"1"));
        }else {
            majorsBean.setCheck(true);
            addMajor(majorsBean);
            EventBus.getDefault().post(new IndexedText(272,"0"));
        }
        majorAdapter.refresh(position);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_layout) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_major_select);
        majorListView = (ListView) findViewById(R.id.major_list);
        rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
        schoolNameText = (TextView) findViewById(R.id.school_name);
        rateText = (TextView) findViewById(R.id.rate);
        minScoreText = (TextView) findViewById(R.id.min_score);
        minRankText = (TextView) findViewById(R.id.min_rank);
        // Marks as checked every major whose zydaima is already stored under the entry for this
        // school and pici, so the list opens showing earlier choices. Majors that are not stored
        // keep whatever check flag they arrived with.
        chosenSchools=app.getZhiYuanModels();
        for (int i=0;i<chosenSchools.size();i++){
            if (chosenSchools.get(i).getSchool().equals(item.getSchoolname())
                    && chosenSchools.get(i).getPici().equals(item.getPici())){
                List<ZhiYuanModel.MajorsBeans>chosenMajors=chosenSchools.get(i).getMajorsBeans();
                for (int j=0;j<chosenMajors.size();j++){
                    for (int k=0;k<majorBeans.size();k++){
                        if (chosenMajors.get(j).getZydaima().equals(majorBeans.get(k).getZydaima())){
                            majorBeans.get(k).setCheck(true);
                        }
                    }
                }
            }
        }
        majorAdapter = new VolunteerAdapter(context, majorBeans,item.getYear());
        majorAdapter.setOnItemClickListener(this);
        majorListView.setAdapter(majorAdapter);
        rootLayout.setOnClickListener(this);
        schoolNameText.setText(item.getSchoolname());
        // The rate gets a percent sign appended; the minimum score and rank are shown as given.
        rateText.setText(item.getRate() + "%");
        minScoreText.setText(item.getMinscore());
        minRankText.setText(item.getMinrank());
    }
}
