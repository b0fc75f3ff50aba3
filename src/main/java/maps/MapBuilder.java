package maps;

import com.google.common.collect.ImmutableMap;

/** Builds the immutable map of a component, sized as its caller says. */
public final class MapBuilder {
    private final ImmutableMap.Builder<String, Boolean> builder;

    public MapBuilder(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(String key, Boolean value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<String, Boolean> build() {
        return builder.buildOrThrow();
    }
}
