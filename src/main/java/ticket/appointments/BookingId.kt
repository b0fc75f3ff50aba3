package ticket.appointments

/** The id of a free viewing slot, sent back when the slot is booked. */
@JvmInline
value class BookingId(val bookingId: String)
