/*
 * Gives a participant's name its own type, distinct from plain strings.
 */
package participant

@JvmInline
value class ParticipantName(val value: String)
