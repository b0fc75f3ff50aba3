package providers;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A map keyed by class, looked up by the class's name in the map of names it is built with (dagger's
 * LazyClassKeyMap): the view-model keys of the activity component, the view-model providers of the
 * view-model component.
 */
public final class StateMap<V> extends AbstractMap<Class<?>, V> {
    public final Map<String, V> names;
    public final int kind;

    public StateMap(Map<String, V> names, int kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && names.containsKey(((Class<?>) key).getName());
    }

    @Override
    public V get(Object key) {
        return key instanceof Class ? names.get(((Class<?>) key).getName()) : null;
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        throw new UnsupportedOperationException("looked up by class only");
    }
}
