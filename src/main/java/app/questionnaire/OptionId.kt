/*
 * Typed wrapper for an option's string id, used by both dropdown and choice options.
 */
package app.questionnaire

@JvmInline
value class OptionId(val value: String)
