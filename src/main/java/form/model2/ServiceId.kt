/*
 * Wraps a service request identifier string as an inline value class.
 */
package form.model2

@JvmInline
value class ServiceId(val value: String)
