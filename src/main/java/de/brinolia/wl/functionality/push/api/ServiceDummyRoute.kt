/*
 * Builds a fixed showcase of the request form's input kinds: a scaffold with a back action around
 * a lazy list of headings, most followed by rows built from a hard-coded examples object. The view
 * model supplies only navigation: going back, and opening the answers screen from the question
 * rows. Because every row comes from constant example lists, the list content is the same on each
 * composition.
 */
package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.form.AnswerComponentState
import app.form.CaptionComponentState
import app.form.CheckboxComponentState
import app.form.DatePickerComponentState
import app.form.QuestionComponentState
import app.form.SelectionComponentState
import app.form.TextFieldComponentState
import app.form.UploadComponentState
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch
import de.brinolia.wl.ui.fenvetec.service.dummy.ContentTypeIndexMapper
import de.brinolia.wl.ui.fenvetec.service.dummy.DatePickerItemContent
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyActionItemContent
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyAnswersItemContent
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyContents
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyDatedItemContent
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyFlaggedItemContent
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyInputItemContent
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyItemCategoryLambda
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyItemContentTypeLambda
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyItemKeyLambda
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyItemKindLambda
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyItemTypeLambda
import de.brinolia.wl.ui.fenvetec.service.dummy.DummySelectableItemContent
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyViewModel
import de.brinolia.wl.ui.fenvetec.service.dummy.FirstContentTypeMapper
import de.brinolia.wl.ui.fenvetec.service.dummy.SecondContentTypeMapper
import de.brinolia.wl.ui.fenvetec.service.dummy.SelectableItemContent
import form.model2.CaptionField
import form.model2.CheckboxElement
import form.model2.ItemElement
import form.model2.LabelElement
import form.model2.ListElement
import form.model2.RequestCatalogNode
import form.model2.TextElement

/**
 * The request input types screen (the service's overview of its form's input kinds): under each of [DummyContents]'
 * headings the dummy screen's rows of that kind (caption, selection, checkbox, date picker, text field, upload,
 * question, answer) over one example each ([InputTypeExamples]; the question's tap opens the catalogue answers:
 * FlowDispatch kind 19), then the submit heading and the full-width button; the back icon goes back.
 */
@Composable
fun PushApiHelpers.ServiceDummyRoute(viewModel: DummyViewModel = hiltViewModel()) {
    // The callback is remembered per view model, so the question rows receive the same instance
    // across recompositions. The trailing Unit gives the lambda the type () -> Unit whatever the
    // dispatch returns.
    val onOpenAnswersScreen = remember(viewModel) { { FlowDispatch(viewModel, 19)(); Unit } }
    // The scaffold's inner padding is applied to the list below, so the rows start beneath the top
    // bar.
    Scaffold(topBar = { IconButtons.Back { viewModel.appNavigator.navigateUp() } }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(horizontal = 24.dp)) {
            // This is a short alias for the examples object. Each of its lists holds exactly one
            // entry, so every items call below adds one row.
            val e = InputTypeExamples
            heading(DummyContents.firstContent)
            // Each items call passes the row count, a null key (rows are then keyed by position),
            // a content-type mapper and an item builder. The mapper and builder are built over the
            // same list, so their indices match the count.
            items(e.captions.size, null, FirstContentTypeMapper(e.captions), DummyActionItemContent(e.captions))
            heading(DummyContents.secondContent)
            items(e.selections.size, null, SecondContentTypeMapper(e.selections), DummyDatedItemContent(e.selections))
            heading(DummyContents.thirdContent)
            items(e.checkboxes.size, null, DummyItemKindLambda(e.checkboxes), SelectableItemContent(e.checkboxes))
            heading(DummyContents.fourthContent)
            items(e.datePickers.size, null, DummyItemContentTypeLambda(e.datePickers), DatePickerItemContent(e.datePickers))
            heading(DummyContents.fifthContent)
            items(e.textFields.size, null, DummyItemKeyLambda(e.textFields), DummyInputItemContent(e.textFields))
            heading(DummyContents.sixthContent)
            items(e.uploads.size, null, DummyItemTypeLambda(e.uploads), DummyFlaggedItemContent(e.uploads))
            heading(DummyContents.seventhContent)
            // Only the question rows get the answers callback; every other item builder takes just
            // its list.
            items(e.questions.size, null, DummyItemCategoryLambda(e.questions), DummyAnswersItemContent(e.questions, onOpenAnswersScreen))
            heading(DummyContents.eighthContent)
            items(e.answers.size, null, ContentTypeIndexMapper(e.answers), DummySelectableItemContent(e.answers))
            // The last two headings follow each other with no items call between or after them.
            heading(DummyContents.ninthContent)
            heading(DummyContents.tenthContent)
        }
    }
}

/**
 * Makes each heading a single call by handing the list scope and the content to D_2.b.
 */
private fun LazyListScope.heading(content: Any) = D_2.b(this, content)

/** One example of each input kind the screen shows. */
private object InputTypeExamples {
    // A single question node is shared so that the question row and the answer row hold the same
    // node instance.
    private val question = RequestCatalogNode("question", "", 1, 1, "", "Question", null, emptyList())

    val captions = listOf(CaptionComponentState(CaptionField("", "caption", "", 0, null, false, "Caption", null)))
    // The selection wraps a list element with exactly one option label, so the example shows a
    // choice with a single entry.
    val selections = listOf(
        SelectionComponentState(
            ListElement(
                "", "selection", "", 0, null, false, "Selection", null, null,
                listOf(LabelElement("", "option", "selection", 0, null, false, "Option", null)),
            ),
            null, true, false,
        ),
    )
    val checkboxes = listOf(CheckboxComponentState(LabelElement("", "checkbox", "", 0, null, false, "Checkbox", null)))
    val datePickers = listOf(DatePickerComponentState(TextElement("", "date", "", 0, null, false, "Date picker", null)))
    // Text field and upload are built with shouldShowInput set to true, unlike the other examples,
    // which pass no such flag.
    val textFields = listOf(TextFieldComponentState(ItemElement("", "text", "", 0, null, false, "Text field", null, 0, null), shouldShowInput = true))
    val uploads = listOf(UploadComponentState(CheckboxElement("", "upload", "", 0, null, false, "Upload", null, 0, null), shouldShowInput = true))
    val questions = listOf(QuestionComponentState(question, false))
    // The answer state pairs the shared question node with its own separate answer node.
    val answers = listOf(AnswerComponentState(question, RequestCatalogNode("answer", "question", 2, 1, "Answer", null, null, emptyList())))
}
