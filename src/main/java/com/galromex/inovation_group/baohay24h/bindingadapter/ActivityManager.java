/*
 * Tracks activities in one static stack so they can be finished as a group. Callers add each
 * activity with push and drop it with remove; finishAll finishes every non-null entry that is not
 * already finishing and then clears the stack, while finishAllSafely clears it even when that loop
 * throws. The stack is created only by the first push, so the other methods expect a push to have
 * happened first.
 */
package com.galromex.inovation_group.baohay24h.bindingadapter;

import android.app.Activity;

import java.util.Stack;

// Keeps track of open activities so they can be finished together
public class ActivityManager {
    /**
     * Static, so every caller shares one stack whichever instance it holds.
     */
    private static Stack<Activity> activityStack;
    private static ActivityManager instance;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void finishAllSafely() {
        try {
            finishAll();
        } catch (Exception e) {
            activityStack.clear();
            e.printStackTrace();
        }
    }

    public void push(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishActivitiesOf(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Matches the exact runtime class, so subclasses of cls keep running.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAll() {
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (activityStack.get(i) != null) {
                finishActivity(activityStack.get(i));
            }
        }
        activityStack.clear();
    }

    public void remove(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }
}
