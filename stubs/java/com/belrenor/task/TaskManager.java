// Stand-in for the outside ad SDK's main-thread poster.
package com.belrenor.task;

import android.os.Handler;
import android.os.Looper;

public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
