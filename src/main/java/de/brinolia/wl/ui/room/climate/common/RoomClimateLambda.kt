/*
 * Bundles twelve behaviors behind one Function1: kind picks the branch, target is cast to the
 * object that branch works on, and o is the call's argument. Kind 0 registers a list of climate
 * entries with a lazy list scope. Kinds 1 through 8 build a request flow from a view model's
 * repository or service and return it from K_2 together with an action built on that view model.
 * The remaining kinds work on serialization descriptors. A kind given a target or argument of
 * another type fails at its first cast.
 */
package de.brinolia.wl.ui.room.climate.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.internal.f_2
import androidx.paging.n_2

import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError as LoadingError
import de.brinolia.wl.functionality.common.entities.loading.LoadingFailed
import de.brinolia.wl.functionality.district.users.data.users.api.DistrictUsersApi
import de.brinolia.wl.functionality.district.users.data.users.api.UsersApiHolder
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector as ValueFlow
import de.brinolia.wl.functionality.room.climate.DownloadFileFlowLambda as ExternalLinkRequest
import de.brinolia.wl.functionality.room.climate.RoomClimateConsentLoadingTransform as SetConsentRequest
import de.brinolia.wl.functionality.room.climate.RoomClimateDetailsFlowLambda as UpdateRoomRequest
import de.brinolia.wl.functionality.settings.data.api.setNotifyOptionLambda as NotificationSettingRequest
import de.brinolia.wl.functionality.shared.utils.network.networkFlow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.transformLatest
import de.brinolia.wl.ui.room.climate.consent.state.ConsentCloseCollector as RoomClimateConsentAction
import de.brinolia.wl.ui.room.climate.consent.state.ConsentViewModel as RoomClimateConsentViewModel
import de.brinolia.wl.ui.room.climate.details.state.DetailsOpenUriCollector as RoomClimateDetailsAction
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsViewModel
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.NavigateOnSubmitSuccessCollector as EditRoomSensorAction
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorViewModel
import de.brinolia.wl.ui.room.climate.sensor.information.state.OpenUrlLambda as SensorInformationAction
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationViewModel
import de.brinolia.wl.ui.settings.state.SubmitSuccessLambda as ConsentSettingsAction
import de.brinolia.wl.ui.settings.state.SettingsViewModel2 as ConsentSettingsViewModel
import de.brinolia.wl.ui.settings.state.UpdateNotifyOptionsContinuation as NotificationSettingsAction
import de.brinolia.wl.ui.settings.state.SettingsViewModel as NotificationSettingsViewModel
import de.brinolia.wl.ui.settings.state.UpdateOptinOptions as OptinSettingsAction
import de.brinolia.wl.ui.settings.state.OptinViewModel as OptinSettingsViewModel
import de.brinolia.wl.ui.settings.state.ResetLoadingLambda as UserSettingsAction
import de.brinolia.wl.ui.settings.state.DigitalContractsViewModel as UserSettingsViewModel

import descriptorfactory.DescriptorFactory
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorKind
import descriptors.SimpleDescriptor


import generated.GeneratedDescriptor
import generated.StringTypeSerializer

import app.media2.MediaComponent as ApiHolder

import kotlin.Unit

import kotlinx.coroutines.flow.E0_2
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.m_2

import listitems.EmptyBuilderAction

import sensor.form.ValidatedEditRoomSensorForm as ValidatedForm

import serializers.PolymorphicTypeSerializer

import app.contracts.UpdateOnlineContractStatusPayload as ConsentChange
import app.contracts.ContractStatus as ConsentOption

import app.blocking.BlockedUser as DistrictUser

class RoomClimateLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as LazyListScope
                val items = target as List<Any?>
                // The item count is the list's size at this call, and keys are passed as null.
                val size = items.size
                // ItemContentLambda looks up each item's content type through NullLambda, so every
                // item reports null.
                val contentType = ItemContentLambda(items)
                // ItemComposable casts every rendered item to ClimateEntry, so this list must hold
                // only climate entries.
                val itemContent = ItemComposable(items)
                val content = f_2(-632812321, itemContent, true)
                (scope as i).R(size, null, contentType::invoke, content)
                return Unit
            }
            1 -> {
                val booleanValue = o as Boolean
                val e = target as RoomClimateConsentViewModel
                val c = e.roomClimateService
                val a2 = n_2(
                    c.rentalContractsRepository.contracts,
                    21
                )
                // The request runs through transformLatest, so a new contracts element cancels the
                // consent request still running for the previous one; booleanValue is captured
                // once per invoke.
                return K_2(
                    a2.transformLatest<Any?, Any> { SetConsentRequest(c, booleanValue)(this, it as LoadingMarker) },
                    { RoomClimateConsentAction(e)(it as LoadingMarker) },
                    1
                )
            }
            2 -> {
                val url = o as String
                val e = target as RoomClimateDetailsViewModel
                val c = e.roomClimateService
                // The link request is created eagerly here from the url and the service, and each
                // result goes to the details view model's action.
                return K_2(
                    ExternalLinkRequest(url, c)(),
                    RoomClimateDetailsAction(e)::invoke,
                    1
                )
            }
            3 -> {
                val validatedForm = o as ValidatedForm
                val b3 = validatedForm.normalizedInput
                val roomType = b3.roomType
                // Only a non-null room type lets the update start, and what is sent is its name
                // property.
                if (roomType != null) {
                    val e = target as EditRoomSensorViewModel
                    val c = e.roomClimateService
                    val x3 = e.navigationArgs
                    // roomId and roomName are read at invoke time, while
                    // isNavigatedFromRoomClimateDetailsScreen is read from x3 each time the
                    // transform runs.
                    val roomId = x3.roomId.value
                    val roomName = b3.roomName
                    val name = roomType.name
                    return K_2(
                        n_2(
                                c.rentalContractsRepository.contracts,
                                24
                            ).transformLatest {
                            UpdateRoomRequest(
                                c,
                                roomId,
                                roomName,
                                name,
                                x3.isNavigatedFromRoomClimateDetailsScreen
                            )(this, it as LoadingMarker)
                        },
                        EditRoomSensorAction(e)::invoke,
                        1
                    )
                } else {
                    // Without a room type no request is made; a flow holding a LoadingFailed with
                    // the message "RoomType is null" is returned instead.
                    return ValueFlow(
                        LoadingFailed(LoadingError("RoomType is null")),
                        8
                    )
                }
            }
            4 -> {
                val url = o as String
                val e = target as SensorInformationViewModel
                val c = e.climateRepository
                return K_2(
                    ExternalLinkRequest(url, c!!)(),
                    SensorInformationAction(e),
                    1
                )
            }
            5 -> {
                // o is only type-checked; the user name comes from the view model's loading value.
                o as DistrictUser
                val e = target as UserSettingsViewModel
                val c = e.repo
                // When the loading value is null, unblockUser is called with an empty user name;
                // the name is fixed when invoke runs, not when the request does.
                val value = e.loading.value as DistrictUser?
                val userName = if (value != null) value.userName.value else ""
                // Each step of this cast chain must match, or invoke throws ClassCastException
                // before the request is built.
                val api = ((c.c as ApiHolder).service as UsersApiHolder).api as DistrictUsersApi
                return K_2(
                    networkFlow(
                        { _: Any? -> Unit },
                        { api.unblockUser(userName) }
                    ), UserSettingsAction(e), 1
                )
            }
            6 -> {
                // Consent changes come from e.contractMap.value rather than from o. Map keys are
                // ignored, and each value yields one ConsentChange carrying its contractId and
                // isOnline, so a map of three options gives a list of three.
                o as Map<*, *>
                val e = target as ConsentSettingsViewModel
                val c = e.submitRepository
                val value = e.contractMap.value as Map<*, *>
                val arrayList = ArrayList<ConsentChange>(value.size)
                for (entry in value.entries) {
                    val option = entry.value as ConsentOption
                    arrayList.add(ConsentChange(option.contractId, option.isOnline))
                }
                return K_2(c.updateConsents(arrayList), ConsentSettingsAction(e), 1)
            }
            7 -> {
                // o is only type-checked. The key is read from notifyOption now, but isActive is
                // read inside the request lambda, so it reflects the option's state when the
                // request runs.
                o as List<*>
                val e = target as NotificationSettingsViewModel
                val c = e.submitRepository
                val notifyOption = e.notifyOption
                val key = notifyOption.key
                val api = c.holder
                return K_2(
                    networkFlow(
                        { _: Any? -> Unit },
                        { NotificationSettingRequest(api, key, notifyOption.isActive) }
                    ), NotificationSettingsAction(e)::update, 1
                )
            }
            8 -> {
                o as List<*>
                val e = target as OptinSettingsViewModel
                val c = e.optInUseCase
                // id and value are both read at invoke time and passed to updateCategoryOptIn.
                val optinOption = e.optinOption
                return K_2(
                    c.updateCategoryOptIn(optinOption.id, optinOption.value), OptinSettingsAction(e)::invoke, 1
                )
            }
            9 -> {
                val builder = o as DescriptorBuilder
                val e = target as PolymorphicTypeSerializer
                // The polymorphic descriptor gets two elements in this order: type, described as a
                // string, then value.
                DescriptorBuilder.element(builder, "type", StringTypeSerializer.descriptor)
                // The value element is contextual, with no type parameters; for a base class whose
                // simple name is Shape its serial name becomes
                // kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.element(
                    builder,
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + e.baseClass.simpleName + ">",
                        DescriptorKind.CONTEXTUAL,
                        arrayOf<Descriptor>(),
                        EmptyBuilderAction(19)
                    )
                )
                // The serializer's annotations are set on the builder after both elements have
                // been added.
                builder.annotations = e.annotations
                return Unit
            }
            10 -> {
                // Formats an element as its name, a colon and its serial name: index 0 named id,
                // whose descriptor has serial name kotlin.Int, gives "id: kotlin.Int". An index
                // outside the element range throws.
                val intValue = o as Int
                val e = target as SimpleDescriptor
                return e.elementNames[intValue] + ": " + e.elementDescriptors[intValue].serialName
            }
            else -> {
                // Every kind other than 0 to 10, negatives included, ends here; it uses the same
                // format, but the descriptor comes from elementDescriptorAt.
                val intValue = o as Int
                val e = target as GeneratedDescriptor
                return e.elementNames[intValue] + ": " + e.elementDescriptorAt(intValue).serialName
            }
        }
    }
}
