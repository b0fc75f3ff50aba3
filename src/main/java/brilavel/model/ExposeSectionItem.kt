/*
 * One label and value row of a section, where either side may be null.
 */
package brilavel.model

data class ExposeSectionItem(
    val label: String?,
    val value: String?,
)
