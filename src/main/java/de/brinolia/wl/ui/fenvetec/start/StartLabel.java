/*
 * Passes one IconPainter to C1_2.a, with kind choosing the form. Kind 0 builds a modifier on the
 * base modifier from b_2.o with 24 and J0_2.m with 32. It takes the colour from iconTint of the
 * permanent colours in the WhitelabelColors read from LocalWhitelabelSlot1. Any other kind passes
 * no modifier and the colour r_2.c.
 */
package de.brinolia.wl.ui.fenvetec.start;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.material3.C1_2;

import icons.IconPainter;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartLabel implements Function2 {
  public final int kind;
  public final IconPainter icon;

  /**
   * kind is fixed at construction: 0 selects the sized, themed form, and any other value the plain
   * form.
   */
  public StartLabel(IconPainter icon, int kind) {
    this.kind = kind;
    this.icon = icon;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerArg, Object changed) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    switch (this.kind) {
      case 0:
        if ((((Number) changed).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
          // consume reads the composition local's current value at this point in the tree, so the
          // colour follows whatever WhitelabelColors an enclosing provider supplies.
          C1_2.a(this.icon, null, J0_2.m(androidx.compose.foundation.layout.b_2.o(androidx.compose.ui.o_2.c, 24), 32), ((WhitelabelColors) ((androidx.compose.runtime.ComposerImpl) composer).consume(WhitelabelComponents.LocalWhitelabelSlot1)).permanent.iconTint, composer, 432, 0);
        }
        return Unit.INSTANCE;
      default:
        if ((((Number) changed).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
          C1_2.a(this.icon, null, null, androidx.compose.ui.graphics.r_2.c, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
  }
}
