package pool.factory;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {

  public static final Resetter<Object> NOOP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };

  /**
   * Creates new instances when the pool is empty.
   *
   * @param <T> The type of object that will be created.
   */
  public interface Factory<T> {
    T create();
  }

  /**
   * Called for instances before they are returned to the pool.
   *
   * @param <T> The type of object that will be reset.
   */
  public interface Resetter<T> {
    void reset(T object);
  }

  /** An object whose {@link StateVerifier} records whether it is currently in a pool. */
  public interface Poolable {

    StateVerifier getPoolState();
  }

  /**
   * Returns a new pool of the given size that creates objects with the given {@link Factory}
   * when it is empty and does nothing to objects that are released.
   *
   * @param maxSize The number of objects to store in the pool.
   * @param factory A factory for creating new objects when the pool is empty.
   * @param <T> The type of object the pool will return.
   */
  public static <T extends Poolable> Pools.Pool<T> create(int maxSize, Factory<T> factory) {
    Pools.SimplePool<T> pool = new Pools.SimplePool<>(maxSize);
    // The no-op resetter never touches its argument, so this unchecked cast to any T cannot fail
    // at runtime.
    Resetter<T> resetter = (Resetter<T>) (Resetter<?>) NOOP_RESETTER;
    return new FactoryPool<T>(pool, factory, resetter);
  }

  public static final class FactoryPool<T> implements Pools.Pool<T> {
    public final Factory<T> factory;
    public final Resetter<T> resetter;
    public final Pools.Pool<T> pool;

    public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // SimplePool returns null when empty, and the factory fills the gap in that case.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Created new " + result.getClass());
        }
      }
      // This cast requires getPoolState to return a DefaultStateVerifier. Any other StateVerifier
      // type throws ClassCastException here and in release.
      if (result instanceof Poolable) {
        ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getPoolState()).isReleased = false;
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      // The released flag is set before resetting. It stays set even when a full SimplePool drops
      // the instance and returns false. SimplePool throws IllegalStateException if the instance is
      // already pooled.
      if (instance instanceof Poolable) {
        ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getPoolState()).isReleased = true;
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  private static final String TAG = "FactoryPools";
}
