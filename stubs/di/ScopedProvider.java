// Library name: dagger's DoubleCheck under the DI name the components use: the binding is made on
// the first get() and the same instance is returned after that (thread-safe).
package di;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static <T> Provider<T> create(Provider<T> delegate) {
        dagger.internal.Provider<T> scoped = dagger.internal.DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
