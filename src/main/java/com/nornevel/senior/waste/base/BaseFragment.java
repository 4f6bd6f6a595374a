/*
 * Serves as a base Fragment: it inflates a data-binding layout, registers with the default
 * EventBus, loads two font assets and initialises Realm, then runs a chain of optional setup
 * hooks. A Realm instance is opened in onResume and closed in onPause. The EventBus registration
 * and an optional Rx subscription are released in onDestroyView. Loading, empty and error views go
 * through a StatusViewManager, which the subclass must create with initLoading before calling any
 * show method, or those methods throw. Status-bar helpers make the bar transparent and try several
 * ways of getting dark icons.
 */
package com.nornevel.senior.waste.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.event.MessageEvent;
import com.nornevel.senior.waste.view.StatusViewManager;
import com.nornevel.senior.waste.widget.utils.RomUtils;

import rx.Subscription;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    /**
     * Both point to the hosting activity from onCreateView onward and are null before then.
     */
    public Context activity, context;
    protected T binding;
    protected ProgressDialog progressDialog;
    /**
     * Each regular/light pair refers to the same Typeface object.
     */
    protected Typeface regularFont, lightFont, regularTypeface, lightTypeface;
    /**
     * Subclasses may store one Rx subscription here; onDestroyView unsubscribes it.
     */
    protected Subscription subscription;
    /**
     * Holds an open instance only between onResume and onPause.
     */
    protected Realm realm;
    // 加载帮助类
    private StatusViewManager loadingHelper = null;
    protected  String[] subjectNames={"语文","物理","化学","地理","数学","英语"};


    protected abstract int getLayoutId();

    /**
     * The hooks from here to onBind are each called once from onCreateView, in declaration order,
     * and do nothing by default.
     */
    protected void setupBinding(T binding) {
    }

    protected void setupViews(T binding) {
    }

    protected void onBindView(T binding) {
    }

    protected void initView(T binding) {
    }

    protected void bindView(T binding) {
    }

    protected void onBindingReady(T binding) {
    }

    protected void onViewBound(T binding) {
    }

    protected void onBind(T binding) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        activity = context = getActivity();
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }

        // Paired with unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so a recreated view depends on that pairing.
        EventBus.getDefault().register(this);

        // The font files are read from the app's assets on every view creation.
        regularTypeface = regularFont = Typeface.createFromAsset(activity.getAssets(), "OpenSans-Regular.ttf");
        lightTypeface = lightFont = Typeface.createFromAsset(activity.getAssets(), "OpenSans-Light.ttf");
        // Realm must be initialised before the configuration and instance in onResume are built.
        Realm.init(activity);
        // The hooks run after the binding, fonts and Realm are ready, so any of them may use those
        // fields.
        setupBinding(binding);
        setupViews(binding);
        onBindView(binding);
        initView(binding);
        bindView(binding);
        onBindingReady(binding);
        onViewBound(binding);
        onBind(binding);

        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

    }

    /**
     * 初始化加载帮助类
     *
     * @param view
     */
    public void initLoading(View view) {
        // A null view leaves any earlier helper in place.
        if (view != null) {
            loadingHelper = new StatusViewManager(view);
        }
    }

    protected void initViewController(View view) {
        initLoading(view);
    }


    /**
     * 是否显示加载中
     *
     * @param isShow
     */
    protected void showLoading(boolean isShow, String message) {
        // true shows the message through showTip and false restores the original content; throws
        // when initLoading never received a view.
        if (loadingHelper != null) {
            if (isShow) {
                loadingHelper.showTip(message);
            } else {
                loadingHelper.restore();
            }
        } else {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
    }

    /**
     * 是否显示加载中
     *
     * @param isShow
     */
    protected void showLoadingWithRetry(boolean isShow, String message,
                                        View.OnClickListener onClickListener) {
        // true shows the helper's empty state with the listener as its click action; false
        // restores the content.
        if (loadingHelper != null) {
            if (isShow) {
                loadingHelper.showEmpty(message, onClickListener);
            } else {
                loadingHelper.restore();
            }
        } else {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
    }

    protected void setErrorState(boolean isShow, String message) {
        // Goes to showLoading, so true displays the message through showTip.
        showLoading(isShow, message);
    }

    /**
     * 是否显示错误页（图标 imageRes）
     */
    protected void showErrorState(boolean isShow, String message, int imageRes,
                                  View.OnClickListener onClickListener) {
        // The check comes before isShow, so hiding needs the helper too.
        if (loadingHelper == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isShow) {
            loadingHelper.showError(message, imageRes, onClickListener);
        } else {
            loadingHelper.restore();
        }
    }

    /**
     * showEmptyPage, showErrorPage and setEmptyState all forward to showErrorState and render the
     * same view.
     */
    protected void showEmptyPage(boolean isShow, String message, int imageRes,
                                 View.OnClickListener onClickListener) {
        showErrorState(isShow, message, imageRes, onClickListener);
    }

    protected void showErrorPage(boolean isShow, String message, int imageRes,
                                 View.OnClickListener onClickListener) {
        showErrorState(isShow, message, imageRes, onClickListener);
    }

    protected void setEmptyState(boolean isShow, String message, int imageRes,
                                 View.OnClickListener onClickListener) {
        showErrorState(isShow, message, imageRes, onClickListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onCreateView.
        EventBus.getDefault().unregister(this);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    protected void showProgress(@NonNull String text) {
        // The dialog is created once and reused; later calls only change its message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setMessage(text);

        // Calls show only when the dialog is not already visible.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showProgressDialog(String text) {
        showProgress(text);
    }

    protected void dismissProgressDialog() {
        hideProgress();
    }

    protected void openActivity(Class<?> activity) {
        startActivity(new Intent(getActivity(), activity));
    }

    protected void openActivityWithId(Class<?> activity, String id) {
        Intent intent = new Intent(getActivity(), activity);
        // Target activities read the value under the key "id".
        intent.putExtra("id", id);
        startActivity(intent);
    }

    protected void navigateTo(Class<?> activity) {
        openActivity(activity);
    }

    protected void navigateToWithId(Class<?> activity, String id) {
        openActivityWithId(activity, id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSomethingElse(MessageEvent event) {
        onBusEvent(event);
    }

    public void onBusEvent(MessageEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(IndexedText event) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh default configuration is built on each resume; Realm.init in onCreateView must
        // already have run.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        // Each getDefaultInstance call is reference counted, and the close in onPause balances it.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onPause() {
        super.onPause();
        // realm is set here because onResume runs before every onPause.
        realm.close();
    }

    protected void applyStatusBar(boolean isBlackFont, int colorRes) {
        // colorRes is a color resource id, resolved to an ARGB value before initStatusBar uses it.
        initStatusBar(isBlackFont, ContextCompat.getColor(activity, colorRes));
    }

    protected int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when it is
        // absent.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Makes the bar transparent first. For dark icons, API 23+, MIUI and Flyme go through
     * setStatusBarDarkMode. On other systems a white background becomes light gray so light icons
     * stay visible.
     */
    protected void initStatusBar(boolean isBlackFont,int bgColor) {
        makeStatusBarTransparent();
        if (isBlackFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setStatusBarDarkMode(true);
            } else if (RomUtils.isMiui()) {
                setStatusBarDarkMode(true);
            } else if (RomUtils.isFlyme()) {
                setStatusBarDarkMode(true);
            } else {
                if (bgColor == Color.WHITE) {
                    bgColor = Color.LTGRAY;
                }

            }
        }
        applyStatusBarColor(bgColor);
    }

    /**
     * 使状态栏透明
     */
    @TargetApi(19)
    public void makeStatusBarTransparent() {
        // From API 21 content is laid out under the bar and the bar is painted transparent, and
        // setStatusBarColor needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. On API 19-20 only the
        // translucent flag is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏黑色字体图标，
     * 适配MIUI、Flyme和6.0以上版本其他Android
     *
     * @param dark
     */
    @TargetApi(23)
    private void setStatusBarDarkMode(boolean dark) {
        // Three independent attempts follow. Each try swallows the exception thrown when the
        // system lacks the class, field or method it looks up.
        try {
            Window window = getActivity().getWindow();
            Class clazz = getActivity().getWindow().getClass();
            // Reads the dark-mode flag by reflection and applies it with
            // Window.setExtraFlags(value, mask).
            @SuppressLint("PrivateApi") Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            if (dark) {
                // Passing the flag as both value and mask sets the bit; 0 with the same mask
                // clears it.
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//黑色字体
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Window window = getActivity().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Toggles a bit in a hidden layout-params field, then reapplies the params with
            // setAttributes.
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                // Example: value 0b0100 and bit 0b0001 give 0b0101 when dark; &= ~bit turns 0b0101
                // back into 0b0100.
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // setSystemUiVisibility replaces all flags, so LAYOUT_STABLE from makeStatusBarTransparent
        // is dropped while LAYOUT_FULLSCREEN is kept. dark == false changes nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                View decorView = getActivity().getWindow().getDecorView();
                //内容占用状态栏空间，状态栏使用深色图标
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
            }
        }
    }

    private void applyStatusBarColor(int bgColor) {
    }


}
