/*
 * Exposes an enum's constants as a read-only list whose lookups index by ordinal instead of
 * scanning, with an identity check that rejects a value whose ordinal fits but is not the stored
 * constant; serialization goes through a proxy.
 */
package app.util.enums

import java.io.Serializable
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesSerializationProxy

internal class EnumEntriesList<E : Enum<E>>(private val entries: Array<E>) :
  AbstractList<E>(), EnumEntries<E>, Serializable {
  override val size: Int
    get() = entries.size

  override fun contains(element: E): Boolean {
    val enumOrNull: E? = entries.getOrNull(index = element.ordinal)
    return enumOrNull === element
  }

  override fun get(index: Int): E {
    AbstractList.checkElementIndex(index, entries.size)
    return entries[index]
  }

  override fun indexOf(element: E): Int {
    val ordinal: Int = element.ordinal
    val enumOrNull: E? = entries.getOrNull(index = ordinal)
    val i: Int = if (enumOrNull === element) ordinal else -1
    return i
  }

  /**
   * Constants are unique, so the first index is also the last.
   */
  override fun lastIndexOf(element: E): Int =
    this.indexOf(element)

  private fun writeReplace(): Any {
    return EnumEntriesSerializationProxy(entries = entries)
  }
}
