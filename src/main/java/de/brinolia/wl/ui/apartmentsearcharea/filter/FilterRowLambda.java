/*
 * Replays a ComposeHelpers.LocalizedText call with a stored resource id, modifier and masks once a
 * Composer is supplied. changed gets bit 0 set before e_2.J, defaults is forwarded as stored, and
 * the second invoke argument is ignored.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import utils.ComposeHelpers;

public final class FilterRowLambda implements Function2 {
   public final int resId;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   /**
    * All four values are fixed at construction; showing different text or layout needs a new
    * instance.
    */
   public FilterRowLambda(int resId, Modifier modifier, int changed, int defaults) {
      this.resId = resId;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
      Modifier modifier = this.modifier;
      int defaults = this.defaults;
      ComposeHelpers.LocalizedText(this.resId, modifier, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
