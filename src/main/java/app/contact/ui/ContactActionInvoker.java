/*
 * Zero-argument click callback that either passes a URL from the contact form state to
 * onValueSelected or calls onDismiss. It navigates only when the form state reports that the
 * service web view should be shown, and the switch field only chooses which URL is sent.
 */
package app.contact.ui;

import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactFormState;
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactActionInvoker implements Function0 {
    /**
     * Typed as ContactState but cast to ContactFormState in both branches, so any other state type
     * makes invoke throw ClassCastException.
     */
    public final ContactState $formState;
    public final Function0
            $onDismiss;
    public final Function1
            $onValueSelected;
    public final int $switch_field;

    public ContactActionInvoker(ContactState contactState, Function1 onValueSelected, Function0 onDismiss, int switchField) {
        this.$switch_field = switchField;
        this.$formState = contactState;
        this.$onValueSelected = onValueSelected;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // 0 opens the repair link, any other value the certificate link
        switch (this.$switch_field) {
            case 0:
                ContactState state = this.$formState;
                if (((ContactFormState) state).getShouldNavigateToServiceWebView()) {
                    this.$onValueSelected.invoke(((ContactFormState) state).getRepairUrl());
                } else {
                    // Without web-view navigation the URL is never read, and only the dismiss
                    // callback runs.
                    this.$onDismiss.invoke();
                }
                // Unit is returned because a Kotlin Function0 must produce an object result.
                return Unit.INSTANCE;
            default:
                ContactState state2 = this.$formState;
                if (((ContactFormState) state2).getShouldNavigateToServiceWebView()) {
                    this.$onValueSelected.invoke(((ContactFormState) state2).getCertificateUrl());
                } else {
                    this.$onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
