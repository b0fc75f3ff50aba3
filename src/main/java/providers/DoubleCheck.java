package providers;

/** dagger's DoubleCheck under the name the activity-level components use: made once, then kept. */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Provider<T> provide(Provider<T> delegate) {
        dagger.internal.Provider<T> scoped = dagger.internal.DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
