package app.core;

/** The kind of container SingletonContainer is; callers use no members of it. */
public interface ContainerType {
}
