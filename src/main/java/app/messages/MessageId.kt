/*
 * Wraps a message id string as a distinct type, separate from plain strings.
 */
package app.messages

@JvmInline
value class MessageId(val value: String)
