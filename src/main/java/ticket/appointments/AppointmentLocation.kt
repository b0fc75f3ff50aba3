package ticket.appointments

import brilavel.model.GeoPoint

/** Where a viewing takes place, as the appointment details' map and route callbacks (AppointmentsStateCallback) read it. */
class AppointmentLocation(@JvmField val position: GeoPoint)
