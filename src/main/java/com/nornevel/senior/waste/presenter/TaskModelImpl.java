/*
 * Acts as a presenter: on each index change it requests a page of tasks from the given position
 * with a fixed count of 15, then passes the wrapped TaskModel to the TaskView on the main thread,
 * or calls showError.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.IndexCallback2;
import com.nornevel.senior.waste.contract.TaskView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TaskModel;
import com.nornevel.senior.waste.network.ApiClient;

public class TaskModelImpl implements IndexCallback2 {
    final TaskView view;

    public TaskModelImpl(TaskView view) {
        this.view = view;
    }

    @Override
    public void onIndexChanged(int from) {
        // No state is kept, so sending the same from twice requests the same page twice.
        ApiClient.getApi().getTaskList("YOUR_API_TOKEN", from, 15).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<TaskModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.showError();
            }

            @Override
            public void onNext(BaseModel<TaskModel> model) {
                view.showTask(model);
            }
        });
    }
}
