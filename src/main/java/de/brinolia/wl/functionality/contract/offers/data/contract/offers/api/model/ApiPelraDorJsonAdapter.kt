/*
 * Reads and writes ApiPelraDor as a JSON object through Moshi, renaming several keys along the
 * way, such as detailsTitle to offerDetailTitle and linkLightMode to lightModeLink. Five nested
 * adapters are resolved once in the constructor, and one String adapter serves every string key.
 * fromJson fills fourteen nullable locals while walking the keys in any order, then checks the
 * four required values (category, advantages, buttonType and isOfferAlreadyRequested) and calls
 * the constructor. toJson writes all fourteen keys back in the same order as the options list.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model

import json.JsonReaderOptions

import app.product.ActionType
import app.product.ProductCategory as AdditionalCostApi

import util.JsonUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * data class ApiPelraDor(
 *   @Json(name = "category")
 *   val category: AdditionalCostApi,
 *   @Json(name = "categoryName")
 *   val categoryName: String?,
 *   @Json(name = "id")
 *   val offerId: String?,
 *   @Json(name = "title")
 *   val title: String?,
 *   @Json(name = "subtitle")
 *   val subtitle: String?,
 *   @Json(name = "advantages")
 *   val advantages: List<String>,
 *   @Json(name = "buttonTitle")
 *   val buttonTitle: String?,
 *   @Json(name = "detailsTitle")
 *   val detailsTitle: String?,
 *   @Json(name = "buttonType")
 *   val buttonType: ActionType,
 *   @Json(name = "linkLightMode")
 *   val linkLightMode: String?,
 *   @Json(name = "linkDarkMode")
 *   val linkDarkMode: String?,
 *   @Json(name = "isOfferAlreadyRequested")
 *   val isOfferAlreadyRequested: Boolean,
 *   @Json(name = "isOfferAlreadyRequestedText")
 *   val isOfferAlreadyRequestedText: String?,
 *   @Json(name = "detailsButtonTitle")
 *   val detailsButtonTitle: String?,
 * )
 * ```
 */
public class ApiPelraDorJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPelraDor>() {
    /**
     * Each name's position is the index matched in fromJson's when, from 0 for category to 13 for
     * detailsButtonTitle; inserting a name here shifts every later branch, so both must change
     * together.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("category", "categoryName", "id", "title", "subtitle", "advantages", "buttonTitle", "detailsTitle", "buttonType", "linkLightMode", "linkDarkMode", "isOfferAlreadyRequested", "isOfferAlreadyRequestedText", "detailsButtonTitle")

    /**
     * AdditionalCostApi is an import alias for app.product.ProductCategory, so this resolves
     * Moshi's adapter for that type.
     */
    private val categoryAdapter: JsonAdapter<AdditionalCostApi> = moshi.adapter(AdditionalCostApi::class.java,
        emptySet(), "category")

    /**
     * The last argument is only the field name Moshi uses in its error messages; this one adapter
     * is reused for all ten string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "categoryName")

    private val advantagesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "advantages")

    private val buttonTypeAdapter: JsonAdapter<ActionType> = moshi.adapter(ActionType::class.java,
        emptySet(), "buttonType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isOfferAlreadyRequested")

    /**
     * Each local starts null and doubles as the not-seen marker, so an absent optional key and an
     * explicit JSON null both end up null in the result.
     */
    override fun fromJson(reader: JsonReader): ApiPelraDor {
        var category: AdditionalCostApi? = null
        var categoryName: String? = null
        var offerId: String? = null
        var title: String? = null
        var subtitle: String? = null
        var advantages: kotlin.collections.List<String>? = null
        var buttonTitle: String? = null
        var detailsTitle: String? = null
        var buttonType: ActionType? = null
        var linkLightMode: String? = null
        var linkDarkMode: String? = null
        var isOfferAlreadyRequested: Boolean? = null
        var isOfferAlreadyRequestedText: String? = null
        var detailsButtonTitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys reject a JSON null immediately; for example, {"category":null}
                // throws unexpectedNull before any later key is read.
                0 -> category = categoryAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("category", "category", reader)
                // Optional string keys take whatever the string adapter returns, null included,
                // with no check.
                1 -> categoryName = stringAdapter.fromJson(reader)
                2 -> offerId = stringAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader)
                4 -> subtitle = stringAdapter.fromJson(reader)
                5 -> advantages = advantagesAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("advantages", "advantages", reader)
                6 -> buttonTitle = stringAdapter.fromJson(reader)
                7 -> detailsTitle = stringAdapter.fromJson(reader)
                8 -> buttonType = buttonTypeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("buttonType", "buttonType", reader)
                9 -> linkLightMode = stringAdapter.fromJson(reader)
                10 -> linkDarkMode = stringAdapter.fromJson(reader)
                11 -> isOfferAlreadyRequested = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("isOfferAlreadyRequested", "isOfferAlreadyRequested", reader)
                12 -> isOfferAlreadyRequestedText = stringAdapter.fromJson(reader)
                13 -> detailsButtonTitle = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the unmatched name and then its value keeps the reader positioned
                    // at the next key, so extra keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values missing from the object throw missingProperty here, after endObject; the
        // locals detailsTitle, linkLightMode, linkDarkMode, isOfferAlreadyRequestedText and
        // detailsButtonTitle feed the constructor parameters offerDetailTitle, lightModeLink,
        // darkModeLink, requestedOfferText and offerDetailButtonText.
        return ApiPelraDor(category = category ?: throw JsonUtils.missingProperty("category", "category", reader), categoryName = categoryName, id = offerId, title = title, subtitle = subtitle, advantages = advantages ?: throw JsonUtils.missingProperty("advantages", "advantages", reader), buttonTitle = buttonTitle, offerDetailTitle = detailsTitle, buttonType = buttonType ?: throw JsonUtils.missingProperty("buttonType", "buttonType", reader), lightModeLink = linkLightMode, darkModeLink = linkDarkMode, isOfferAlreadyRequested = isOfferAlreadyRequested ?: throw JsonUtils.missingProperty("isOfferAlreadyRequested", "isOfferAlreadyRequested", reader), requestedOfferText = isOfferAlreadyRequestedText, offerDetailButtonText = detailsButtonTitle)
    }

    /**
     * Only a non-null value can be written; a null value throws NullPointerException, so nullable
     * positions need this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ApiPelraDor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, optional ones included, and their possibly null values go straight
        // to the string adapter; renamed properties go back out under their JSON names, for
        // example offerDetailTitle as detailsTitle.
        writer.beginObject()
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("advantages")
        advantagesAdapter.toJson(writer, value.advantages)
        writer.name("buttonTitle")
        stringAdapter.toJson(writer, value.buttonTitle)
        writer.name("detailsTitle")
        stringAdapter.toJson(writer, value.offerDetailTitle)
        writer.name("buttonType")
        buttonTypeAdapter.toJson(writer, value.buttonType)
        writer.name("linkLightMode")
        stringAdapter.toJson(writer, value.lightModeLink)
        writer.name("linkDarkMode")
        stringAdapter.toJson(writer, value.darkModeLink)
        writer.name("isOfferAlreadyRequested")
        booleanAdapter.toJson(writer, value.isOfferAlreadyRequested)
        writer.name("isOfferAlreadyRequestedText")
        stringAdapter.toJson(writer, value.requestedOfferText)
        writer.name("detailsButtonTitle")
        stringAdapter.toJson(writer, value.offerDetailButtonText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiPelraDor)"
}
