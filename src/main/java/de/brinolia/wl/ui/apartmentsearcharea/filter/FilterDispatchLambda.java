/*
 * Defers one of four range-filter composables behind a two-argument function that receives the
 * Composer. Every branch passes the same stored DialogInputRange and action callback, with changed
 * given bit 0 before e_2.J. Only the target differs by variant: FilterSection, RangeFilterSection,
 * RangeDialog, or RangeDialogContent for any other value. The second invoke argument is ignored.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

import androidx.compose.runtime.Composer;

import app.filter.state.DialogInputRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.UiComposables;
import app.util.AppUtils;

public final class FilterDispatchLambda implements Function2 {
   // Selects which composable this instance renders.
   public final int variant;
   public final DialogInputRange state;
   public final Function1 onAction;
   public final int changed;

   /**
    * changed is the caller's flag mask. invoke forwards it only after setting bit 0, so a value of
    * 4 becomes 5 before reaching e_2.J.
    */
   public FilterDispatchLambda(DialogInputRange state, Function1 onAction, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      Composer composer = (Composer) o;
      switch (variant) {
         case 0:
            {
               int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
               UiComposables.FilterSection(state, onAction, composer, updatedChanged);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
               UiComposables.RangeFilterSection(state, onAction, composer, updatedChanged);
               return Unit.INSTANCE;
            }
         case 2:
            {
               int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
               AppUtils.RangeDialog(state, onAction, composer, updatedChanged);
               return Unit.INSTANCE;
            }
         default:
            {
               // Any variant other than 0, 1 or 2 lands here, including negative values.
               int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
               AppUtils.RangeDialogContent(state, onAction, composer, updatedChanged);
               return Unit.INSTANCE;
            }
      }
   }
}
