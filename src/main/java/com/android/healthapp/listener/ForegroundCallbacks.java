/*
 * Detects the app leaving the foreground from activity lifecycle callbacks. A resume marks the app
 * foreground and cancels any pending check. A pause schedules a check on the main looper that
 * fires the listeners only if nothing resumed in the meantime. The single instance, the two flags
 * and the pending Runnable are shared across all of the app's activities.
 */
package com.android.healthapp.listener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the app goes to the background: no activity of the app has been
 * resumed for CHECK_DELAY ms after the last one paused. init registers it with the application
 * when the app starts; get returns that one instance.
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Example: one activity pauses at 0 ms and the next resumes at 300 ms, so the check is removed
     * and nothing is reported. With no resume, the listeners run at 500 ms.
     */
    public static final long CHECK_DELAY = 500;

    public interface Listener {
        void onBackground();
    }

    private static ForegroundCallbacks instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so a listener may add or remove listeners from inside onBackground without
     * disturbing the loop.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Starts false and only a resume sets it, so no background notice fires before the first
     * activity has resumed.
     */
    private boolean foreground;
    private boolean paused = true;
    private Runnable check;

    public static ForegroundCallbacks init(Application application) {
        // A second call returns the existing instance and does not register the callbacks again.
        if (instance == null) {
            instance = new ForegroundCallbacks();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * Initialises lazily through the application context. It throws only if that context is not an
     * Application.
     */
    public static ForegroundCallbacks get(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            if (appContext instanceof Application) {
                init((Application) appContext);
            } else {
                throw new IllegalStateException("ForegroundCallbacks is not initialised");
            }
        }
        return instance;
    }

    public boolean isForeground() {
        return foreground;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        foreground = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if (check != null) {
            handler.removeCallbacks(check);
        }
        // The new Runnable is stored in check so the next resume or pause can cancel it. Since
        // each pause removes the previous one first, at most one check is pending.
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                // Both flags must hold. Clearing foreground makes later checks skip the listeners
                // until a resume sets it again, so each trip to the background is reported once.
                if (foreground && paused) {
                    foreground = false;
                    for (Listener listener : listeners) {
                        listener.onBackground();
                    }
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
