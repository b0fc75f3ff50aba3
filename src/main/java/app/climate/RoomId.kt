/*
 * Gives room keys their own type; at runtime it is usually passed as a bare String.
 */
package app.climate

@JvmInline
value class RoomId(val value: String)
