/*
 * Exposes a shared INSTANCE of an ImageTransformation implementation with no members.
 */
package de.brinolia.wl.functionality.shared.image.transformations;

public final class NoOpImageTransformation implements ImageTransformation {
    public static final NoOpImageTransformation INSTANCE = new NoOpImageTransformation();
}
