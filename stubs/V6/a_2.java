// Library name: dagger's DoubleCheck (created on the first get(), then kept) under its R8 name; `a` is DoubleCheck.lazy.
package V6;

public final class a_2<T> implements dagger.Lazy<T>, di.Provider<T> {
    private final dagger.Lazy<T> lazy;

    private a_2(dagger.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public static <T> a_2<T> a(dagger.internal.Provider<T> provider) {
        return new a_2<>(dagger.internal.DoubleCheck.lazy(provider));
    }

    @Override
    public T get() {
        return lazy.get();
    }
}
