/*
 * Holds one shared WhitelabelDimensions default, built from the argument 8.
 */
package whitelabel;

public abstract class ShapeDefaults {
    public static final WhitelabelDimensions Default = new WhitelabelDimensions(8);
}
