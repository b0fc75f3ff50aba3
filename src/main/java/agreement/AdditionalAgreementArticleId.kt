package agreement

/**
 * Identifier of one agreement article
 */
@JvmInline
value class AdditionalAgreementArticleId(val value: String)
