/*
 * Converts between JSON objects and ApiStaticConfig values through Moshi, mapping twenty-one
 * string keys onto the same number of constructor parameters. Reading walks the object once,
 * matches each key by its index in options, keeps values in locals, and throws as soon as a
 * required key holds null. Five keys are optional. Reading one of them clears a bit in an int
 * mask, and after the object closes that mask decides whether the plain constructor is enough or
 * the reflected default-argument constructor must fill in the absent ones. Writing emits every key
 * in the same order under the same JSON names that reading expects.
 */
package de.brinolia.wl.functionality.config.data.api.model

import jsonoptions.JsonReaderOptions
import jsonutil.JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Holds no per-read state beyond the two adapters, the option table and the lazily found
 * constructor, so one instance can serve repeated reads and writes.
 */
internal class ApiStaticConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiStaticConfig>() {

    /**
     * The position of each name here is the integer that selectName returns and the case number in
     * fromJson's when. Inserting or reordering a name shifts every later case and every mask bit,
     * because each optional case clears the bit whose index equals its position.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "termsAndConditionsURLLight",
        "termsAndConditionsURLDark",
        "privacyURLLight",
        "privacyURLDark",
        "imprintURLLight",
        "imprintURLDark",
        "energyFaqURLLight",
        "energyFaqURLDark",
        "energySavingTipsURLLight",
        "energySavingTipsURLDark",
        "faqURLLight",
        "faqURLDark",
        "contactFormURLLight",
        "contactFormURLDark",
        "externalSurveyThankYouSuffix",
        "externalUrlDankeseite",
        "jobOffersURLLight",
        "jobOffersURLDark",
        "serviceTabRootPageURL",
        "serviceRepairId",
        "serviceCertificateId"
    )

    /**
     * Used for the keys that must not be null. It still yields String?, so each read in fromJson
     * checks the result and turns null into JsonUtils.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "termsAndConditionsURLLight")
    /**
     * Used for the five optional keys, whose null is stored as it is rather than rejected. The
     * same String type is requested as for stringAdapter, and only the third argument differs.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contactFormURLLight")

    // Synthetic constructor taking the default-parameter bit mask and marker
    private val constructorCache by lazy {
        // Looked up by reflection on first access, which only happens when some optional key is
        // missing, and then reused. The parameter list is the twenty-one strings in constructor
        // order, then the int mask, then the marker type. It must keep matching ApiStaticConfig's
        // parameters, or getDeclaredConstructor throws.
        ApiStaticConfig::class.java.getDeclaredConstructor(String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER
        )
    }

    /**
     * Keys not in options are skipped, and a later duplicate key overwrites an earlier one. A
     * required key with an explicit null fails at once with unexpectedNull, while a required key
     * that never appears fails after endObject with missingProperty. An optional key given as null
     * stores null and still clears its bit, so explicit null and absence differ: only absence
     * leaves the value to the constructor default.
     */
    override fun fromJson(reader: JsonReader): ApiStaticConfig {
        var termsAndConditionsURLLight: String? = null
        var termsAndConditionsURLDark: String? = null
        var privacyURLLight: String? = null
        var privacyURLDark: String? = null
        var imprintURLLight: String? = null
        var imprintURLDark: String? = null
        var energyFaqURLLight: String? = null
        var energyFaqURLDark: String? = null
        var energySavingTipsURLLight: String? = null
        var energySavingTipsURLDark: String? = null
        var faqURLLight: String? = null
        var faqURLDark: String? = null
        var contactFormURLLight: String? = null
        var contactFormURLDark: String? = null
        var externalSurveyThankYouSuffix: String? = null
        var externalUrlDankeseite: String? = null
        var jobOffersURLLight: String? = null
        var jobOffersURLDark: String? = null
        var serviceTabRootPageURL: String? = null
        var serviceRepairId: String? = null
        var serviceCertificateId: String? = null
        // Each optional field that was read clears its bit; set bits mean "use the default"
        var mask0 = -1

        // beginObject fails if the next token is not an object, and the loop below runs until the
        // object's closing brace.
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options when it matches, or
            // returns -1 without consuming the name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched name and skipValue
                    // discards its value, including any nested object or array, so unknown keys do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // The two strings given to unexpectedNull are the Kotlin property name and the
                // JSON key. They coincide here, unlike for the thank-you and job-offer keys
                // further down.
                0 -> termsAndConditionsURLLight = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "termsAndConditionsURLLight",
                    "termsAndConditionsURLLight",
                    reader
                )

                1 -> termsAndConditionsURLDark = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "termsAndConditionsURLDark",
                    "termsAndConditionsURLDark",
                    reader
                )

                2 -> privacyURLLight = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "privacyURLLight",
                    "privacyURLLight",
                    reader
                )

                3 -> privacyURLDark = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "privacyURLDark",
                    "privacyURLDark",
                    reader
                )

                4 -> imprintURLLight = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "imprintURLLight",
                    "imprintURLLight",
                    reader
                )

                5 -> imprintURLDark = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "imprintURLDark",
                    "imprintURLDark",
                    reader
                )

                6 -> energyFaqURLLight = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "energyFaqURLLight",
                    "energyFaqURLLight",
                    reader
                )

                7 -> energyFaqURLDark = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "energyFaqURLDark",
                    "energyFaqURLDark",
                    reader
                )

                8 -> energySavingTipsURLLight = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "energySavingTipsURLLight",
                    "energySavingTipsURLLight",
                    reader
                )

                9 -> energySavingTipsURLDark = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "energySavingTipsURLDark",
                    "energySavingTipsURLDark",
                    reader
                )

                10 -> faqURLLight = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("faqURLLight", "faqURLLight", reader)
                11 -> faqURLDark = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("faqURLDark", "faqURLDark", reader)
                12 -> {
                    // Bit 12 matches this parameter's 0-based position among the constructor
                    // parameters. Clearing it marks the value as supplied, even when that value is
                    // null.
                    contactFormURLLight = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    contactFormURLDark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> externalSurveyThankYouSuffix = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "externalSurveyThankYouSuffix",
                    "externalSurveyThankYouSuffix",
                    reader
                )

                // The JSON key externalUrlDankeseite feeds the property externalUrlThankYou, which
                // is why the first argument differs from the key. Renaming one of them does not
                // rename the other.
                15 -> externalUrlDankeseite = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "externalUrlThankYou",
                    "externalUrlDankeseite",
                    reader
                )

                // The key spells URL in capitals while the property is jobOffersUrlLight, and the
                // next case does the same for the dark variant.
                16 -> jobOffersURLLight = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "jobOffersUrlLight",
                    "jobOffersURLLight",
                    reader
                )

                17 -> jobOffersURLDark = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "jobOffersUrlDark",
                    "jobOffersURLDark",
                    reader
                )

                // Bits 18, 19 and 20 follow the same rule as bits 12 and 13: each equals its
                // parameter's position. Together the five bits make up 0x1C3000.
                18 -> {
                    serviceTabRootPageURL = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    serviceRepairId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    serviceCertificateId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        // Required keys are only checked after this point, once the whole object has been
        // consumed, so a missing key is reported after the full object is read.
        reader.endObject()

        // All optional fields present: no defaults needed, call the primary constructor
        return if (mask0 == -1847297) {
            // Reached only when mask0 equals -1847297, which is -1 with exactly the five optional
            // bits cleared (0x1C3000 = 1847296, and -1 - 1847296 = -1847297). Bits at required
            // positions are never cleared, so they stay set in both the constant and the mask.
            // Every argument is known here, and the constructor is called directly without
            // reflection.
            ApiStaticConfig(
                termsAndConditionsURLLight = termsAndConditionsURLLight ?: throw JsonUtils.missingProperty(
                    "termsAndConditionsURLLight", "termsAndConditionsURLLight", reader
                ),
                termsAndConditionsURLDark = termsAndConditionsURLDark ?: throw JsonUtils.missingProperty(
                    "termsAndConditionsURLDark", "termsAndConditionsURLDark", reader
                ),
                privacyURLLight = privacyURLLight ?: throw JsonUtils.missingProperty("privacyURLLight", "privacyURLLight", reader),
                privacyURLDark = privacyURLDark ?: throw JsonUtils.missingProperty("privacyURLDark", "privacyURLDark", reader),
                imprintURLLight = imprintURLLight ?: throw JsonUtils.missingProperty("imprintURLLight", "imprintURLLight", reader),
                imprintURLDark = imprintURLDark ?: throw JsonUtils.missingProperty("imprintURLDark", "imprintURLDark", reader),
                energyFaqURLLight = energyFaqURLLight ?: throw JsonUtils.missingProperty(
                    "energyFaqURLLight", "energyFaqURLLight", reader
                ),
                energyFaqURLDark = energyFaqURLDark ?: throw JsonUtils.missingProperty("energyFaqURLDark", "energyFaqURLDark", reader),
                energySavingTipsURLLight = energySavingTipsURLLight ?: throw JsonUtils.missingProperty(
                    "energySavingTipsURLLight", "energySavingTipsURLLight", reader
                ),
                energySavingTipsURLDark = energySavingTipsURLDark ?: throw JsonUtils.missingProperty(
                    "energySavingTipsURLDark", "energySavingTipsURLDark", reader
                ),
                faqURLLight = faqURLLight ?: throw JsonUtils.missingProperty("faqURLLight", "faqURLLight", reader),
                faqURLDark = faqURLDark ?: throw JsonUtils.missingProperty("faqURLDark", "faqURLDark", reader),
                contactFormURLLight = contactFormURLLight,
                contactFormURLDark = contactFormURLDark,
                externalSurveyThankYouSuffix = externalSurveyThankYouSuffix ?: throw JsonUtils.missingProperty(
                    "externalSurveyThankYouSuffix", "externalSurveyThankYouSuffix", reader
                ),
                externalUrlThankYou = externalUrlDankeseite ?: throw JsonUtils.missingProperty(
                    "externalUrlThankYou", "externalUrlDankeseite", reader
                ),
                jobOffersUrlLight = jobOffersURLLight ?: throw JsonUtils.missingProperty("jobOffersUrlLight", "jobOffersURLLight", reader),
                jobOffersUrlDark = jobOffersURLDark ?: throw JsonUtils.missingProperty("jobOffersUrlDark", "jobOffersURLDark", reader),
                serviceTabRootPageURL = serviceTabRootPageURL,
                serviceRepairId = serviceRepairId,
                serviceCertificateId = serviceCertificateId
            )
        } else {
            // Taken when at least one optional key was absent. For example, an object lacking only
            // serviceRepairId leaves bit 19 set, so mask0 is -1847297 + 0x80000 = -1323009. That
            // mask tells the default-argument constructor to substitute serviceRepairId's default
            // while the other four take the parsed values.
            val localConstructor = constructorCache
            // Arguments must follow the exact order of the reflected parameter types. The
            // required-key checks are repeated because each branch evaluates its own, and the
            // final null fills the marker slot.
            localConstructor.newInstance(
                termsAndConditionsURLLight ?: throw JsonUtils.missingProperty(
                    "termsAndConditionsURLLight", "termsAndConditionsURLLight", reader
                ),
                termsAndConditionsURLDark ?: throw JsonUtils.missingProperty(
                    "termsAndConditionsURLDark", "termsAndConditionsURLDark", reader
                ),
                privacyURLLight ?: throw JsonUtils.missingProperty("privacyURLLight", "privacyURLLight", reader),
                privacyURLDark ?: throw JsonUtils.missingProperty("privacyURLDark", "privacyURLDark", reader),
                imprintURLLight ?: throw JsonUtils.missingProperty("imprintURLLight", "imprintURLLight", reader),
                imprintURLDark ?: throw JsonUtils.missingProperty("imprintURLDark", "imprintURLDark", reader),
                energyFaqURLLight ?: throw JsonUtils.missingProperty("energyFaqURLLight", "energyFaqURLLight", reader),
                energyFaqURLDark ?: throw JsonUtils.missingProperty("energyFaqURLDark", "energyFaqURLDark", reader),
                energySavingTipsURLLight ?: throw JsonUtils.missingProperty(
                    "energySavingTipsURLLight", "energySavingTipsURLLight", reader
                ),
                energySavingTipsURLDark ?: throw JsonUtils.missingProperty(
                    "energySavingTipsURLDark", "energySavingTipsURLDark", reader
                ),
                faqURLLight ?: throw JsonUtils.missingProperty("faqURLLight", "faqURLLight", reader),
                faqURLDark ?: throw JsonUtils.missingProperty("faqURLDark", "faqURLDark", reader),
                contactFormURLLight,
                contactFormURLDark,
                externalSurveyThankYouSuffix ?: throw JsonUtils.missingProperty(
                    "externalSurveyThankYouSuffix", "externalSurveyThankYouSuffix", reader
                ),
                externalUrlDankeseite ?: throw JsonUtils.missingProperty(
                    "externalUrlThankYou", "externalUrlDankeseite", reader
                ),
                jobOffersURLLight ?: throw JsonUtils.missingProperty("jobOffersUrlLight", "jobOffersURLLight", reader),
                jobOffersURLDark ?: throw JsonUtils.missingProperty("jobOffersUrlDark", "jobOffersURLDark", reader),
                serviceTabRootPageURL,
                serviceRepairId,
                serviceCertificateId,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all twenty-one keys every time, the optional ones included, so a null optional value
     * is passed to the writer under its key. Whether that null appears in the output depends on
     * the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: ApiStaticConfig?) {
        // A null top-level value is rejected rather than written as JSON null. Null support comes
        // from wrapping this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("termsAndConditionsURLLight")
        stringAdapter.toJson(writer, value.termsAndConditionsURLLight)
        writer.name("termsAndConditionsURLDark")
        stringAdapter.toJson(writer, value.termsAndConditionsURLDark)
        writer.name("privacyURLLight")
        stringAdapter.toJson(writer, value.privacyURLLight)
        writer.name("privacyURLDark")
        stringAdapter.toJson(writer, value.privacyURLDark)
        writer.name("imprintURLLight")
        stringAdapter.toJson(writer, value.imprintURLLight)
        writer.name("imprintURLDark")
        stringAdapter.toJson(writer, value.imprintURLDark)
        writer.name("energyFaqURLLight")
        stringAdapter.toJson(writer, value.energyFaqURLLight)
        writer.name("energyFaqURLDark")
        stringAdapter.toJson(writer, value.energyFaqURLDark)
        writer.name("energySavingTipsURLLight")
        stringAdapter.toJson(writer, value.energySavingTipsURLLight)
        writer.name("energySavingTipsURLDark")
        stringAdapter.toJson(writer, value.energySavingTipsURLDark)
        writer.name("faqURLLight")
        stringAdapter.toJson(writer, value.faqURLLight)
        writer.name("faqURLDark")
        stringAdapter.toJson(writer, value.faqURLDark)
        writer.name("contactFormURLLight")
        nullableStringAdapter.toJson(writer, value.contactFormURLLight)
        writer.name("contactFormURLDark")
        nullableStringAdapter.toJson(writer, value.contactFormURLDark)
        writer.name("externalSurveyThankYouSuffix")
        stringAdapter.toJson(writer, value.externalSurveyThankYouSuffix)
        // The key written here is externalUrlDankeseite rather than the property name, so the
        // output uses the key that fromJson's option table expects. The job-offer keys below
        // follow the same rule.
        writer.name("externalUrlDankeseite")
        stringAdapter.toJson(writer, value.externalUrlThankYou)
        writer.name("jobOffersURLLight")
        stringAdapter.toJson(writer, value.jobOffersUrlLight)
        writer.name("jobOffersURLDark")
        stringAdapter.toJson(writer, value.jobOffersUrlDark)
        writer.name("serviceTabRootPageURL")
        nullableStringAdapter.toJson(writer, value.serviceTabRootPageURL)
        writer.name("serviceRepairId")
        nullableStringAdapter.toJson(writer, value.serviceRepairId)
        writer.name("serviceCertificateId")
        nullableStringAdapter.toJson(writer, value.serviceCertificateId)
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ApiStaticConfig)"
}
