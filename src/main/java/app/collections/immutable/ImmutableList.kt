/*
 * Declares a read-only list type that adds no members beyond List.
 */
package app.collections.immutable

public interface ImmutableList<out E> : List<E>
