/*
 * Reads and writes ApiTalroZoFeatures as JSON with Moshi, translating between the server's key
 * names and the Kotlin property names. fromJson collects each flag into a nullable local and
 * requires all five before building the object. toJson writes the same five keys in a fixed order.
 * One primitive boolean adapter serves every field.
 */
package de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import json.JsonReaderOptions
import jsonutil.JsonUtils

class ApiTalroZoFeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTalroZoFeatures>() {
    /**
     * The indices 0 to 4 from selectName follow this order, and the when branches below rely on
     * it. Reordering keys here without changing the branches would swap flags.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "showSepaPopupPrompt",
        "showOfferPopupPrompt",
        "showOffboardingTransitionPhase",
        "showOffboardingFormerRenterPhase",
        "showShortOffboardingFormerRenterPhase",
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showSepaChangePopup")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(ApiTalroZoFeatures)")
    }

    override fun fromJson(reader: JsonReader): ApiTalroZoFeatures {
        reader.beginObject()

        // Null marks a key not yet seen. After the loop, any remaining null means that key was
        // absent.
        var showSepaChangePopup: Boolean? = null
        var showContractOffersPopup: Boolean? = null
        var showRenterOffboarding: Boolean? = null
        var showFormerRenterOffboarding: Boolean? = null
        var showParkingAndCommercialFormerRenterOffboarding: Boolean? = null

        // A key repeated in the input overwrites its earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws unexpectedNull, which names both the property and
                // the JSON key.
                0 -> showSepaChangePopup =
                    booleanAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("showSepaChangePopup", "showSepaPopupPrompt", reader)

                1 -> showContractOffersPopup =
                    booleanAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("showContractOffersPopup", "showOfferPopupPrompt", reader)

                2 -> showRenterOffboarding =
                    booleanAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("showRenterOffboarding", "showOffboardingTransitionPhase", reader)

                3 -> showFormerRenterOffboarding =
                    booleanAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("showFormerRenterOffboarding", "showOffboardingFormerRenterPhase", reader)

                4 -> showParkingAndCommercialFormerRenterOffboarding =
                    booleanAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("showParkingAndCommercialFormerRenterOffboarding", "showShortOffboardingFormerRenterPhase", reader)

                -1 -> {
                    // Keys outside options are skipped together with their values, so extra server
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any absent flag throws missingProperty, checked in argument order. For example, an
        // object holding only showSepaPopupPrompt fails on showOfferPopupPrompt.
        return ApiTalroZoFeatures(
            showSepaChangePopup = showSepaChangePopup
                ?: throw JsonUtils.missingProperty("showSepaChangePopup", "showSepaPopupPrompt", reader),
            showContractOffersPopup = showContractOffersPopup
                ?: throw JsonUtils.missingProperty("showContractOffersPopup", "showOfferPopupPrompt", reader),
            showRenterOffboarding = showRenterOffboarding
                ?: throw JsonUtils.missingProperty("showRenterOffboarding", "showOffboardingTransitionPhase", reader),
            showFormerRenterOffboarding = showFormerRenterOffboarding
                ?: throw JsonUtils.missingProperty("showFormerRenterOffboarding", "showOffboardingFormerRenterPhase", reader),
            showParkingAndCommercialFormerRenterOffboarding = showParkingAndCommercialFormerRenterOffboarding
                ?: throw JsonUtils.missingProperty("showParkingAndCommercialFormerRenterOffboarding", "showShortOffboardingFormerRenterPhase", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiTalroZoFeatures?) {
        // Throws on null instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every flag under its server key, the reverse of fromJson's mapping.
        writer.beginObject()
        writer.name("showSepaPopupPrompt")
        booleanAdapter.toJson(writer, value.showSepaChangePopup)
        writer.name("showOfferPopupPrompt")
        booleanAdapter.toJson(writer, value.showContractOffersPopup)
        writer.name("showOffboardingTransitionPhase")
        booleanAdapter.toJson(writer, value.showRenterOffboarding)
        writer.name("showOffboardingFormerRenterPhase")
        booleanAdapter.toJson(writer, value.showFormerRenterOffboarding)
        writer.name("showShortOffboardingFormerRenterPhase")
        booleanAdapter.toJson(writer, value.showParkingAndCommercialFormerRenterOffboarding)
        writer.endObject()
    }
}
