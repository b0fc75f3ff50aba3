/*
 * RedirectActionF holding telviMexId, with the generated data-class toString, equals and hashCode.
 */
package app.rental

data class GetAvailableTimeSlots(val telviMexId: String) : RedirectActionF
