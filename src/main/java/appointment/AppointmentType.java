/*
 * Two appointment kinds whose JSON names Moshi takes from their Json annotations.
 */
package appointment;

import com.squareup.moshi.Json;

public enum AppointmentType {

    @Json( name = "Reservation" )
    RESERVATION,

    @Json( name = "ConfirmAppointment" )
    CONFIRM_APPOINTMENT
}
