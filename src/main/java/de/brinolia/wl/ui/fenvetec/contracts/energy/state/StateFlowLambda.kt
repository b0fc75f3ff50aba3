package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import accounts.AccountService

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import apis.ApiRegistry

import bankform.BankAccountFormValidation

import contactform.ContactFormValidation

import de.brinolia.wl.functionality.badge.counter.FilteredFlow
import de.brinolia.wl.functionality.call.center.CallCenterFlow
import de.brinolia.wl.functionality.call.center.RequestCallbackAction
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailApi
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailCall
import de.brinolia.wl.functionality.change.email.data.change.email.api.ChangeEmailErrorMapper
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordApi
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordCall
import de.brinolia.wl.functionality.change.password.data.change.password.api.ChangePasswordErrorMapper
import de.brinolia.wl.functionality.common.entities.loading.ErrorState
import de.brinolia.wl.functionality.common.entities.loading.GenericError
import de.brinolia.wl.functionality.common.entities.loading.MessageError
import de.brinolia.wl.functionality.common.entities.loading.SuccessState
import de.brinolia.wl.functionality.contract.energy.contract.UpdateEnergyPaymentLambda
import de.brinolia.wl.functionality.contract.instalment.payment.LoadInstalmentPaymentAction
import de.brinolia.wl.functionality.contract.payment.method.UpdatePaymentMethodAction
import de.brinolia.wl.functionality.contract.prepayment.SubmitPrepaymentAction
import de.brinolia.wl.functionality.contract.rent.adjustment.SubmitRentAdjustmentsAction
import de.brinolia.wl.functionality.district.conversation.LoadConversationAction
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector as SingleValueFlow
import de.brinolia.wl.functionality.former.renter.RefreshFormerRenterAction
import de.brinolia.wl.functionality.former.renter.SubmitMeterReadingsAction
import de.brinolia.wl.functionality.former.renter.UpdateBankAccountAction
import de.brinolia.wl.functionality.former.renter.UpdateContactDataAction
import de.brinolia.wl.functionality.inbox.SaveDocumentAction
import de.brinolia.wl.functionality.inbox.data.inbox.api.FetchDocumentCall
import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxErrorMapper
import de.brinolia.wl.functionality.partner.RegisterPartnerResultAction
import de.brinolia.wl.functionality.partner.StorePartnerAction
import de.brinolia.wl.functionality.registration.VerifyCredentialsResultAction
import de.brinolia.wl.functionality.registration.data.registration.api.CheckEmailCall
import de.brinolia.wl.functionality.registration.data.registration.api.CheckEmailErrorMapper
import de.brinolia.wl.functionality.registration.data.registration.api.RegistrationApi
import de.brinolia.wl.functionality.registration.data.registration.api.SubmitRegistrationCall
import de.brinolia.wl.functionality.registration.data.registration.api.SubmitRegistrationErrorMapper
import de.brinolia.wl.functionality.registration.data.registration.api.VerifyCredentialsCall
import de.brinolia.wl.functionality.registration.data.registration.api.VerifyCredentialsErrorMapper
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.AddressErrorMapper
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.AddressUpdatedHandler
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.UpdateAddressCall
import de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerApi
import de.brinolia.wl.functionality.shared.partner.data.partner.api.RegisterPartnerCall
import de.brinolia.wl.functionality.shared.partner.data.partner.api.RegisterPartnerErrorMapper
import de.brinolia.wl.functionality.shared.partner.data.partner.api.UpdateContactChannelsCall
import de.brinolia.wl.functionality.shared.partner.data.partner.api.UpdateContactChannelsErrorMapper
import de.brinolia.wl.functionality.shared.utils.network.NetworkRequests
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentResultHandler
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentResultHandler
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentViewModel
import de.brinolia.wl.ui.fenvetec.contracts.galdenia.state.GaldeNiaResultHandler
import de.brinolia.wl.ui.fenvetec.contracts.galdenia.state.GaldeNiaViewModel
import de.brinolia.wl.ui.fenvetec.inbox.state.DocumentDownloadHandler
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodResultHandler
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackForm
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.detail.ServiceDetailFooter
import de.brinolia.wl.ui.fenvetec.service.detail.ServiceDetailHeader
import de.brinolia.wl.ui.fenvetec.service.detail.ServiceDetailItem
import de.brinolia.wl.ui.fenvetec.service.detail.state.LoadedServiceDetailState
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceDownloadHandler
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewViewModel
import de.brinolia.wl.ui.district.chat.conversation.ChatMessageItem
import de.brinolia.wl.ui.district.chat.conversation.LoadedConversationState
import de.brinolia.wl.ui.district.state.ConversationResultHandler
import de.brinolia.wl.ui.district.state.DistrictViewModel
import de.brinolia.wl.ui.document.upload.censoring.CensoringParams
import de.brinolia.wl.ui.document.upload.state.CensorDocumentBlock
import de.brinolia.wl.ui.document.upload.state.DocumentUploadViewModel
import de.brinolia.wl.ui.document.upload.state.UploadResultHandler
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordCredentials
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordViewModel
import de.brinolia.wl.ui.forgot.password.state.PasswordResetResultHandler
import de.brinolia.wl.ui.forgot.password.state.ResendPasswordViewModel
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoViewModel
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountResultHandler
import de.brinolia.wl.ui.former.renter.contact.state.ContactResultHandler
import de.brinolia.wl.ui.former.renter.contact.state.FormerRenterContactViewModel
import de.brinolia.wl.ui.former.renter.meter.reading.EnteredMeterReading
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingInput
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingResultHandler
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
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationForm
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationResultHandler
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationViewModel
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationForm
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationResultHandler
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationViewModel
import de.brinolia.wl.ui.registration.state.CredentialsResultHandler
import de.brinolia.wl.ui.registration.state.EmailCheckResultHandler
import de.brinolia.wl.ui.registration.state.LoginResultHandler
import de.brinolia.wl.ui.registration.state.RedirectResultHandler
import de.brinolia.wl.ui.registration.state.RegistrationCredentialsViewModel
import de.brinolia.wl.ui.registration.state.RegistrationDataResultHandler
import de.brinolia.wl.ui.registration.state.RegistrationDataViewModel
import de.brinolia.wl.ui.registration.state.RegistrationEmailViewModel
import de.brinolia.wl.ui.registration.state.RegistrationLoginViewModel
import de.brinolia.wl.ui.registration.state.RegistrationRedirectViewModel

import destinations.HomeDestination
import destinations.OnboardingDestination

import district.DistrictConversation

import email.EmailChange

import energy.EnergyContractPaymentUpdate

import flowutil.FlowSources

import inboxmodel.InboxMessage

import instalment.InstalmentSelection

import kotlinx.coroutines.flow.E0_2
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.m_2

import partner.ContactChannels
import partner.PartnerRegistration

import password.PasswordChange

import paymentform.ValidatedPaymentMethodForm

import app.payment.change.PaymentMethodType
import paymentmethod.PaymentMethodUpdate

import prepayment.PrepaymentRequest

import profileform.AddressFormValidation
import profileform.CommunicationFormValidation
import profileform.EmailFormValidation
import profileform.PasswordFormValidation
import profileform.PersonalDataFormValidation
import profileform.PostalAddressFormValidation

import providers.ApiProvider

import redirects.RedirectFlows

import registrationform.RegistrationFormValidation

import galdenia.GaldeNiaItem

import app.billing.model.Address
import app.billing.model.AddressType
import renter.ContactData
import app.billing.model.MeterId
import renter.MeterReading

import auth.UserRole

import services.ServiceProvider

import signup.CodeRequest
import signup.CodeRequestMode
import signup.RegistrationData
import signup.SecurityCodeCredentials

import store.StoreFlows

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

            1 -> {
                // A null selection never reaches the use case. It produces a single error state
                // instead, and this error is produced only when the selection is null.
                val selection = p1 as InstalmentSelection?
                if (selection != null) {
                    val viewModel = state as InstalmentPaymentViewModel
                    val useCase = viewModel.instalmentPaymentUseCase
                    val instalmentKey = selection.key
                    val session = useCase.sessionStore.session
                    val payments = m_2.D(
                        FilteredFlow(session, 16),
                        LoadInstalmentPaymentAction(null, useCase, instalmentKey)
                    )
                    K_2(payments, InstalmentPaymentResultHandler(viewModel, null), 1)
                } else {
                    val error = ErrorState(MessageError("Instalment key can not be an empty string", 2))
                    SingleValueFlow(error, 8)
                }
            }

            2 -> {
                // This cast does not accept null, so a null request throws before the use case is
                // touched.
                val request = p1 as PrepaymentRequest
                val viewModel = state as PrepaymentViewModel
                val useCase = viewModel.prepaymentUseCase
                val sessionFlow = FlowSources.fromFlow(useCase.sessionStore.session)
                val updates = m_2.D(
                    androidx.paging.n_2(sessionFlow, 10),
                    SubmitPrepaymentAction(null, useCase, request)
                )
                K_2(updates, PrepaymentResultHandler(viewModel, null), 1)
            }

            3 -> {
                // Only the map's values are used and the keys are dropped. Items keep the map's
                // iteration order, an empty map submits an empty list, and a null or non-item
                // value throws a ClassCastException.
                val items = p1 as Map<*, *>
                val viewModel = state as GaldeNiaViewModel
                val useCase = viewModel.galdeNiaUseCase
                val adjustments = ArrayList<GaldeNiaItem>(items.size)
                for (entry in items.entries) {
                    adjustments.add(entry.value as GaldeNiaItem)
                }
                val sessionFlow = FlowSources.fromFlow(useCase.sessionStore.session)
                val updates = m_2.D(
                    androidx.paging.n_2(sessionFlow, 11),
                    SubmitRentAdjustmentsAction(null, useCase, adjustments)
                )
                K_2(updates, GaldeNiaResultHandler(viewModel, null), 1)
            }

            4 -> {
                val message = p1 as InboxMessage
                val viewModel = state as InboxViewModel
                val useCase = viewModel.inboxUseCase
                val documentId = message.documentId
                val contractId = message.contractId
                // The saved file takes its name from the message, not from the downloaded data.
                val fileName = message.fileName
                val api = useCase.inboxRepository.api
                val download = m_2.D(
                    NetworkRequests.execute(
                        InboxErrorMapper(2, null),
                        FetchDocumentCall(api, contractId, documentId, null)
                    ),
                    SaveDocumentAction(useCase, fileName, null)
                )
                // The handler also receives the message, so the download result can be tied back
                // to the message that started it.
                K_2(download, DocumentDownloadHandler(viewModel, message, null), 1)
            }

            5 -> {
                val validatedForm = p1 as ValidatedPaymentMethodForm
                val viewModel = state as PaymentMethodViewModel
                val useCase = viewModel.paymentMethodUseCase
                val values = validatedForm.values
                val contract = values.contract
                // Contract, sender key and method are sent for every payment method. Only the bank
                // details depend on SEPA.
                val sepa = PaymentMethodType.SEPA
                val method = values.method
                // Bank details are only sent for direct debit
                val iban = if (method == sepa) values.iban else null
                val bic = if (method == sepa) values.bic else null
                val accountOwner = if (method == sepa) values.accountOwner else null
                val senderKey = values.senderKey
                val update = PaymentMethodUpdate(contract, senderKey, method, iban, bic, accountOwner)
                val sessionFlow = FlowSources.fromFlow(useCase.sessionStore.session)
                val updates = m_2.D(
                    androidx.paging.n_2(sessionFlow, 9),
                    UpdatePaymentMethodAction(null, useCase, update)
                )
                K_2(updates, PaymentMethodResultHandler(viewModel, null), 1)
            }

            6 -> {
                val form = p1 as CallbackForm
                val reason = form.reasonSelection.reason
                val phoneNumber = form.contact?.phoneNumber
                val timeSlot = form.timeSelection?.slot
                // A callback is requested only when reason, phone number and time slot are all
                // present. A missing one means no request is built.
                if (reason != null && phoneNumber != null && timeSlot != null) {
                    val useCase = (state as CallbackViewModel).callCenterUseCase
                    val reasonKey = reason.key
                    val day = timeSlot.day
                    val time = timeSlot.time
                    val userFlow = StoreFlows.observe(useCase.userStore)
                    // Unlike most cases, this result is returned without a view model result
                    // handler around it.
                    m_2.D(
                        CallCenterFlow(userFlow, 0),
                        RequestCallbackAction(null, useCase, phoneNumber, reasonKey, day, time)
                    )
                } else {
                    kotlinx.coroutines.flow.j.c
                }
            }

            7 -> {
                val listScope = p1 as LazyListScope
                // The header, the service items and the footer are added in call order, which sets
                // their order in the list. With no services, only the header and footer appear.
                listScope.item { ServiceDetailHeader() }
                val services = (state as LoadedServiceDetailState).detail.services
                listScope.items(services) { service ->
                    ServiceDetailItem(service)
                }
                listScope.item { ServiceDetailFooter() }
                Unit
            }

            8 -> {
                val downloadingUrl = p1 as String
                val viewModel = state as ServiceOverviewViewModel
                val download = viewModel.fileDownloader.download(downloadingUrl)
                K_2(download, ServiceDownloadHandler(viewModel, null), 1)
            }

            9 -> {
                val listScope = p1 as LazyListScope
                val messages = kotlin.collections.l_2.v0((state as LoadedConversationState).messages)
                listScope.items(messages) { message ->
                    ChatMessageItem(message)
                }
                // The result is Unit because this branch only adds items to the scope.
                Unit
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

            11 -> {
                val params = p1 as CensoringParams
                val viewModel = state as DocumentUploadViewModel
                val upload = E0_2(CensorDocumentBlock(viewModel, params, null))
                K_2(upload, UploadResultHandler(viewModel, null), 1)
            }

            12 -> {
                // The reset request flow is returned as it is, with no result handler. The resend
                // case below wraps the same call and also passes the credentials to its handler.
                val credentials = p1 as ForgotPasswordCredentials
                (state as ForgotPasswordViewModel).passwordResetUseCase.requestPasswordReset(credentials.email)
            }

            13 -> {
                val credentials = p1 as ForgotPasswordCredentials
                val viewModel = state as ResendPasswordViewModel
                val request = viewModel.passwordResetUseCase.requestPasswordReset(credentials.email)
                K_2(request, PasswordResetResultHandler(viewModel, credentials, null), 1)
            }

            14 -> {
                val formValidation = p1 as BankAccountFormValidation
                val viewModel = state as BankAccountInfoViewModel
                // The bank account is read once here. That single snapshot goes to both the update
                // action and the result handler, so a later change to the flow does not affect
                // this submission.
                val bankAccount = viewModel.bankAccount.value
                // Without a loaded bank account, no update is built at all.
                if (bankAccount != null) {
                    val contractId = viewModel.args.contractId
                    val values = formValidation.values
                    val iban = values.iban
                    val useCase = viewModel.updateBankAccountUseCase
                    val owner = values.owner
                    val bic = values.bic
                    val userFlow = FlowSources.fromFlow(StoreFlows.observe(useCase.userStore))
                    val updates = m_2.D(
                        androidx.paging.n_2(userFlow, 16),
                        UpdateBankAccountAction(null, useCase, contractId, bankAccount, owner, iban, bic)
                    )
                    K_2(updates, BankAccountResultHandler(viewModel, bankAccount, null), 1)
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
                val useCase = viewModel.submitMeterReadingsUseCase
                val contractId = viewModel.args.contractId
                // The list starts empty and only gains entries from the loop. If no meter has an
                // entered reading, an empty list is still submitted.
                val meterReadings = ArrayList<MeterReading>()
                for (key in readings.keys) {
                    val meterId = (key as MeterId).value
                    // The value is looked up again under a newly built MeterId, not under the
                    // original key. The entry is found only when MeterId equality depends on its
                    // value. A key that is not a MeterId throws here.
                    val input = readings[MeterId(meterId)] as MeterReadingInput?
                    val entered = input?.value as? EnteredMeterReading
                    // Only meters with an entered value are submitted
                    val meterReading = if (entered != null) {
                        // The fourth constructor argument is always null for readings entered
                        // here.
                        MeterReading(meterId, entered.date, entered.comment, null, entered.reading)
                    } else {
                        null
                    }
                    if (meterReading != null) {
                        meterReadings.add(meterReading)
                    }
                }
                val userFlow = FlowSources.fromFlow(StoreFlows.observe(useCase.userStore))
                val updates = m_2.D(
                    androidx.paging.n_2(userFlow, 18),
                    SubmitMeterReadingsAction(null, useCase, contractId, meterReadings)
                )
                K_2(updates, MeterReadingResultHandler(viewModel, null), 1)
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

            23 -> {
                val validatedForm = p1 as CodeGenerationForm
                val viewModel = state as CodeGenerationViewModel
                val registrationService = viewModel.registrationService
                val values = validatedForm.values
                val phoneNumber = values.phoneNumber
                // The mode is always DEFAULT here, whatever the form holds. The form itself is
                // passed on to the result handler as well.
                val mode = CodeRequestMode.DEFAULT
                val scenario = values.scenario
                val sendingMethod = values.sendingMethod
                val request = registrationService.i(CodeRequest(phoneNumber, scenario, sendingMethod, mode))
                K_2(request, CodeGenerationResultHandler(viewModel, validatedForm, null), 1)
            }

            24 -> {
                val form = p1 as MiniRegistrationForm
                val values = form.values
                val salutation = values.salutation
                val viewModel = state as MiniRegistrationViewModel
                // Without a salutation no partner registration is built. Both outcomes are still
                // wrapped by the same result handler.
                val registration = if (salutation == null) {
                    kotlinx.coroutines.flow.j.c
                } else {
                    val useCase = viewModel.registerPartnerUseCase
                    val firstName = values.firstName
                    val lastName = values.lastName
                    val partnerRegistration = PartnerRegistration(salutation, firstName, lastName)
                    val api = useCase.apiRegistry.partnerApi as PartnerApi
                    m_2.D(
                        NetworkRequests.execute(
                            RegisterPartnerErrorMapper(2, null),
                            RegisterPartnerCall(api, partnerRegistration, null)
                        ),
                        RegisterPartnerResultAction(useCase, null)
                    )
                }
                K_2(registration, MiniRegistrationResultHandler(viewModel, null), 1)
            }

            25 -> {
                val userRoles = p1 as Set<*>
                val viewModel = state as RegistrationRedirectViewModel
                val resolver = viewModel.redirectResolver
                // Only the first two ordinals of the mode enum are mapped, to true and false. Any
                // other ordinal throws NoWhenBranchMatchedException, so adding a mode constant
                // needs a branch here first.
                val isDefaultMode = when (viewModel.args.mode.ordinal) {
                    0 -> true
                    1 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                val repository = resolver.redirectRepository
                val homeDestination: Any = HomeDestination
                // The role checks run in order and the first match wins. A set holding both
                // REGISTERED and TENANT follows the registered rule, and a registered user reaches
                // HomeDestination only when the mode is not the default one.
                val redirect = if (userRoles.contains(UserRole.REGISTERED)) {
                    val destination = if (isDefaultMode) OnboardingDestination else homeDestination
                    SingleValueFlow(SuccessState(destination), 8)
                } else if (userRoles.contains(UserRole.TENANT)) {
                    RedirectFlows.resolve(repository.redirectSource)
                } else if (!userRoles.contains(UserRole.FORMER_TENANT) && !userRoles.contains(UserRole.PROSPECT)) {
                    // This is reached only when the set has none of REGISTERED, TENANT,
                    // FORMER_TENANT or PROSPECT, which includes an empty set. It answers with a
                    // generic error instead of a destination.
                    SingleValueFlow(ErrorState(GenericError(15, null, null, null)), 8)
                } else {
                    // Former tenants and prospects who are neither registered nor tenants always
                    // go to HomeDestination, whatever the mode.
                    SingleValueFlow(SuccessState(homeDestination), 8)
                }
                K_2(redirect, RedirectResultHandler(viewModel, null), 1)
            }

            26 -> {
                val credentials = p1 as SecurityCodeCredentials
                val viewModel = state as RegistrationLoginViewModel
                val useCase = viewModel.registrationUseCase
                // A new instance built only from account and security code is sent, not the
                // received object.
                val copiedCredentials = SecurityCodeCredentials(credentials.account, credentials.securityCode)
                val api = useCase.apiRegistry.registrationApi as RegistrationApi
                val verification = m_2.D(
                    NetworkRequests.execute(
                        VerifyCredentialsErrorMapper.INSTANCE,
                        VerifyCredentialsCall(api, copiedCredentials, null)
                    ),
                    VerifyCredentialsResultAction(useCase, null)
                )
                K_2(verification, LoginResultHandler(viewModel, null), 1)
            }

            27 -> {
                val codeRequest = p1 as CodeRequest
                val viewModel = state as RegistrationCredentialsViewModel
                // The code request is sent exactly as received, with whatever mode it already
                // carries.
                val request = viewModel.registrationService.i(codeRequest)
                K_2(request, CredentialsResultHandler(viewModel, null), 1)
            }

            28 -> {
                val email = p1 as String
                val viewModel = state as RegistrationEmailViewModel
                val registry = viewModel.registryHolder.registry as ApiRegistry
                val trimmedEmail = kotlin.text.p_2.A0(email).toString()
                val api = registry.registrationApi as RegistrationApi
                val request = NetworkRequests.execute(
                    CheckEmailErrorMapper(2, null),
                    CheckEmailCall(api, trimmedEmail, null)
                )
                K_2(request, EmailCheckResultHandler(viewModel, null), 1)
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
