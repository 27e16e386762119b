package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentContainerAccess {

    /**
     * Returns null when no provider is returned, instead of calling get on it.
     */
    public static <T> T getOptionalComponent(ComponentContainer container, Qualified<T> qFor) {
        Provider<T> provider = container.b(qFor);
        return provider == null ? null : provider.get();
    }

    public static <T> T getComponent(ComponentContainer container, Class<T> cFor) {
        // Converts the class with Qualified.b before the lookup.
        return container.f(Qualified.b(cFor));
    }

    public static <T> Deferred<T> getDeferred(ComponentContainer container,
            Class<T> cFor) {
        return container.h(Qualified.b(cFor));
    }

    public static <T> Provider<T> getProvider(ComponentContainer container,
            Class<T> cFor) {
        return container.b(Qualified.b(cFor));
    }

    public static <T> Set<T> getSetComponent(ComponentContainer container,
            Qualified<T> qFor) {
        // Calls get on the returned value at once, so the set is resolved on every call.
        return container.e(qFor).get();
    }

    public static <T> Set<T> getSetComponentByClass(ComponentContainer container,
            Class<T> cFor) {
        return container.d(Qualified.b(cFor));
    }
}
