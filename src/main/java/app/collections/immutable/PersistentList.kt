/*
 * Declares a list type that extends MutableList and adds no members.
 */
package app.collections.immutable

public interface PersistentList<E> : MutableList<E>
