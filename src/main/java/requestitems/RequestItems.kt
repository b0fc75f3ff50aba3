package requestitems

/**
 * The items of a request form as AppHelpers' checks read them (allItemsValid, isFormFieldAnswered, the text item's
 * content): each item stands for one field of the form ([RequestField]) and holds the tenant's answer to it.
 */
sealed interface RequestItem

/** An item whose answer can meet a follow-up field's condition (a choice or an upload). */
sealed interface AnswerItem : RequestItem

/** The form field an item answers: its id, whether an answer is required, and the longest text allowed (negative: no limit). */
data class RequestField(val id: String, val isRequired: Boolean, val maxLength: Int = -1)

/** A field that only shows information; it needs no answer. */
data class InfoRequestItem(val field: RequestField) : RequestItem

/** A file to upload; answered once the upload went through. */
data class UploadRequestItem(val field: RequestField, val isUploadSuccessful: Boolean = false) : AnswerItem

/** Photos to attach; answered once photos were picked. */
data class PhotoRequestItem(val field: RequestField, val uris: List<android.net.Uri>? = null) : RequestItem

/** An option of a choice: the key sent and the label shown. */
data class ChoiceValue(val key: String, val label: String)

/** One option to choose; answered once one is chosen. */
data class ChoiceRequestItem(val field: RequestField, val pairValue: ChoiceValue? = null) : AnswerItem

/** Free text; [isExpanded] while its input is open. */
data class TextRequestItem(val field: RequestField, val text: String = "", val isExpanded: Boolean = false) : RequestItem

/** Several options to choose; answered once one is chosen. */
data class MultiSelectRequestItem(val field: RequestField, val values: List<String> = emptyList()) : RequestItem
