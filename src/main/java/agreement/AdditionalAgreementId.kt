/*
 * Wraps an additional agreement's integer id in an inline value class.
 */
package agreement

@JvmInline
value class AdditionalAgreementId(val value: Int)
