/*
 * Turns one form value or selected item into a loading flow for one of many screens' view models.
 * Each instance holds a view model and an index. Each call casts its argument and the held state
 * to the types that the index's branch expects, then builds a request from the view model's
 * repositories or services. It returns K_2 applied to that request, to a handler built around the
 * same view model, and to 1. The two secondary constructors fix the index for two registration
 * view models. A mismatch between the index and the actual state or argument type throws
 * ClassCastException at the first cast the branch reaches.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import de.brinolia.wl.functionality.contract.energy.contract.UpdateEnergyPaymentLambda
import de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerApi
import de.brinolia.wl.functionality.shared.utils.network.NetworkRequests
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel
import de.brinolia.wl.ui.district.state.ConversationResultHandler
import de.brinolia.wl.ui.district.state.DistrictViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel
import de.brinolia.wl.ui.profile.state.ChangePasswordViewModel

import advertisement.AdvertisementId
import de.brinolia.wl.functionality.district.conversation.ContractLoadStateMapper

import energy.EnergyContractPaymentUpdate

import kotlinx.coroutines.flow.K_2
import de.brinolia.wl.functionality.registration.data.registration.api.ResetMailLambda
import de.brinolia.wl.ui.registration.state.EmailNotConfirmedLoadingCollector
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedViewModel
import de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsViewModel
import de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeActions.Companion.requestCode
import de.brinolia.wl.functionality.registration.entities.RegistrationCodeDeliveryType
import app.registration.destinations.GenerateCodeSentLetterDestination
import delivery.LetterDelivery
import registrationcode.GenerateCodeRequest
import routing.registerRoute
import sending.SendingMethod
import kotlinx.coroutines.flow.m_2

import app.billing.model.Address
import app.billing.model.AddressType
import app.billing.model.Contact
import app.partner.CountryCode
import app.screen.lambda.ValidatedFormerRenterContactForm
import de.brinolia.wl.functionality.former.renter.ResignationContactFlowLambda
import de.brinolia.wl.ui.former.renter.contact.state.ResetOnLoadingLambda
import de.brinolia.wl.ui.former.renter.contact.state.ResignationChecklistViewModel
import kotlinx.coroutines.flow.FlowCollector

import app.account.ChangePassword
import app.account.email.ChangeEmail
import app.media2.MediaComponent
import app.profile.change.ValidatedProfileChangeAddressForm
import app.profile.change.ValidatedProfileChangeMailAddressForm
import app.profile.change.ValidatedProfileChangePasswordForm
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailRepository
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailRequestLambda
import de.brinolia.wl.functionality.change.email.data.change.email.api.UnitSuspendLambda
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordRequestLambda
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordService
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.SubmitProfileContactLambda
import de.brinolia.wl.ui.profile.state.LoadingErrorDialogLambda
import de.brinolia.wl.ui.profile.state.LoadingMessageCollector
import de.brinolia.wl.ui.profile.state.LoadingSuccessLambda
import de.brinolia.wl.ui.profile.state.PartnerProfileViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel2
import documents.DocumentRepository
import app.registration.ValidatedRegistrationHelpEnterDataForm
import app.routing.NoTarget
import app.routing.RouteTarget
import de.brinolia.wl.functionality.registration.data.registration.api.CreateTicketRequestLambda
import de.brinolia.wl.functionality.registration.data.registration.api.CreateTicketResponseLambda
import de.brinolia.wl.functionality.registration.data.registration.api.model.RegistrationCreateTicketResponse
import de.brinolia.wl.functionality.registration.entities.RegistrationCredentials
import de.brinolia.wl.functionality.registration.entities.TicketAlreadyExists
import de.brinolia.wl.functionality.registration.entities.TicketCreated
import de.brinolia.wl.ui.registration.state.RegistrationMailConfirmationViewModel
import de.brinolia.wl.ui.registration.state.RegistrationRefreshErrorHandler
import viewmodel.ViewModelProvider
import app.partner.PartnerChangeName
import app.partner.WFile
import app.profile.change.ValidatedProfileChangeContactDetailsForm
import app.profile.change.ValidatedProfileChangeHouseholdForm
import app.profile.change.ValidatedProfileChangeNameForm
import de.brinolia.wl.functionality.shared.file.picker.FilePicker
import de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerChangeNameLambda
import de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerRepository
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartner
import de.brinolia.wl.ui.profile.state.ChangeHouseholdSuccessLambda
import de.brinolia.wl.ui.profile.state.LoadingFailureLambda
import de.brinolia.wl.ui.profile.state.LoadingNavigationCollector
import de.brinolia.wl.ui.profile.state.ProfileEditViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.profile.state.ProfileViewModel3
import partners.toPartner
import partners.updatePartner

import app.billing.model.Meter
import app.messages.Message
import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.former.renter.ResignationMetersFlowTransform
import de.brinolia.wl.functionality.inbox.InboxAttachmentDownloadLambda
import de.brinolia.wl.functionality.inbox.data.inbox.api.DocumentBodyReader
import de.brinolia.wl.functionality.inbox.data.inbox.api.DocumentFetcher
import de.brinolia.wl.functionality.shared.file.downloader.StreamUploadCollector
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileDownloader
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileDownloaderApi
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileUrlLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.markerStep
import de.brinolia.wl.ui.fenvetec.inbox.state.MessageOpenHandler
import de.brinolia.wl.ui.fenvetec.service.overview.state.PdfUrlOpenSuspendLambda
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceActionViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingValue
import de.brinolia.wl.ui.former.renter.meter.reading.state.RefreshOnLoadEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import okhttp3.ResponseBody

/**
 * Holds the view model typed as Any, and an index that chooses which branch of invoke runs. A
 * caller must pair the two: for example, index 16 only works with a MeterReadingViewModel as state
 * and a map of MeterReadingFormField values as argument.
 */
class StateFlowLambda(
    val state: Any,
    val caseIndex: Int
) : Function1<Any?, Flow<LoadingMarker>> {

    /** The e-mail-not-confirmed view model's submit, which it builds without a kind: the confirmation mail is sent again. */
    constructor(state: RegistrationEmailNotConfirmedViewModel) : this(state, RESEND_MAIL)

    /** The "code sent by SMS" view model's submit, which it builds without a kind: the code is ordered by letter instead. */
    constructor(state: RegistrationCompletionGenerateCodeSentSmsViewModel) : this(state, ORDER_LETTER)

    /**
     * Chooses the branch from caseIndex alone and never inspects state before casting it. Every
     * branch ends in K_2 except a null advertisement in branch 10. Indices without their own
     * branch, such as 5 or 23, fall through to the final else.
     */
    override fun invoke(p1: Any?): Flow<LoadingMarker> {
        return when (caseIndex) {
            0 -> {
                // A null amount is sent as 0.0, so invoke(null) builds
                // EnergyContractPaymentUpdate(0.0) instead of failing. An argument that is neither
                // a Double nor null throws here.
                val amount = p1 as Double?
                val viewModel = state as EnergyContractChangeBudgetBillingViewModel
                // The one repository supplies both the update call and the rental contracts flow
                // that is passed to that call as its input.
                val sourceHolder = viewModel.energyContractRepository
                // The contract id comes from the screen's navigation arguments as they are when
                // invoke runs, not from the argument.
                val contractId = viewModel.navArgs.energyContractId
                val prepayment = EnergyContractPaymentUpdate(amount ?: 0.0)
                // The selected contract's payment is updated; a success opens the success screen.
                val updates = UpdateEnergyPaymentLambda(sourceHolder, contractId, prepayment)(
                    sourceHolder.rentalContractsRepository.contracts
                )
                // The handler is a new SuccessNavigationHandler for each call, wrapping the same
                // view model that supplied the repository.
                K_2(updates, SuccessNavigationHandler(viewModel)::invoke, 1)
            }

            4 -> {
                // The argument must be the Message being opened. Its id is used as the document
                // id, and its contractId selects the contract under which the document is fetched.
                val message = p1 as Message
                val viewModel = state as InboxViewModel
                val dependencies = viewModel.inboxNavigator
                val documentId = message.id.value
                val contractId = message.contractId.value
                // DocumentFetcher calls the inbox repository's api. DocumentBodyReader goes to
                // NetworkRequests.execute as the first function and the fetcher as the second.
                val api = dependencies.inboxRepository.api
                // m_2.D receives the network step and a marker step. The marker step wraps
                // InboxAttachmentDownloadLambda, which is given the inbox navigator and the
                // message title.
                val download = m_2.D(
                    NetworkRequests.execute(
                        DocumentBodyReader()::invoke,
                        DocumentFetcher(api, contractId, documentId)::invoke
                    ),
                    markerStep(InboxAttachmentDownloadLambda(dependencies, message.title)::invoke)
                )
                // The handler also receives the message, so a success marks the message read and
                // opens the file of the message that started it.
                K_2(download, MessageOpenHandler(viewModel, message)::invoke, 1)
            }

            8 -> {
                // The argument is the URL of the file to fetch. A value that is not a String
                // throws before any request is made.
                val downloadingUrl = p1 as String
                val viewModel = state as ServiceActionViewModel
                val player = viewModel.appContext
                // Two casts reach the api: player.u must be a MultiSourceAdapter, and its delegate
                // must be a FileDownloaderApi. Otherwise ClassCastException is thrown before the
                // flow is built.
                val api = (player.u as MultiSourceAdapter).delegate as FileDownloaderApi
                // The linked file is downloaded and saved, then opened as a PDF.
                val download = flow {
                    // Because this runs inside a flow builder, the call starts only when the
                    // returned flow is collected. The response body is turned into its byte
                    // stream, and StreamUploadCollector is given this builder's collector together
                    // with the app context.
                    callApiWithTransform(
                        transform = { (it as ResponseBody).byteStream() },
                        apiCallFun = FileUrlLambda(FileDownloader(api), downloadingUrl)::invoke,
                    ).collect(StreamUploadCollector<Any?>(this, player))
                }
                K_2(download, PdfUrlOpenSuspendLambda(viewModel)::invoke, 1)
            }

            10 -> {
                // A null advertisement produces no load request.
                val advertisementId = p1 as AdvertisementId?
                if (advertisementId != null) {
                    // The view model is cast only for a non-null id, so a null argument never
                    // checks the state type.
                    val viewModel = state as DistrictViewModel
                    val dependencies = viewModel.conversationService
                    // The conversation of the advertisement for the selected contract (the session's
                    // contract selection) and the signed-in partner; a newer selection cancels the
                    // running request.
                    val contracts = dependencies.rentalContractsRepository.sessionFlow
                    val conversation = contracts.transformLatest {
                        // Each element of the session flow goes to ContractLoadStateMapper,
                        // together with this collector and the advertisement id's raw value.
                        ContractLoadStateMapper(dependencies, advertisementId.value)(this, it)
                    }
                    K_2(conversation, ConversationResultHandler(viewModel)::invoke, 1)
                } else {
                    // For a null id this value is returned as it is, and K_2 is never called, so
                    // no handler is attached.
                    kotlinx.coroutines.flow.j.c
                }
            }

            15 -> {
                val formValidation = p1 as ValidatedFormerRenterContactForm
                val viewModel = state as ResignationChecklistViewModel
                val context = viewModel.repository
                // The checklist item id is read from the view model once, when invoke runs, and
                // stays fixed for the lifetime of the returned flow.
                val checklistItemId = viewModel.checklistItemId.resignationChecklistItemId
                // Trimmed input feeds the address and contact below. A null country code stays
                // null in the address, and a present one is wrapped in CountryCode.
                val values = formValidation.trimmedInput
                // Address takes its fields by position: street, city, country, postcode, then
                // house number.
                val address = Address(
                    values.street,
                    values.city,
                    values.countryCode?.let { CountryCode(it) },
                    values.postCode,
                    values.houseNumber
                )
                // Contact is also positional, with the address first and the contact hours last.
                val contactData = Contact(
                    address,
                    values.date,
                    values.telephoneNumber,
                    values.mobileNumber,
                    values.contactTimeHourFrom,
                    values.contactTimeHourTo
                )
                // The contact goes to the selected contract's checklist item, then the contract is
                // reloaded; a success leaves the screen.
                val updates = CollectorMapper(context.rentalContractsRepository.sessionFlow, 6)
                    .transformLatest<Any?, LoadingMarker> {
                        // Both casts are needed because the mapper's flow has Any? elements. An
                        // element that is not a LoadingMarker throws here while the flow is being
                        // collected.
                        @Suppress("UNCHECKED_CAST")
                        ResignationContactFlowLambda(context, checklistItemId, contactData)(this as FlowCollector<Any?>, it as LoadingMarker)
                    }
                // ResetOnLoadingLambda is bound to the same checklist view model whose repository
                // supplied the flow.
                K_2(updates, ResetOnLoadingLambda(viewModel)::invoke, 1)
            }

            16 -> {
                // The map's keys are ignored. Only its values are read, and each value must be a
                // MeterReadingFormField or the cast throws.
                val readings = p1 as Map<*, *>
                val viewModel = state as MeterReadingViewModel
                val useCase = viewModel.checklistUseCase
                val checklistItemId = viewModel.checklistItemSource.resignationChecklistItemId.value
                // Builds one Meter for each entered value, in the map's iteration order.
                val meters = ArrayList<Meter>()
                for (field in readings.values) {
                    val form = field as MeterReadingFormField
                    // Only meters with an entered value are submitted
                    val entered = form.value as? MeterReadingValue
                    // For example, a map of three fields where one field has no MeterReadingValue
                    // yields two Meters. If no field has a value, an empty list is still passed
                    // on.
                    if (entered != null) {
                        // The contract and energy ids come from the entered value, while the meter
                        // id and title come from the form field.
                        meters.add(Meter(form.meterId, entered.contractId, entered.energyId, entered.value, form.title))
                    }
                }
                // The readings go to the selected contract's resignation checklist item; a success
                // leaves the screen.
                val updates = CollectorMapper(useCase.rentalContractsRepository.sessionFlow, 8)
                    .transformLatest { ResignationMetersFlowTransform(useCase, checklistItemId, meters)(this, it as LoadingMarker) }
                // RefreshOnLoadEffect's load is passed as the handler and is built around the same
                // meter reading view model.
                K_2(updates, RefreshOnLoadEffect(viewModel)::load, 1)
            }

            17 -> {
                val validatedForm = p1 as ValidatedProfileChangeAddressForm
                val viewModel = state as ChangePasswordViewModel
                val repository = viewModel.renterRepository.formerRenterRepository
                // The step state's value is the selected AddressType. It is sent with the request
                // and decides which address is taken from the form.
                val addressTypeFlow = viewModel.stepState
                val selectedAddressType = addressTypeFlow.value
                val currentType = addressTypeFlow.value
                val updated = validatedForm.validatedAddress
                val original = updated.oldProfileContact
                // Only the address of the selected type is taken from the edited form. The other
                // one keeps its original value, and that value is null when there is no stored
                // contact.
                val currentAddress = if (currentType == AddressType.CURRENT) {
                    updated.currentAddress
                } else {
                    original?.currentAddress
                }
                // For example, with CURRENT selected, the current address comes from the form and
                // the future address from the stored contact. With FUTURE selected, it is the
                // other way round.
                val futureAddress = if (addressTypeFlow.value == AddressType.FUTURE) {
                    updated.futureAddress
                } else {
                    original?.futureAddress
                }
                val moveDate = updated.date
                // The submit returns Unit and the transform maps it to Unit, so a success carries
                // no data.
                val request = callApiWithTransform({ _: Unit -> Unit }) {
                    SubmitProfileContactLambda(repository.api, selectedAddressType, currentAddress, futureAddress, moveDate)()
                }
                // A success opens the change-address success screen.
                K_2(request, LoadingSuccessLambda(viewModel), 1)
            }

            18 -> {
                val validatedForm = p1 as ValidatedProfileChangeContactDetailsForm
                val viewModel = state as ProfileViewModel3
                // The state handle's value must be a MultiSourceAdapter, because updatePartner is
                // called on it.
                val services = viewModel.stateHandle.value as MultiSourceAdapter
                val oldPartner = viewModel.oldPartner
                val values = validatedForm.trimmedInput
                // copy replaces only the phone numbers and the contact times. Every other partner
                // field keeps the value held in oldPartner.
                val updatedPartner = oldPartner.copy(
                    mobileNumber = values.mobileNumber,
                    telephoneNumber = values.telephoneNumber,
                    contactTimeFrom = values.contactTimeFrom,
                    contactTimeTo = values.contactTimeTo
                )
                // The update is built from the whole modified partner, not from the changed fields
                // alone.
                val update = services.updatePartner(updatedPartner)
                K_2(update, LoadingNavigationCollector(viewModel)::emit, 1)
            }

            19 -> {
                val validatedForm = p1 as ValidatedProfileChangeHouseholdForm
                val viewModel = state as ProfileEditViewModel
                // The contact service's value must be a MultiSourceAdapter for updatePartner
                // below.
                val services = viewModel.contactService.value as MultiSourceAdapter
                val oldPartner = viewModel.oldPartner
                // In the normalized input, peopleCount supplies the adults count and childrenCount
                // supplies the children count.
                val household = validatedForm.normalizedInput
                // Only marital status and household sizes are replaced. Any other partner field
                // stays as in oldPartner.
                val updatedPartner = oldPartner.copy(
                    marital = household.marital,
                    peopleInHouseholdAdults = household.peopleCount,
                    peopleInHouseholdChildren = household.childrenCount
                )
                val update = services.updatePartner(updatedPartner)
                K_2(update, ChangeHouseholdSuccessLambda(viewModel)::invoke, 1)
            }

            20 -> {
                val validatedForm = p1 as ValidatedProfileChangeMailAddressForm
                val viewModel = state as PartnerProfileViewModel
                // The view model's imageLoader is the starting point of the cast chain that
                // reaches the e-mail repository.
                val emailService = viewModel.imageLoader
                val newEmail = validatedForm.normalizedInput.newEmail
                val emailChange = ChangeEmail(newEmail)
                // emailService.e must be a MediaComponent whose service is a
                // ChangeEmailRepository. Either mismatch throws before the request is built.
                val repository = (emailService.e as MediaComponent).service as ChangeEmailRepository
                // UnitSuspendLambda is passed as the result transform and ChangeEmailRequestLambda
                // as the call, both as function references.
                val request = callApiWithTransform(UnitSuspendLambda()::invoke, ChangeEmailRequestLambda(repository, emailChange)::invoke)
                K_2(request, LoadingErrorDialogLambda(viewModel)::invoke, 1)
            }

            21 -> {
                val validatedForm = p1 as ValidatedProfileChangeNameForm
                val viewModel = state as ProfileViewModel
                val values = validatedForm.normalizedInput
                // The names go out with the picked documents that prove the change; the files are
                // read through the file picker's context.
                @Suppress("UNCHECKED_CAST")
                val nameChange = PartnerChangeName(values.firstName, values.lastName, values.files as List<WFile>)
                // The session store's value must be a FilePicker, and its context is what
                // PartnerRepository receives.
                val context = (viewModel.sessionStore.value as FilePicker).context
                val api = viewModel.partnerService.dataStore.delegate as PartnerApi
                // A successful call yields an ApiPartner, which toPartner maps to the app's
                // partner model before it reaches the handler.
                val updates = callApiWithTransform({ partner: ApiPartner -> partner.toPartner() }) {
                    PartnerChangeNameLambda(PartnerRepository(context, api), nameChange)()
                }
                // LoadingFailureLambda is passed directly as a function value, not as a method
                // reference.
                K_2(updates, LoadingFailureLambda(viewModel), 1)
            }

            22 -> {
                val validatedForm = p1 as ValidatedProfileChangePasswordForm
                val viewModel = state as ProfileViewModel2
                val passwordService = viewModel.api
                val values = validatedForm.normalizedInput
                val passwordChange = ChangePassword(values.currentPassword, values.newPassword)
                // passwordService.c must be a DocumentRepository whose value is a
                // ChangePasswordService, or the cast throws.
                val service = (passwordService.c as DocumentRepository).value as ChangePasswordService
                val request = callApiWithTransform({ _: Unit -> Unit }) { ChangePasswordRequestLambda(service, passwordChange) }
                // LoadingMessageCollector's emit receives each marker of the password request.
                K_2(request, LoadingMessageCollector(viewModel)::emit, 1)
            }

            RESEND_MAIL -> {
                // The address entered (the view model's e-mail input); a success opens the registration's success screen.
                val email = p1 as String
                val viewModel = state as RegistrationEmailNotConfirmedViewModel
                // The repository's delegate must be a ViewModelProvider, whose registrationApi
                // sends the mail.
                val registry = viewModel.repository.delegate as ViewModelProvider
                // The reset call's Unit result is mapped to Unit, so a success carries no data.
                val request = callApiWithTransform({ _: Unit -> Unit }, ResetMailLambda(registry.registrationApi, email))
                K_2(request, EmailNotConfirmedLoadingCollector(viewModel)::invoke, 1)
            }

            ORDER_LETTER -> {
                // The request the view model holds (its navigation arguments' contract and names); a code sent by
                // letter opens the "letter sent" screen, as the code request's own result does.
                val request = p1 as GenerateCodeRequest
                val viewModel = state as RegistrationCompletionGenerateCodeSentSmsViewModel
                val registry = viewModel.imageLoader.e as ViewModelProvider
                // Maps the request's delivery type to a sending method: EMAIL_SMS becomes DEFAULT,
                // and SMS and LETTER keep their names. Because this when yields a value, any new
                // delivery type needs its own arm here.
                val sendingMethod = when (request.deliveryMethod) {
                    RegistrationCodeDeliveryType.EMAIL_SMS -> SendingMethod.DEFAULT
                    RegistrationCodeDeliveryType.SMS -> SendingMethod.SMS
                    RegistrationCodeDeliveryType.LETTER -> SendingMethod.LETTER
                }
                // requestCode comes from the companion of RegistrationCodeActions and is called on
                // the registry with the request's contract number and names.
                val order = registry.requestCode(request.contractNumber, request.firstName, request.lastName, sendingMethod)
                // Only a LoadingSuccess whose data equals LetterDelivery navigates. Any other
                // marker, or a success with other data, does nothing.
                K_2(order, { marker: LoadingMarker ->
                    if (marker is LoadingSuccess && marker.data == LetterDelivery) {
                        // The route is built from the registration process in the view model's
                        // navigation arguments as they are when the success arrives.
                        viewModel.navigator.registerRoute(GenerateCodeSentLetterDestination.createRoute(viewModel.navArgs.registrationProcess))
                    }
                }, 1)
            }

            else -> {
                // Every caseIndex that no branch above takes lands here, including negative
                // values. For those indices, state must be a RegistrationMailConfirmationViewModel
                // or the cast throws.
                val validatedForm = p1 as ValidatedRegistrationHelpEnterDataForm
                val viewModel = state as RegistrationMailConfirmationViewModel
                // The user session's delegate must be a ViewModelProvider, whose registrationApi
                // creates the ticket.
                val registry = viewModel.userSession.delegate as ViewModelProvider
                val values = validatedForm.normalizedInput
                // RegistrationCredentials fields are positional and must follow this order exactly.
                val credentials = RegistrationCredentials(
                    values.firstName,
                    values.lastName,
                    values.email,
                    values.contractNumber,
                    values.street,
                    values.houseNumber,
                    values.postalCode,
                    values.location
                )
                // The request lambda is built here but only runs through execute inside the API
                // call below.
                val ticketRequest = CreateTicketRequestLambda(registry.registrationApi, credentials)
                // An existing ticket's text opens the help success screen; a new ticket names none.
                val request = callApiWithTransform({ response: RegistrationCreateTicketResponse ->
                    when (val result = CreateTicketResponseLambda()(response)) {
                        is TicketAlreadyExists -> RouteTarget(result.text)
                        // Without is, TicketCreated is matched by equality, so it names a single
                        // value, while TicketAlreadyExists carries the text used for the route.
                        TicketCreated -> NoTarget
                    }
                }) { ticketRequest.execute() }
                // RegistrationRefreshErrorHandler is passed directly as a function value and
                // receives the markers carrying the route target.
                K_2(request, RegistrationRefreshErrorHandler(viewModel), 1)
            }
        }
    }

    /**
     * Both values lie above every index used by the numbered branches, so the constructor-built
     * instances cannot collide with them.
     */
    private companion object {
        /** The kind of the e-mail-not-confirmed view model's one-argument form (no other caller names it). */
        const val RESEND_MAIL = 30

        /** The kind of the "code sent by SMS" view model's one-argument form (no other caller names it). */
        const val ORDER_LETTER = 31
    }
}
