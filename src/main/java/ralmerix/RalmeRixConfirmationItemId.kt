/*
 * Wraps the item id string in its own type, kept apart from other strings.
 */
package ralmerix

@JvmInline
value class RalmeRixConfirmationItemId(val value: String)
