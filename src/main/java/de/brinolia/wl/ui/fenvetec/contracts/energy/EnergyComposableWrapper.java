/*
 * Captures the full argument list of one of six composable screen calls and replays it when
 * invoked with a Composer and an integer. Each constructor fixes variant and spreads its arguments
 * over the shared fields. invoke switches on variant, casts every field back to the type that
 * constructor took, and calls the matching screen function with the composer and the two stored
 * flag words. Field names do not describe what a given variant keeps in them: variant 5 stores
 * Strings and a list under onAction or onClick, and variant 4 stores a callback under second.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.Composer;

import app.components.ArrayCopies;
import app.contract.MeterId;
import app.payment.AppUtils;
import app.screens2.ScreenComposables;
import app.ui.helpers.UiHelpers;
import app.ui3.ComposableHelpers;
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyErrorMarker;
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalDefaultMarker;
import de.brinolia.wl.ui.profile.state.ProfileStateMarker;
import de.brinolia.wl.ui.profile.state.ProfileStateOther;
import de.brinolia.wl.ui.surveys.state.SurveyUiState;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EnergyComposableWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to a value from 0 through 5; invoke sends 5, and any value it
     * does not list, to ItemListContent.
     */
    public final int variant;
    /**
     * The six Object fields are untyped because variant 5 keeps Strings and an ArrayList in them,
     * while the other variants keep state objects and callbacks there.
     */
    public final Object first;
    public final Object second;
    public final Object onAction;
    public final Object onRetry;
    public final Object onBack;
    public final Object onClick;
    /**
     * The five Function fields hold Function0, Function1 or Function2 depending on the variant.
     * invoke casts each back to the exact interface its constructor accepted, so changing one side
     * without the other fails only when that variant is invoked, with ClassCastException.
     */
    public final Function onSave;
    public final Function onCancel;
    public final Function onChange;
    public final Function onDismiss;
    public final Function onSelect;
    /**
     * Forwarded on every replay with its lowest bit set, before e_2.J is applied: a stored 6 goes
     * out as 7, and a stored 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Forwarded through e_2.J with no bit forced.
     */
    public final int defaultFlags;

    /**
     * Variant 0 takes an error marker and a meter id for EnergyContractContent; invoke passes the
     * arguments back in this same order.
     */
    public EnergyComposableWrapper(EnergyErrorMarker first, MeterId second, Function0 onAction, Function0 onRetry, Function0 onBack, Function0 onClick, Function2 onSave, Function2 onCancel, Function0 onChange, Function0 onDismiss, Function0 onSelect, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1 is for RentalContent. Here onChange and onDismiss come before onSave, and invoke
     * repeats exactly this order.
     */
    public EnergyComposableWrapper(RentalDefaultMarker first, Function1 second, Function0 onAction, Function0 onRetry, Function0 onBack, Function0 onClick, Function0 onChange, Function0 onDismiss, Function1 onSave, Function0 onSelect, Function0 onCancel, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 3 is for ProfileForm. Six Function1 callbacks precede the three Function0 ones,
     * stored under names that do not follow that order.
     */
    public EnergyComposableWrapper(ProfileStateOther first, Function1 second, Function1 onClick, Function1 onChange, Function1 onDismiss, Function1 onSelect, Function1 onSave, Function1 onCancel, Function0 onAction, Function0 onRetry, Function0 onBack, int changedFlags, int defaultFlags) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 4 is for ProfileContent. There is no second state argument, so second holds the
     * ninth callback.
     */
    public EnergyComposableWrapper(ProfileStateMarker first, Function0 onAction, Function0 onRetry, Function0 onBack, Function0 onClick, Function0 onChange, Function0 onDismiss, Function0 onSelect, Function0 second, Function0 onSave, Function0 onCancel, int changedFlags, int defaultFlags) {
        this.variant = 4;
        this.first = first;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.second = second;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2 is for SurveyContent. Function0 and Function1 callbacks alternate, so each cast in
     * invoke must match its position here.
     */
    public EnergyComposableWrapper(SurveyUiState first, Function1 second, Function0 onAction, Function1 onChange, Function0 onRetry, Function0 onBack, Function0 onClick, Function1 onDismiss, Function1 onSelect, Function1 onSave, Function1 onCancel, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 5 is for ItemListContent: five Strings and an ArrayList fill the Object fields, and
     * five Function1 callbacks fill the Function fields.
     */
    public EnergyComposableWrapper(String first, String second, String onAction, String onRetry, String onBack, ArrayList onClick, Function1 onChange, Function1 onDismiss, Function1 onSelect, Function1 onSave, Function1 onCancel, int changedFlags, int defaultFlags) {
        this.variant = 5;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // Every case computes changed and defaults identically; only the called screen and
                // the casts differ.
                int changed = e_2.J(this.changedFlags | 1);
                int defaults = e_2.J(this.defaultFlags);
                // The casts mirror the variant 0 constructor's parameter types one for one.
                ComposableHelpers.EnergyContractContent((EnergyErrorMarker) this.first, (MeterId) this.second, (Function0) this.onAction, (Function0) this.onRetry, (Function0) this.onBack, (Function0) this.onClick, (Function2) this.onSave, (Function2) this.onCancel, (Function0) this.onChange, (Function0) this.onDismiss, (Function0) this.onSelect, composer, changed, defaults);
                return unit;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int changed = e_2.J(this.changedFlags | 1);
                int defaults = e_2.J(this.defaultFlags);
                // first is the rental marker and second a Function1, matching the variant 1
                // constructor.
                ScreenComposables.RentalContent((RentalDefaultMarker) this.first, (Function1) this.second, (Function0) this.onAction, (Function0) this.onRetry, (Function0) this.onBack, (Function0) this.onClick, (Function0) this.onChange, (Function0) this.onDismiss, (Function1) this.onSave, (Function0) this.onSelect, (Function0) this.onCancel, composer, changed, defaults);
                return unit;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int changed = e_2.J(this.changedFlags | 1);
                int defaults = e_2.J(this.defaultFlags);
                UiHelpers.SurveyContent((SurveyUiState) this.first, (Function1) this.second, (Function0) this.onAction, (Function1) this.onChange, (Function0) this.onRetry, (Function0) this.onBack, (Function0) this.onClick, (Function1) this.onDismiss, (Function1) this.onSelect, (Function1) this.onSave, (Function1) this.onCancel, composer, changed, defaults);
                return unit;
            }
            case 3: {
                ((Integer) obj2).intValue();
                int changed = e_2.J(this.changedFlags | 1);
                int defaults = e_2.J(this.defaultFlags);
                // second and the next six callbacks are cast to Function1 and the last three to
                // Function0, as the variant 3 constructor received them.
                ComposableHelpers.ProfileForm((ProfileStateOther) this.first, (Function1) this.second, (Function1) this.onClick, (Function1) this.onChange, (Function1) this.onDismiss, (Function1) this.onSelect, (Function1) this.onSave, (Function1) this.onCancel, (Function0) this.onAction, (Function0) this.onRetry, (Function0) this.onBack, composer, changed, defaults);
                return unit;
            }
            case 4: {
                ((Integer) obj2).intValue();
                int changed = e_2.J(this.changedFlags | 1);
                int defaults = e_2.J(this.defaultFlags);
                // this.second goes in ninth place, where the variant 4 constructor took it.
                AppUtils.ProfileContent((ProfileStateMarker) this.first, (Function0) this.onAction, (Function0) this.onRetry, (Function0) this.onBack, (Function0) this.onClick, (Function0) this.onChange, (Function0) this.onDismiss, (Function0) this.onSelect, (Function0) this.second, (Function0) this.onSave, (Function0) this.onCancel, composer, changed, defaults);
                return unit;
            }
            // Also reached by any variant value outside 0 to 4, although no constructor produces
            // one.
            default: {
                ((Integer) obj2).intValue();
                int changed = e_2.J(this.changedFlags | 1);
                int defaults = e_2.J(this.defaultFlags);
                // onClick is cast to ArrayList here; it holds the list passed as the sixth
                // constructor argument.
                ArrayCopies.ItemListContent((String) this.first, (String) this.second, (String) this.onAction, (String) this.onRetry, (String) this.onBack, (ArrayList) this.onClick, (Function1) this.onChange, (Function1) this.onDismiss, (Function1) this.onSelect, (Function1) this.onSave, (Function1) this.onCancel, composer, changed, defaults);
                return unit;
            }
        }
    }
}
