package graphics.model;

import s6.i;
import s6.k_2;

public final class FloatPropertyAdapter implements x6.c_2 {
    public final s6.d_2 source;

    public FloatPropertyAdapter(s6.d_2 source) {
        this.source = source;
    }

    @Override
    public final s6.b_2 i() {
        return this.source;
    }

    /**
     * Returns null unless the value stored under key is a k_2. No other type is converted.
     */
    public final Float readFloat(i key) {
        s6.b_2 value = this.source.O(key);
        if (value instanceof k_2) {
            return Float.valueOf(((k_2) value).b());
        }
        return null;
    }
}
