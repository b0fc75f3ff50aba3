/*
 * A distinct type around the ticket string, usually kept as the bare string at runtime.
 */
package ticket.appointments

@JvmInline
value class TicketId(val ticketId: String)
