package de.brinolia.wl.ui.apartmentsearcharea.common.composables;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.support.ViewUtils;

import app.util2.AppUtils;

/**
 * classId 1 (Painter constructor) calls IconActionButton, and classId 0 (TextStyle constructor) calls
 * SwitchRow. resource and callback are stored untyped, so the casts in invoke hold only for the
 * matching constructor.
 */
public final class DialogContentLambda implements Function2 {
    public final int classId;
    // Painter for the icon button, text style for the switch row.
    public final Object resource;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final String text;
    public final boolean enabled;
    public final Function callback;
    public final int changed;
    public final int defaultFlags;

    /**
     * The callback is a Function0 here. The default branch casts it back to Function0.
     */
    public DialogContentLambda(Painter painter, androidx.compose.ui.Modifier modifier, long j, String str, boolean z, Function0 function0, int i, int i2) {
        this.classId = 1;
        this.resource = painter;
        this.modifier = modifier;
        this.color = j;
        this.text = str;
        this.enabled = z;
        this.callback = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * The callback is a Function1 and resource holds the TextStyle text style. Case 0 casts both back.
     */
    public DialogContentLambda(androidx.compose.ui.Modifier modifier, String str, TextStyle textStyle, long j, boolean z, Function1 function1, int i, int i2) {
        this.classId = 0;
        this.modifier = modifier;
        this.text = str;
        this.resource = textStyle;
        this.color = j;
        this.enabled = z;
        this.callback = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) obj).intValue();
                // Only changed gets its lowest bit forced on. defaultFlags is passed through
                // untouched.
                ViewUtils.SwitchRow(this.modifier, this.text, (TextStyle) this.resource, this.color, this.enabled, (Function1) this.callback, composer2, androidx.compose.runtime.e_2.J(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) obj).intValue();
                AppUtils.IconActionButton((Painter) this.resource, this.modifier, this.color, this.text, this.enabled, (Function0) this.callback, composer3, androidx.compose.runtime.e_2.J(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
