/*
 * Runs a Runnable immediately on the calling thread when the delay is zero or negative; otherwise
 * it posts the Runnable to the main looper through a new Handler after the delay.
 */
package app.assets;

import android.os.Handler;
import android.os.Looper;

/**
 * 延迟执行工具：延迟不大于 0 时直接执行，否则投递到主线程延迟执行。
 */
public final class MainThreadRunner {
    public static final MainThreadRunner INSTANCE = new MainThreadRunner();

    public static void runDelayed(Runnable runnable, long delayMillis) {
        if (delayMillis <= 0) {
            runnable.run();
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
