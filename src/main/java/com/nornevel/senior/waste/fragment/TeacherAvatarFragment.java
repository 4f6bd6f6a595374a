/*
 * Shows avatars for either students or teachers, chosen by the status argument: "1" reads the
 * student list and "2" the teaching list. ClassCenterPresenterImpl loads one TeacherModel, and
 * showTeachers converts the chosen list into ClassAvatarModel entries that replace the adapter
 * data. Refresh and load-more both call the same load() with no page argument, and each result
 * replaces the whole list. Only in student mode does tapping an avatar open
 * ActStudyRecordSearchAct with that person's id.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActStudyRecordSearchAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.RecycleListBinding3;
import com.nornevel.senior.waste.contract.DismissListener;
import com.nornevel.senior.waste.contract.TeacherView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassAvatarModel;
import com.nornevel.senior.waste.model.TeacherModel;
import com.nornevel.senior.waste.presenter.ClassCenterPresenterImpl;
import com.nornevel.senior.waste.adapter.ClassAvatarAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class TeacherAvatarFragment extends BaseFragment<RecycleListBinding3> implements TeacherView, MultiRecycleView.OnLoadMoreListener, ClassAvatarAdapter.OnAvatarClickListener {

    private static String STATUS_ARG = "STATUS";
    DismissListener presenter;
    private String status;
    private RecycleListBinding3 binding;
    private ClassAvatarAdapter avatarAdapter;
    /**
     * Reused across loads and cleared before each fill, so each response replaces the entries
     * rather than adding to them. For a status other than "1" or "2" it is never filled and stays
     * empty.
     */
    private List<ClassAvatarModel> avatars = new ArrayList<>();
    private TeacherModel teacherModel;

    public static TeacherAvatarFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STATUS_ARG, status);
        TeacherAvatarFragment fragment = new TeacherAvatarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        presenter = new ClassCenterPresenterImpl(this);
        presenter.load();
        avatarAdapter = new ClassAvatarAdapter(context);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(avatarAdapter);
        avatarAdapter.setOnAvatarClickListener(this);
    }

    @Override
    public void onLoadMore() {
        presenter.load();
    }

    @Override
    public void onRefresh() {
        presenter.load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_avatar;
    }

    @Override
    protected void setupViews(RecycleListBinding3 binding) {
        this.binding = binding;
        initViewController(binding.recyclerView);
        // The loading state shown here is cleared at the top of showTeachers, whatever the result.
        setErrorState(true, "加载中...");
        status = getArguments().getString(STATUS_ARG);
        initViews();
    }

    @Override
    public void showTeachers(BaseModel<TeacherModel> model) {
        setErrorState(false, "");
        // Both indicators are stopped because this one callback answers refresh, load-more and the
        // first load alike.
        binding.recyclerView.finishRefresh();
        binding.recyclerView.finishLoadMore();
        if (model.getSuccess() == 1) {
            teacherModel = model.getData();
            // status must be set before the first reply arrives, so setupViews reads it before
            // initViews starts the load.
            if (status.equals("1")) {
                avatars.clear();
                for (TeacherModel.UdataBean.StudentListBean student : teacherModel.getUdata().getStudentList()) {
                    avatars.add(new ClassAvatarModel(student.getRealname(), student.getUserface(), student.getId()));
                }

            } else if (status.equals("2")) {
                avatars.clear();
                for (TeacherModel.UdataBean.TeachListBean teacher : teacherModel.getUdata().getTeachList()) {
                    avatars.add(new ClassAvatarModel(teacher.getRealname(), teacher.getUserface(), teacher.getId()));
                }
            }
            avatarAdapter.setData(avatars);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onAvatarClick(ClassAvatarModel avatar) {
        // Clicks in mode "2" do nothing; the id used is the one copied from the student entry in
        // showTeachers.
        if (status.equals("1")) {
            String id = avatar.getId();
            navigateToWithId(ActStudyRecordSearchAct.class, "" + id);
        }
    }
}
