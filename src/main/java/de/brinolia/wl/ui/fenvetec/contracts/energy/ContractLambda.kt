/*
 * Runs many screens' one-argument callbacks from one class. The integer branch chosen at
 * construction decides how the input, the captured state and the captured callback are cast and
 * combined. Branches 0, 3, 10, 12, 13 and 21 take a lazy list scope and register entries built
 * from a list in the state. Branches 1, 2, 14, 17 and 18 build a loading flow from a repository
 * and a request lambda, pass it to K_2 with a view-model collector, and return what K_2 returns.
 * The other branches wrap the input into an event or an answer and hand it to the callback.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy

import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.lazy.D_2 as LazyListScope
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.a
import androidx.paging.n_2

import app.UiScreens
import app.contract.ContractDocumentInfo
import app.contract.ContractMeter
import filepicker.PickedFile
import flowutils.RepositoryFlows
import app.form.DatePickerComponentState
import app.form.DateSelected
import app.form.RemovePickedFile
import app.form.UploadComponentState
import app.questionnaire.Dropdown
import app.questionnaire.MultipleChoiceOption
import app.questionnaire.OptionId

import de.brinolia.wl.functionality.badge.counter.CategoryFlowCollector
import de.brinolia.wl.functionality.call.center.BranchFlow
import de.brinolia.wl.functionality.contract.energy.contract.ConfirmationIdle
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractUseCase
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractViewHolder
import de.brinolia.wl.functionality.contract.energy.contract.LoadDocumentLambda
import de.brinolia.wl.functionality.contract.energy.contract.UpdateContractMeterLambda
import de.brinolia.wl.functionality.district.advertisement.AdvertisementByIdLambda
import de.brinolia.wl.functionality.district.advertisement.AdvertisementSearchLambda
import de.brinolia.wl.functionality.district.advertisement.ContractAdvertisementRepository
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.EmptyRequestLambda
import de.brinolia.wl.functionality.district.conversation.data.conversation.api.SendMessageLambda
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction as SepaChangeStateLambda
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.DocumentsUiState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyMeterReadingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.NavigateOnLoadCollector
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.UrlOpenCollector
import instalment.ActiveInstalmentPayment
import instalment.InactiveInstalmentPayment
import app.compose.lambdas.ComposeContent
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentItemContentTypeLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentItemKeyLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentListItemContentAltLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentListItemContentLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentPaymentContent
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentTextItemLambda
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentLoaded
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentMarker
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
import de.brinolia.wl.ui.district.state.DistrictLoadResultData
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel
import de.brinolia.wl.ui.district.state.LoadedSnackbarHandler
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingContentTypeLambda
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingItemContentLambda
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingKeyLambda
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingLoadedState

import app.adapter.DelegatingCallback
import advertisement.AdvertisementField
import de.brinolia.wl.functionality.district.advertisement.AdvertisementRepositories
import de.brinolia.wl.functionality.district.conversation.data.ConversationDataSource
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.district.state.LoadedDialogHandler
import java.util.Date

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
   * Takes a typed function, only widens it to Any? and delegates, so both constructors give the
   * same instance state.
   */
  public constructor(branch: Int, state: Any?, callback: Function1<*, *>) : this(branch, state, callback as Any?)

  /**
   * Input, state and callback are cast without checks. If the branch and the values passed at
   * construction disagree, the ClassCastException comes when the lambda is invoked, not when it is
   * built.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?): Any? {
    // Any branch number without its own case, such as 4 to 7, 15, 16, 19, 20, 22 to 27, a negative
    // number or one above 28, falls to else. That case expects a Boolean input and a
    // MultipleChoiceOption state.
    when(branch) {
      0 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val uiState = state as DocumentsUiState
          // Both the emptiness flag and the list come from documentInformationList; the flag is
          // only used to guard adding the document entries.
          val empty = uiState.documentInformationList.isEmpty()
          val documents = uiState.documentInformationList
          // Entries are registered only for a non-empty list, so an empty list never registers a
          // zero-size block.
          if (!empty) {
            // The SepaChangeStateLambda(13) built here is given, together with the documents, to
            // the key lambda, so each entry's key is derived from its document.
            val keyLambda = SepaChangeStateLambda(13)
            val size = documents.size
            val key = EnergyInvoiceItemOkLambda(keyLambda, documents)
            val contentType = EnergyInvoiceItemItemTypeLambda(documents)
            // The callback is captured by the item lambda, so each document entry reports through
            // the same function given at construction.
            val item = EnergyInvoiceItemItemLambda(documents, callback as (Any?) -> Unit)
            val content = f_2(-632812321, item, true)
            (lazyListScope as i).R(size, key, contentType, content)
          }
          // The placeholder needs an empty list and no refresh in progress. An empty list with
          // isRefreshing true shows neither entries nor placeholder; with isRefreshing false only
          // the placeholder is added.
          if (documents.isEmpty() && !uiState.isRefreshing) {
            LazyListScope.b(lazyListScope, EnergyPlaceholderHolder.placeholder)
          }
        }
        return Unit
      }
      1 -> {
        ((input as ContractDocumentInfo)).let { contractDocumentInfo ->
          val viewModel = callback as EnergyStateViewModel
          // The contract id comes from the view model's navigation args, and the document and
          // archive ids come from the input, so one lambda serves every document of that contract.
          val contractId = viewModel.args.energyContractId
          val useCase = state as EnergyContractUseCase
          val documentId = contractDocumentInfo.documentId
          val archiveId = contractDocumentInfo.archiveId
          val source = useCase.rentalContractsRepository.contracts
          // The contracts flow, wrapped by CategoryFlowCollector, is combined with a marker step
          // that runs LoadDocumentLambda. transformWhile keeps emitting only while
          // ConfirmationIdle's invoke returns true, and the flow ends at the first false.
          val flow = m_2.D(CategoryFlowCollector(source, 13),
              markerStep(LoadDocumentLambda(useCase, contractId, documentId, archiveId)::invoke)).transformWhile(ConfirmationIdle()::invoke)
          // The collector is UrlOpenCollector bound to the same view model that supplied the
          // contract id.
          val collector = UrlOpenCollector(viewModel)::invoke
          return K_2(flow, collector, 1)
        }
      }
      2 -> {
        ((input as Double)).let { value ->
          val viewModel = callback as EnergyMeterReadingViewModel
          // The input Double is the new reading, and the contract id comes from the view model's
          // navigation args.
          val contractId = viewModel.navArgs.energyContractId
          // The meter keeps the id of the meter currently held in paymentState (the loaded meter);
          // only the reading is replaced by the input.
          val meterId = viewModel.paymentState.value.id
          // With the loaded meter's id and an input of 123.5, the new ContractMeter carries that
          // id and 123.5.
          val meter = ContractMeter(meterId, value)
          val viewHolder = state as EnergyContractViewHolder
          // The repository's contracts flow is wrapped by UiScreens.catchErrors before it feeds
          // the update.
          val meters = UiScreens.catchErrors(viewHolder.rentalContractsRepository.contracts)
          // The result of n_2 is cast to Flow<LoadingMarker> without a check and passed to
          // UpdateContractMeterLambda, which builds the update flow for this contract and meter.
          val flow = UpdateContractMeterLambda(viewHolder, contractId, meter)(n_2(meters, 6) as Flow<LoadingMarker>)
          // NavigateOnLoadCollector is bound to the view model, so this view model receives the
          // update's markers.
          val collector = NavigateOnLoadCollector(viewModel)::invoke
          return K_2(flow, collector, 1)
        }
      }
      3 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val paymentState = state as InstalmentPaymentMarker
          // The state is cast straight to InstalmentPaymentLoaded. Any other
          // InstalmentPaymentMarker throws, so this branch must only run once payments are loaded.
          val loaded = paymentState as InstalmentPaymentLoaded
          // A details value of neither listed type adds nothing to the list.
          when (val details = loaded.details) {
            is ActiveInstalmentPayment -> {
              // Each instalment adds its title, one entry per detail and then paymentLambdaOne. An
              // instalment with 3 details therefore contributes 5 entries.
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
              // The header gets the whole payment state and the callback, so it can report a
              // choice of inactive payment.
              val header = ComposeContent(14, paymentState, callback as (Any?) -> Unit)
              LazyListScope.b(lazyListScope, f_2(298486331, header, true))
              val selectedPayment = loaded.selectedInactivePayment
              // With no inactive payment selected, only the header is added.
              if (selectedPayment != null) {
                for (instalment in selectedPayment.instalments) {
                  // The title lambda gets 1 here and 0 in the active case, and the detail rows use
                  // the alternate content-type and content lambdas.
                  val title = InstalmentTextItemLambda(instalment, 1)
                  LazyListScope.b(lazyListScope, f_2(1272212125, title, true))
                  val instalmentDetails = instalment.instalmentDetails
                  val size = instalmentDetails.size
                  val contentType = InstalmentItemContentTypeLambda(instalmentDetails)
                  val item = InstalmentListItemContentAltLambda(instalmentDetails)
                  val content = f_2(-1091073711, item, true)
                  (lazyListScope as i).R(size, null, contentType, content)
                  // Each selected instalment ends with paymentLambdaTwo, so it also contributes
                  // its detail count plus 2 entries.
                  LazyListScope.b(lazyListScope, InstalmentPaymentContent.paymentLambdaTwo)
                }
              }
            }
          }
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
          // The callback is captured by the per-answer content lambda.
          val item = AnswerItemContentLambda(answers, callback as (Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, null, contentType, content)
        }
        return Unit
      }
      11 -> {
        ((input as String)).let { str ->
          (callback as (Any?) -> Unit).invoke(str)
          val uriHandler = state as AndroidUriHandler
          // Uri.parse does not validate the string, so malformed input produces an intent instead
          // of failing here.
          val intent = Intent("android.intent.action.VIEW", Uri.parse(str))
          uriHandler.a.startActivity(intent)
        }
        return Unit
      }
      12 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val libraries = (state as LicensesData).libraries
          // NavigationAction(1) is combined with the library list in IndexedKeyLambda to give each
          // license entry its key.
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
          // Categories are keyed through CategoryKeyLambda using NavigationAction(6) and the
          // category list.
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
          // Each call sends the input text to the conversation whose id the view model holds at
          // that moment.
          val conversationId = viewModel.conversationId
          // The API is taken from the repository held in the callback holder each time a message
          // is sent.
          val api = ((state as DelegatingCallback).delegate as ConversationDataSource).api
          // callApiWithTransform runs SendMessageLambda with the API, conversation id and text,
          // and uses EmptyRequestLambda as its other argument.
          val flow = callApiWithTransform(EmptyRequestLambda()::invoke, SendMessageLambda(api, conversationId, str))
          // InputResetCollector is passed as an object, not as a bound invoke reference like the
          // collectors in branches 1 and 2.
          val collector = InputResetCollector(viewModel)
          return K_2(flow, collector, 1)
        }
      }
      17 -> {
        ((input as List<*>)).let { list ->
          val viewModel = state as EditDistrictAdvertisementViewModel
          val navArgs = viewModel.navArgs
          // The advertisement id and type come from the edit screen's navigation args, so the
          // search is tied to the advertisement being edited.
          val advertisementType = navArgs.advertisementType
          val searchSource = callback as AdvertisementRepositories
          val contracts = RepositoryFlows.observe(searchSource.rentalContractsRepository)
          @Suppress("UNCHECKED_CAST")
          val flow = m_2.D(BranchFlow(contracts, 4),
              markerStep(AdvertisementSearchLambda(searchSource, navArgs.advertisementId, advertisementType, list as List<AdvertisementField>)))
          // A saved advertisement closes the form.
          val handler = LoadedDialogHandler(viewModel)
          // Null markers are dropped, and only non-null markers reach the handler.
          return K_2(flow, { marker: LoadingMarker? -> marker?.let { handler(it) } }, 1)
        }
      }
      18 -> {
        ((input as List<*>)).let {
          val viewModel = callback as EditDistrictAdvertisementViewModel
          val id = viewModel.navArgs.advertisementId
          val repository = state as ContractAdvertisementRepository
          val contracts = RepositoryFlows.observe(repository.rentalContractsRepository)
          // BranchFlow gets 3 here and 4 in branch 17, around the same kind of contracts flow.
          val flow = m_2.D(BranchFlow(contracts, 3), markerStep(AdvertisementByIdLambda(repository, id)))
          val handler = LoadedSnackbarHandler(viewModel)
          // As in branch 17, null markers never reach the snackbar handler.
          return K_2(flow, { marker: LoadingMarker? -> marker?.let { handler(it) } }, 1)
        }
      }
      21 -> {
        ((input as LazyListScope)).let { lazyListScope ->
          val meterReadingForms = (state as MeterReadingLoadedState).meterReadingForms
          val keyLambda = NavigationAction(22)
          val size = meterReadingForms.size
          val key = MeterReadingKeyLambda(keyLambda, meterReadingForms)
          val contentType = MeterReadingContentTypeLambda(meterReadingForms)
          // The callback is cast to a two-argument function, unlike the one-argument callbacks of
          // the other list branches.
          val item = MeterReadingItemContentLambda(meterReadingForms, callback as (Any?, Any?) -> Unit)
          val content = f_2(-632812321, item, true)
          (lazyListScope as i).R(size, key, contentType, content)
        }
        return Unit
      }
      28 -> {
        ((input as String)).let { text ->
          val dropdown = state as Dropdown
          // The first option whose text equals the input wins. With two options both labelled
          // "Yes", the first one's id is used.
          val dropdownOption = dropdown.options.firstOrNull { option -> option.text == text }
          val optionId = dropdownOption?.id
          // Text that matches no option, or an option with a null id, sends nothing to the
          // callback.
          if (optionId != null) {
            // The answer pairs the dropdown's own id with the chosen option id.
            val answer = Pair(dropdown.id, optionId)
            (callback as (Any?) -> Unit).invoke(answer)
          }
        }
        return Unit
      }
      else -> {
        ((input as Boolean)).let { b ->
          val optionId = (state as MultipleChoiceOption).id
          // The answer pairs the option id with the new checked value, so unchecking sends false
          // rather than removing the option.
          val answer = Pair(optionId, b)
          (callback as (Any?) -> Unit).invoke(answer)
        }
        return Unit
      }
    }
  }
}
