/*
 * Wraps the shared AppointmentTextLambda.SUBTITLE instance once, at class load, in an f_2 keyed
 * 848228012 with false.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment;

import androidx.compose.runtime.internal.f_2;

public abstract class AppointmentSubtitleHolder {

    public static final f_2 SUBTITLE_LAMBDA;

    static {
        AppointmentTextLambda subtitle = AppointmentTextLambda.SUBTITLE;
        SUBTITLE_LAMBDA = new f_2(848228012, subtitle, false);
    }
}
