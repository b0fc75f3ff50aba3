// Library name: kotlinx-collections-immutable's AbstractPersistentList under its R8 name (the sub-list view's source).
package kotlinx.collections.immutable.implementations.immutableList

typealias a_2<E> = AbstractPersistentList<E>
