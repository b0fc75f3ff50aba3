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
)
