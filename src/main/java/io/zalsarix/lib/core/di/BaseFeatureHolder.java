/*
 * Creates a holder's value lazily and keeps it. The first get() calls the subclass's createValue()
 * under lock, and later calls return the cached value without locking.
 */
package io.zalsarix.lib.core.di;

import java.util.concurrent.locks.ReentrantLock;

public abstract class BaseFeatureHolder<T> implements FeatureHolder<T> {

    public final FeatureContainer container;
    public final ReentrantLock lock = new ReentrantLock();
    public T value;

    public BaseFeatureHolder(FeatureContainer container) {
        this.container = container;
    }

    public abstract T createValue();

    @Override
    public final T get() {
        if (value == null) {
            lock.lock();
            try {
                // Checked again under the lock so that a thread which waited for it reuses the
                // value just made. If createValue() returns null, the next get() calls it again.
                if (value == null) {
                    value = createValue();
                }
            } finally {
                lock.unlock();
            }
        }
        return value;
    }
}
