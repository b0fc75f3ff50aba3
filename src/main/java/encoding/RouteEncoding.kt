package encoding

import android.net.Uri

/** Percent-encodes a value for a route's argument, so the text cannot change the route. */
fun encodeRouteArgument(value: String): String = Uri.encode(value)

/** A String argument encoded for a route, as compose-destinations encodes it (the callbacks' name). */
fun encodeForRoute(value: String): String = routing.RouteEncoding.encodeForRoute(value)

/** The String argument [name] as a route segment, as compose-destinations writes it (navargs.NavArgTypes). */
fun encodeArgument(name: String, value: String?): String = navargs.NavArgTypes.serializeValue(name, value)

/** A ticket's id as a route segment. */
fun encodeArgument(name: String, value: ticket.appointments.TicketId): String = encodeArgument(name, value.ticketId)
