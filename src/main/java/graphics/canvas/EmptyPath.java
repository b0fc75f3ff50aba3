/*
 * Provides one shared instance of a BasePath subclass that has no members of its own.
 */
package graphics.canvas;

public final class EmptyPath extends BasePath {

    public static final EmptyPath INSTANCE = new EmptyPath();

}
