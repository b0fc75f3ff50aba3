/*
 * Composable body that renders the contact screen inside a pull-to-refresh box. It derives a
 * refreshing flag and an error flag from the runtime type of the captured state. It then obtains a
 * PullRefreshState from that flag and onRetry and passes both to
 * ContactScreenContent.pullRefreshBox. The box's inner content is a ContactAreaContent built from
 * every captured value, so all callbacks and flags flow through unchanged. When the composer
 * reports that it can skip, none of this runs.
 */
package app.contact.ui;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.t_2;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import components.ContactScreenContent;

import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactFormState;
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactState;
import de.brinolia.wl.ui.fenvetec.service.contact.state.DefaultContactState;
import de.brinolia.wl.ui.fenvetec.service.contact.state.ErrorState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactScreenScaffold implements Function2 {
    public final boolean $isCallAvailable;
    public final boolean $isRefreshing;
    public final Function0
            $onBack;
    public final Function0
            $onCall;
    public final Function0
            $onRetry;
    public final Function0
            $onSubmit;
    public final Function0
            $onViewCertificateAction;
    public final Function0
            $onViewRepairAction;
    public final Function1
            $onValueChange;
    public final Function2 $onValueSelected;
    public final ContactState $state;

    public ContactScreenScaffold(ContactState contactState, Function0 onBack, boolean isCallAvailable, Function1 onValueChange, Function0 onCall, boolean isRefreshing, Function0 onRetry, Function0 onSubmit, Function0 onViewCertificateAction, Function0 onViewRepairAction, Function2 onValueSelected) {
        this.$state = contactState;
        this.$onBack = onBack;
        this.$isCallAvailable = isCallAvailable;
        this.$onValueChange = onValueChange;
        this.$onCall = onCall;
        this.$isRefreshing = isRefreshing;
        this.$onRetry = onRetry;
        this.$onSubmit = onSubmit;
        this.$onViewCertificateAction = onViewCertificateAction;
        this.$onViewRepairAction = onViewRepairAction;
        this.$onValueSelected = onValueSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting through Number accepts any boxed numeric argument and reads it with intValue.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ContactState contactState = this.$state;
        // Stays false for ErrorState. DefaultContactState forces true, and ContactFormState
        // supplies its own flag, e.g. a form state whose isRefreshing() returns true makes the box
        // show refreshing.
        boolean refreshing = false;
        if (contactState instanceof DefaultContactState) {
            refreshing = true;
        } else if (!(contactState instanceof ErrorState)) {
            if (contactState instanceof ContactFormState) {
                refreshing = ((ContactFormState) contactState).isRefreshing();
            } else {
                // Any other ContactState subtype stops rendering here, so adding a subtype needs a
                // new branch above.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Driven by the flag derived from the state, not by the captured $isRefreshing, which only
        // reaches the inner content.
        PullRefreshState pullRefreshState = t_2.a(refreshing, this.$onRetry, composer, 0);
        androidx.compose.ui.Modifier modifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f);
        // The error flag is true exactly for ErrorState. The inner lambda is wrapped with g_2.c
        // under a fixed key together with the composer.
        ContactScreenContent.pullRefreshBox(modifier, pullRefreshState, refreshing, contactState instanceof ErrorState, g_2.c(-594557841, new ContactAreaContent(this.$state, this.$isCallAvailable, this.$onValueChange, this.$onCall, this.$isRefreshing, this.$onRetry, this.$onSubmit, this.$onViewCertificateAction, this.$onViewRepairAction, this.$onValueSelected), composer), composer, 24646, 0);
    }
}
