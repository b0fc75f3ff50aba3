package app.presets;

import navigation.SavedStateReader;

/**
 * Both types share the same reader setup and differ only in the trailing index.
 */
public abstract class Presets {
    public static final SerializableNavType first = new SerializableNavType(new SavedStateReader(12), 0);
    public static final SerializableNavType second = new SerializableNavType(new SavedStateReader(12), 1);

    /** The Date type ({@link #first}), typed for the destinations that read a date argument with it. */
    @SuppressWarnings("unchecked")
    public static final androidx.navigation.NavType<java.util.Date> dateNavType = (androidx.navigation.NavType) first;
}
