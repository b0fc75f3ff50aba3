/*
 * Typed wrapper around a dropdown's string id, kept apart from OptionId by the compiler.
 */
package app.questionnaire

@JvmInline
value class DropdownId(val value: String)
