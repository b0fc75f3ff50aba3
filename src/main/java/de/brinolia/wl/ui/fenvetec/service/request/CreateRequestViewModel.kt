/*
 * Runs a step-by-step request form. View events sent into requestsChannel are turned by
 * RequestStateCollector into catalog states, which are exposed as requestCatalogState, while
 * searchQuery and eventFlow feed a separate answers screen state. Form events go through reduce,
 * which hands each event type to its own private handler. Each handler returns a new item list,
 * either by swapping one item for an updated copy or by cutting the list and appending follow-up
 * items; reduce then refreshes the error item. Several handlers call sendEvent to queue a
 * follow-up ShowInput or Proceed, so one user action can set off further reductions after the
 * current one returns.
 */
package de.brinolia.wl.ui.fenvetec.service.request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import catalogmodel.FormFieldFileTypeJson
import catalog.state.CatalogData
import catalogstate.CatalogTypeState
import coil.compose.RequestItemsResolver
import app.form.AnswerComponentState
import app.form.AnswerSelected
import app.form.CheckboxStateChanged
import app.form.ClearDateSelection
import app.form.DateSelected
import app.form.FormEvent
import app.form.OptionSelected
import app.form.PickFile
import app.form.Proceed
import createrequest.ProfileErrorContent
import app.form.QuestionComponentState
import app.form.RemovePickedFile
import app.form.ShowInput
import app.form.TextInputChanged
import createrequest.ViewEvent
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.service.ContractRefreshService
import de.brinolia.wl.ui.fenvetec.common.model.CreateRequestItem
import app.form.FormComponentState as Field
import app.form.CaptionComponentState
import app.form.CheckboxComponentState
import app.form.DatePickerComponentState
import app.form.SelectionComponentState
import app.form.TextFieldComponentState
import app.form.UploadComponentState
import catalogmodel.fileType
import catalog.CatalogEmpty
import catalog.state.CatalogState
import form.model2.RequestCatalogNode
import kotlinx.coroutines.flow.Flow
import de.brinolia.wl.ui.fenvetec.service.request.answers.AnswerMarker
import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswersScreenState
import documents.DocumentRepository
import filepicker.PickFileType
import filepicker.PickedFile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import listutils.replaceItem
import app.navigation.NavigationEvents
import navtypes.RequestCatalogTypeNavType
import validation.allItemsValid
import java.util.Date

class CreateRequestViewModel(
    savedStateHandle: SavedStateHandle,
    private val documentRepository: DocumentRepository,
    val appNavigator: NavigationEvents,
    val service: ContractRefreshService,
    val attachmentHelper: RequestItemsResolver,
) :
    ViewModel(), RequestMarker, AnswerMarker {

    /**
     * Construction throws a RuntimeException when the saved navigation arguments lack
     * "requestCatalogType", so the screen cannot be built without a catalog type.
     */
    val catalogType = CatalogTypeState(
        RequestCatalogTypeNavType.get(savedStateHandle, "requestCatalogType")
            ?: throw RuntimeException("'requestCatalogType' argument is mandatory, but was not present!")
    )

    /**
     * Created with default capacity, so the channel is rendezvous: a send suspends until the
     * collector of requestState takes the event.
     */
    val requestsChannel = Channel<ViewEvent>()

    /**
     * Because transformLatest cancels the block still running for the previous event when a new
     * one arrives, a long step is abandoned once another event is sent. Long steps include a file
     * pick or a submission.
     */
    private val requestState = requestsChannel.receiveAsFlow().transformLatest<ViewEvent, Any?> {
        RequestStateCollector(this@CreateRequestViewModel)(this, it)
    }

    init {
        // Launches SendInitialEvent once, when the view model is created.
        viewModelScope.launch {
            SendInitialEvent(this@CreateRequestViewModel)()
        }
    }

    /**
     * The cast treats every value the transform emits as a CatalogState. With Lazily, the channel
     * is first collected when the first subscriber appears and stays collected until
     * viewModelScope ends. Until then the value is CatalogEmpty.
     */
    val requestCatalogState: StateFlow<CatalogState> =
        (requestState as Flow<CatalogState>).stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            CatalogEmpty
        )

    val searchQuery = MutableStateFlow("")
    /**
     * replay = 1 keeps the latest node, so a collector that starts late still receives the current
     * node.
     */
    val eventFlow = MutableSharedFlow<RequestCatalogNode>(replay = 1)

    /**
     * With Eagerly this starts at creation and does not wait for subscribers. The empty
     * CatalogAnswersScreenState is the value until the first emission.
     */
    val uiState = SwitchableFlow(searchQuery, eventFlow, FilterCatalogAnswers()::invoke).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        CatalogAnswersScreenState("", emptyList(), "")
    )

    fun sendEvent(viewEvent: ViewEvent) {
        // Returns without waiting. Handlers call this while a reduction is still running, so the
        // queued event is reduced later, against whatever list that later reduction receives.
        viewModelScope.launch {
            SendEvent(this@CreateRequestViewModel, viewEvent)()
        }
    }

    /**
     * Always returns the current catalog type with the last flag set to false, whichever event was
     * handled.
     */
    suspend fun reduce(event: FormEvent, items: List<CreateRequestItem>): CatalogData {
        val resultItems = when (event) {
            is AnswerSelected -> answerSelected(event, items)
            is ShowInput -> showInput(event, items)
            is Proceed -> proceed(event, items)
            is TextInputChanged -> textInputChanged(event, items)
            is RemovePickedFile -> removeFile(event, items)
            is CheckboxStateChanged -> checkboxStateChanged(event, items)
            is OptionSelected -> optionSelected(event, items)
            is DateSelected -> dateSelected(event, items)
            is ClearDateSelection -> dateCleared(event, items)
            is PickFile -> pickFile(event, items)
        }

        val catalog = catalogType.catalogType
        val elements = resultItems.toMutableList()
        // Refresh the error item with the validity of all items
        val existingErrorState = elements.find { it is ProfileErrorContent }
        // Validity is computed over the whole list, which still contains the previous error item.
        val errorState = ProfileErrorContent(elements.allItemsValid())
        val newErrorItem = elements.replaceItem(existingErrorState, errorState) as List<CreateRequestItem>
        return CatalogData(catalog, newErrorItem, false)
    }

    private suspend fun pickFile(event: PickFile, items: List<CreateRequestItem>): List<CreateRequestItem> {
        val item = event.item
        // The three file types map one-to-one onto picker types.
        val pickType = when (item.formFieldEntry.fileType) {
            FormFieldFileTypeJson.IMAGE -> PickFileType.IMAGE
            FormFieldFileTypeJson.PDF -> PickFileType.PDF
            FormFieldFileTypeJson.MIXED -> PickFileType.MIXED
        }
        // Suspends while the user picks. A null result means nothing was picked, and the
        // attachments stay as they were.
        val pickedFile = documentRepository.pickFile(pickType)
        val updatedAttachments: List<PickedFile> = pickedFile?.let {
            item.attachments + it

        } ?: item.attachments
        val updatedItem = item.copy(
            attachments = updatedAttachments
        )
        // ShowInput is queued only for the first attachment. If the list was empty, one pick
        // yields one attachment and reveals the input; a second pick only appends the file.
        pickedFile?.let { pf ->
            if (item.attachments.isEmpty()) {
                sendEvent(ShowInput(updatedItem))
            }
        }
        return items.replaceItem(item, updatedItem)
    }

    private fun dateCleared(event: ClearDateSelection, items: List<CreateRequestItem>): List<CreateRequestItem> {
        val item = event.item
        // Clearing the date also hides the input again, which undoes the ShowInput that the
        // selection queued.
        val updatedItem = item.copy(
            selectedDate = null,
            shouldShowInput = false
        )
        return items.replaceItem(item, updatedItem)
    }

    private fun dateSelected(event: DateSelected, items: List<CreateRequestItem>): List<CreateRequestItem> {
        val item = event.item
        val selectedDate: Date = event.date
        val updatedItem = item.copy(selectedDate = selectedDate)
        // Every selection queues ShowInput. For a date picker that is the last field, ShowInput
        // then queues Proceed.
        sendEvent(ShowInput(updatedItem))
        return items.replaceItem(event.item, updatedItem)
    }


    private fun answerSelected(event: AnswerSelected, items: List<CreateRequestItem>): MutableList<CreateRequestItem> {
        val questionNode = event.questionCatalogNode
        val answerNode = event.answerCatalogNode
        val questionItem = QuestionComponentState(questionNode, isActive = true)
        // Cuts the list at the first question item for this node, dropping it and everything after
        // it. Example: answering Q2 again in [Q1, A1, Q2, A2, Q3] keeps [Q1, A1], then appends a
        // new Q2 and the new answer.
        val existingItems = items.takeWhile { (it as? QuestionComponentState)?.catalogNode != questionNode }
        val mutableList: MutableList<CreateRequestItem> = existingItems.toMutableList()
        mutableList.add(questionItem)
        val answerItem = AnswerComponentState(questionNode, answerNode)
        mutableList.add(answerItem)
        // Null when the answer has no action or the action has no form.
        val hasInput = answerNode.action?.form?.rootFieldEntry
        if (answerNode.children.isNotEmpty()) {
            // The child level starts as an inactive question that waits for its own answer.
            val nextQuestion = QuestionComponentState(answerNode, isActive = false)
            mutableList.add(nextQuestion)
        } else {
            // An answer without children continues with the form of its action
            val attachments: List<CreateRequestItem> = attachmentHelper.itemsFor(hasInput, items)
            mutableList.addAll(attachments)
        }
        return mutableList
    }

    private fun showInput(event: ShowInput, items: List<CreateRequestItem>): List<CreateRequestItem> {
        val itemToUpdate = event.item
        val newState = when (itemToUpdate) {

            is UploadComponentState -> {
                val updated = itemToUpdate.copy(shouldShowInput = true)
                // An upload field proceeds automatically only when it is the last field and has
                // not yet continued. Text and date fields that are last queue Proceed every time
                // they are shown. Selection fields never proceed from here.
                if (itemToUpdate.isLast && !itemToUpdate.hasContinued) {
                    sendEvent(Proceed(updated))
                }
                updated
            }

            is TextFieldComponentState -> {
                val updated = itemToUpdate.copy(shouldShowInput = true)
                if (itemToUpdate.isLast) {
                    sendEvent(Proceed(updated))
                }
                updated
            }

            is SelectionComponentState -> itemToUpdate.copy(shouldShowInput = true)
            is DatePickerComponentState -> {
                val updated = itemToUpdate.copy(shouldShowInput = true)
                if (itemToUpdate.isLast) {
                    sendEvent(Proceed(updated))
                }
                updated
            }

            else -> itemToUpdate
        }
        return items.replaceItem(itemToUpdate, newState)
    }

    private fun proceed(event: Proceed, items: List<CreateRequestItem>): List<CreateRequestItem> {
        val itemToUpdate = event.item
        val attachments: List<CreateRequestItem>
        // Every branch marks the item continued. A caption is rebuilt through its constructor,
        // which carries over only formFieldEntry and isLast.
        val nextState = when (itemToUpdate) {
            is SelectionComponentState -> itemToUpdate.copy(hasContinued = true)
            is TextFieldComponentState -> itemToUpdate.copy(hasContinued = true)
            is DatePickerComponentState -> itemToUpdate.copy(hasContinued = true)

            is UploadComponentState -> itemToUpdate.copy(hasContinued = true)
            is CaptionComponentState -> CaptionComponentState(
                itemToUpdate.formFieldEntry,
                isLast = itemToUpdate.isLast,
                hasContinued = true
            )

            is CheckboxComponentState -> itemToUpdate.copy(hasContinued = true)
        }
        val updatedItems = items.replaceItem(itemToUpdate, nextState)
        // The next field is looked up in the list before the update. Its items are appended at the
        // end, and nothing after the proceeded item is removed.
        attachments = attachmentHelper.itemsFor(attachmentHelper.nextFormField(itemToUpdate.formField, items), items)
        return updatedItems + attachments
    }

    private fun optionSelected(event: OptionSelected, items: List<CreateRequestItem>): MutableList<CreateRequestItem> {
        val itemToUpdate = event.item
        val nextState =
            itemToUpdate.copy(selectedOption = event.selectedOption)
        // Selections and checkbox changes both go through updateFormField, which decides between
        // truncating and proceeding.
        return updateFormField(itemToUpdate, nextState, items)
    }

    private fun checkboxStateChanged(event: CheckboxStateChanged, items: List<CreateRequestItem>): MutableList<CreateRequestItem> {
        val itemToUpdate = event.item
        val nextState = itemToUpdate.copy(isChecked = event.isChecked)
        return updateFormField(itemToUpdate, nextState, items)
    }

    private fun removeFile(event: RemovePickedFile, items: List<CreateRequestItem>): List<CreateRequestItem> {
        val itemToUpdate = event.item
        val attachments = itemToUpdate.attachments.toMutableList()
        // List.remove drops only the first attachment equal to the file. Removing the last
        // attachment does not hide the input.
        attachments.remove(event.file)
        val nextState = itemToUpdate.copy(attachments = attachments)
        return items.replaceItem(itemToUpdate, nextState)
    }

    private fun textInputChanged(event: TextInputChanged, items: List<CreateRequestItem>): List<CreateRequestItem> {
        val itemToUpdate = event.item
        // Only the text changes here; validity is picked up afterwards when reduce refreshes the
        // error item.
        val updated = itemToUpdate.copy(input = event.input)
        return items.replaceItem(itemToUpdate, updated)
    }

    private fun updateFormField(
        itemToUpdate: Field,
        nextState: Field,
        items: List<CreateRequestItem>,
    ): MutableList<CreateRequestItem> {
        var updatedItems: List<CreateRequestItem> = items.replaceItem(itemToUpdate, nextState)
        // A field that already continued is being edited again, so everything after it is rebuilt.
        // A field that has not continued yet queues Proceed instead, and the proceed handler
        // appends the following items.
        if (nextState.isContinued) {
            // Keep the items up to the updated field and append the fields that follow it
            val remaining = if (updatedItems.isNotEmpty()) {
                // Matches by equality, using the last occurrence. Example: in [Q, A, F1, F2, F3],
                // changing F2 gives index 3, so take keeps [Q, A, F1, F2'] before the following
                // fields are appended. If no item equals nextState, the index is -1 and take(0)
                // keeps nothing.
                val index = updatedItems.indexOfLast { it == nextState }
                updatedItems.take(index + 1)
            } else {
                emptyList()
            }
            updatedItems = remaining + attachmentHelper.itemsFor(
                attachmentHelper.nextFormField(nextState.formField, updatedItems),
                updatedItems
            )
        } else {
            sendEvent(Proceed(nextState))
        }
        return updatedItems.toMutableList()
    }

}
