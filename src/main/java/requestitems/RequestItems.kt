package requestitems

import app.form.TextFieldComponentState
import de.brinolia.wl.ui.fenvetec.common.model.CreateRequestItem

/**
 * The items of a request form as AppHelpers' checks read them (allItemsValid, isFormFieldAnswered, the text item's
 * content): the request form's list items; each field's item stands for one field of the form ([RequestField]) and
 * holds the tenant's answer to it.
 */
typealias RequestItem = CreateRequestItem

/** An item whose answer can meet a follow-up field's condition (a choice or an upload). */
sealed interface AnswerItem : CreateRequestItem

/**
 * Free text: the text field's state of the request form (its compiled callers pass it as such), read as its input,
 * whether the input is open, and its field (required as the form entry says; no length limit).
 */
typealias TextRequestItem = TextFieldComponentState

val TextFieldComponentState.text: String get() = input
val TextFieldComponentState.isExpanded: Boolean get() = shouldShowInput
val TextFieldComponentState.field: RequestField get() = RequestField(formFieldEntry.objId, formFieldEntry.required)

/** The form field an item answers: its id, whether an answer is required, and the longest text allowed (negative: no limit). */
data class RequestField(val id: String, val isRequired: Boolean, val maxLength: Int = -1)

/** A field that only shows information; it needs no answer. */
data class InfoRequestItem(val field: RequestField) : CreateRequestItem

/** A file to upload; answered once the upload went through. */
data class UploadRequestItem(val field: RequestField, val isUploadSuccessful: Boolean = false) : AnswerItem

/** Photos to attach; answered once photos were picked. */
data class PhotoRequestItem(val field: RequestField, val uris: List<android.net.Uri>? = null) : CreateRequestItem

/** An option of a choice: the key sent and the label shown. */
data class ChoiceValue(val key: String, val label: String)

/** One option to choose; answered once one is chosen. */
data class ChoiceRequestItem(val field: RequestField, val pairValue: ChoiceValue? = null) : AnswerItem


/** Several options to choose; answered once one is chosen. */
data class MultiSelectRequestItem(val field: RequestField, val values: List<String> = emptyList()) : CreateRequestItem
