package graphics.canvas;

/**
 * The path type of the canvas helpers; the empty path is its one form here.
 */
public abstract class BasePath {
}
