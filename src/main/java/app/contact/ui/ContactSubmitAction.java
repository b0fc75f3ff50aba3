/*
 * Zero-argument callback that routes a message one of two ways, depending on the contact form
 * state. When the form state says the service web view should be shown, only validateAction
 * receives the message. Otherwise updateMessage receives the captured value first and the message
 * second.
 */
package app.contact.ui;

import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactFormState;
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactSubmitAction implements Function0 {
    public final String $message;
    public final ContactState $state;
    public final Function2
            $updateMessage;
    public final Function1
            $validateAction;
    public final String $value;

    public ContactSubmitAction(ContactState contactState, Function1 validateAction, String message, Function2 updateMessage, String value) {
        this.$state = contactState;
        this.$validateAction = validateAction;
        this.$message = message;
        this.$updateMessage = updateMessage;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        // The state is cast to ContactFormState, so building this action with any other
        // ContactState makes invoke throw ClassCastException.
        if (((ContactFormState) this.$state).getShouldNavigateToServiceWebView()) {
            this.$validateAction.invoke(this.$message);
            return Unit.INSTANCE;
        }
        this.$updateMessage.invoke(this.$value, this.$message);
        return Unit.INSTANCE;
    }
}
