package navtypes

import advertisement.AdvertisementType
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import form.model2.ActionCategory
import model.CancellationReason
import navargs.NavArgType

/**
 * The destinations' enum nav types (compose-destinations' enum type: the value's name in the route), under the
 * names the service-request, service and advertisement destinations declare and read their arguments with.
 */
object EnumNavTypes {
    /** The service request's category. */
    @JvmField val requestCatalogType = NavArgType(DestinationsEnumNavType(ActionCategory::class.java))

    /** The service overview's selected cancellation reason. */
    @JvmField val selectedTab = NavArgType(DestinationsEnumNavType(CancellationReason::class.java))
    @JvmField val cancellationReasonType = selectedTab
    @JvmField val enumType = selectedTab
}

object AdvertisementNavTypes {
    @JvmField val advertisementTypeNavType = NavArgType(DestinationsEnumNavType(AdvertisementType::class.java))
}

/** The service request category as its view model reads it from the saved state. */
object RequestCatalogTypeNavType {
    @JvmStatic
    fun get(savedStateHandle: SavedStateHandle, key: String): ActionCategory? =
        EnumNavTypes.requestCatalogType.get(savedStateHandle, key)
}

/** An advertisement type's route form. */
fun serializeAdvertisementType(value: AdvertisementType?): String? =
    AdvertisementNavTypes.advertisementTypeNavType.serializeValue(value)

/** The registration process's nav type (the registration destinations' one). */
val registrationProcessNavType get() = registrationnav.CustomNavTypes.registrationProcessNavType

/** An enum argument's route form (its name, empty for none), as the energy routes write it. */
fun nameOrEmpty(value: Enum<*>?): String = app.presets.SerializableNavType.nameOrEmpty(value)
