/*
 * Wraps a meter's string id; as an inline class it is usually a plain String at runtime.
 */
package app.billing.model

@JvmInline
value class MeterId(val value: String)
