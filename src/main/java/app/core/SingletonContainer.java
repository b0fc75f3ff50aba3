/*
 * Stateless ContainerType implementation, used through the single shared INSTANCE constant.
 */
package app.core;

public final class SingletonContainer implements ContainerType {
    public static final SingletonContainer INSTANCE = new SingletonContainer();
}
