/*
 * An appointment action with a ticket id, title texts and a contact name, where the phone may be
 * null.
 */
package ticket.appointments

data class ShowContact(
    val ticketId: TicketId,
    @JvmField val contactDetailsTitle: String,
    @JvmField val contactDetailsSubTitle: String,
    @JvmField val contactName: String,
    @JvmField val contactPhone: String?
) : AppointmentAction()
