/*
 * onCreate fills the shared context fields and the font, registers with EventBus, and sets the
 * layout through data binding. It then passes the binding to eight empty hooks in a fixed order,
 * and subclasses override whichever hooks they need. onDestroy unregisters and closes the progress
 * dialog. The loading, empty and error pages need initViewController first; otherwise the state
 * methods throw. The class also offers toasts, navigation, status bar colouring and background
 * helpers.
 */
package com.nornevel.senior.waste.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.view.StatusViewManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base activity: sets the data-binding layout, hands the binding to the subclass, registers with
 * EventBus and offers the loading page, progress dialog, status bar and navigation helpers.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * After onCreate, both context and mContext point at this activity.
     */
    public Context context;
    protected Context mContext;
    protected Typeface typeface;
    /**
     * Six subject labels that subclasses can use.
     */
    protected String[] entryLabels = {"语文", "物理", "化学", "地理", "数学", "英语"};
    protected ProgressDialog progressDialog;
    /**
     * Stays null until initViewController is called with a non-null view.
     */
    private StatusViewManager viewController;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = mContext = this;
        // The font is loaded from assets on every onCreate; if the asset is missing, Typeface
        // throws.
        typeface = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
        // Registering before the hooks run means events posted during setup already reach the
        // activity. handleEvent gives every subclass a @Subscribe method, which EventBus requires
        // in order to register.
        EventBus.getDefault().register(this);
        B binding = null;
        // A layout id of 0 (the WeChat pay callback) shows nothing and gets a null binding.
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        // All eight hooks run in this order and get the same binding, which is null when
        // getLayoutId returns 0.
        setupViews(binding);
        initBinding(binding);
        bindView(binding);
        onBindingReady(binding);
        onBindView(binding);
        onBindingCreated(binding);
        onViewBound(binding);
        setupBinding(binding);
    }

    protected void setupViews(B binding) {
    }

    protected void initBinding(B binding) {
    }

    protected void bindView(B binding) {
    }

    protected void onBindingReady(B binding) {
    }

    protected void onBindView(B binding) {
    }

    protected void onBindingCreated(B binding) {
    }

    protected void onViewBound(B binding) {
    }

    protected void setupBinding(B binding) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so a destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
        // Closes a progress dialog that is still showing, so it does not outlive its activity.
        dismissProgressDialog();
    }

    /**
     * Events are delivered on the main thread; subclasses override onEvent instead of subscribing
     * themselves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(IndexedText event) {
        onEvent(event);
    }

    public void onEvent(IndexedText event) {
    }

    /**
     * Works with no view controller set; in that case it only closes the progress dialog.
     */
    public void hideLoading() {
        dismissProgressDialog();
        if (viewController != null) {
            viewController.restore();
        }
    }

    /**
     * Restores the normal view first, then tells the user about the network error.
     */
    public void showError() {
        hideLoading();
        showToast("网络错误");
    }

    /**
     * The loading, empty and error pages replace this view until they are hidden again.
     */
    protected void initViewController(View view) {
        if (view != null) {
            viewController = new StatusViewManager(view);
        }
    }

    /**
     * Throws when initViewController was never called or was given a null view.
     */
    private StatusViewManager viewController() {
        if (viewController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        return viewController;
    }

    /**
     * true => 显示 loading，false => 恢复原视图
     */
    protected void setErrorState(boolean show, String message) {
        // With show true, the tip page with the message replaces the content; with false, the
        // original view returns.
        if (show) {
            viewController().showTip(message);
        } else {
            viewController().restore();
        }
    }

    protected void showErrorState(boolean show, String message) {
        setErrorState(show, message);
    }

    /**
     * Same as setErrorState: true shows the tip page with the message.
     */
    protected void showLoadingState(boolean show, String message) {
        setErrorState(show, message);
    }

    /**
     * Restores the original view; throws if no view controller is set.
     */
    protected void dismissLoading() {
        setErrorState(false, "");
    }

    /**
     * true => 显示空内容提示，false => 恢复原视图
     */
    protected void showEmptyState(boolean show, String message, View.OnClickListener listener) {
        // With show true, the empty page shows the message and passes the listener to the status
        // view manager.
        if (show) {
            viewController().showEmpty(message, listener);
        } else {
            viewController().restore();
        }
    }

    protected void setLoadingState(boolean show, String message, View.OnClickListener listener) {
        showEmptyState(show, message, listener);
    }

    protected void showProgressDialog(String message) {
        // The dialog is created once and reused. Repeated calls only update the message and never
        // show a second dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        // The check lets this run on every onDestroy, even when no dialog was ever shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showToastRes(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    protected void navigateTo(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    protected void openActivity(Class<?> activity) {
        navigateTo(activity);
    }

    protected void navigateToWithId(Class<?> activity, String id) {
        Intent intent = new Intent(this, activity);
        // The target activity reads the value under the extra key "id".
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Colours the status bar with a colour resource; a light bar gets dark icons.
     */
    protected void applyStatusBar(boolean darkFont, int colorRes) {
        Window window = getWindow();
        // Clearing the translucent flag and drawing system bar backgrounds is what lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, colorRes));
        // The light status bar flag exists only from API 23, so older devices keep light icons.
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected int getStatusBarHeight() {
        // Looks up the platform's status bar dimension and returns 0 when the resource is not
        // found.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * The "open" setting: the content gets a white background, otherwise it stays transparent.
     */
    protected void showContentBackground() {
        findViewById(android.R.id.content).setBackgroundColor(Color.WHITE);
    }

    /**
     * Undoes showContentBackground.
     */
    protected void setContentTransparent() {
        findViewById(android.R.id.content).setBackgroundColor(Color.TRANSPARENT);
    }
}
