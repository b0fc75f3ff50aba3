/*
 * Composable restart callback that re-renders the contact content with the arguments captured at
 * construction. The generic invoke unboxes the Composer and Integer arguments and hands them to
 * the typed invoke. That method ignores its int parameter and instead rebuilds both flag words
 * from the captured $$changed and $$changed1 values. All twelve captured values go positionally to
 * ParcelAndWelvoRix.ContactContent, followed by the composer and the two flag words.
 */
package app.contact.ui;

import androidx.compose.runtime.Composer;

import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui3.ParcelAndWelvoRix;

public final class ContactScreenLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final ContactState $formState;
    public final boolean $isRefreshing;
    public final boolean $isSubmitEnabled;
    public final Function0
            $onBack;
    public final Function0
            $onCall;
    public final Function0
            $onDismiss;
    public final Function0
            $onRetry;
    public final Function0
            $onSubmit;
    public final Function0
            $onViewDocs;
    public final Function2
            $topBar;
    public final Function1
            $updateMessage;
    public final Function0
            $viewDocAction;

    /**
     * Parameters come in the same order ContactContent takes them, so the call in invoke mirrors
     * this list one to one.
     */
    public ContactScreenLambda(ContactState contactState, boolean isRefreshing, boolean isSubmitEnabled, Function0 viewDocAction, Function0 onViewDocs, Function0 onCall, Function0 onBack, Function0 onDismiss, Function2 topBar, Function0 onSubmit, Function0 onRetry, Function1 updateMessage, int changed, int changed1) {
        this.$formState = contactState;
        this.$isRefreshing = isRefreshing;
        this.$isSubmitEnabled = isSubmitEnabled;
        this.$viewDocAction = viewDocAction;
        this.$onViewDocs = onViewDocs;
        this.$onCall = onCall;
        this.$onBack = onBack;
        this.$onDismiss = onDismiss;
        this.$topBar = topBar;
        this.$onSubmit = onSubmit;
        this.$onRetry = onRetry;
        this.$updateMessage = updateMessage;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails these
        // casts with ClassCastException.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only the first word gets its lowest bit set before J, e.g. a captured 6 becomes 7, while
        // $$changed1 is passed to J as is.
        int iUpdateChangedFlags = androidx.compose.runtime.e_2.J(this.$$changed | 1);
        int iUpdateChangedFlags2 = androidx.compose.runtime.e_2.J(this.$$changed1);
        ParcelAndWelvoRix.ContactContent(this.$formState, this.$isRefreshing, this.$isSubmitEnabled, this.$viewDocAction, this.$onViewDocs, this.$onCall, this.$onBack, this.$onDismiss, this.$topBar, this.$onSubmit, this.$onRetry, this.$updateMessage, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
    }
}
