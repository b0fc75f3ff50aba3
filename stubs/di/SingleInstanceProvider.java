// Library name: dagger's SingleCheck under the DI name the components use: the binding is made once
// and kept (not locked; for bindings reached from one thread).
package di;

public final class SingleInstanceProvider {
    private SingleInstanceProvider() {
    }

    public static <T> Provider<T> create(Provider<T> delegate) {
        dagger.internal.Provider<T> single = dagger.internal.SingleCheck.provider(delegate);
        return single::get;
    }
}
