package de.brinolia.wl.ui.room.climate.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.internal.f_2
import androidx.paging.n_2

import de.brinolia.wl.functionality.common.entities.loading.LoadingError
import de.brinolia.wl.functionality.common.entities.loading.LoadingFailed
import de.brinolia.wl.functionality.district.users.data.users.api.DistrictUsersApi
import de.brinolia.wl.functionality.district.users.data.users.api.DistrictUsersRequest
import de.brinolia.wl.functionality.district.users.data.users.api.DistrictUsersRequestFallback
import de.brinolia.wl.functionality.environment.data.ValueFlow
import de.brinolia.wl.functionality.room.climate.ExternalLinkRequest
import de.brinolia.wl.functionality.room.climate.SetConsentRequest
import de.brinolia.wl.functionality.room.climate.UpdateRoomRequest
import de.brinolia.wl.functionality.settings.data.api.NotificationSettingRequest
import de.brinolia.wl.functionality.settings.data.api.SettingsApi
import de.brinolia.wl.functionality.settings.data.api.SettingsRequestFallback
import de.brinolia.wl.functionality.shared.utils.network.NetworkRequests
import de.brinolia.wl.ui.room.climate.consent.state.RoomClimateConsentAction
import de.brinolia.wl.ui.room.climate.consent.state.RoomClimateConsentViewModel
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsAction
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsViewModel
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorAction
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorViewModel
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationAction
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationViewModel
import de.brinolia.wl.ui.settings.state.ConsentSettingsAction
import de.brinolia.wl.ui.settings.state.ConsentSettingsViewModel
import de.brinolia.wl.ui.settings.state.NotificationSettingsAction
import de.brinolia.wl.ui.settings.state.NotificationSettingsViewModel
import de.brinolia.wl.ui.settings.state.OptinSettingsAction
import de.brinolia.wl.ui.settings.state.OptinSettingsViewModel
import de.brinolia.wl.ui.settings.state.UserSettingsAction
import de.brinolia.wl.ui.settings.state.UserSettingsViewModel

import descriptorfactory.DescriptorFactory
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorKind
import descriptors.SimpleDescriptor

import flows.FlowSources

import generated.GeneratedDescriptor
import generated.StringTypeSerializer

import holders.ApiHolder

import kotlin.Unit
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.flow.E0_2
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.m_2

import listitems.EmptyBuilderAction

import roomform.ValidatedForm

import serializers.PolymorphicTypeSerializer

import settingsmodel.ConsentChange
import settingsmodel.ConsentOption

import users.DistrictUser

/**
 * The kind selects the branch, and target must be the type that branch casts it to. A mismatched
 * pair throws ClassCastException when invoked.
 */
class RoomClimateLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // Kinds 0 to 10 have their own branches. Any other value falls to the last branch, which
        // expects a GeneratedDescriptor target.
        when (kind) {
            0 -> {
                val scope = o as LazyListScope
                val items = target as List<Any?>
                // The item count is read once here. The content type and item composable both
                // index into this same list.
                val size = items.size
                val contentType = ItemContentLambda(items)
                val itemContent = ItemComposable(items)
                val content = f_2(-632812321, itemContent, true)
                (scope as i).R(size, null, contentType, content)
                return Unit
            }
            1 -> {
                val booleanValue = o as Boolean
                val e = target as RoomClimateConsentViewModel
                val c = e.roomClimateService
                val a2 = n_2(
                    FlowSources.fromState(c.sessionStore.sessionState),
                    21
                )
                return K_2(
                    m_2.D(a2, SetConsentRequest(null, c, booleanValue)),
                    RoomClimateConsentAction(e, null),
                    1
                )
            }
            2 -> {
                val url = o as String
                val e = target as RoomClimateDetailsViewModel
                val c = e.roomClimateService
                return K_2(
                    E0_2(ExternalLinkRequest(url, c, null)),
                    RoomClimateDetailsAction(e, null),
                    1
                )
            }
            3 -> {
                // The room type is required. Without it no update request is built, and a failed
                // loading value is returned instead.
                val validatedForm = o as ValidatedForm
                val b3 = validatedForm.data
                val roomType = b3.roomType
                if (roomType != null) {
                    val e = target as EditRoomSensorViewModel
                    val c = e.roomClimateService
                    // The room id comes from the navigation args, not from the form. The form
                    // supplies only the name and type.
                    val x3 = e.navigationArgs
                    val roomId = x3.roomId
                    val roomName = b3.roomName
                    // The room type is sent as its name string.
                    val name = roomType.name
                    return K_2(
                        m_2.D(
                            n_2(
                                FlowSources.fromState(c.sessionStore.sessionState),
                                24
                            ),
                            UpdateRoomRequest(
                                null,
                                c,
                                roomId,
                                roomName,
                                name,
                                x3.isNavigatedFromRoomClimateDetailsScreen
                            )
                        ),
                        EditRoomSensorAction(e, null),
                        1
                    )
                } else {
                    return ValueFlow(
                        LoadingFailed(LoadingError("RoomType is null", 2)),
                        8
                    )
                }
            }
            4 -> {
                val url = o as String
                val e = target as SensorInformationViewModel
                val c = e.climateRepository
                return K_2(
                    E0_2(ExternalLinkRequest(url, c, null)),
                    SensorInformationAction(e, null),
                    1
                )
            }
            5 -> {
                // The argument is only cast. The user name comes from the current submitTrigger
                // value, and the empty string is used when it holds no user.
                o as DistrictUser
                val e = target as UserSettingsViewModel
                val c = e.consentRepository
                val value = e.submitTrigger.value as DistrictUser?
                val userName = if (value != null) value.userName else ""
                // The holder's api must be a DistrictUsersApi, or this cast throws.
                val api = (c.c as ApiHolder).api as DistrictUsersApi
                return K_2(
                    NetworkRequests.requestFlow(
                        DistrictUsersRequestFallback(2, null),
                        DistrictUsersRequest(api, userName, null)
                    ), UserSettingsAction(e, null), 1
                )
            }
            6 -> {
                o as Map<*, *>
                val e = target as ConsentSettingsViewModel
                val c = e.consentRepository
                // The argument is only cast. The changes come from the current submitState map,
                // whose values must all be ConsentOption.
                val value = e.submitState.value as Map<*, *>
                // The list is presized to the map size. Keys are ignored and every value becomes
                // one ConsentChange, so an empty map sends an empty list.
                val arrayList = ArrayList<ConsentChange>(value.size)
                for (entry in value.entries) {
                    val option = entry.value as ConsentOption
                    arrayList.add(ConsentChange(option.contractId, option.state))
                }
                return K_2(c.updateConsents(arrayList), ConsentSettingsAction(e, null), 1)
            }
            7 -> {
                // The list argument is only cast. The key and active flag come from notifyOption.
                o as List<*>
                val e = target as NotificationSettingsViewModel
                val c = e.consentRepository
                val notifyOption = e.notifyOption
                val key = notifyOption.key
                val api = c.apiHolder.api as SettingsApi
                return K_2(
                    NetworkRequests.requestFlow(
                        SettingsRequestFallback(2, null),
                        NotificationSettingRequest(api, key, notifyOption.isActive, null)
                    ), NotificationSettingsAction(e, null), 1
                )
            }
            8 -> {
                // The list argument is only cast. The id and value come from optinOption.
                o as List<*>
                val e = target as OptinSettingsViewModel
                val c = e.optinRepository
                val optinOption = e.optinOption
                return K_2(
                    c.updateOptin(optinOption.id, optinOption.value), OptinSettingsAction(e, null), 1
                )
            }
            9 -> {
                val builder = o as DescriptorBuilder
                val e = target as PolymorphicTypeSerializer
                // Element order matters because descriptor indices are positional: index 0 is the
                // string "type", index 1 is the polymorphic "value".
                DescriptorBuilder.element(builder, "type", StringTypeSerializer.descriptor)
                DescriptorBuilder.element(
                    builder,
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + e.baseClass.typeName() + ">",
                        DescriptorKind.CONTEXTUAL,
                        arrayOf<Descriptor>(),
                        EmptyBuilderAction(19)
                    )
                )
                // The serializer's annotations are carried onto the built descriptor.
                builder.annotations = e.annotations
                return Unit
            }
            10 -> {
                val intValue = o as Int
                val e = target as SimpleDescriptor
                // This builds a "name: serialName" string for one element. The index must be
                // within elementNames, or the lookup throws.
                return e.elementNames[intValue] + ": " + e.elementDescriptors[intValue].serialName()
            }
            else -> {
                val intValue = o as Int
                val e = target as GeneratedDescriptor
                // This uses the same format as kind 10, but reads the descriptor through
                // elementDescriptorAt.
                return e.elementNames[intValue] + ": " + e.elementDescriptorAt(intValue).serialName()
            }
        }
    }
}
