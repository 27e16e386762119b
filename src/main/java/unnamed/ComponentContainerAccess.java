/*
 * Static helpers that fetch Firebase components from a ComponentContainer, either by a Qualified
 * key or by a class first wrapped with Qualified.unqualified. A lookup returns the instance
 * itself, a Provider, a Deferred, or a Set of every registered instance.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentContainerAccess {

    /**
     * Returns null without calling get when the container has no provider for the key.
     */
    public static <T> T getOptionalComponent(ComponentContainer container, Qualified<T> qFor) {
        Provider<T> provider = container.getProvider(qFor);
        return provider == null ? null : provider.get();
    }

    public static <T> T getComponent(ComponentContainer container, Class<T> cFor) {
        // Converts the class with Qualified.unqualified before the lookup.
        return container.get(Qualified.unqualified(cFor));
    }

    public static <T> Deferred<T> getDeferred(ComponentContainer container,
            Class<T> cFor) {
        return container.getDeferred(Qualified.unqualified(cFor));
    }

    public static <T> Provider<T> getProvider(ComponentContainer container,
            Class<T> cFor) {
        return container.getProvider(Qualified.unqualified(cFor));
    }

    /**
     * Reads the set through setOfProvider and then get, while the class-based variant below asks
     * setOf directly.
     */
    public static <T> Set<T> getSetComponent(ComponentContainer container,
            Qualified<T> qFor) {
        return container.setOfProvider(qFor).get();
    }

    public static <T> Set<T> getSetComponentByClass(ComponentContainer container,
            Class<T> cFor) {
        return container.setOf(Qualified.unqualified(cFor));
    }
}
