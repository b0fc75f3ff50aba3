/*
 * Converts ApiRequestTicket objects to and from JSON objects whose keys, such as idContract or
 * n_ATTACH_T, differ from the property names. fromJson reads keys in any order into local nullable
 * variables and uses a bit mask to track which of the last four properties (edError, edInfo, edOk,
 * orderNumber) appeared. The first six properties are required and throw when missing or null.
 * When all four tracked keys were read, the regular constructor is called directly; otherwise a
 * reflective constructor that takes the mask is used and cached in constructorRef. toJson writes
 * all ten keys in a fixed order through the same delegate adapters.
 */
package de.brinolia.wl.functionality.data.service.model

import jsonoptions.JsonReaderOptions

import jsonutils.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile

import java.lang.reflect.Constructor

public class ApiRequestTicketJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRequestTicket>() {
  /**
   * The position of each key in this list is the index selectName returns and the when branches
   * test, so reordering the list means renumbering those branches. The names must also stay equal
   * to the keys toJson writes.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("idContract", "idPartner", "idObjId", "idTodo", "n_ATTACH_T", "n_FORM", "edError", "edInfo", "edOk", "orderNumber")

  /**
   * Shared by all seven String properties, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contractId")

  private val pickedFilesAdapter: JsonAdapter<List<ApiPickedFile>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiPickedFile::class.java), emptySet(), "pdfProtocolAttachments")

  private val formFieldsAdapter: JsonAdapter<List<ApiRequestFormField>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiRequestFormField::class.java), emptySet(), "answeredFormFields")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "edOk")

  @Volatile
  private var constructorRef: Constructor<ApiRequestTicket>? = null

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ApiRequestTicket").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiRequestTicket {
    var contractId: String? = null
    var partnerId: String? = null
    var lastCatalogObjId: String? = null
    var todoId: String? = null
    var pdfProtocolAttachments: List<ApiPickedFile>? = null
    var answeredFormFields: List<ApiRequestFormField>? = null
    var edError: String? = null
    var edInfo: String? = null
    // Starts as false rather than null, so the mask-taking constructor still gets a non-null value
    // for its primitive Boolean slot when the key is absent. The bit that is still set then makes
    // that constructor use the default instead.
    var edOk: Boolean? = false
    var orderNumber: String? = null
    // Every bit starts set. Reading edError, edInfo, edOk or orderNumber clears bit 6, 7, 8 or 9,
    // which is that parameter's position, so a bit still set later tells the mask-taking
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under any known key throws unexpectedNull instead of falling back to a
        // default, and a repeated key simply overwrites the earlier value.
        0 -> {
          // idContract
          contractId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("contractId",
          "idContract", reader)
        }
        1 -> {
          // idPartner
          partnerId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("partnerId",
          "idPartner", reader)
        }
        2 -> {
          // idObjId
          lastCatalogObjId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("lastCatalogObjId",
          "idObjId", reader)
        }
        3 -> {
          // idTodo
          todoId = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("todoId", "idTodo", reader)
        }
        4 -> {
          // n_ATTACH_T
          pdfProtocolAttachments = pickedFilesAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("pdfProtocolAttachments",
          "n_ATTACH_T", reader)
        }
        5 -> {
          // n_FORM
          answeredFormFields = formFieldsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("answeredFormFields",
          "n_FORM", reader)
        }
        6 -> {
          // edError
          edError = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("edError", "edError",
              reader)
          // 0xffffffbf clears only bit 6 (value 0x40), the slot of edError; the next three
          // branches clear bits 7, 8 and 9 in the same way.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // edInfo
          edInfo = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("edInfo", "edInfo",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // edOk
          edOk = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("edOk", "edOk", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // orderNumber
          orderNumber = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("orderNumber",
              "orderNumber", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc3f is -1 with bits 6 to 9 cleared, so it matches only when all four defaulted keys
    // were read, and the casts below then hold non-null values. Example: a payload with edError
    // and orderNumber but no edInfo or edOk leaves mask0 at 0xfffffdbf and takes the else branch.
    return if (mask0 == 0xfffffc3f.toInt()) {
      @Suppress("UNCHECKED_CAST")
      ApiRequestTicket(
        contractId = contractId ?: throw JsonUtils.missingProperty("contractId", "idContract", reader),
        partnerId = partnerId ?: throw JsonUtils.missingProperty("partnerId", "idPartner", reader),
        lastCatalogObjId = lastCatalogObjId ?: throw JsonUtils.missingProperty("lastCatalogObjId",
            "idObjId", reader),
        todoId = todoId ?: throw JsonUtils.missingProperty("todoId", "idTodo", reader),
        pdfProtocolAttachments = pdfProtocolAttachments ?:
            throw JsonUtils.missingProperty("pdfProtocolAttachments", "n_ATTACH_T", reader),
        answeredFormFields = answeredFormFields ?: throw JsonUtils.missingProperty("answeredFormFields",
            "n_FORM", reader),
        edError = edError as String,
        edInfo = edInfo as String,
        edOk = edOk as Boolean,
        orderNumber = orderNumber as String
      )
    } else {
      // Looks up the constructor that takes the ten properties plus an Int mask and a
      // DEFAULT_CONSTRUCTOR_MARKER parameter, the form Kotlin generates for default arguments; the
      // trailing null fills the marker slot.
      val localConstructor: Constructor<ApiRequestTicket> = this.constructorRef ?:
          ApiRequestTicket::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, List::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
      contractId ?: throw JsonUtils.missingProperty("contractId", "idContract", reader),
      partnerId ?: throw JsonUtils.missingProperty("partnerId", "idPartner", reader),
      lastCatalogObjId ?: throw JsonUtils.missingProperty("lastCatalogObjId", "idObjId", reader),
      todoId ?: throw JsonUtils.missingProperty("todoId", "idTodo", reader),
      pdfProtocolAttachments ?: throw JsonUtils.missingProperty("pdfProtocolAttachments", "n_ATTACH_T", reader),
      answeredFormFields ?: throw JsonUtils.missingProperty("answeredFormFields", "n_FORM", reader),
      edError,
      edInfo,
      edOk,
      orderNumber,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiRequestTicket?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are written every time, defaulted ones included, under the names in options, so
    // fromJson can read the output back.
    writer.beginObject()
    writer.name("idContract")
    stringAdapter.toJson(writer, value.contractId)
    writer.name("idPartner")
    stringAdapter.toJson(writer, value.partnerId)
    writer.name("idObjId")
    stringAdapter.toJson(writer, value.lastCatalogObjId)
    writer.name("idTodo")
    stringAdapter.toJson(writer, value.todoId)
    writer.name("n_ATTACH_T")
    pickedFilesAdapter.toJson(writer, value.pdfProtocolAttachments)
    writer.name("n_FORM")
    formFieldsAdapter.toJson(writer, value.answeredFormFields)
    writer.name("edError")
    stringAdapter.toJson(writer, value.edError)
    writer.name("edInfo")
    stringAdapter.toJson(writer, value.edInfo)
    writer.name("edOk")
    booleanAdapter.toJson(writer, value.edOk)
    writer.name("orderNumber")
    stringAdapter.toJson(writer, value.orderNumber)
    writer.endObject()
  }
}
