/*
 * Defers one of three composables, each taking two objects plus changed and defaults masks, so the
 * call can be made later with just a Composer. Variant 0 calls StyledText with a String and a
 * Modifier. Variant 1 calls CallbackReasons, and any other value calls CallbackTimeSlots; both of
 * these take a CallbackViewModel as the second object. In every branch, changed gets bit 0 set
 * before e_2.J, while defaults is passed through untouched.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.UiScreens;

import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel;
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsViewModel;
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeSlotsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.payment.AppHelpers;
import utils.ComposeHelpers;

public final class FilterParamLambda implements Function2 {
   // Selects which composable this instance renders.
   public final int variant;
   /**
    * The branch that reads this field decides its type: a String, a ReasonsViewModel or a
    * CallbackTimeSlotsViewModel. A mismatch with variant fails with ClassCastException at invoke.
    */
   public final Object first;
   /**
    * A Modifier in variant 0 and a CallbackViewModel in every other variant.
    */
   public final Object second;
   public final int changed;
   /**
    * Forwarded unchanged as the last argument of each target, unlike changed, which gets bit 0
    * set.
    */
   public final int defaults;

   /**
    * Variant comes last here, after the two masks, unlike the field order.
    */
   public FilterParamLambda(Object first, Object second, int changed, int defaults, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      Composer composer = (Composer) o;
      switch (variant) {
         case 0:
            {
               int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
               Modifier modifier = (Modifier) this.second;
               int defaults = this.defaults;
               ComposeHelpers.StyledText((String) first, modifier, composer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
               CallbackViewModel viewModel = (CallbackViewModel) this.second;
               int defaults = this.defaults;
               AppHelpers.CallbackReasons((ReasonsViewModel) first, viewModel, composer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         default:
            {
               int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
               CallbackViewModel viewModel = (CallbackViewModel) this.second;
               int defaults = this.defaults;
               UiScreens.CallbackTimeSlots((CallbackTimeSlotsViewModel) first, viewModel, composer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
      }
   }
}
