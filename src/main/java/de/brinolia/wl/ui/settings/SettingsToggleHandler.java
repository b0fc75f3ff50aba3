/*
 * Reacts to a Boolean toggle by storing the new value in the given MutableState, then passing
 * Optin.withValue(consent, value) to the onToggle callback. The state is updated before the
 * callback runs.
 */
package de.brinolia.wl.ui.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import optin.Optin;

public final class SettingsToggleHandler implements Function1 {
    public final MutableState state;
    public final Function1 onToggle;
    public final Optin consent;

    public SettingsToggleHandler(MutableState mutableState, Function1 function1, Optin optin) {
        this.state = mutableState;
        this.onToggle = function1;
        this.consent = optin;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing here throws on a null argument before the state changes.
        boolean booleanValue = bool;
        this.state.setValue(bool);
        Optin updatedConsent = Optin.withValue(this.consent, booleanValue);
        this.onToggle.invoke(updatedConsent);
        return Unit.INSTANCE;
    }
}
