/*
 * Restarts one of five unrelated composables, chosen by kind, with the arguments stored at
 * construction and updated change flags. Each constructor fixes kind and writes its arguments into
 * the same shared fields, so what a field holds depends on kind. For kind 4, fields named after
 * callbacks hold lists, a marital status and integers. invoke casts each field back to the type
 * its constructor stored and passes them in the target composable's parameter order.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments;

import androidx.compose.runtime.Composer;

import appointmentsscreen.AppointmentsScreenComposables;

import conclusionstatus.ConclusionStatusComposables;

import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState;
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionState;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsComposables;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsAction;
import de.brinolia.wl.ui.profile.state.ProfileEditStateMarker;

import familycomposition.FamilyCompositionComposables;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.partner.MaritalStatus;

import profileui.ProfileComposables;

public final class AppointmentsScreenContent implements Function2 {
    // selects which composable is restarted in invoke
    public final int kind;
    /**
     * The first constructor argument: appointments state, conclusion state, additional-costs
     * action, profile state, or for kind 4 the first list.
     */
    public final Object state;
    public final Function1 onSelect;
    /**
     * Typed Object because kind 4 stores a List here, while kinds 0 to 3 store a Function0.
     */
    public final Object onRefresh;
    /**
     * Like onRefresh, this field and onBack and onOpen hold Function0 values for kinds 0 to 3; for
     * kind 4 they hold the third list, the marital status and the first Integer.
     */
    public final Object onRetry;
    public final Object onBack;
    public final Object onOpen;
    /**
     * A Function0 for kinds 0 to 2, a Function1 for kind 3, and the second Integer for kind 4.
     */
    public final Object onClose;
    public final Function1 onUpdate;
    /**
     * Declared as Function because kind 2 stores a Function0 here, while the other kinds store a
     * Function1.
     */
    public final Function onCancel;
    /**
     * invoke ORs in 1 before the value goes through e_2.J to the composable; for example, a stored
     * 6 becomes 7.
     */
    public final int changed;

    public AppointmentsScreenContent(AppointmentsState appointmentsState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function12, Function1 function13, int i) {
        this.kind = 0;
        this.state = appointmentsState;
        this.onSelect = function1;
        this.onRefresh = function0;
        this.onRetry = function02;
        this.onBack = function03;
        this.onOpen = function04;
        this.onClose = function05;
        this.onUpdate = function12;
        this.onCancel = function13;
        this.changed = i;
    }

    /**
     * Kind 1 puts its three Function1 values in onSelect, onUpdate and onCancel, then fills the
     * five remaining slots with Function0 values.
     */
    public AppointmentsScreenContent(ConclusionState conclusionState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.kind = 1;
        this.state = conclusionState;
        this.onSelect = function1;
        this.onUpdate = function12;
        this.onCancel = function13;
        this.onRefresh = function0;
        this.onRetry = function02;
        this.onBack = function03;
        this.onOpen = function04;
        this.onClose = function05;
        this.changed = i;
    }

    /**
     * Kind 2 mixes the types: the Function1 values in third and seventh position go to onSelect
     * and onUpdate, while onCancel gets a Function0.
     */
    public AppointmentsScreenContent(AdditionalCostsAction additionalCostsAction, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function1 function12, Function0 function05, Function0 function06, int i) {
        this.kind = 2;
        this.state = additionalCostsAction;
        this.onRefresh = function0;
        this.onRetry = function02;
        this.onSelect = function1;
        this.onBack = function03;
        this.onOpen = function04;
        this.onUpdate = function12;
        this.onClose = function05;
        this.onCancel = function06;
        this.changed = i;
    }

    /**
     * Kind 3 takes four Function1 values, so onClose holds a Function1 here rather than a
     * Function0.
     */
    public AppointmentsScreenContent(ProfileEditStateMarker profileEditStateMarker, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 3;
        this.state = profileEditStateMarker;
        this.onSelect = function1;
        this.onUpdate = function12;
        this.onCancel = function13;
        this.onClose = function14;
        this.onRefresh = function0;
        this.onRetry = function02;
        this.onBack = function03;
        this.onOpen = function04;
        this.changed = i;
    }

    /**
     * Kind 4 stores data instead of callbacks in most fields: lists in state, onRefresh and
     * onRetry, the marital status in onBack, and the two integers in onOpen and onClose.
     */
    public AppointmentsScreenContent(List list, List list2, List list3, MaritalStatus maritalStatus, Integer num, Integer num2, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.kind = 4;
        this.state = list;
        this.onRefresh = list2;
        this.onRetry = list3;
        this.onBack = maritalStatus;
        this.onOpen = num;
        this.onClose = num2;
        this.onSelect = function1;
        this.onUpdate = function12;
        this.onCancel = function13;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case passes the stored changed value with bit 0 set, not the value given to invoke
        // as its second argument.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = androidx.compose.runtime.e_2.J(this.changed | 1);
                    // Fields are passed to appointmentsScreen in the same order the kind 0
                    // constructor took them.
                    AppointmentsScreenComposables.appointmentsScreen((AppointmentsState) this.state, this.onSelect, (Function0) this.onRefresh, (Function0) this.onRetry, (Function0) this.onBack, (Function0) this.onOpen, (Function0) this.onClose, this.onUpdate, (Function1) this.onCancel, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The Function1 held in onCancel goes in fourth, ahead of the five Function0
                    // values, mirroring the kind 1 constructor.
                    ConclusionStatusComposables.BankDetailsContent((ConclusionState) this.state, this.onSelect, this.onUpdate, (Function1) this.onCancel, (Function0) this.onRefresh, (Function0) this.onRetry, (Function0) this.onBack, (Function0) this.onOpen, (Function0) this.onClose, composer, androidx.compose.runtime.e_2.J(this.changed | 1));
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Follows the kind 2 constructor's argument order exactly, so each field goes
                    // back to the position it came from.
                    AdditionalCostsComposables.AdditionalCostsContent((AdditionalCostsAction) this.state, (Function0) this.onRefresh, (Function0) this.onRetry, this.onSelect, (Function0) this.onBack, (Function0) this.onOpen, this.onUpdate, (Function0) this.onClose, (Function0) this.onCancel, composer, androidx.compose.runtime.e_2.J(this.changed | 1));
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // onClose is cast to Function1 here, matching what the kind 3 constructor
                    // stored.
                    ProfileComposables.ProfileContent((ProfileEditStateMarker) this.state, this.onSelect, this.onUpdate, (Function1) this.onCancel, (Function1) this.onClose, (Function0) this.onRefresh, (Function0) this.onRetry, (Function0) this.onBack, (Function0) this.onOpen, composer, androidx.compose.runtime.e_2.J(this.changed | 1));
                    return Unit.INSTANCE;
                }

            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // These casts to List, MaritalStatus and Integer match the types only the kind
                    // 4 constructor stores in these fields.
                    FamilyCompositionComposables.FamilyCompositionForm((List) this.state, (List) this.onRefresh, (List) this.onRetry, (MaritalStatus) this.onBack, (Integer) this.onOpen, (Integer) this.onClose, this.onSelect, this.onUpdate, (Function1) this.onCancel, composer, androidx.compose.runtime.e_2.J(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
