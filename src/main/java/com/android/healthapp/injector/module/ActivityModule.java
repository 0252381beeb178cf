/*
 * Supplies per-screen objects from either an Activity or a Fragment, depending on which
 * constructor ran; the other field stays null. The screen getters only cast the stored reference,
 * and the loading dialog takes its Context from whichever field is set.
 */
package com.android.healthapp.injector.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.android.healthapp.injector.PerActivity;
import com.android.healthapp.ui.activity.BaseActivity;
import com.android.healthapp.ui.fragment.BaseLazyFragment;
import com.android.healthapp.utils.widget.LoadingDialog;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
    private Activity mActivity;
    private Fragment mFragment;

    public ActivityModule(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public ActivityModule(Fragment mFragment) {
        this.mFragment = mFragment;
    }

    @PerActivity
    @Provides
    BaseActivity provideActivity() {
        return (BaseActivity) mActivity;
    }

    @PerActivity
    @Provides
    BaseLazyFragment provideFragment() {
        // Throws ClassCastException if the stored fragment is not a BaseLazyFragment, and returns
        // null when the module was built from an Activity.
        return (BaseLazyFragment) mFragment;
    }

    @PerActivity
    @Provides
    LoadingDialog providerLoadingDialog() {
        // With no activity, the fragment's getContext() supplies the Context, so the fragment must
        // already be attached when this runs.
        if (mActivity == null) {
            return new LoadingDialog(mFragment.getContext(), "加载中...");
        } else {
            return new LoadingDialog(mActivity, "加载中...");
        }
    }
}
