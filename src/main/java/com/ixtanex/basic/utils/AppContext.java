/*
 * Tracks live activities in a lock-guarded list fed by lifecycle callbacks, and answers the other
 * methods from that list. Lookups scan from the top down and skip finishing activities, while the
 * finish helpers work on a copy. The context and start helpers fall back to the Application when
 * the list is empty. Nothing is pushed before init runs, so lookups made before then see no
 * activity.
 */
package com.ixtanex.basic.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of live activities and hands out the context the code should use.
 * The application class must call {@link #init(Application)} in its onCreate (before any activity
 * or view model is created): the stack is filled by activity lifecycle callbacks.
 *
 * <p>getTopActivity, getCurrentActivity, currentActivity and getInstance all return the same top
 * activity: the most recently created or resumed one that is not finishing (a finishing one only
 * when nothing else is left), or null when no activity is alive.
 */
public final class AppContext {

    /** Oldest first; the last element is the top. Guarded by itself. */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    /**
     * Set once by init. getAppContext falls back to Utils.getApp while it is still null.
     */
    private static Application sApp;

    private AppContext() {
    }

    /**
     * Registers the lifecycle callbacks that keep the activity stack (an activity is pushed when
     * created, moved to the top when resumed, removed when destroyed). Also hands the Application
     * to {@link Utils#init(Application)}. Calling it again with the same Application does nothing.
     */
    public static void init(Application app) {
        // The identity check stops a repeated init from registering a second set of callbacks.
        if (app == null || app == sApp) {
            return;
        }
        sApp = app;
        Utils.init(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming an older activity, for example after back, moves it above paused or
                // finishing ones, so the top follows what the user sees.
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ACTIVITIES) {
                    // Removal happens only at destroy. A finishing activity stays in the list
                    // until then, which is why the lookups check isFinishing.
                    ACTIVITIES.remove(activity);
                }
            }
        });
    }

    private static void moveToTop(Activity activity) {
        synchronized (ACTIVITIES) {
            // Removing first keeps each activity in the list once: with [A, B], resuming A gives
            // [B, A], not [A, B, A].
            ACTIVITIES.remove(activity);
            ACTIVITIES.add(activity);
        }
    }

    /**
     * The top activity when one is alive, else the Application. A view model built while its
     * activity runs onCreate therefore gets that activity.
     */
    public static Context getContext() {
        Activity top = getCurrentActivity();
        return top != null ? top : getAppContext();
    }

    /**
     * The Application, never an activity.
     */
    public static Context getAppContext() {
        return sApp != null ? sApp : Utils.getApp();
    }

    /**
     * The top activity if it is a FragmentActivity; otherwise the topmost FragmentActivity below
     * it (a plain Activity such as the WeChat callback screen is skipped). Null when there is none.
     */
    public static FragmentActivity getTopActivity() {
        // Remembers the topmost finishing FragmentActivity, to return when every FragmentActivity
        // is finishing.
        FragmentActivity finishing = null;
        synchronized (ACTIVITIES) {
            for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
                Activity activity = ACTIVITIES.get(i);
                // With [A, P, B], where P is a plain Activity and B is finishing, B is kept as the
                // fallback, P is skipped and A is returned.
                if (activity instanceof FragmentActivity) {
                    if (!activity.isFinishing()) {
                        return (FragmentActivity) activity;
                    }
                    if (finishing == null) {
                        finishing = (FragmentActivity) activity;
                    }
                }
            }
        }
        return finishing;
    }

    /**
     * The top activity, or null when no activity is alive.
     */
    public static Activity getCurrentActivity() {
        synchronized (ACTIVITIES) {
            for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
                Activity activity = ACTIVITIES.get(i);
                if (!activity.isFinishing()) {
                    return activity;
                }
            }
            // Reached only when every activity is finishing. The last one is returned rather than
            // null, so callers still get an activity while screens close.
            return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
        }
    }

    /**
     * Same as {@link #getCurrentActivity()}.
     */
    public static Activity currentActivity() {
        return getCurrentActivity();
    }

    /**
     * Same as {@link #getCurrentActivity()}.
     */
    public static Activity getInstance() {
        return getCurrentActivity();
    }

    /**
     * Finishes every live activity whose class is not exactly {@code keep}.
     */
    public static void finishOtherActivities(Class<?> keep) {
        for (Activity activity : snapshot()) {
            // Compares exact classes, so a subclass of keep is finished too, while several
            // instances of keep all survive.
            if (activity.getClass() != keep && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Back key of the login screens: the login screen is the root of the logged-out app, so back
     * closes every screen (the one below it, if any, is MainActivity without a layout) instead of
     * just this one. The process stays alive.
     */
    public static void handleBackPressed() {
        finishAllActivities();
    }

    /**
     * Leaves the app: finishes every activity, then ends the process.
     */
    public static void exitApp() {
        finishAllActivities();
        Process.killProcess(Process.myPid());
    }

    /**
     * Starts the intent from the top activity, or from the Application in a new task when no
     * activity is alive. A null intent is ignored.
     */
    public static void startActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        Activity top = getCurrentActivity();
        if (top != null) {
            // An activity context starts the intent in its own task, so no flag is added here.
            top.startActivity(intent);
        } else {
            // Starting from the Application requires FLAG_ACTIVITY_NEW_TASK. The flag is added to
            // the caller's intent object itself.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getAppContext().startActivity(intent);
        }
    }

    /**
     * Intent that restarts the app at its launcher activity in a fresh task (all current screens
     * are cleared). Null if the package has no launcher activity.
     */
    public static Intent getLaunchIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // CLEAR_TASK only takes effect together with NEW_TASK. Together they drop the existing
            // task's activities before the launcher activity starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    private static void finishAllActivities() {
        List<Activity> activities = snapshot();
        // Finishes from the top down over a copy, so finish() runs outside the lock and later
        // destroy callbacks cannot change the list being walked.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private static List<Activity> snapshot() {
        synchronized (ACTIVITIES) {
            // The copy is taken under the lock, and callers iterate it without blocking the
            // lifecycle callbacks.
            return new ArrayList<>(ACTIVITIES);
        }
    }
}
