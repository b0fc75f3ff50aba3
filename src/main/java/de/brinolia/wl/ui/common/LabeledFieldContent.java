/*
 * Holds the ten inputs of ComposeScreens.MessageScreen: three strings, two painters, two click
 * callbacks, a color and two flag words. invoke replays that call with the supplied Composer.
 * Nothing is changed except the change flags.
 */
package de.brinolia.wl.ui.common;

import app.screens3.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $text;
    public final androidx.compose.ui.graphics.painter.Painter $icon;
    public final androidx.compose.ui.graphics.painter.Painter $secondaryIcon;
    public final Function0 $onClick;
    public final Function0 $onSecondaryClick;
    public final long $color;
    public final int $changed;
    public final int $default;

    public LabeledFieldContent(String title, String subtitle, String text, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.ui.graphics.painter.Painter secondaryIcon, Function0 onClick, Function0 onSecondaryClick, long color, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$text = text;
        this.$icon = icon;
        this.$secondaryIcon = secondaryIcon;
        this.$onClick = onClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$color = color;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored $changed gets bit 0 set before e_2.J, while $default goes through untouched.
        // For example, changed 2 becomes 3.
        int i = androidx.compose.runtime.e_2.J(this.$changed | 1);
        long color = this.$color;
        int defaults = this.$default;
        // Both icons and both callbacks keep their primary and secondary order. Mixing up onClick
        // and onSecondaryClick here would swap what each click does.
        ComposeScreens.MessageScreen(this.$title, this.$subtitle, this.$text, this.$icon, this.$secondaryIcon, this.$onClick, this.$onSecondaryClick, color, composer, i, defaults);
        return Unit.INSTANCE;
    }
}
