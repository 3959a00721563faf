/*
 * Wraps androidx object pools so an empty pool falls back to a factory and every released object
 * is reset before it is stored. PoolImpl does the work: acquire takes from the inner pool or
 * creates, then marks Poolable objects active; release marks them released, resets and hands them
 * to the inner pool. The static helpers assemble a PoolImpl from an inner pool, a factory and a
 * resetter, and the list pools clear each list on release.
 */
package app.util;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public abstract class FactoryPools {
    public static final Resetter NO_OP = new Resetter() {
        @Override
        public void reset(Object object) {
        }
    };

    @NonNull
    public static <T> Pools.Pool<T> createPool(@NonNull Pools.Pool<T> pool,
            @NonNull Factory<T> factory) {
        // The shared no-op resetter stores released objects exactly as they are.
        return createPoolWithReset(pool, factory, getNoOpResetter());
    }

    @NonNull
    public static <T> Pools.Pool<T> createPoolWithReset(
            @NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        return new PoolImpl<>(pool, factory, resetter);
    }

    @NonNull
    public static <T> Resetter<T> getNoOpResetter() {
        // The no-op resetter ignores its argument, so it fits any type.
        @SuppressWarnings("unchecked")
        Resetter<T> result = (Resetter<T>) NO_OP;

        return result;
    }

    @NonNull
    public static <T> Pools.Pool<T> createSynchronizedPool(
            int poolSize, @NonNull Factory<T> factory) {
        return createPool(new Pools.SynchronizedPool<T>(poolSize), factory);
    }

    @NonNull
    public static Pools.Pool<List<Object>> createDefaultPool() {
        // Twenty is the capacity of the backing synchronized pool; it starts empty and creates
        // lists on demand.
        return createListPool(20);
    }

    @NonNull
    public static Pools.Pool<List<Object>> createListPool(int poolSize) {
        return createPoolWithReset(
                new Pools.SynchronizedPool<List<Object>>(poolSize),
                new Factory<List<Object>>() {
                    @Override
                    public List<Object> create() {
                        return new ArrayList<>();
                    }
                },
                new Resetter<List<Object>>() {
                    @Override
                    public void reset(@NonNull List<Object> object) {
                        // Clearing on release means a list from acquire is empty whether reused or
                        // newly created.
                        object.clear();
                    }
                });
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public interface Factory<T> {
        @NonNull
        T create();
    }

    public interface Poolable {
        @NonNull
        ReleaseToken getPoolable();
    }

    /**
     * Pools.Pool decorator that adds creation on demand, the release flag of Poolable objects and
     * reset-before-store.
     */
    public static final class PoolImpl<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public PoolImpl(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // A null from the inner pool means it is empty, so acquire creates a new object
            // instead of failing.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // A reused or new Poolable is marked live again, undoing the flag set by release.
            if (result instanceof Poolable) {
                ((Poolable) result).getPoolable().setReleased(false);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolable().setReleased(true);
            }
            // Reset happens before the inner pool decides; if that pool is full it returns false
            // and the already reset object is not kept.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
