/*
 * Converts ApiRegistrationCodeMatchWithPartnerResponse to and from a JSON object. fromJson maps
 * each key to an index through options, parses hasError with a Boolean adapter and the two error
 * texts with one shared nullable String adapter, skips unknown keys and builds the result after
 * the object closes. Only hasError is required; the error texts may be null or absent.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiRegistrationCodeMatchWithPartnerResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiRegistrationCodeMatchWithPartnerResponse>() {
    /**
     * Indices follow this order: hasError is 0, errorTitle is 1 and errorDescription is 2; any
     * other key selects -1.
     */
    val `options`: JsonReaderOptions
     = JsonReaderOptions.of("hasError", "errorTitle", "errorDescription")
    
    /**
     * javaPrimitiveType is never null for Boolean, so the !! cannot fail.
     */
    val booleanAdapter: JsonAdapter<Boolean>
     = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasError")
    
    val nullableStringAdapter: JsonAdapter<String?>
     = moshi.adapter(String::class.java, emptySet(), "errorTitle")
    
    override fun fromJson(reader: JsonReader): ApiRegistrationCodeMatchWithPartnerResponse {
        var hasError: Boolean? = null
        var errorTitle: String? = null
        var errorDescription: String? = null
        reader.beginObject()
        while (reader.hasNext())  {
            when (reader.selectName(options))  {
                0 -> {
                    // hasError
                    hasError = booleanAdapter.fromJson(reader)
                    if (hasError == null)  {
                        throw JsonUtils.unexpectedNull("hasError", "hasError", reader)
                    }
                 }
                // There is no null check here, so a JSON null and an absent key both leave the
                // title null.
                1 -> {
                    // errorTitle
                    errorTitle = nullableStringAdapter.fromJson(reader)
                 }
                2 -> {
                    // errorDescription
                    errorDescription = nullableStringAdapter.fromJson(reader)
                 }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                 }
             }
         }
        reader.endObject()
        // Only hasError is enforced. For example, {"hasError":true} gives a null title and
        // description, while {"errorTitle":"x"} throws missingProperty for hasError.
        return ApiRegistrationCodeMatchWithPartnerResponse(hasError = hasError ?: throw JsonUtils.missingProperty("hasError",
                "hasError", reader), errorTitle = errorTitle, errorDescription = errorDescription)
     }
    
    override fun toJson(writer: JsonWriter, value_: ApiRegistrationCodeMatchWithPartnerResponse?) {
        if (value_ == null)  {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        // Fields are written in a fixed order: hasError, then errorTitle, then errorDescription.
        writer.beginObject()
        writer.name("hasError")
        booleanAdapter.toJson(writer, value_.hasError)
        writer.name("errorTitle")
        nullableStringAdapter.toJson(writer, value_.errorTitle)
        writer.name("errorDescription")
        nullableStringAdapter.toJson(writer, value_.errorDescription)
        writer.endObject()
     }
    
    override fun toString(): String = "GeneratedJsonAdapter(ApiRegistrationCodeMatchWithPartnerResponse)"
 }
