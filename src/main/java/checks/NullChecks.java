package checks;

/** dagger's Preconditions under the name the component uses. */
public final class NullChecks {
    private NullChecks() {
    }

    /** A provided value may not be null. */
    public static <T> T checkNotNullProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
