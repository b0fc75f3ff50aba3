/*
 * Immutable value holder pairing a document title with its DocumentId and ArchiveId. The equals,
 * hashCode and toString methods all cover the same three fields, so two instances built from equal
 * parts are interchangeable as map keys or list elements.
 */
package app.contract

public class ContractDocumentInfo(
    title: String,
    documentId: DocumentId,
    archiveId: ArchiveId,
) {
    public val title: String

    public val documentId: DocumentId

    public val archiveId: ArchiveId

    init {
        this.title = title
        this.documentId = documentId
        this.archiveId = archiveId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ContractDocumentInfo)
            return false
        if (title != other.title)
            return false
        if (!documentId.equals(other.documentId))
            return false
        if (!archiveId.equals(other.archiveId))
            return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold over the fields in the order title, documentId, archiveId;
        // Int overflow wraps silently, which does no harm to hashing.
        var result: Int = title.hashCode()
        result = 31 * result + documentId.hashCode()
        result = 31 * result + archiveId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContractDocumentInfo(title=" + this.title + ", documentId=" + this.documentId + ", archiveId=" + this.archiveId + ")"
    }
}
