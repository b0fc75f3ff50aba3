package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import accounts.AccountService

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import apis.ApiRegistry

import contactform.ContactFormValidation

import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailApi
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailCall
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailErrorMapper
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordApi
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordCall
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordErrorMapper
import de.brinolia.wl.functionality.contract.energy.contract.UpdateEnergyPaymentLambda
import de.brinolia.wl.functionality.district.conversation.LoadConversationAction
import de.brinolia.wl.functionality.former.renter.RefreshFormerRenterAction
import de.brinolia.wl.functionality.former.renter.UpdateContactDataAction
import de.brinolia.wl.functionality.partner.StorePartnerAction
import de.brinolia.wl.functionality.registration.data.registration.api.RegistrationApi
import de.brinolia.wl.functionality.registration.data.registration.api.SubmitRegistrationCall
import de.brinolia.wl.functionality.registration.data.registration.api.SubmitRegistrationErrorMapper
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.AddressErrorMapper
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.AddressUpdatedHandler
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.UpdateAddressCall
import de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerApi
import de.brinolia.wl.functionality.shared.partner.data.partner.api.UpdateContactChannelsCall
import de.brinolia.wl.functionality.shared.partner.data.partner.api.UpdateContactChannelsErrorMapper
import de.brinolia.wl.functionality.shared.utils.network.NetworkRequests
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel
import de.brinolia.wl.ui.district.state.ConversationResultHandler
import de.brinolia.wl.ui.district.state.DistrictViewModel
import de.brinolia.wl.ui.former.renter.contact.state.ContactResultHandler
import de.brinolia.wl.ui.former.renter.contact.state.FormerRenterContactViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel
import de.brinolia.wl.ui.profile.state.ChangeEmailResultHandler
import de.brinolia.wl.ui.profile.state.ChangeEmailViewModel
import de.brinolia.wl.ui.profile.state.ChangePasswordResultHandler
import de.brinolia.wl.ui.profile.state.ChangePasswordViewModel
import de.brinolia.wl.ui.profile.state.CommunicationResultHandler
import de.brinolia.wl.ui.profile.state.CommunicationViewModel
import de.brinolia.wl.ui.profile.state.PersonalDataResultHandler
import de.brinolia.wl.ui.profile.state.PersonalDataViewModel
import de.brinolia.wl.ui.profile.state.PostalAddressResultHandler
import de.brinolia.wl.ui.profile.state.PostalAddressViewModel
import de.brinolia.wl.ui.profile.state.ProfileAddressResultHandler
import de.brinolia.wl.ui.profile.state.ProfileAddressViewModel
import de.brinolia.wl.ui.registration.state.RegistrationDataResultHandler
import de.brinolia.wl.ui.registration.state.RegistrationDataViewModel

import district.DistrictConversation

import email.EmailChange

import energy.EnergyContractPaymentUpdate

import flowutil.FlowSources

import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.m_2

import partner.ContactChannels

import password.PasswordChange

import profileform.AddressFormValidation
import profileform.CommunicationFormValidation
import profileform.EmailFormValidation
import profileform.PasswordFormValidation
import profileform.PersonalDataFormValidation
import profileform.PostalAddressFormValidation

import providers.ApiProvider

import registrationform.RegistrationFormValidation

import app.billing.model.Address
import app.billing.model.AddressType
import renter.ContactData

import services.ServiceProvider

import signup.RegistrationData

import store.StoreFlows

import app.billing.model.Meter
import app.messages.Message
import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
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
import de.brinolia.wl.ui.fenvetec.inbox.state.ClearMessageOnLoadHandler
import de.brinolia.wl.ui.fenvetec.inbox.state.MessageOpenHandler
import de.brinolia.wl.ui.fenvetec.inbox.state.RemoveMessageIdHandler
import de.brinolia.wl.ui.fenvetec.service.overview.state.PdfUrlOpenSuspendLambda
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceActionViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingValue
import de.brinolia.wl.ui.former.renter.meter.reading.state.RefreshOnLoadEffect
import kotlinx.coroutines.flow.B_2
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import okhttp3.ResponseBody

/**
 * This is one callable whose behaviour is chosen by caseIndex. For each index, state must be the
 * view model or state type that its branch casts to, and p1 must match that branch's cast. A
 * mismatch throws a ClassCastException at call time.
 */
class StateFlowLambda(
    val state: Any,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Most branches return the flow built for their request. The two list branches add items to
     * the LazyListScope and return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The cast accepts null. A missing amount is sent as a prepayment of 0.0, so an
                // empty input is submitted rather than rejected.
                val amount = p1 as Double?
                val viewModel = state as EnergyContractChangeBudgetBillingViewModel
                val sourceHolder = viewModel.energyContractRepository
                val contractId = viewModel.navArgs.energyContractId
                val prepayment = EnergyContractPaymentUpdate(amount ?: 0.0)
                // The selected contract's payment is updated; a success opens the success screen.
                val updates = UpdateEnergyPaymentLambda(sourceHolder, contractId, prepayment)(
                    sourceHolder.rentalContractsRepository.contracts
                )
                K_2(updates, SuccessNavigationHandler(viewModel)::invoke, 1)
            }

            4 -> {
                val message = p1 as Message
                val viewModel = state as InboxViewModel
                val dependencies = viewModel.inboxNavigator
                val documentId = message.id.value
                val contractId = message.contractId.value
                val api = dependencies.inboxRepository.api
                // The saved file takes its name from the message, not from the downloaded data.
                val download = m_2.D(
                    NetworkRequests.execute(
                        DocumentBodyReader()::invoke,
                        DocumentFetcher(api, contractId, documentId)::invoke
                    ),
                    markerStep(InboxAttachmentDownloadLambda(dependencies, message.title)::invoke)
                )
                // The message's id is marked while it downloads, an error unmarks it, and the
                // handler also receives the message, so a success opens the file of the message
                // that started it.
                val marked = B_2(RemoveMessageIdHandler(viewModel, documentId)::invoke, download)
                K_2(K_2(marked, ClearMessageOnLoadHandler(viewModel, documentId)::invoke, 1), MessageOpenHandler(viewModel, message)::invoke, 1)
            }

            8 -> {
                val downloadingUrl = p1 as String
                val viewModel = state as ServiceActionViewModel
                val player = viewModel.appContext
                val api = (player.u as MultiSourceAdapter).delegate as FileDownloaderApi
                // The linked file is downloaded and saved, then opened as a PDF.
                val download = flow {
                    callApiWithTransform(
                        transform = { (it as ResponseBody).byteStream() },
                        apiCallFun = FileUrlLambda(FileDownloader(api), downloadingUrl)::invoke,
                    ).collect(StreamUploadCollector<Any?>(this, player))
                }
                K_2(download, PdfUrlOpenSuspendLambda(viewModel)::invoke, 1)
            }

            10 -> {
                // A null conversation produces no load request.
                val conversation = p1 as DistrictConversation?
                if (conversation != null) {
                    val viewModel = state as DistrictViewModel
                    val useCase = viewModel.conversationUseCase
                    val userFlow = FlowSources.fromFlow(StoreFlows.observe(useCase.userStore))
                    val filtered = androidx.paging.n_2(userFlow, 12)
                    val conversationId = conversation.id
                    val messages = m_2.D(
                        filtered,
                        LoadConversationAction(null, useCase, conversationId)
                    )
                    K_2(messages, ConversationResultHandler(viewModel, null), 1)
                } else {
                    kotlinx.coroutines.flow.j.c
                }
            }

            15 -> {
                val formValidation = p1 as ContactFormValidation
                val viewModel = state as FormerRenterContactViewModel
                val useCase = viewModel.updateContactDataUseCase
                val contractId = viewModel.args.contractId
                val values = formValidation.values
                // Address takes its fields by position: street, house number, suffix, postcode,
                // then city.
                val address = Address(
                    values.street,
                    values.houseNumber,
                    values.houseNumberSuffix,
                    values.postcode,
                    values.city
                )
                // ContactData is also positional, with the address first and the title last.
                val contactData = ContactData(
                    address,
                    values.moveOutDate,
                    values.emailAddress,
                    values.phoneNumber,
                    values.salutation,
                    values.title
                )
                val userFlow = FlowSources.fromFlow(StoreFlows.observe(useCase.userStore))
                val updates = m_2.D(
                    androidx.paging.n_2(userFlow, 17),
                    UpdateContactDataAction(null, useCase, contractId, contactData)
                )
                K_2(updates, ContactResultHandler(viewModel, null), 1)
            }

            16 -> {
                val readings = p1 as Map<*, *>
                val viewModel = state as MeterReadingViewModel
                val useCase = viewModel.checklistUseCase
                val checklistItemId = viewModel.checklistItemSource.resignationChecklistItemId.value
                // The list starts empty and only gains entries from the loop. If no meter has an
                // entered reading, an empty list is still submitted.
                val meters = ArrayList<Meter>()
                for (field in readings.values) {
                    val form = field as MeterReadingFormField
                    // Only meters with an entered value are submitted
                    val entered = form.value as? MeterReadingValue
                    if (entered != null) {
                        meters.add(Meter(form.meterId, entered.contractId, entered.energyId, entered.value, form.title))
                    }
                }
                // The readings go to the selected contract's resignation checklist item; a success
                // leaves the screen.
                val updates = CollectorMapper(useCase.rentalContractsRepository.contracts, 8)
                    .transformLatest { ResignationMetersFlowTransform(useCase, checklistItemId, meters)(this, it as LoadingMarker) }
                K_2(updates, RefreshOnLoadEffect(viewModel)::load, 1)
            }

            17 -> {
                val validatedForm = p1 as AddressFormValidation
                val viewModel = state as ProfileAddressViewModel
                val useCase = viewModel.updateAddressUseCase
                val addressTypeFlow = viewModel.selectedAddressType
                val selectedAddressType = addressTypeFlow.value
                // The selected type is read from the flow's current value more than once below.
                // The request and both address choices assume these reads see the same type.
                val currentType = addressTypeFlow.value
                val original = validatedForm.original
                val updated = validatedForm.updated
                // Only the address of the selected type is taken from the edited form. The other
                // one keeps its original value, and that value is null when the original has no
                // addresses.
                val currentAddress = if (currentType == AddressType.CURRENT) {
                    updated.currentAddress
                } else {
                    original.addresses?.currentAddress
                }
                val futureAddress = if (addressTypeFlow.value == AddressType.FUTURE) {
                    updated.futureAddress
                } else {
                    original.addresses?.futureAddress
                }
                val moveDate = updated.moveDate
                val api = useCase.repository.api
                val request = NetworkRequests.execute(
                    AddressErrorMapper(2, null),
                    UpdateAddressCall(api, selectedAddressType, currentAddress, futureAddress, moveDate, null)
                )
                // The address request is first wrapped with AddressUpdatedHandler and then
                // combined with RefreshFormerRenterAction. The view model's handler wraps that
                // combined result, not the raw request.
                val refreshed = m_2.D(
                    K_2(request, AddressUpdatedHandler(api, null), 1),
                    RefreshFormerRenterAction(null, useCase)
                )
                K_2(refreshed, ProfileAddressResultHandler(viewModel, null), 1)
            }

            18 -> {
                val validatedForm = p1 as PersonalDataFormValidation
                val viewModel = state as PersonalDataViewModel
                val services = viewModel.services
                val oldPartner = viewModel.oldPartner
                val personalData = validatedForm.personalData
                // copy replaces only names, salutation and academic title. Every other partner
                // field keeps the value held in oldPartner.
                val updatedPartner = oldPartner.copy(
                    lastName = personalData.lastName,
                    firstName = personalData.firstName,
                    salutation = personalData.salutation,
                    academicTitle = personalData.academicTitle
                )
                // The service must be an AccountService, otherwise the cast throws before any
                // request is made.
                val update = (services.service as AccountService).updatePartner(updatedPartner)
                K_2(update, PersonalDataResultHandler(viewModel, null), 1)
            }

            19 -> {
                val validatedForm = p1 as PostalAddressFormValidation
                val viewModel = state as PostalAddressViewModel
                val services = viewModel.services
                val oldPartner = viewModel.oldPartner
                val address = validatedForm.address
                // Only street name, house number and suffix are replaced. Any other partner field,
                // such as the postcode or city if the partner has them, stays as in oldPartner.
                val updatedPartner = oldPartner.copy(
                    streetName = address.streetName,
                    houseNumber = address.houseNumber,
                    houseNumberSuffix = address.houseNumberSuffix
                )
                val update = (services.service as AccountService).updatePartner(updatedPartner)
                K_2(update, PostalAddressResultHandler(viewModel, null), 1)
            }

            20 -> {
                val validatedForm = p1 as EmailFormValidation
                val viewModel = state as ChangeEmailViewModel
                val emailService = viewModel.emailService
                val newEmail = validatedForm.values.email
                val emailChange = EmailChange(newEmail)
                val api = (emailService.e as ApiProvider).api as ChangeEmailApi
                val request = NetworkRequests.execute(
                    ChangeEmailErrorMapper(2, null),
                    ChangeEmailCall(api, emailChange, null)
                )
                K_2(request, ChangeEmailResultHandler(viewModel, null), 1)
            }

            21 -> {
                val validatedForm = p1 as CommunicationFormValidation
                val viewModel = state as CommunicationViewModel
                val useCase = viewModel.updatePartnerUseCase
                val values = validatedForm.values
                // The constructor is positional: mobile, landline, then additional phones.
                // Swapping these arguments would swap the stored numbers.
                val channels = ContactChannels(values.mobilePhone, values.landlinePhone, values.additionalPhones)
                val oldPartner = viewModel.oldPartner
                // Only the e-mail address goes into the stored partner copy. The phone numbers go
                // out through the contact channels call, so each part of the form takes a
                // different path.
                val updatedPartner = oldPartner.copy(emailAddress = values.emailAddress)
                val api = useCase.apiProvider.api as PartnerApi
                val updates = m_2.D(
                    NetworkRequests.execute(
                        UpdateContactChannelsErrorMapper(2, null),
                        UpdateContactChannelsCall(api, channels, null)
                    ),
                    StorePartnerAction(useCase, updatedPartner, null)
                )
                K_2(updates, CommunicationResultHandler(viewModel, null), 1)
            }

            22 -> {
                val validatedForm = p1 as PasswordFormValidation
                val viewModel = state as ChangePasswordViewModel
                val passwordService = viewModel.passwordService
                val values = validatedForm.values
                // The current password comes first and the new one second. Swapping them would
                // send the new password as the current one.
                val passwordChange = PasswordChange(values.currentPassword, values.newPassword)
                val api = (passwordService.c as ServiceProvider).service as ChangePasswordApi
                val request = NetworkRequests.execute(
                    ChangePasswordErrorMapper(2, null),
                    ChangePasswordCall(api, passwordChange, null)
                )
                K_2(request, ChangePasswordResultHandler(viewModel, null), 1)
            }

            else -> {
                // Every caseIndex outside 0 to 28 lands here, including negative values. For those
                // indices, state must be a RegistrationDataViewModel or the cast throws.
                val validatedForm = p1 as RegistrationFormValidation
                val viewModel = state as RegistrationDataViewModel
                val accountService = viewModel.accountService
                val values = validatedForm.values
                // RegistrationData fields are positional and must follow this order exactly.
                val registrationData = RegistrationData(
                    values.contract,
                    values.securityCode,
                    values.firstName,
                    values.lastName,
                    values.houseNumber,
                    values.billingAddressArea,
                    values.billingAddressStreet,
                    values.dateOfBirth
                )
                val api = (accountService.apiRegistry as ApiRegistry).registrationApi as RegistrationApi
                val request = NetworkRequests.execute(
                    SubmitRegistrationErrorMapper(2, null),
                    SubmitRegistrationCall(api, registrationData, null)
                )
                K_2(request, RegistrationDataResultHandler(viewModel, null), 1)
            }
        }
    }
}
