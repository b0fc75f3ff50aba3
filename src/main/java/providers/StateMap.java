package providers;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The view-model keys of the activity component: a map keyed by class, looked up by the class's name
 * in the map of names it is built with (dagger's LazyClassKeyMap).
 */
public final class StateMap extends AbstractMap<Class<?>, Boolean> {
    public final Map<String, Boolean> names;
    public final int kind;

    public StateMap(Map<String, Boolean> names, int kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && names.containsKey(((Class<?>) key).getName());
    }

    @Override
    public Boolean get(Object key) {
        return key instanceof Class ? names.get(((Class<?>) key).getName()) : null;
    }

    @Override
    public Set<Entry<Class<?>, Boolean>> entrySet() {
        throw new UnsupportedOperationException("looked up by class only");
    }
}
