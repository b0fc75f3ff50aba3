package navigation

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import parsing.ValueParser

/**
 * The route-string reader of the preset nav types (app.presets.Presets): kind 12 reads a Serializable
 * argument (a date, a number) back from its route form, as compose-destinations' default serializer writes it.
 */
class SavedStateReader(private val kind: Int) : ValueParser {
    override fun parse(value: String): Any? = when (kind) {
        12 -> DefaultSerializableNavTypeSerializer().fromRouteString(value)
        else -> throw IllegalArgumentException("SavedStateReader kind $kind is not written")
    }
}
