/*
 * Abstract base activity that applies a status-bar style, has subclasses build the screen in
 * initView, and offers shared helpers for toasts, a loading overlay, soft input, browser links and
 * ViewModel lookup. onCreate applies the style from statusBar() before the framework's onCreate,
 * then sets TAG and calls initView. Subclasses override statusBar to pick a mode and initView to
 * build the screen. The loading overlay is inflated once and shown or hidden by attaching it to or
 * detaching it from the decor view. ViewModel providers are created lazily and reused, and
 * getResources pins the font scale to 1.
 */
package com.welbelix.architecture.ui.page;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.ActivityWindowUtils;

import base.FrameworkActivity;

import compat.WindowFlags;

import base.AppContextProvider;
import core.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import statusbar.StatusBarStyle;

public abstract class BaseActivity extends FrameworkActivity {

    public String TAG;

    /**
     * Inflated on first show and reused afterwards; having a parent means it is showing, and
     * having none means it is hidden.
     */
    private RelativeLayout mLoadingProgress;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;

    /**
     * 隐藏导航栏并开启粘性沉浸模式
     *
     * @param decorView DecorView
     */
    public final void applyImmersiveFlags(View decorView) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public final void applyFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edges cutout mode lets the window extend into the display cutout area, which
            // exists only from API 28 (P).
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            WindowFlags.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            getWindow().setAttributes(lp);
        }
        // Lays content out behind the status and navigation bars and hides both. With IMMERSIVE
        // rather than IMMERSIVE_STICKY, an edge swipe brings the bars back, and they stay until
        // these flags are set again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
        );
    }

    /**
     * 状态栏样式，默认透明
     *
     */
    public StatusBarStyle statusBar() {
        return StatusBarStyle.TRANSPARENT;
    }

    public final void applyTransparentStatusBar() {
        ActivityWindowUtils.setStatusBarColor(this, Color.TRANSPARENT);
        ActivityWindowUtils.setStatusBarLightMode(this, true);
    }

    public final void applyStatusBarStyle() {
        switch (statusBar()) {
            case TRANSPARENT:
                applyTransparentStatusBar();
                break;
            case FULL_SCREEN:
                applyFullScreen();
                break;
        }
    }

    public final Application getApplicationOf(Activity activity) {
        // Called from createApplicationFactory; throwing here keeps a null application from
        // reaching AndroidViewModelFactory.getInstance.
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    public void hideLoadingProgress() {
        View loadingProgress = this.mLoadingProgress;
        if (loadingProgress != null) {
            // Detaching instead of nulling the field keeps the inflated view for the next
            // showLoadingProgress call.
            ViewGroup parent = (ViewGroup) loadingProgress.getParent();
            if (parent != null) {
                parent.removeView(mLoadingProgress);
            }
        }
    }

    public abstract void initView();

    public boolean isLoadingProgressShowing() {
        View loadingProgress = this.mLoadingProgress;
        return loadingProgress != null && loadingProgress.getParent() != null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so statusBar() is called before the subclass's own onCreate
        // code has run and must not depend on state set there.
        applyStatusBarStyle();
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
        // Called after super.onCreate and after TAG is assigned, so subclasses can rely on both.
        initView();
    }

    public final void onEmptyHook() {
    }

    public void openUrlInBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void showLoadingProgress() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // Returning when already showing avoids adding the view twice, which addView rejects for a
        // child that already has a parent.
        if (decorView == null || isLoadingProgressShowing()) {
            return;
        }
        if (mLoadingProgress == null) {
            // Inflated with the decor view as parent for layout params but not attached, so it is
            // added explicitly below.
            mLoadingProgress = (RelativeLayout) LayoutInflater.from(this)
                    .inflate(ResourceIds.LoadingLayoutIds.loading_progress, decorView, false);
        }
        mLoadingProgress.setClickable(false);
        if (mLoadingProgress.getParent() == null) {
            decorView.addView(mLoadingProgress);
        }
        mLoadingProgress.requestFocus();
    }

    public void showLongToast(String msg) {
        // A null or empty message is replaced with a fixed fallback text, so some toast text is
        // always shown.
        if (TextUtils.isEmpty(msg)) {
            msg = "未知错误";
        }
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    public void showLongToast(int resId) {
        showLongToast(getApplicationContext().getString(resId));
    }

    public void showShortToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "未知错误";
        }
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(int resId) {
        showShortToast(getApplicationContext().getString(resId));
    }

    public void toggleLoadingProgress(Boolean show) {
        // The boxed Boolean is unboxed here, so passing null throws a NullPointerException.
        if (show) {
            showLoadingProgress();
        } else {
            hideLoadingProgress();
        }
    }

    public void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard if it is hidden and hides it if it is shown; HIDE_NOT_ALWAYS limits
        // hiding to a keyboard that was not forced open.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showBottomUIMenu(Activity activity) {
        View v = activity.getWindow().getDecorView();
        // Replaces all system UI flags with only LIGHT_NAVIGATION_BAR, which clears any hide or
        // fullscreen flags set by applyFullScreen or applyImmersiveFlags and brings the bars back.
        v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        // Created on first use with this activity as owner, so the ViewModels returned live in
        // this activity's ViewModelStore.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    public <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The application context must be an AppContextProvider that serves as the
            // ViewModelStoreOwner, so the ViewModels returned here are shared by every activity
            // that uses this method.
            mApplicationProvider = new ViewModelProvider((AppContextProvider) getApplicationContext(), createApplicationFactory(this));
        }
        return mApplicationProvider.get(modelClass);
    }

    public final ViewModelProvider.Factory createApplicationFactory(Activity activity) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplicationOf(activity));
    }

    /**
     * 锁定字体
     *
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config;
        if (res != null) {
            config = res.getConfiguration();
            //这里设置需要为默认
            if (config.fontScale != 1f) {
                Log.d("TAG", "getResources newConfig.fontScale-->" + config.fontScale);
                config.fontScale = 1f;
                Context configurationContext = createConfigurationContext(config);
                res = configurationContext.getResources();
            }
        }
        return res;
    }
}
