package form.model2

/**
 * What a service request sends: the catalogue path the tenant answered (question and answer of each
 * step, in order) and the values of the action's form fields. The last answer's action names the
 * request (its todo id, the texts shown once it is sent).
 */
data class FenveTecConfig(
    val catalogHistoryEntries: List<CatalogHistoryEntry>,
    val attachments: List<FormValue>,
) {
    val catalogHistory: List<CatalogHistoryEntry> get() = catalogHistoryEntries

    /** The ticket's history: the form's values. */
    val history: List<Any> get() = attachments

    fun requestAction(): RequestAction? = catalogHistoryEntries.lastOrNull()?.answerNode?.action

    val action: RequestAction? get() = requestAction()
}
