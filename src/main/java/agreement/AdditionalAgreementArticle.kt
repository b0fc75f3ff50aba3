package agreement

/**
 * Immutable, so checking an article means copying it, e.g. copy(isChecked = true).
 */
data class AdditionalAgreementArticle (
    val articleId: AdditionalAgreementArticleId,
    val label: String,
    val isRequired: Boolean,
    val isChecked: Boolean,
    val answerGroup: String,
) {
    /** A mandatory article is one the user must accept. */
    val isMandatory: Boolean get() = isRequired
}
