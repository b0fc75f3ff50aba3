/*
 * Wraps an advertisement field's integer id in an inline value class.
 */
package advertisement

@JvmInline
value class AdvertisementFieldId(val value: Int)
