/*
 * Acts as a two-argument callback that receives a Composer and redraws one settings row, using
 * arguments stored when the object was built. Mode 0 draws a CheckboxRow; any other mode draws a
 * SwitchRow. Both rows get the same modifier, enabled flag, title, subtitle, change callback and
 * flags. It returns Unit.
 */
package de.brinolia.wl.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsContentLambda(androidx.compose.ui.Modifier modifier, boolean enabled, String title, String subtitle, Function1 onChange, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changedFlags is forced on before the value goes through e_2.J,
                // so 6 becomes 7 and 7 stays 7.
                int updatedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                Function1 function1 = this.onChange;
                int i = this.defaultFlags;
                // defaultFlags is passed through unchanged as the last argument.
                app.compose.UiUtils.CheckboxRow(this.modifier, this.enabled, this.title, this.subtitle, function1, composer, updatedFlags, i);

                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
                Function1 function12 = this.onChange;
                int i2 = this.defaultFlags;
                // Same arguments as the CheckboxRow branch, but here they go to SwitchRow instead.
                de.brinolia.wl.functionality.push.api.PushApiHelpers.SwitchRow(this.modifier, this.enabled, this.title, this.subtitle, function12, composer, updatedFlags, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
