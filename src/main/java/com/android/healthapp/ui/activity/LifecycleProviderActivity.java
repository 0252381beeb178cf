/*
 * Feeds each lifecycle callback into a BehaviorSubject, which replays the latest event to new
 * subscribers, so RxLifecycle transformers can end streams at a chosen event. CREATE, START and
 * RESUME are emitted after the super call, while PAUSE, STOP and DESTROY are emitted before it.
 * onCreate records the activity with MyApplication. onDestroy removes it and unregisters it from
 * EventBus.
 */
package com.android.healthapp.ui.activity;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.healthapp.ui.MyApplication;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * What BaseActivity and BaseActivity2 share: the RxLifecycle events their subclasses bind to with
 * bindUntilEvent, the EventBus registration (subclasses call registerEventBus at the end of their
 * onCreate) and the app's list of open activities.
 */
public abstract class LifecycleProviderActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        MyApplication.addActivity(this);
    }

    public void registerEventBus() {
        // The check makes repeated calls harmless, because EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onSubscribe(String message) {

    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <E> LifecycleTransformer<E> bindUntilEvent(@NonNull ActivityEvent event) {
        // For example, bindUntilEvent(DESTROY), as LocationActivity uses it, lets items through
        // until onDestroy emits DESTROY, then ends the stream.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <E> LifecycleTransformer<E> bindToLifecycle() {
        // The end event is chosen from the latest emitted event, not passed in by the caller.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        // Checked first, because screens whose subclasses skipped registerEventBus also reach
        // here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        MyApplication.removeActivity(this);
    }
}
