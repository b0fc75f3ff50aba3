package ralmerix.model

import ralmerix.RalmeRixConfirmation
import ralmerix.RalmeRixItemStatus
import ralmerix.RalmeRixItemType

/** The SEPA mandate the prospect gives during the conclusion. */
data class RalmeRixSepaItem(
    override val id: String,
    override val label: String,
    override val isRequired: Boolean,
    override val status: RalmeRixItemStatus,
    override val statusText: String,
    val sepaInfo: SepaInfo,
) : RalmeRixItem {
    override val type: RalmeRixItemType get() = RalmeRixItemType.SEPA
    /** The mandate's account, under the name the SEPA screen reads it by. */
    val sepa: SepaInfo get() = sepaInfo
}

/** The texts of the SEPA mandate screen. */
data class SepaInfo(
    val iban: String?,
    val bic: String?,
    val accountOwner: String?,
    val description: String?,
    val info: String?,
)

/** Documents the prospect reads and confirms in the app ([collection] holds the confirmation). */
data class RalmeRixItems(
    override val id: String,
    override val label: String,
    override val isRequired: Boolean,
    override val status: RalmeRixItemStatus,
    override val statusText: String,
    val confirmation: RalmeRixConfirmation,
) : RalmeRixItem {
    override val type: RalmeRixItemType get() = RalmeRixItemType.CONFIRMATION
    val collection: RalmeRixConfirmation get() = confirmation
}

/** A confirmation the prospect must send by post (the must-send-by-post screen shows it). */
data class RalmeRix(
    override val id: String,
    override val label: String,
    override val isRequired: Boolean,
    override val status: RalmeRixItemStatus,
    override val statusText: String,
    val confirmation: RalmeRixConfirmation,
) : RalmeRixItem {
    override val type: RalmeRixItemType get() = RalmeRixItemType.MUST_SENT_BY_POST
    val collection: RalmeRixConfirmation get() = confirmation
}

/** Documents the prospect uploads ([documentKey] holds how many and which). */
data class DocumentResponse(
    override val id: String,
    override val label: String,
    override val isRequired: Boolean,
    override val status: RalmeRixItemStatus,
    override val statusText: String,
    val documentKey: DocumentKey,
) : RalmeRixItem {
    override val type: RalmeRixItemType get() = RalmeRixItemType.DOCUMENT_UPLOAD

    /** What the upload screen shows: the item's label as title, the description and the documents asked for. */
    val details: UploadDetails get() = UploadDetails(label, documentKey.description, documentKey.items)

    /** How many documents it takes, under the name the upload's page range reads (HandleLoadingStateCoroutine). */
    val key: DocumentKey get() = documentKey
}

/** The texts of an upload screen; [documentHints] name the documents asked for, in their order. */
data class UploadDetails(val title: String?, val description: String?, val documentHints: List<UploadItem>)

/** What an upload item asks for: between [minimalDocuments] and [maximalDocuments] documents. */
data class DocumentKey(
    val minimalDocuments: Int,
    val maximalDocuments: Int,
    val description: String?,
    val info: String?,
    val items: List<UploadItem>,
) {
    /* The range, under the names the upload's page range reads. */
    val start: Int get() = minimalDocuments
    val end: Int get() = maximalDocuments
}

/** One line of an upload's list of requested documents. */
data class UploadItem(val order: Int?, val text: String?) {
    /** The place of the document in the list of the upload screen. */
    val position: Int? get() = order
}
