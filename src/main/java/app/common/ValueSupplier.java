/*
 * Contract for an object that hands out a value as a plain Object.
 */
package app.common;

public interface ValueSupplier {
    Object get();
}
