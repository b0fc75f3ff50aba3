package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.foundation.pager.U_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.*
import androidx.compose.runtime.t0_2
import androidx.compose.ui.platform.B0_2
import androidx.compose.ui.platform.c1_2
import androidx.paging.l1_2
import androidx.paging.n_2
import booking.BookingState
import booking.Room
import booking.RoomSelected
import categoriesdomain.CategoriesUseCase
import de.brinolia.wl.functionality.call.center.MappedFlow
import de.brinolia.wl.functionality.district.advertisement.AdvertisementRepository
import de.brinolia.wl.functionality.district.advertisement.AdvertisementTransform
import de.brinolia.wl.functionality.district.categories.data.categories.api.CategoriesApiDataSource
import de.brinolia.wl.functionality.district.categories.data.categories.api.CategoriesRequest
import de.brinolia.wl.functionality.district.categories.data.categories.api.CategoriesResponseHandler
import de.brinolia.wl.functionality.district.conversation.ConversationInteractor
import de.brinolia.wl.functionality.district.conversation.ObserveConversationBlock
import de.brinolia.wl.functionality.district.conversation.data.ConversationRepository
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.ConversationRequest
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.ConversationResponseHandler
import de.brinolia.wl.functionality.district.users.data.users.api.UsersApiDataSource
import de.brinolia.wl.functionality.district.users.data.users.api.UsersRequest
import de.brinolia.wl.functionality.district.users.data.users.api.UsersResponseHandler
import de.brinolia.wl.functionality.former.renter.offboarding.OffboardingRepository
import de.brinolia.wl.functionality.former.renter.offboarding.OffboardingTransform
import de.brinolia.wl.functionality.partner.PartnerRepository
import de.brinolia.wl.functionality.picker.Picker
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlow
import de.brinolia.wl.functionality.shared.utils.network.networkRequestFlow
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateHolder
import de.brinolia.wl.ui.fenvetec.splash.state.SplashSelectionCollector
import de.brinolia.wl.ui.fenvetec.splash.state.SplashStateHolder
import de.brinolia.wl.ui.fenvetec.start.state.StartStateAction
import de.brinolia.wl.ui.district.chat.conversation.ConversationMessagesCollector
import de.brinolia.wl.ui.district.chat.conversation.ConversationState
import de.brinolia.wl.ui.district.chat.conversation.ConversationUsersCollector
import de.brinolia.wl.ui.district.state.AdvertisementState
import de.brinolia.wl.ui.district.state.CategoryState
import de.brinolia.wl.ui.document.upload.censoring.CensoredImage
import de.brinolia.wl.ui.document.upload.censoring.CensoringDefaults
import de.brinolia.wl.ui.document.upload.censoring.CensoringResult
import de.brinolia.wl.ui.document.upload.censoring.CensoringState
import de.brinolia.wl.ui.former.renter.state.FormerRenterTransform
import de.brinolia.wl.ui.offboarding.state.OffboardingState
import de.brinolia.wl.ui.profile.state.ProfileCollector
import de.brinolia.wl.ui.profile.state.ProfileOverviewCollector
import de.brinolia.wl.ui.profile.state.ProfileOverviewState
import de.brinolia.wl.ui.profile.state.ProfileState
import de.brinolia.wl.ui.registration.state.RegistrationState
import de.brinolia.wl.ui.registration.state.RegistrationViewModel
import dialogs.DialogState
import entries.ListEntry
import entries.ListEntryClicked
import flowbuilders.observeAsFlow
import flowsupport.toObservableFlow
import kotlinx.coroutines.flow.E0_2
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.m_2
import period.BookingPeriod
import proceed.ItemConfirmed
import proceed.ItemPicked
import app.form.Proceed
import proceed.ProceedChoice
import proceed.ProceedOption
import services.ServiceHolder
import tracking.TrackingEvent
import usecases.ConversationUseCase
import usersdomain.UsersUseCase

class ServiceOverviewLambda(
    private val index: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (index) {
            0 -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }

            1 -> {
                (receiver as (Boolean?, Boolean?) -> Unit).invoke(
                    (argument as OverviewStateHolder).toggles.primary,
                    (argument as OverviewStateHolder).toggles.secondary,
                )

                return Unit
            }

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

            4 -> {
                val selection = Picker.observeSelection(receiver as Picker)
                val collector = SplashSelectionCollector(
                    argument as SplashStateHolder,
                    null,
                )
                return UserAuthFlow(
                    K_2(
                        selection,
                        collector,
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

            7 -> {
                val conversationId = (argument as ConversationState).conversationId
                val interactor = receiver as ConversationInteractor
                return E0_2(
                    ObserveConversationBlock(
                        interactor,
                        conversationId,
                        null,
                    ),
                )
            }

            8 -> {
                val state = argument as ConversationState
                val conversationId = state.conversationId
                val apiDataSource =
                    ((receiver as ConversationUseCase).repository as ConversationRepository).apiDataSource
                val response = networkRequestFlow(
                    ConversationResponseHandler(
                        2,
                        null,
                    ),
                    ConversationRequest(
                        apiDataSource,
                        conversationId,
                        null,
                    ),
                )
                return K_2(
                    response,
                    ConversationMessagesCollector(
                        state,
                        null,
                    ),
                    1,
                )
            }

            9 -> {
                val state = argument as ConversationState
                val userId = state.participant.userId
                val apiDataSource =
                    ((receiver as UsersUseCase).source as ServiceHolder).service as UsersApiDataSource
                val responseHandler = UsersResponseHandler(
                    2,
                    null,
                )
                val conversationId = state.conversationId
                val response = networkRequestFlow(
                    responseHandler,
                    UsersRequest(
                        apiDataSource,
                        userId,
                        conversationId,
                        null,
                    ),
                )
                return K_2(
                    response,
                    ConversationUsersCollector(
                        state,
                        null,
                    ),
                    1,
                )
            }

            10 -> {
                val state = argument as CategoryState
                val categoryId = state.category.id
                val apiDataSource =
                    ((receiver as CategoriesUseCase).source as ServiceHolder).service as CategoriesApiDataSource
                val response = networkRequestFlow(
                    CategoriesResponseHandler(
                        2,
                        null,
                    ),
                    CategoriesRequest(
                        apiDataSource,
                        categoryId,
                        null,
                    ),
                )
                return l1_2(
                    24,
                    response,
                    state,
                )
            }

            11 -> {
                val state = argument as AdvertisementState
                val advertisementId = state.advertisement.id
                val repository = receiver as AdvertisementRepository
                val contracts = toObservableFlow(repository.rentalContracts)
                val transformed = m_2.D(
                    MappedFlow(
                        contracts,
                        5,
                    ),
                    AdvertisementTransform(
                        null,
                        repository,
                        advertisementId,
                        true,
                    ),
                )
                return l1_2(
                    25,
                    transformed,
                    state,
                )
            }

            12 -> {
                val mode = CensoringDefaults.mode
                val state = argument as CensoringState
                // Keep only images that have a selected size
                val images = state.colorCache.entries.mapNotNull { entry ->
                    val size = state.selectedColors[entry.key] ?: return@mapNotNull null
                    entry.key to CensoredImage(
                        size,
                        entry.value,
                        state.items[entry.key].document.name,
                    )
                }.toMap()
                (receiver as (CensoringResult) -> Unit).invoke(
                    CensoringResult(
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

            14 -> {
                val selection = Picker.observeSelection(receiver as Picker)
                return m_2.D(
                    selection,
                    FormerRenterTransform(
                        null,
                        argument as PartnerRepository,
                    ),
                )
            }

            15 -> {
                val currentPage = ((argument as U_2).e.c as t0_2).n()
                (receiver as (Any?) -> Unit).invoke(
                    currentPage,
                )

                return Unit
            }

            16 -> {
                val state = argument as OffboardingState
                val contract = state.contractInfo.contract
                val repository = receiver as OffboardingRepository
                val offboardingFlow = observeAsFlow(repository.store.offboarding)
                val transformed = m_2.D(
                    n_2(
                        offboardingFlow,
                        20,
                    ),
                    OffboardingTransform(
                        null,
                        repository,
                        contract,
                    ),
                )
                state.tracker.track(
                    TrackingEvent(),
                    StartStateAction(25),
                )
                return transformed
            }

            17 -> {
                return K_2(
                    (receiver as PartnerRepository).dataSource.observe(),
                    ProfileCollector(
                        argument as ProfileState,
                        null,
                    ),
                    1,
                )
            }

            18 -> {
                return K_2(
                    (receiver as PartnerRepository).dataSource.observe(),
                    ProfileOverviewCollector(
                        argument as ProfileOverviewState,
                        null,
                    ),
                    1,
                )
            }

            19 -> {
                val calendar = (argument as BookingState).calendar
                (receiver as (Any?, Any?, Any?, Any?) -> Unit).invoke(
                    calendar?.slots,
                    BookingPeriod.WEEK,
                    null,
                    null,
                )

                return Unit
            }

            20 -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }

            21 -> {
                (receiver as (RoomSelected) -> Unit).invoke(
                    RoomSelected(
                        (argument as Room).roomId,
                    ),
                )

                return Unit
            }

            22 -> {
                (receiver as (ListEntryClicked) -> Unit).invoke(
                    ListEntryClicked(
                        (argument as ListEntry).id,
                    ),
                )

                return Unit
            }

            23 -> {
                (receiver as (Any?) -> Unit).invoke(
                    argument,
                )

                return Unit
            }

            24 -> {
                (receiver as c1_2?)?.let { (it as B0_2).a() }
                (argument as DialogState).onConfirm.invoke()

                return Unit
            }

            25 -> {
                val userRoles = ((argument as n0_2<*>).value as RegistrationState).userRoles
                val viewModel = receiver as RegistrationViewModel
                viewModel.roleStore.setUserRoles(userRoles)
                viewModel.navigator.navigateNext()

                return Unit
            }

            26 -> {
                (receiver as (Any?) -> Unit).invoke(
                    (argument as RegistrationState).userRoles,
                )

                return Unit
            }

            27 -> {
                (receiver as (Any?) -> Unit).invoke(
                    (argument as ItemPicked).item,
                )

                return Unit
            }

            28 -> {
                (receiver as (Any?) -> Unit).invoke(
                    (argument as ItemConfirmed).item,
                )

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
