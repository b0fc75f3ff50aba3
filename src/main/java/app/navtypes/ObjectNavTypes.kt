package app.navtypes

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import de.brinolia.wl.ui.fenvetec.service.callback.time.UiTimeSlot
import model.ConfirmationDialogState
import java.io.Serializable

/** How an object argument is written into a route: compose-destinations' serializer, null as its null marker. */
class ObjectRouteSerializer<T : Any>(private val real: DestinationsNavTypeSerializer<in T>) {
    fun serialize(value: T?): String = if (value == null) NULL_VALUE else real.toRouteString(value)

    @Suppress("UNCHECKED_CAST")
    fun deserialize(text: String): T? = if (text == NULL_VALUE) null else real.fromRouteString(text) as T

    companion object {
        const val NULL_VALUE = "\u0002null\u0003"
    }
}

/**
 * A nullable Parcelable or Serializable argument: in the route as the serializer's text, in the bundle
 * as the object (compose-destinations' generated nav types of such arguments).
 */
class ObjectNavType<T : Any>(val serializer: ObjectRouteSerializer<T>) : DestinationsNavType<T?>() {
    override fun put(bundle: Bundle, key: String, value: T?) {
        when (value) {
            is Parcelable -> bundle.putParcelable(key, value)
            else -> bundle.putSerializable(key, value as Serializable?)
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun get(bundle: Bundle, key: String): T? = bundle.get(key) as T?

    override fun parseValue(value: String): T? = serializer.deserialize(value)

    override fun serializeValue(value: T?): String = serializer.serialize(value)

    override fun get(savedStateHandle: SavedStateHandle, key: String): T? = savedStateHandle[key]

    /** The argument [key] of [bundle] (the destinations' argument readers). */
    fun get(key: String, bundle: Bundle): T? = get(bundle, key)
}

/** The object arguments of the service destinations. */
object ObjectNavTypes {
    @JvmField val confirmationDialog =
        ObjectNavType<ConfirmationDialogState>(ObjectRouteSerializer(DefaultSerializableNavTypeSerializer()))
    @JvmField val timeSlot =
        ObjectNavType<UiTimeSlot>(ObjectRouteSerializer(DefaultParcelableNavTypeSerializer(UiTimeSlot::class.java)))
}
