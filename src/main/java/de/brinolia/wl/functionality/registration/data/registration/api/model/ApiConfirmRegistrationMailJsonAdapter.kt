/*
 * Converts ApiConfirmRegistrationMail to and from a JSON object. fromJson walks the keys, matches
 * each against options by position, parses it with one shared String adapter and builds the result
 * only after the object closes. toJson writes both fields in a fixed order.
 */
package de.brinolia.wl.functionality.registration.data.registration.api.model

import jsonreader.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiConfirmRegistrationMailJsonAdapter(moshi: Moshi) : JsonAdapter<ApiConfirmRegistrationMail>() {
    /**
     * The name order fixes the indices that selectName returns: userId is 0, code is 1, and any
     * other key gives -1.
     */
    val `options`: JsonReaderOptions
     = JsonReaderOptions.of("userId", "code")
    
    /**
     * One String adapter serves both fields. Each result is null-checked right after parsing, so a
     * JSON null fails at that key rather than later.
     */
    val confirmRegistrationMailAdapter: JsonAdapter<String>
     = moshi.adapter(String::class.java, emptySet(), "userId")
    
    override fun fromJson(reader: JsonReader): ApiConfirmRegistrationMail {
        var userId: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext())  {
            when (reader.selectName(options))  {
                0 -> {
                    // userId
                    userId = confirmRegistrationMailAdapter.fromJson(reader)
                    if (userId == null)  {
                        throw JsonUtils.unexpectedNull("userId", "userId", reader)
                    }
                 }
                1 -> {
                    // code
                    code = confirmRegistrationMailAdapter.fromJson(reader)
                    if (code == null)  {
                        throw JsonUtils.unexpectedNull("code", "code", reader)
                    }
                 }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // key, so {"userId":"a","x":1,"code":"b"} still parses.
                    reader.skipValue()
                 }
             }
         }
        // A repeated key overwrites the earlier value. Missing fields are reported only after the
        // object is fully consumed, so {"userId":"a"} throws missingProperty for code.
        reader.endObject()
        return ApiConfirmRegistrationMail(
            userId = userId ?: throw JsonUtils.missingProperty("userId", "userId", reader),
            code = code ?: throw JsonUtils.missingProperty("code", "code", reader)
         )
     }
    
    override fun toJson(writer: JsonWriter, value_: ApiConfirmRegistrationMail?) {
        if (value_ == null)  {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        writer.beginObject()
        writer.name("userId")
        confirmRegistrationMailAdapter.toJson(writer, value_.userId)
        
        writer.name("code")
        confirmRegistrationMailAdapter.toJson(writer, value_.code)
        
        writer.endObject()
     }
    
    override fun toString(): String = "GeneratedJsonAdapter(ApiConfirmRegistrationMail)"
 }
