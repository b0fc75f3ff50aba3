/*
 * Wraps the shared AppointmentTextLambda.TITLE instance once, at class initialization, in a single
 * f_2 with key -769819421 and false.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment;

import androidx.compose.runtime.internal.f_2;

public abstract class AppointmentTitleHolder {

    public static final f_2 TITLE_LAMBDA;

    static {
        AppointmentTextLambda appointmentTextLambda = AppointmentTextLambda.TITLE;
        TITLE_LAMBDA = new f_2(-769819421, appointmentTextLambda, false);
    }
}
