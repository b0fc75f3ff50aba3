/*
 * Declares a set type that extends MutableSet and adds no members.
 */
package app.collections.immutable

public interface PersistentSet<E> : MutableSet<E>
