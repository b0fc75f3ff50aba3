// Library name: kotlin.collections.EmptyMap under its R8 name; `c` is its instance.
package kotlin.collections;

import java.util.Map;

public final class m_2 {
    private m_2() {}

    /** EmptyMap.INSTANCE. */
    @SuppressWarnings("rawtypes")
    public static final Map c = MapsKt.emptyMap();
}
