/*
 * Tracks whether a pooled object has been handed back: FactoryPools sets the flag on acquire and
 * release, and ensureActive throws once it is set.
 */
package app.util;

import androidx.annotation.NonNull;

public abstract class ReleaseToken {
    public ReleaseToken() {
    }

    @NonNull
    public static ReleaseToken create() {
        return new ReleaseTokenImpl();
    }

    public abstract void setReleased(boolean released);

    public abstract void ensureActive();

    public static class ReleaseTokenImpl extends ReleaseToken {
        /**
         * Volatile, so a release on one thread is seen by ensureActive on another.
         */
        public volatile boolean released;

        public ReleaseTokenImpl() {
            super();
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void ensureActive() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
