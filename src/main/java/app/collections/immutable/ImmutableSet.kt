/*
 * Declares a read-only set type that adds no members beyond Set.
 */
package app.collections.immutable

public interface ImmutableSet<out E> : Set<E>
