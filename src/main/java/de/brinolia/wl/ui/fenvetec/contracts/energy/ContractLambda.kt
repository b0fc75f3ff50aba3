package de.brinolia.wl.ui.fenvetec.contracts.energy

import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.lazy.D_2 as LazyListScope
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.platform.o0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.W_2
import androidx.paging.n_2

import app.UiScreens
import auth.UserCredentials
import callback.CallbackReason
import app.climate.ApartmentClimateData
import app.climate.ApartmentDayClimateData
import app.contract.ContractDocumentInfo
import app.contract.ContractMeter
import filepicker.PickedFile
import flowutils.RepositoryFlows
import app.form.DatePickerComponentState
import app.form.DateSelected
import app.form.RemovePickedFile
import app.form.UploadComponentState
import inject.ValueHolder
import instalment.ActiveInstalmentPayment
import instalment.InactiveInstalmentPayment
import app.compose.lambdas.ComposeContent
import modules.ModuleHandle
import passwordfields.PasswordFormField
import forgotpassword.ValidatedForgotPasswordEnterNewPasswordForm
import app.auth.ResetPasswordCredentials
import app.questionnaire.Dropdown
import app.questionnaire.DropdownId
import app.questionnaire.MultipleChoiceOption
import app.questionnaire.OptionId
import redirect.ContractsRedirectState
import redirect.LinkRedirectState
import redirect.LinkRedirectTarget
import redirect.PageRedirectState
import redirect.PageRedirectTarget
import redirect.RedirectTarget
import redirect.SectionRedirectState
import redirect.ServiceRedirectState
import redirect.SettingsRedirectState
import redirect.StaticRedirectTarget
import redirect.TicketRedirectState
import redirect.TicketRedirectTarget
import app.registration.ValidatedRegistrationForm
import repository.RegistrationRepository
import font.cmap.ScopeHandle
import serialization.RedirectSerializer

import de.brinolia.wl.functionality.badge.counter.CategoryFlowCollector
import de.brinolia.wl.functionality.call.center.BranchFlow
import de.brinolia.wl.functionality.contract.energy.contract.ConfirmationIdle
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractUseCase
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractViewHolder
import de.brinolia.wl.functionality.contract.energy.contract.LoadDocumentLambda
import de.brinolia.wl.functionality.contract.energy.contract.UpdateContractMeterLambda
import de.brinolia.wl.functionality.district.advertisement.AdvertisementByIdLambda
import de.brinolia.wl.functionality.district.advertisement.AdvertisementSearchLambda
import de.brinolia.wl.functionality.district.advertisement.AdvertisementSearchSource
import de.brinolia.wl.functionality.district.advertisement.CategoryAdvertisementsLambda
import de.brinolia.wl.functionality.district.advertisement.ContractAdvertisementRepository
import de.brinolia.wl.functionality.district.advertisement.ContractAdvertisementSource
import de.brinolia.wl.functionality.district.conversation.data.ConversationRepository
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.EmptyRequestLambda
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.SendMessageLambda
import de.brinolia.wl.functionality.forgot.data.api.ForgotPasswordApi
import de.brinolia.wl.functionality.forgot.data.api.ForgotPasswordErrorLambda
import de.brinolia.wl.functionality.forgot.data.api.ResetPasswordLambda
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.LoginRequestCall
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.LoginResponseMapper
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthErrorHandler
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.registration.data.registration.api.RegisterLambda
import de.brinolia.wl.functionality.registration.data.registration.api.RegistrationApi
import de.brinolia.wl.functionality.registration.data.registration.api.SuspendUnitLambda
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.AppointmentsApi
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.ToApiConfirmationLambda
import de.brinolia.wl.functionality.service.appointments.data.appointments.api.UnitSuspendLambda
import de.brinolia.wl.functionality.shared.user.auth.data.AuthEventHandlerLambda
import de.brinolia.wl.functionality.shared.user.auth.data.LoginCredentialsLambda
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectResolver
import de.brinolia.wl.functionality.shared.utils.network.FlowExtensions
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction as SepaChangeStateLambda
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.DocumentsUiState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyMeterReadingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.NavigateOnLoadCollector
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.UrlOpenCollector
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentItemContentTypeLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentItemKeyLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentListItemContentAltLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentListItemContentLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentPaymentContent
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentTextItemLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentLoaded
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentMarker
import de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentContentTypeLambda
import de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentItemContentLambda
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentUiState
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentViewModel
import de.brinolia.wl.ui.fenvetec.service.appointment.state.BaseAppointmentState
import de.brinolia.wl.ui.fenvetec.service.appointment.state.HandleLoadingEventLambda
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.SelectReasonLambda
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ListItemMapperLambda
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonItemContentLambda
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsLoaded
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsNavigation
import de.brinolia.wl.ui.fenvetec.service.request.answers.AnswerItemContentLambda
import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswersScreenState
import de.brinolia.wl.ui.fenvetec.service.request.answers.ItemIndexMapperLambda
import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction
import de.brinolia.wl.ui.dependency.licenses.ContentTypeLambda
import de.brinolia.wl.ui.dependency.licenses.IndexedKeyLambda
import de.brinolia.wl.ui.dependency.licenses.LazyItemContentLambda
import de.brinolia.wl.ui.dependency.licenses.state.LicensesData
import de.brinolia.wl.ui.district.CategoryContentTypeLambda
import de.brinolia.wl.ui.district.CategoryItemLambda
import de.brinolia.wl.ui.district.CategoryKeyLambda
import de.brinolia.wl.ui.district.chat.conversation.ConversationViewModel
import de.brinolia.wl.ui.district.chat.conversation.InputResetCollector
import de.brinolia.wl.ui.district.chat.overview.ChatItemContentTypeFunctionLambda
import de.brinolia.wl.ui.district.chat.overview.ChatItemKeyFunctionLambda
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewData
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewItemLambda
import de.brinolia.wl.ui.district.state.AdvertisementFormViewModel
import de.brinolia.wl.ui.district.state.AdvertisementsLoadedCollector
import de.brinolia.wl.ui.district.state.DistrictLoadResultData
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel
import de.brinolia.wl.ui.district.state.LoadedSnackbarHandler
import de.brinolia.wl.ui.district.state.SearchResultsCollector
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordViewModel
import de.brinolia.wl.ui.forgot.password.state.ResetPasswordResultCollector
import de.brinolia.wl.ui.former.renter.FormerRenterItemLambda
import de.brinolia.wl.ui.former.renter.ResignationChecklistContentTypeLambda
import de.brinolia.wl.ui.former.renter.ResignationChecklistItemLambda
import de.brinolia.wl.ui.former.renter.ResignationChecklistKeyLambda
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingContentTypeLambda
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingItemContentLambda
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingKeyLambda
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingLoadedState
import de.brinolia.wl.ui.former.renter.state.FormerRenterLoaded
import de.brinolia.wl.ui.former.renter.state.FormerRenterState
import de.brinolia.wl.ui.login.state.LoadingEventMapperLambda
import de.brinolia.wl.ui.login.state.LoginViewModel
import de.brinolia.wl.ui.login.state.SaveCredentialsAction
import de.brinolia.wl.ui.registration.state.RegistrationViewModel
import de.brinolia.wl.ui.registration.state.SubmitRegistrationAction
import de.brinolia.wl.ui.room.climate.ClimateWidgetContentTypeLambda
import de.brinolia.wl.ui.room.climate.ClimateWidgetItemLambda
import de.brinolia.wl.ui.room.climate.RoomWidgetContentTypeLambda
import de.brinolia.wl.ui.room.climate.RoomWidgetItemLambda
import de.brinolia.wl.ui.settings.SettingsContentTypeSelectorLambda
import de.brinolia.wl.ui.settings.SettingsTextItemContentLambda
import de.brinolia.wl.ui.settings.UserContentTypeLambda
import de.brinolia.wl.ui.settings.UserItemLambda
import de.brinolia.wl.ui.settings.state.OptinData
import de.brinolia.wl.ui.settings.state.UserListData

import java.util.Date

import kotlinx.coroutines.G_2
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformWhile
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.markerStep

/**
 * Shared one-argument lambda for several screens; [branch] selects the body,
 * [state] and [callback] are the captured values of that body.
 */
public class ContractLambda(public val branch: Int, public val state: Any?, public val callback: Any?) : (Any?) -> Any? {

  /**
   * This overload accepts a function value directly and stores it unchanged as the callback.
   */
  public constructor(branch: Int, state: Any?, callback: Function1<*, *>) : this(branch, state, callback as Any?)

  /**
   * callback is cast to generic function types that are only checked as Function1 at runtime, so a
   * wrong parameter or return type only shows up when the function is called.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?): Any? {
    // Each branch fixes the runtime types of input, state and callback; a mismatch throws
    // ClassCastException at the first cast. Every branch value outside 0 to 28, negatives
    // included, falls through to the final Boolean case.
    when(branch) {
      0 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val uiState = state as DocumentsUiState
          // Both values come from the same documentInformationList, so the emptiness check and the
          // rows always agree.
          val empty = uiState.documentInformationList.isEmpty()
          val documents = uiState.documentInformationList
          // Rows are added only when the list is non-empty.
          if (!empty) {
            val keyLambda = SepaChangeStateLambda(13)
            val size = documents.size
            val key = EnergyInvoiceItemOkLambda(keyLambda, documents)
            val contentType = EnergyInvoiceItemItemTypeLambda(documents)
            val item = EnergyInvoiceItemItemLambda(documents, callback as (Any?) -> Unit)
            val content = f_2(-632812321, item, true)
            (lazyListScope as i).R(size, key, contentType, content)
          }
          // The placeholder appears only when the list is empty and no refresh is running. An
          // empty list during a refresh adds nothing at all, and a non-empty list never gets the
          // placeholder.
          if (documents.isEmpty() && !uiState.isRefreshing) {
            LazyListScope.b(lazyListScope, EnergyPlaceholderHolder.placeholder)
          }
        }
        return Unit
      }
      1 -> {
        ((input as ContractDocumentInfo)).let { contractDocumentInfo ->
          val viewModel = callback as EnergyStateViewModel
          // The contract id is read from the view model when the document is requested, not when
          // this lambda is built.
          val contractId = viewModel.args.energyContractId
          val useCase = state as EnergyContractUseCase
          val documentId = contractDocumentInfo.documentId
          val archiveId = contractDocumentInfo.archiveId
          val source = useCase.rentalContractsRepository.contracts
          val flow = m_2.D(CategoryFlowCollector(source, 13),
              markerStep(LoadDocumentLambda(useCase, contractId, documentId, archiveId)::invoke)).transformWhile(ConfirmationIdle()::invoke)
          val collector = UrlOpenCollector(viewModel)::invoke
          return K_2(flow, collector, 1)
        }
      }
      2 -> {
        ((input as Double)).let { value ->
          val viewModel = callback as EnergyMeterReadingViewModel
          val contractId = viewModel.navArgs.energyContractId
          // The meter keeps the id of the meter currently held in paymentState (the loaded meter);
          // only the reading is replaced by the input.
          val meterId = viewModel.paymentState.value.id
          val meter = ContractMeter(meterId, value)
          val viewHolder = state as EnergyContractViewHolder
          val meters = UiScreens.catchErrors(viewHolder.rentalContractsRepository.contracts)
          val flow = UpdateContractMeterLambda(viewHolder, contractId, meter)(n_2(meters, 6) as Flow<LoadingMarker>)
          val collector = NavigateOnLoadCollector(viewModel)::invoke
          return K_2(flow, collector, 1)
        }
      }
      3 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val paymentState = state as InstalmentPaymentMarker
          // Every marker state except InstalmentPaymentLoaded throws ClassCastException here.
          val loaded = paymentState as InstalmentPaymentLoaded
          when (val details = loaded.details) {
            is ActiveInstalmentPayment -> {
              // Each instalment adds three parts in a fixed order: a title item, one row per
              // detail, then a fixed trailing item. An instalment with no details still gets its
              // title and trailer.
              for (instalment in details.instalments) {
                val title = InstalmentTextItemLambda(instalment, 0)
                LazyListScope.b(lazyListScope, f_2(-954675842, title, true))
                val instalmentDetails = instalment.instalmentDetails
                val size = instalmentDetails.size
                val contentType = InstalmentItemKeyLambda(instalmentDetails)
                val item = InstalmentListItemContentLambda(instalmentDetails)
                val content = f_2(-1091073711, item, true)
                (lazyListScope as i).R(size, null, contentType, content)
                LazyListScope.b(lazyListScope, InstalmentPaymentContent.paymentLambdaOne)
              }
            }
            is InactiveInstalmentPayment -> {
              // In the inactive case the header is always added. Instalment rows follow only when
              // a payment is selected, and a null selection shows the header alone.
              val header = ComposeContent(14, paymentState, callback as (Any?) -> Unit)
              LazyListScope.b(lazyListScope, f_2(298486331, header, true))
              val selectedPayment = loaded.selectedInactivePayment
              if (selectedPayment != null) {
                for (instalment in selectedPayment.instalments) {
                  val title = InstalmentTextItemLambda(instalment, 1)
                  LazyListScope.b(lazyListScope, f_2(1272212125, title, true))
                  val instalmentDetails = instalment.instalmentDetails
                  val size = instalmentDetails.size
                  val contentType = InstalmentItemContentTypeLambda(instalmentDetails)
                  val item = InstalmentListItemContentAltLambda(instalmentDetails)
                  val content = f_2(-1091073711, item, true)
                  (lazyListScope as i).R(size, null, contentType, content)
                  LazyListScope.b(lazyListScope, InstalmentPaymentContent.paymentLambdaTwo)
                }
              }
            }
          }
        }
        return Unit
      }
      4 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val appointmentState = state as AppointmentUiState
          // The time slots are read through BaseAppointmentState, while the item lambda gets the
          // state as AppointmentUiState, so the state must implement both types.
          val timeSlots = (appointmentState as BaseAppointmentState).timeSlots
          val size = timeSlots.size
          val contentType = AppointmentContentTypeLambda(timeSlots)
          val item = AppointmentItemContentLambda(timeSlots, appointmentState, callback as (Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, null, contentType, content)
        }
        return Unit
      }
      5 -> {
        ((input as AppointmentTimeSlot?)).let { appointmentTimeSlot ->
          if (appointmentTimeSlot != null) {
            val viewModel = state as AppointmentViewModel
            val id = viewModel.navArgs.id
            if (id != null) {
              // callback must be a ValueHolder whose value is itself a ValueHolder holding the
              // AppointmentsApi. Both values are read when this runs, not when the lambda is
              // built.
              val api = ((callback as ValueHolder).value as ValueHolder).value as AppointmentsApi
              val flow = FlowExtensions.callApiWithTransform(UnitSuspendLambda(2, null),
                  ToApiConfirmationLambda(api, appointmentTimeSlot, id, null))
              val collector = HandleLoadingEventLambda(viewModel, null)
              return K_2(flow, collector, 1)
            }
          }
          return kotlinx.coroutines.flow.j.c
        }
      }
      6 -> {
        ((input as CallbackReason)).let { callbackReason ->
          val viewModel = state as CallbackViewModel
          // The selected reason is handed to the view model before the navigator is closed.
          G_2.m(W_2.i(viewModel), null, null, SelectReasonLambda(viewModel, callbackReason, null), 3)
          (callback as ReasonsNavigation).navigator.close()
        }
        return Unit
      }
      7 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val reasons = (state as ReasonsLoaded).reasons
          val size = reasons.size
          val contentType = ListItemMapperLambda(reasons)
          val item = ReasonItemContentLambda(reasons, callback as (Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, null, contentType, content)
        }
        return Unit
      }
      8 -> {
        ((input as Date)).let { date ->
          val dateSelected = DateSelected(date, state as DatePickerComponentState)
          (callback as (Any?) -> Unit).invoke(dateSelected)
        }
        return Unit
      }
      9 -> {
        ((input as PickedFile)).let { pickedFile ->
          val removePickedFile = RemovePickedFile(pickedFile, state as UploadComponentState)
          (callback as (Any?) -> Unit).invoke(removePickedFile)
        }
        return Unit
      }
      10 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val answers = (state as CatalogAnswersScreenState).answers
          val size = answers.size
          val contentType = ItemIndexMapperLambda(answers)
          val item = AnswerItemContentLambda(answers, callback as (Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, null, contentType, content)
        }
        return Unit
      }
      11 -> {
        ((input as String)).let { str ->
          (callback as (Any?) -> Unit).invoke(str)
          val uriHandler = state as o0_2
          // Uri.parse does not validate its argument, so any string is accepted here; a malformed
          // value only fails, if at all, when the activity is resolved.
          val intent = Intent("android.intent.action.VIEW", Uri.parse(str))
          uriHandler.a.startActivity(intent)
        }
        return Unit
      }
      12 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val libraries = (state as LicensesData).libraries
          val keyLambda = NavigationAction(1)
          val size = libraries.size
          val key = IndexedKeyLambda(keyLambda, libraries)
          val contentType = ContentTypeLambda(libraries)
          val item = LazyItemContentLambda(libraries, callback as (Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, key, contentType, content)
        }
        return Unit
      }
      13 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val categories = (state as DistrictLoadResultData).districtAdvertisementCategories
          val keyLambda = NavigationAction(6)
          val size = categories.size
          val key = CategoryKeyLambda(keyLambda, categories)
          val contentType = CategoryContentTypeLambda(categories)
          val item = CategoryItemLambda(categories, callback as (Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, key, contentType, content)
        }
        return Unit
      }
      14 -> {
        ((input as String)).let { str ->
          val viewModel = callback as ConversationViewModel
          val conversationId = viewModel.conversationId
          // The API is taken from the repository held in the ValueHolder each time a message is
          // sent.
          val api = ((state as ValueHolder).value as ConversationRepository).api
          val flow = FlowExtensions.callApiWithTransform(EmptyRequestLambda(2, null),
              SendMessageLambda(api, conversationId, str, null))
          val collector = InputResetCollector(viewModel, null)
          return K_2(flow, collector, 1)
        }
      }
      15 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val conversations = (state as ChatOverviewData).conversations
          val keyLambda = NavigationAction(8)
          val size = conversations.size
          val key = ChatItemKeyFunctionLambda(keyLambda, conversations)
          val contentType = ChatItemContentTypeFunctionLambda(conversations)
          val item = ChatOverviewItemLambda(conversations, callback as (Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, key, contentType, content)
        }
        return Unit
      }
      16 -> {
        ((input as List<*>)).let { list ->
          val viewModel = callback as AdvertisementFormViewModel
          val navArgs = viewModel.navArgs
          val advertisementType = navArgs.advertisementType
          val source = state as ContractAdvertisementSource
          val contracts = RepositoryFlows.observe(source.rentalContractsRepository)
          val flow = m_2.D(BranchFlow(contracts, 2),
              CategoryAdvertisementsLambda(null, source, advertisementType, list, navArgs.id))
          val collector = AdvertisementsLoadedCollector(viewModel, null)
          return K_2(flow, collector, 1)
        }
      }
      17 -> {
        ((input as List<*>)).let { list ->
          val viewModel = state as EditDistrictAdvertisementViewModel
          val navArgs = viewModel.navArgs
          val advertisementType = navArgs.advertisementType
          val searchSource = callback as AdvertisementSearchSource
          val contracts = RepositoryFlows.observe(searchSource.rentalContracts)
          val flow = m_2.D(BranchFlow(contracts, 4),
              AdvertisementSearchLambda(null, searchSource, navArgs.id, advertisementType, list))
          val collector = SearchResultsCollector(viewModel, null)
          return K_2(flow, collector, 1)
        }
      }
      18 -> {
        ((input as List<*>)).let {
          val viewModel = callback as EditDistrictAdvertisementViewModel
          val id = viewModel.navArgs.id
          val repository = state as ContractAdvertisementRepository
          val contracts = RepositoryFlows.observe(repository.rentalContractsRepository)
          val flow = m_2.D(BranchFlow(contracts, 3), AdvertisementByIdLambda(null, repository, id))
          val collector = LoadedSnackbarHandler(viewModel, null)
          return K_2(flow, collector, 1)
        }
      }
      19 -> {
        ((input as ValidatedForgotPasswordEnterNewPasswordForm)).let { form ->
          val newPasswordField = PasswordFormField.NEW_PASSWORD
          val savedStateHandle = state as SavedStateHandle
          // Both id and code must be present in the saved state; if either is missing, a
          // RuntimeException is thrown before any credentials or request are built.
          val id = savedStateHandle.get<String>("id")
              ?: throw RuntimeException("'id' argument is mandatory, but was not present!")
          val code = savedStateHandle.get<String>("code")
              ?: throw RuntimeException("'code' argument is mandatory, but was not present!")
          val viewModel = callback as ForgotPasswordViewModel
          val passwordRepository = viewModel.passwordRepository
          // The argument order is id, then the new password, then code.
          val credentials = ResetPasswordCredentials(id, form.userInput.password, code)
          val api = (passwordRepository.scopeHandle as ScopeHandle).service as ForgotPasswordApi
          val flow = FlowExtensions.callApiWithTransform(ForgotPasswordErrorLambda(2, null),
              ResetPasswordLambda(api, credentials, null))
          val collector = ResetPasswordResultCollector(viewModel, null)
          return K_2(flow, collector, 1)
        }
      }
      20 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val formerRenterState = state as FormerRenterState
          val header = FormerRenterItemLambda(formerRenterState, 0)
          // The header is added before the state is cast to FormerRenterLoaded, so a state of
          // another kind throws ClassCastException after the header has already been added.
          LazyListScope.b(lazyListScope, f_2(1919168001, header, true))
          val resignationChecklist = (formerRenterState as FormerRenterLoaded).data.resignationChecklist
          val keyLambda = NavigationAction(21)
          val size = resignationChecklist.size
          val key = ResignationChecklistKeyLambda(keyLambda, resignationChecklist)
          val contentType = ResignationChecklistContentTypeLambda(resignationChecklist)
          val item = ResignationChecklistItemLambda(resignationChecklist, callback as (Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, key, contentType, content)
          // The footer is added after the checklist rows, so the list order is header, rows,
          // footer.
          val footer = FormerRenterItemLambda(formerRenterState, 1)
          LazyListScope.b(lazyListScope, f_2(-2072209992, footer, true))
        }
        return Unit
      }
      21 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val meterReadingForms = (state as MeterReadingLoadedState).meterReadingForms
          val keyLambda = NavigationAction(22)
          val size = meterReadingForms.size
          val key = MeterReadingKeyLambda(keyLambda, meterReadingForms)
          val contentType = MeterReadingContentTypeLambda(meterReadingForms)
          // Unlike the other list branches, the callback here takes two arguments.
          val item = MeterReadingItemContentLambda(meterReadingForms, callback as (Any?, Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, key, contentType, content)
        }
        return Unit
      }
      22 -> {
        ((input as UserCredentials)).let { userCredentials ->
          val repository = (state as ScopeHandle).service as UserAuthRepository
          val trimmedCredentials = userCredentials.copy(email = userCredentials.email.trim())
          val service = repository.apiSource.get() as UserAuthService
          val responseMapper = LoginResponseMapper(2, null)
          val loginFlow = FlowExtensions.callApi(UserAuthErrorHandler(responseMapper, 0),
              LoginRequestCall(service, trimmedCredentials, null))
          val credentialsLambda = LoginCredentialsLambda(repository, trimmedCredentials, null)
          // The login flow is chained with the credentials step first and then the auth event
          // handler, and the result is passed to m_2.o. The returned flow adds the save step and
          // then the loading mapper on top, in that order.
          val authFlow = m_2.o(m_2.D(K_2(loginFlow, credentialsLambda, 1), AuthEventHandlerLambda(repository, null)))
          val viewModel = callback as LoginViewModel
          // This action receives userCredentials as entered, not the trimmed copy built above.
          val saveCredentialsAction = SaveCredentialsAction(userCredentials, viewModel, null)
          return m_2.D(K_2(authFlow, saveCredentialsAction, 1), LoadingEventMapperLambda(viewModel, null))
        }
      }
      23 -> {
        ((input as ValidatedRegistrationForm)).let { validatedRegistrationForm ->
          val normalizedInput = validatedRegistrationForm.normalizedInput
          val email = normalizedInput.email
          val password = normalizedInput.password
          val repository = (state as ModuleHandle).repository as RegistrationRepository
          // The email is trimmed but the password is passed through unchanged, so whitespace in a
          // password is kept.
          val trimmedEmail = email.trim()
          val redirectState = (repository.redirectResolver as RedirectResolver).redirectState
          // Maps the pending redirect to the target sent along with the registration.
          val redirectTarget: RedirectTarget? = if (redirectState != null) {
            when {
              redirectState is LinkRedirectState -> LinkRedirectTarget(redirectState.value)
              redirectState is PageRedirectState -> PageRedirectTarget(redirectState.value)
              redirectState == SectionRedirectState.DASHBOARD -> StaticRedirectTarget.DASHBOARD
              redirectState is TicketRedirectState -> TicketRedirectTarget(redirectState.value)
              redirectState == ContractsRedirectState -> StaticRedirectTarget.CONTRACTS
              redirectState == SectionRedirectState.DISTRICT -> StaticRedirectTarget.DISTRICT
              redirectState == ServiceRedirectState -> StaticRedirectTarget.SERVICE
              redirectState == SettingsRedirectState -> StaticRedirectTarget.SETTINGS
              else -> null
            }
          } else {
            null
          }
          // redirectTarget may be null here; serialize is called in every case, and its result is
          // passed to the register call.
          val redirect = RedirectSerializer.serialize(redirectTarget)
          val registrationApi = repository.registrationApi as RegistrationApi
          val flow = FlowExtensions.callApiWithTransform(SuspendUnitLambda(2, null),
              RegisterLambda(registrationApi, trimmedEmail, password, redirect, null))
          val action = SubmitRegistrationAction(callback as RegistrationViewModel, validatedRegistrationForm, null)
          return K_2(flow, action, 1)
        }
      }
      24 -> {
        ((input as androidx.compose.foundation.lazy.grid.k_2)).let { gridScope ->
          val climateData = state as ApartmentDayClimateData
          val items = climateData.roomsDayWidgetData
          val size = items.size
          val contentType = RoomWidgetContentTypeLambda(items)
          val item = RoomWidgetItemLambda(items, climateData, callback as (Any?) -> Unit)
          val content = f_2(1229287273, item, true)
          val interval = androidx.compose.foundation.lazy.grid.i(androidx.compose.foundation.lazy.grid.j.e,
              contentType, content)
          gridScope.b.a(size, interval)
        }
        return Unit
      }
      25 -> {
        ((input as androidx.compose.foundation.lazy.grid.k_2)).let { gridScope ->
          val climateData = state as ApartmentClimateData
          val widgets = climateData.dashboard.widgets
          val size = widgets.size
          val contentType = ClimateWidgetContentTypeLambda(widgets)
          val item = ClimateWidgetItemLambda(widgets, climateData, callback as (Any?) -> Unit)
          val content = f_2(1229287273, item, true)
          val interval = androidx.compose.foundation.lazy.grid.i(androidx.compose.foundation.lazy.grid.j.e,
              contentType, content)
          gridScope.b.a(size, interval)
        }
        return Unit
      }
      26 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val users = (state as UserListData).users
          val size = users.size
          val contentType = UserContentTypeLambda(users)
          val item = UserItemLambda(users, callback as (Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, null, contentType, content)
        }
        return Unit
      }
      27 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val optinOptions = (state as OptinData).optinOptions
          val size = optinOptions.size
          val contentType = SettingsContentTypeSelectorLambda(optinOptions)
          val item = SettingsTextItemContentLambda(optinOptions, callback as (Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, null, contentType, content)
        }
        return Unit
      }
      28 -> {
        ((input as String)).let { text ->
          val dropdown = state as Dropdown
          // The input must equal an option text exactly. If several options share a text, the
          // first one wins; if none matches, the callback is never called.
          val dropdownOption = dropdown.options.firstOrNull { option -> option.text == text }
          val optionId = dropdownOption?.id
          if (optionId != null) {
            // The dropdown id and the matched option id are sent together as a single pair.
            val answer = Pair(DropdownId(dropdown.id), OptionId(optionId))
            (callback as (Any?) -> Unit).invoke(answer)
          }
        }
        return Unit
      }
      else -> {
        ((input as Boolean)).let { b ->
          val optionId = (state as MultipleChoiceOption).id
          // The answer pairs the option id with the new checked value, for example (OptionId(id),
          // true) when the option is ticked.
          val answer = Pair(OptionId(optionId), b)
          (callback as (Any?) -> Unit).invoke(answer)
        }
        return Unit
      }
    }
  }
}
