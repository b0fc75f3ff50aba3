/*
 * Routes a one-argument callback from many screens to the view model it is bound to. The receiver
 * held by FunctionReferenceImpl is cast to the view model type that caseIndex selects, and the
 * argument to the event type that branch expects. Each branch either writes the value into a state
 * flow on the receiver, launches a suspend handler in the receiver's viewModelScope, or builds a
 * route or destination and registers it with the receiver's navigator. Callers must pair caseIndex
 * with a receiver and argument of matching types, because no branch checks them before casting.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import app.flow.state.ContractFlowState
import app.flow.state.ContractDeposit
import app.flow.state.ForResignationChecklist
import app.flow.state.NavigationAction
import app.flow.state.SendEmail
import advertisement.AdvertisementId
import advertisement.AdvertisementType
import android.net.MailTo
import android.net.Uri
import android.webkit.ValueCallback
import androidx.lifecycle.viewModelScope
import form.model2.RequestCatalogNode
import categories.DistrictCategory
import chats.ChatConversation
import de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel
import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswer
import de.brinolia.wl.ui.fenvetec.service.request.emitCatalogNode
import de.brinolia.wl.ui.fenvetec.service.request.sendCatalogAnswerEvent
import de.brinolia.wl.ui.fenvetec.start.state.ArticleStateViewModel
import de.brinolia.wl.ui.fenvetec.start.state.StartStateViewModel
import de.brinolia.wl.ui.dependency.licenses.state.Dismiss
import de.brinolia.wl.ui.dependency.licenses.state.LicensesStateMarker
import de.brinolia.wl.ui.dependency.licenses.state.LicensesViewModel
import de.brinolia.wl.ui.dependency.licenses.state.NavigateBack
import de.brinolia.wl.ui.dependency.licenses.state.SelectLibrary
import de.brinolia.wl.ui.district.chat.conversation.ConversationViewModel
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewViewModel
import de.brinolia.wl.ui.district.state.AdvertisementFormViewModel
import de.brinolia.wl.ui.district.state.DistrictOverviewViewModel
import de.brinolia.wl.ui.district.state.DistrictUiState
import de.brinolia.wl.ui.district.state.DistrictViewModel
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel
import de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingViewModel
import de.brinolia.wl.ui.optins.state.OptinsViewModel
import de.brinolia.wl.ui.room.climate.onboarding.state.RoomClimateOnboardingViewModel
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.state.ScanStateHolder
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.state.SetRationaleLambda
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel
import de.brinolia.wl.ui.room.climate.tips.state.TipsViewModel
import encoding.encodeForRoute
import formerrenterdestinations.FormerRenterHandoverDestination
import formerrenterdestinations.FormerRenterQuestionDestination
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navargs.serializeStringArg
import routing.registerRoute
import routing.registerRouteWithArgs
import navtypes.serializeAdvertisementType
import optin.Optin
import requestform.RequestFormEvent
import requestscreens.CatalogScreenDestination
import resignation.ResignationChecklistItem
import app.billing.model.ResignationChecklistItemId
import app.climate2.RoomClimateTab2
import roomclimatescreens.RoomClimateDestination
import roomclimatescreens.RoomDestination
import app.climate.DayData
import app.climate.RoomId
import routing.directionOf

// Bound callback of several screens; caseIndex selects the receiver and the handled event.
class StateCallbackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * The argument is cast without a check in every case, so a caseIndex paired with the wrong
     * argument type throws ClassCastException. Any other caseIndex (the kinds no caller selects:
     * 7-10, 14, 15, 20, 22 and 28, and any outside 0 to 28) falls through to the TipsViewModel branch.
     */
    override fun invoke(argument: Any?) {
        // The receiver comes from the FunctionReferenceImpl constructor, so each branch casts it
        // again, and that cast throws ClassCastException when the constructor was given a
        // different view model than the case expects.
        when (caseIndex) {
            0 -> {
                argument as Uri
                val receiver = this.receiver as ServiceActionViewModel
                // tryEmit does not suspend, so close runs straight after it whether or not the Uri
                // text was taken.
                receiver.submitEvents.tryEmit(argument.toString()); receiver.navigator.close()
            }
            1 -> {
                argument as MailTo
                val receiver = this.receiver as ServiceActionViewModel
                // The MailTo is wrapped in SendEmail and registered as a route with arguments, not
                // as a route string.
                receiver.navigator.registerRouteWithArgs(SendEmail(argument))
            }
            2 -> {
                argument as ValueCallback<*>
                val receiver = this.receiver as ServiceActionViewModel
                // The ValueCallback replaces whatever submitState held, and it is set before the
                // coroutine is launched, so the state already holds it when handleFileChooser
                // starts.
                receiver.submitState.update { argument }
                receiver.viewModelScope.launch { receiver.handleFileChooser() }
            }
            3 -> {
                argument as RequestFormEvent
                val receiver = this.receiver as CreateRequestViewModel
                // Request form events go to sendEvent unchanged, and this branch does not
                // navigate.
                receiver.sendEvent(argument)
            }
            4 -> {
                argument as RequestCatalogNode
                val receiver = this.receiver as CreateRequestViewModel
                // The catalog route is registered first and the node is emitted later from a
                // coroutine, so the emit may finish after the navigation was registered.
                receiver.appNavigator.registerRoute(CatalogScreenDestination)
                receiver.viewModelScope.launch { receiver.emitCatalogNode(argument) }
            }
            5 -> {
                argument as String
                val receiver = this.receiver as CreateRequestViewModel
                // The search text replaces searchQuery's value directly, with no trimming or
                // filtering in this branch.
                receiver.searchQuery.value = argument
            }
            6 -> {
                argument as CatalogAnswer
                val receiver = this.receiver as CreateRequestViewModel
                // The answer is sent from a launched coroutine while navigateUp runs at once, so
                // the screen is left before the send is sure to have finished.
                receiver.viewModelScope.launch { receiver.sendCatalogAnswerEvent(argument) }
                receiver.appNavigator.navigateUp()
            }
            11 -> {
                argument as DistrictCategory
                val receiver = this.receiver as DistrictOverviewViewModel
                // A category with children only becomes the selected nested category, and only a
                // leaf category opens the advertisement form.
                if (argument.childrenCategories.isNotEmpty()) {
                    receiver.selectedNestedCategory.update { argument }
                } else {
                    val advertisementType = serializeAdvertisementType(receiver.selectedAdvertisementType.value)
                    val parentCategory = serializeStringArg("parentCategoryName", argument.parentName)
                    val category = serializeStringArg("categoryName", argument.name)
                    // With a leaf whose id value is 42, the path is the form screen name followed
                    // by the serialized type, 42, the serialized parent name and the serialized
                    // category name, each as its own segment.
                    val route = directionOf(
                        "create_district_advertisement_form_screen/$advertisementType/${argument.id.value}/$parentCategory/$category"
                    )
                    receiver.navigator.registerRoute(route)
                }
            }
            12 -> {
                argument as AdvertisementType
                val receiver = this.receiver as DistrictOverviewViewModel
                // Changing the type only updates the flow, and the leaf branch of case 11 reads
                // its current value when it builds the form route.
                receiver.selectedAdvertisementType.update { argument }
            }
            13 -> {
                argument as DistrictUiState
                val receiver = this.receiver as AdvertisementFormViewModel
                // Cases 13 and 16 take the same DistrictUiState event type but pass it to
                // different view models.
                receiver.handleEvent(argument)
            }
            16 -> {
                argument as DistrictUiState
                val receiver = this.receiver as EditDistrictAdvertisementViewModel
                receiver.handleEvent(argument)
            }
            17 -> {
                argument as String
                val receiver = this.receiver as ConversationViewModel
                // updateInput runs in a launched coroutine, so the input is updated after this
                // call returns.
                receiver.viewModelScope.launch { receiver.updateInput(argument) }
            }
            18 -> {
                argument as ChatConversation
                val receiver = this.receiver as ChatOverviewViewModel
                // Each name is serialized under its own key before being joined with the
                // conversation id into the path.
                val displayName = serializeStringArg("participantDisplayName", argument.participantDisplayName)
                val participantName = serializeStringArg("participantName", argument.participantName.value)
                receiver.appNavigator.registerRoute(
                    directionOf("conversation_screen/${argument.id.value}/$displayName/$participantName")
                )
            }
            19 -> {
                argument as ResignationChecklistItem
                val receiver = this.receiver as FormerRenterViewModel
                // The refreshing flag is updated before navigating.
                receiver.isRefreshing.update { argument.isCompleted }
                // The ordinal of the item's type picks the destination, so reordering that enum
                // changes where each item leads; an ordinal above 7 throws
                // NoWhenBranchMatchedException.
                when (argument.type.ordinal) {
                    // Ordinals 0 and 1 both open the question screen, and they always pass
                    // shouldAskRefresh as true.
                    0, 1 -> {
                        receiver.navigator.registerRoute(
                            FormerRenterQuestionDestination
                                .toRoute(
                                    resignationChecklistItemId = argument.id.value,
                                    shouldAskRefresh = true
                                )
                        )
                    }
                    2 -> {
                        // An id equal to the literal placeholder text gets a fixed prefix in front
                        // of its encoded form, a non-empty id is encoded, and an empty id becomes
                        // a fixed marker so the path segment is never blank; ordinals 3 to 5
                        // repeat this choice.
                        val itemId = if ("{resignationChecklistItemId}" == argument.id.value) "%02def%03" + encodeForRoute(argument.id.value)
                        else if (argument.id.value.isNotEmpty()) encodeForRoute(argument.id.value) else "%02%03"
                        receiver.navigator.registerRoute(
                            directionOf("former_renter_contact_screen/$itemId")
                        )
                    }
                    // Same id handling as ordinal 2, with only the screen name in the path
                    // changed.
                    3 -> {
                        val itemId = if ("{resignationChecklistItemId}" == argument.id.value) "%02def%03" + encodeForRoute(argument.id.value)
                        else if (argument.id.value.isNotEmpty()) encodeForRoute(argument.id.value) else "%02%03"
                        receiver.navigator.registerRoute(
                            directionOf("former_renter_meter_reading_screen/$itemId")
                        )
                    }
                    // The documents hints route adds isCompleted as a further segment after the
                    // id, for example ".../id/true".
                    4 -> {
                        val itemId = if ("{resignationChecklistItemId}" == argument.id.value) "%02def%03" + encodeForRoute(argument.id.value)
                        else if (argument.id.value.isNotEmpty()) encodeForRoute(argument.id.value) else "%02%03"
                        receiver.navigator.registerRoute(
                            directionOf("former_renter_documents_hints_screen/$itemId/${argument.isCompleted}")
                        )
                    }
                    // Same as ordinal 4 but for the app hints screen, and it also carries
                    // isCompleted in the path.
                    5 -> {
                        val itemId = if ("{resignationChecklistItemId}" == argument.id.value) "%02def%03" + encodeForRoute(argument.id.value)
                        else if (argument.id.value.isNotEmpty()) encodeForRoute(argument.id.value) else "%02%03"
                        receiver.navigator.registerRoute(
                            directionOf("former_renter_app_hints_screen/$itemId/${argument.isCompleted}")
                        )
                    }
                    // The handover destination takes the raw id value and passes isCompleted as
                    // isResignationExpired.
                    6 -> {
                        receiver.navigator.registerRoute(
                            FormerRenterHandoverDestination
                                .toRoute(
                                    resignationChecklistItemId = argument.id.value,
                                    isResignationExpired = argument.isCompleted
                                )
                        )
                    }
                    7 -> {
                        // The deposit route gets the whole id object wrapped in
                        // ForResignationChecklist, not its string value.
                        receiver.navigator.registerRouteWithArgs(ContractDeposit(ForResignationChecklist(argument.id)))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            21 -> {
                argument as Int
                val receiver = this.receiver as OnboardingViewModel
                // The Int replaces loadingCounter outright rather than being added to it.
                receiver.loadingCounter.update { argument }
            }
            23 -> {
                argument as RoomClimateTab2
                val receiver = this.receiver as ClimateViewModel
                // The tab replaces selectedWeek, which case 24 reads when it builds the room
                // route.
                receiver.selectedWeek.update { argument }
            }
            24 -> {
                argument as RoomId
                val receiver = this.receiver as ClimateViewModel
                // The room route takes the selected week and, when onboardingFlow holds a DayData,
                // its date and day; when it holds null, both are passed as null.
                receiver.navigator.registerRoute(
                    RoomClimateDestination.toRoute(
                        roomId = argument.value,
                        selectedWeek = receiver.selectedWeek.value,
                        date = receiver.onboardingFlow.value?.dateOfDay,
                        day = receiver.onboardingFlow.value?.dayOfWeek
                    )
                )
            }
            25 -> {
                argument as DayData
                val receiver = this.receiver as ClimateViewModel
                // The DayData stored here supplies the date and day that case 24 reads.
                receiver.onboardingFlow.update { argument }
            }
            26 -> {
                argument as Int
                val receiver = this.receiver as RoomClimateOnboardingViewModel
                // The page number from the argument replaces currentPage unchanged.
                receiver.currentPage.update { argument }
            }
            27 -> {
                argument as String
                val receiver = this.receiver as SensorListViewModel
                // First room with a sensor code contained in the input
                val targetRoomId = receiver.sensorsFlow.value.filterValues { value ->
                    value.any { argument.contains(it) }
                }.keys.firstOrNull()?.value

                // Matching is by substring, so with sensors {roomA: ["X1"]} the input "code X1"
                // picks roomA, navigateUp runs and the room route is registered. When several
                // rooms match, the first key in the map's iteration order wins. When no code is
                // found in the input, refreshingFlow is set to true and nothing navigates.
                if (targetRoomId != null) receiver.navigator.run {
                    navigateUp()
                    registerRoute(RoomDestination.toRoute(roomName = targetRoomId, isFromSensorCode = true))
                }
                else receiver.refreshingFlow.update { true }
            }
            else -> {
                // Any unmatched caseIndex lands here and writes the Int into pageIndex unchanged.
                argument as Int
                val receiver = this.receiver as TipsViewModel
                receiver.pageIndex.update { argument }
            }
        }
    }
}
