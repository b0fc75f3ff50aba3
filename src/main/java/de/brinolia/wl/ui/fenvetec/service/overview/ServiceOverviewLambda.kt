/*
 * Runs one of many small actions, chosen by index, and casts receiver and argument to whatever
 * that branch expects. Most branches call a callback with the argument, or with a value taken from
 * it, and return Unit. The others build and return an object that pairs a flow from a data source
 * with a view model's collector. If the index does not match the receiver and argument types, the
 * call fails at one of the casts.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.foundation.pager.U_2
import androidx.compose.runtime.*
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.a
import androidx.paging.l1_2
import de.brinolia.wl.ui.document.upload.censoring.CensoringDefaults
import kotlinx.coroutines.flow.E0_2
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.m_2
import app.form.Proceed
import proceed.ProceedChoice
import proceed.ProceedOption
import app.media2.MediaComponent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.district.advertisement.AdvertisementContext
import de.brinolia.wl.functionality.district.advertisement.AdvertisementLoadingLambda
import de.brinolia.wl.functionality.district.advertisement.LoadingStateMapCollector
import de.brinolia.wl.functionality.district.conversation.ConversationMessagesLoader
import de.brinolia.wl.functionality.district.conversation.SwappedConversationPair
import de.brinolia.wl.functionality.district.conversation.data.ConversationDataSource
import de.brinolia.wl.functionality.district.users.data.users.api.BlockUserFromMessage
import de.brinolia.wl.functionality.district.users.data.users.api.UsersApiHolder
import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlowCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.district.chat.conversation.ConversationViewModel
import de.brinolia.wl.ui.district.chat.conversation.LoadingStateCollector
import de.brinolia.wl.ui.district.chat.conversation.LoadingStateResetCollector
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayload
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayloadItem
import de.brinolia.wl.ui.document.upload.censoring.CensoringStore
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState
import de.brinolia.wl.ui.fenvetec.splash.state.SplashViewModel
import de.brinolia.wl.ui.fenvetec.splash.state.LoadingStateCollector as SplashLoadingStateCollector
import de.brinolia.wl.ui.profile.state.PartnerUpdateCollector
import de.brinolia.wl.ui.profile.state.PartnerUpdateLambda
import de.brinolia.wl.ui.profile.state.ProfileEditViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel3
import documents.DocumentRepository
import holder.ValueHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import partners.loadPartners
import ui.phoneinput.PhoneInputInteractions
import uploadmodel.DocumentUploadFile

/**
 * The index picks the branch, and unlisted numbers such as 10, 14, 16, 19 and 22 fall through to
 * the plain callback branch at the end.
 */
class ServiceOverviewLambda(
    private val index: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : () -> Any {
    /**
     * Casts to function and generic types cannot be checked because of erasure, so a callback of
     * the wrong type passes the cast and fails only when it is called with a value it cannot take.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (index) {
            // Hands the argument straight to the callback; branches 5, 6, 13, 20, 21 and 23 do
            // exactly the same.
            0 -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }

            // The callback takes two nullable flags, the repair availability first and the
            // certificate availability second, both read from the same state.
            1 -> {
                (receiver as (Boolean?, Boolean?) -> Unit).invoke(
                    (argument as ServiceOverviewState).isContactRepairAvailable,
                    (argument as ServiceOverviewState).isContactCertificateAvailable,
                )

                return Unit
            }

            // Wraps the option in a Proceed before calling back; branch 3 does the same with a
            // ProceedChoice.
            2 -> {
                (receiver as (Proceed) -> Unit).invoke(
                    Proceed(
                        argument as ProceedOption,
                    ),
                )

                return Unit
            }

            3 -> {
                (receiver as (Proceed) -> Unit).invoke(
                    Proceed(
                        argument as ProceedChoice,
                    ),
                )

                return Unit
            }

            // Pairs the picker's contract flow, cast to loading markers, with the splash view
            // model's collector, and returns the wrapped object instead of Unit.
            4 -> {
                val selection = (receiver as RentalContractsPicker).createContractsFlow() as Flow<LoadingMarker>
                val collector = SplashLoadingStateCollector(
                    argument as SplashViewModel,
                )
                return UserAuthFlowCollector(
                    K_2(
                        selection,
                        collector::invoke,
                        1,
                    ),
                    2,
                )
            }

            5 -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }

            6 -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }

            // Returns a messages loader for this conversation id, built from the swapped
            // conversation pair and wrapped by E0_2.
            7 -> {
                val conversationId = (argument as ConversationViewModel).conversationId
                val interactor = receiver as SwappedConversationPair
                return E0_2(
                    ConversationMessagesLoader(
                        interactor,
                        conversationId,
                    ),
                )
            }

            8 -> {
                val state = argument as ConversationViewModel
                val conversationId = state.conversationId
                // The API is reached through the repository's inner repository, so the receiver
                // must hold a ConversationDataSource there.
                val apiDataSource =
                    ((receiver as DocumentRepository).repository as ConversationDataSource).api
                // Closes the conversation; on success the screen goes back.
                val response = callApiWithTransform(
                    { _: Any -> Unit },
                    { apiDataSource.districtConversationApi.closeConversation(conversationId) },
                )
                // The transform maps any API result to Unit; the response is then paired with the
                // view model's LoadingStateCollector and returned.
                return K_2(
                    response,
                    LoadingStateCollector(
                        state,
                    ),
                    1,
                )
            }

            9 -> {
                val state = argument as ConversationViewModel
                // The participant name from the navigation arguments is what is passed as the user
                // id to block.
                val userId = state.arguments.participantName
                val apiDataSource =
                    ((receiver as ValueHolder).value as MediaComponent).source as UsersApiHolder
                val conversationId = state.conversationId
                // Blocks the conversation's participant; on success the screen goes back.
                val response = callApiWithTransform(
                    { _: Any -> Unit },
                    { BlockUserFromMessage(apiDataSource).invoke(userId, conversationId) },
                )
                // Same shape as branch 8, but the response is paired with
                // LoadingStateResetCollector.
                return K_2(
                    response,
                    LoadingStateResetCollector(
                        state,
                    ),
                    1,
                )
            }

            // Re-emits the contracts session flow through LoadingStateMapCollector into a new
            // loading-marker flow, and transforms each marker with the advertisement loader for
            // this advertisement id. The result is handed, together with the view model, to l1_2.
            11 -> {
                val state = argument as EditDistrictAdvertisementViewModel
                val advertisementId = state.navArgs.advertisementId
                val repository = receiver as AdvertisementContext
                val contracts = repository.rentalContractsRepository.sessionFlow
                val transform = AdvertisementLoadingLambda(
                    repository,
                    advertisementId,
                    true,
                )
                val transformed = m_2.D<LoadingMarker, LoadingMarker>(
                    flow<LoadingMarker> { contracts.collect(LoadingStateMapCollector(this)) },
                    transform::invoke,
                )
                return l1_2(
                    25,
                    transformed,
                    state,
                )
            }

            12 -> {
                // The mode is read from CensoringDefaults each time this branch runs, not when the
                // lambda is built.
                val mode = CensoringDefaults.mode
                val state = argument as CensoringStore
                // Keep only images that have a measured size; each page's path with the size it was drawn at
                val images = (state.colorCache as Map<Int, Long>).entries.mapNotNull { entry ->
                    val path = state.selectedColors[entry.key] ?: return@mapNotNull null
                    // Every kept key must also be the index of some item, because first throws
                    // NoSuchElementException otherwise. Example: colorCache {0→640, 2→480} with a
                    // path only for key 0 yields a payload with one entry, keyed 0.
                    entry.key to CensoringConfirmationPayloadItem(
                        entry.value,
                        path as androidx.compose.ui.graphics.Path,
                        (state.items as List<DocumentUploadFile>).first { it.index == entry.key }.document.uri,
                    )
                }.toMap()
                (receiver as (CensoringConfirmationPayload) -> Unit).invoke(
                    CensoringConfirmationPayload(
                        mode,
                        images,
                    ),
                )

                return Unit
            }

            13 -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }

            15 -> {
                // Passes the Int returned by n() on the argument's nested MutableIntState to the
                // callback, not the argument itself.
                val currentPage = ((argument as U_2).e.c as MutableIntState).n()
                (receiver as (Any?) -> Unit).invoke(
                    currentPage,
                )

                return Unit
            }

            // Branches 17 and 18 both pair the partner data store's loadPartners flow with a
            // profile view model; 17 passes the collector's emit reference and 18 a lambda object.
            17 -> {
                return K_2(
                    (receiver as PartnerHolder).dataStore.loadPartners(),
                    PartnerUpdateCollector(
                        argument as ProfileViewModel3,
                    )::emit,
                    1,
                )
            }

            18 -> {
                return K_2(
                    (receiver as PartnerHolder).dataStore.loadPartners(),
                    PartnerUpdateLambda(
                        argument as ProfileEditViewModel,
                    ),
                    1,
                )
            }

            20 -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }

            21 -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }

            23 -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }

            // When a keyboard controller is present its a() runs first; a null receiver skips that
            // step, and the continue callback runs either way.
            24 -> {
                (receiver as SoftwareKeyboardController?)?.let { (it as SoftwareKeyboardController).a() }
                (argument as PhoneInputInteractions).onContinueClick.invoke()

                return Unit
            }

            else -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }
        }
    }
}
