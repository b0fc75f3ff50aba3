// Library name: the DI provider type the components hold (dagger's Provider, itself a javax.inject.Provider).
package di;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
