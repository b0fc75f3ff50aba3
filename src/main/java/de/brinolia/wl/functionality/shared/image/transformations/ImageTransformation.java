/*
 * Declares an empty interface that image transformation types, such as NoOpImageTransformation,
 * implement.
 */
package de.brinolia.wl.functionality.shared.image.transformations;

public interface ImageTransformation {
}
