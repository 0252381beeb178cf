/*
 * Base fragment that also serves as an RxLifecycle provider: each lifecycle callback pushes its
 * FragmentEvent into a BehaviorSubject, which bindToLifecycle and bindUntilEvent use to end
 * subscriptions. The lazy-load gate rests on three flags: isPrepared, true between onViewCreated
 * and onDestroyView; isVisible, updated from the visible hint and the hidden state; and
 * isFirstLoad, cleared on the first run. lazyLoad is called from onViewCreated, setUserVisibleHint
 * and onHiddenChanged, so whichever of them opens the gate last triggers the load.
 */
package com.android.healthapp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.healthapp.injector.component.ActivityComponent;
import com.android.healthapp.injector.component.DaggerActivityComponent;
import com.android.healthapp.injector.module.ActivityModule;
import com.android.healthapp.ui.MyApplication;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the Dagger + ButterKnife fragments. The view is made from initContentView and bound, then
 * initInjector, initTitleView and initUiAndListener run. lazyInitBusiness runs the first time the
 * fragment is both created and visible to the user, and again on each later showing when
 * isNeedRefresh() is true.
 */
public abstract class BaseLazyFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * A BehaviorSubject replays the latest event to a new subscriber, so a stream bound mid-life
     * still learns the current state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    protected Context mContext;
    /**
     * Whether the fragment is the page the user sees (its ViewPager page and not hidden).
     */
    protected boolean isVisible;
    /**
     * True only while a view exists; lazyLoad refuses to run before onViewCreated or after
     * onDestroyView.
     */
    private boolean isPrepared;
    /**
     * Never set back to true, so when the same instance gets a new view after onDestroyView,
     * lazyInitBusiness does not run again unless isNeedRefresh() returns true.
     */
    private boolean isFirstLoad = true;
    private ActivityComponent mActivityComponent;
    private Unbinder mUnbinder;

    protected abstract int initContentView();

    protected abstract void initInjector();

    protected abstract View initTitleView();

    protected abstract void initUiAndListener(View view);

    /**
     * 懒加载的业务
     */
    protected abstract void lazyInitBusiness();

    /**
     * True to run lazyInitBusiness each time the fragment is shown, not only the first time.
     */
    public boolean isNeedRefresh() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        ((MyApplication) requireActivity().getApplication()).getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds the fields before initInjector and initUiAndListener run, so those
        // methods can already use the bound views.
        View view = inflater.inflate(initContentView(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initInjector();
        initTitleView();
        initUiAndListener(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        isPrepared = true;
        // The visible hint is true by default for a fragment outside a pager, so a plainly added
        // fragment loads here unless it is hidden.
        isVisible = getUserVisibleHint() && !isHidden();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before the view exists; the value is kept, and the load then waits for
        // onViewCreated through isPrepared.
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        if (!hidden) {
            lazyLoad();
        }
    }

    /**
     * Runs lazyInitBusiness once the view exists and the fragment is visible: the first time, and
     * afterwards only when isNeedRefresh() is true.
     */
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        if (isFirstLoad || isNeedRefresh()) {
            isFirstLoad = false;
            lazyInitBusiness();
        }
    }

    protected ActivityComponent getActivityComponent() {
        // Built on the first call and cached, with an ActivityModule around this fragment;
        // requireActivity throws if the fragment is not attached.
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .applicationComponent(((MyApplication) requireActivity().getApplication()).getApplicationComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mActivityComponent;
    }

    public void showLoadingView() {
    }

    public void closeLoadingView() {
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        // hide() hands out the events without letting callers push into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindFragment ends a stream at the event that closes the state it was bound in, e.g.
        // bound after RESUME it completes at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Closing events are pushed before the super call, so bound streams end while the fragment
        // is still in that state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // Clearing isPrepared stops visibility changes from running lazyInitBusiness without a
        // view; the unbind drops the references to the old views.
        isPrepared = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
