/*
 * A Function2 that composes one of three appointment composables for a shared
 * AppointmentStateViewModel, picked by kind. Kind 0 calls AppointmentSectionKt.AppointmentRoute,
 * kind 1 calls AppointmentDetailKt.AppointmentDetail, and any other value calls
 * AppUtils.AppointmentScreen. Each call gets the Composer from p1 and the stored changed value
 * with bit 0 set.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment;

import androidx.compose.runtime.Composer;

import app.util.AppUtils;
import appointmentdetail.AppointmentDetailKt;
import appointmentsection.AppointmentSectionKt;
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppointmentSectionContent implements Function2 {

    public final int kind;
    public final AppointmentStateViewModel viewModel;
    public final int changed;

    public AppointmentSectionContent(AppointmentStateViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // p1 must be a Composer. The next statement casts p2 to Integer and drops the value, so a
        // non-Integer p2 still throws ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                {
                    // changed | 1 sets bit 0 before e_2.J: changed = 6 passes 7, and changed = 7
                    // stays 7.
                    int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
                    AppointmentSectionKt.AppointmentRoute(viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
                    AppointmentDetailKt.AppointmentDetail(viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
                    AppUtils.AppointmentScreen(viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
