package agreement

/**
 * An additional agreement's id as a plain class, for the callers that create it with `new`
 * from Java and pass it on as a list click; [format] prints an id as [AdditionalAgreementId] does.
 */
data class AgreementIdFormatter(@JvmField val value: Int) {
    override fun toString(): String = format(value)

    companion object {
        @JvmStatic
        fun format(value: Int): String = AdditionalAgreementId(value).toString()
    }
}
