/*
 * Maps integer codes to Category entries by their category value and back; unknown codes become
 * INFO.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import types.Category

class ApiNewsCategoryAdapter {
  @FromJson
  fun fromJson(reader: Int): Category = Category.entries.associateBy { it.category }[reader]
      ?: Category.INFO

  @ToJson
  fun toJson(category: Category): Int = category.category
}
