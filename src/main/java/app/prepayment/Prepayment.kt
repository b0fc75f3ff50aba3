/*
 * Monthly prepayment value with its minimum, maximum and change step, plus type, name, description
 * and whether changing is available.
 */
package app.prepayment

data class Prepayment(
    val valuePerMonth: Double,
    val minValuePerMonth: Double,
    val maxValuePerMonth: Double,
    val changeStepValue: Double,
    val type: PrepaymentType,
    val typeName: String,
    val description: String,
    val isChangeAvailable: Boolean
)
