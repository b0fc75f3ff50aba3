/*
 * Converts between JSON objects and ApiNewsArticle using Moshi's streaming reader and writer. The
 * options table maps each known key to an index, and fromJson's when branches switch on that
 * index. The per-type adapters are built once in the constructor and do the value work. fromJson
 * gathers each field into a nullable local and builds the article only after the whole object is
 * read, so required fields are checked at the end. toJson writes all ten keys in the table's
 * order.
 */
package de.brinolia.wl.functionality.shared.start.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import types.Category
import types.NewsfeedStatus

class ApiNewsArticleJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNewsArticle>() {
  /**
   * The order here fixes the indices 0 to 9 used in fromJson; inserting or moving a key means
   * renumbering every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "published",
    "id",
    "created",
    "last_changed",
    "category",
    "status",
    "title",
    "subline",
    "content",
    "gallery"
  )

  /**
   * Also reads and writes created and last_changed; its results are never null-checked, so those
   * three fields accept JSON null.
   */
  private val publishedAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "published")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

  private val categoryAdapter: JsonAdapter<Category> =
    moshi.adapter(Category::class.java, emptySet(), "category")

  private val statusAdapter: JsonAdapter<NewsfeedStatus> =
    moshi.adapter(NewsfeedStatus::class.java, emptySet(), "status")

  /**
   * Shared by title, subline and content, where each null result is rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val galleryAdapter: JsonAdapter<List<ApiNewsGalleryImage>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiNewsGalleryImage::class.java),
      emptySet(), "gallery"
  )

  override fun fromJson(reader: JsonReader): ApiNewsArticle {
    // Each local stays null until its key is seen; a repeated key overwrites the earlier value, so
    // the last one wins.
    var published: String? = null
    var id: Int? = null
    var created: String? = null
    var lastChanged: String? = null
    var category: Category? = null
    var status: NewsfeedStatus? = null
    var title: String? = null
    var subline: String? = null
    var content: String? = null
    var gallery: List<ApiNewsGalleryImage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> published = publishedAdapter.fromJson(reader)
        // A required value that is present but null fails here at once, e.g. {"id":null} throws
        // before any later key is read.
        1 -> id =
          idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> created = publishedAdapter.fromJson(reader)
        3 -> lastChanged = publishedAdapter.fromJson(reader)
        4 -> category = categoryAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("category", "category", reader)
        5 -> status =
          statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        6 -> title =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        7 -> subline =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subline", "subline", reader)
        8 -> content =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        9 -> gallery =
          galleryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gallery", "gallery", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // unknown keys are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys absent from the object fail here with missingProperty; checks run in argument
    // order, so {"id":1,"title":"x"} fails on category first.
    return ApiNewsArticle(
        published = published,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        created = created,
        lastChanged = lastChanged,
        category = category ?: throw Util.missingProperty("category", "category", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subline = subline ?: throw Util.missingProperty("subline", "subline", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        gallery = gallery ?: throw Util.missingProperty("gallery", "gallery", reader)
    )
  }

  /**
   * A null article throws NullPointerException rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiNewsArticle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("published")
    publishedAdapter.toJson(writer, value_.published)
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("created")
    publishedAdapter.toJson(writer, value_.created)
    writer.name("last_changed")
    publishedAdapter.toJson(writer, value_.lastChanged)
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subline")
    stringAdapter.toJson(writer, value_.subline)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("gallery")
    galleryAdapter.toJson(writer, value_.gallery)
    writer.endObject()
  }

  /**
   * Capacity 36 is exactly the length of GeneratedJsonAdapter(ApiNewsArticle): 20 + 1 + 14 + 1.
   */
  override fun toString(): String = buildString(capacity = 36) {
    append("GeneratedJsonAdapter")
    append('(')
    append("ApiNewsArticle")
    append(')')
  }
}
