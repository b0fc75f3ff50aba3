/*
 * Holds an ordered list of rows under a heading that may be null.
 */
package brilavel.model

data class ExposeSection(
    val heading: String?,
    val rows: List<ExposeSectionItem>,
)
