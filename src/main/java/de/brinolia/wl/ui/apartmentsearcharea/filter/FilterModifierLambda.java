/*
 * Captures every argument of ScreenComposables.ApartmentFilterItem so the call can be replayed
 * with only a Composer. On invoke it sets bit 0 of the stored changed mask, passes the mask
 * through e_2.J, and forwards all other captured values unchanged. The second invoke argument is
 * not read.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.screens2.ScreenComposables;

public final class FilterModifierLambda implements Function2 {
   public final Modifier modifier;
   public final int labelRes;
   public final boolean checked;
   public final boolean enabled;
   public final Function1 onValueChange;
   public final int changed;

   /**
    * The replayed call sees exactly the modifier, label, checked and enabled values captured here,
    * never newer ones, so changed inputs need a new instance.
    */
   public FilterModifierLambda(Modifier modifier, int labelRes, boolean checked, boolean enabled, Function1 onValueChange, int changed) {
      this.modifier = modifier;
      this.labelRes = labelRes;
      this.checked = checked;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
      ScreenComposables.ApartmentFilterItem(modifier, labelRes, checked, enabled, onValueChange, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
