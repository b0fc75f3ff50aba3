/*
 * Declares a list type that extends ImmutableList and adds no members.
 */
package app.collections.immutable

public interface ImmutableListCollection<out E> : ImmutableList<E>
