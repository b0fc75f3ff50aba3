/*
 * Wraps a conversation's Long id in its own type so it can't be mixed up with other Long values.
 */
package message

@JvmInline
value class ConversationId(val value: Long)
