/*
 * Declares an empty interface that adds no methods of its own.
 */
package de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence;

public interface UserAuthPersistence {
}
