/*
 * Provides one static method per lifecycle stage, from create through destroy, each taking a
 * DefaultLifecycleObserver and its LifecycleOwner. Every body is empty, so any call returns at
 * once without touching either argument.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleObserverDispatcher {

    public static void dispatchCreate(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }

    public static void dispatchStart(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }

    public static void dispatchResume(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }

    public static void dispatchPause(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }

    public static void dispatchStop(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }

    public static void dispatchDestroy(DefaultLifecycleObserver observer, LifecycleOwner owner) {

    }
}
