/*
 * Wraps one of three composable calls as a two-argument function that is invoked later with a
 * Composer. The variant set at construction decides which call runs and how the stored ints are
 * used. In variant 0, flags is the changed mask and number is a plain argument. In the other
 * variants, number is the mask and flags is the trailing argument. The untyped target is cast to
 * whatever type the chosen branch expects.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

import androidx.compose.runtime.Composer;

import app.ui3.ParcelAndWelvoRix;

import de.brinolia.wl.ui.fenvetec.service.request.answers.AnswerMarker;
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.util.ComposeUtilsKt;

public final class FilterActionLambda implements Function2 {
   // Selects which composable this instance renders.
   public final int variant;
   public final int number;
   public final Object target;
   public final int flags;

   /**
    * Room-picker constructor: variant is fixed at 0, so target must be the callback RoomPicker
    * takes.
    */
   public FilterActionLambda(int number, int flags, Function1 target) {
      variant = 0;
      this.number = number;
      this.target = target;
      this.flags = flags;
   }

   /**
    * Target must match the branch's cast: an AnswerMarker for variant 1 and a SensorListViewModel
    * for any other value except 0. A mismatch throws ClassCastException when invoke runs.
    */
   public FilterActionLambda(Object target, int number, int flags, int variant) {
      this.variant = variant;
      this.target = target;
      this.number = number;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      // The second invoke argument is not read in any branch.
      Composer composer = (Composer) o;
      switch (variant) {
         case 0:
            {
               // Here flags, not number, has bit 0 set before e_2.J, and number goes to RoomPicker
               // as its first argument.
               int updatedChanged = androidx.compose.runtime.e_2.J(flags | 1);
               FilterValuePicker.RoomPicker(number, (Function1) target, composer, updatedChanged);
               return Unit.INSTANCE;
            }
         case 1:
            {
               int updatedChanged = androidx.compose.runtime.e_2.J(number | 1);
               ParcelAndWelvoRix.AnswerMarkerItem((AnswerMarker) target, composer, updatedChanged, flags);
               return Unit.INSTANCE;
            }
         default:
            {
               int updatedChanged = androidx.compose.runtime.e_2.J(number | 1);
               ComposeUtilsKt.SensorList((SensorListViewModel) target, composer, updatedChanged, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
