/*
 * Supplies a default value for one of 29 indexed cases, chosen by variant, through a no-argument
 * function. Most indices return Unit. The rest create a fresh object on each call: a
 * ScreenStateHolder, a random UUID as an object or a string, a long state starting at 0, or a
 * value built by e_2.z from a boolean and o0_2.e. Because each call creates a new object in those
 * cases, a caller that needs one stable value has to keep the first result.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import de.brinolia.wl.ui.common.MenuOffset;
import de.brinolia.wl.ui.common.ScreenStateHolder;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterDefaultsProvider implements Function0 {
   // Selects which default value this instance produces.
   public final int variant;

   public FilterDefaultsProvider(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         // Indices 0 to 8, 12, 15, 16, 19 to 21 and 23 to 25 return Unit, as does any index above
         // 28 or below 0.
         case 0:
            return Unit.INSTANCE;
         case 1:
            return Unit.INSTANCE;
         case 2:
            return Unit.INSTANCE;
         case 3:
            return Unit.INSTANCE;
         case 4:
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6:
            return Unit.INSTANCE;
         case 7:
            return Unit.INSTANCE;
         case 8:
            return Unit.INSTANCE;
         case 9:
            // A new holder on each call, so two invocations never share one.
            return new ScreenStateHolder();
         case 10:
            // Indices 10, 17, 18, 26 and 27 pass FALSE here, while 22 passes TRUE.
            return androidx.compose.runtime.e_2.z(Boolean.FALSE, o0_2.e);
         case 11:
            // Index 11 yields the random UUID in string form, while index 14 returns the UUID
            // object itself.
            return UUID.randomUUID().toString();
         case 12:
            return Unit.INSTANCE;
         case 13:
            {
               float offset = MenuOffset.offset;
               // Unlike the UUID cases, this tag is the same constant on every call.
               return "DEFAULT_TEST_TAG";
            }
         case 14:
            return UUID.randomUUID();
         case 15:
            return Unit.INSTANCE;
         case 16:
            return Unit.INSTANCE;
         case 17:
            return androidx.compose.runtime.e_2.z(Boolean.FALSE, o0_2.e);
         case 18:
            return androidx.compose.runtime.e_2.z(Boolean.FALSE, o0_2.e);
         case 19:
            return Unit.INSTANCE;
         case 20:
            return Unit.INSTANCE;
         case 21:
            return Unit.INSTANCE;
         case 22:
            return androidx.compose.runtime.e_2.z(Boolean.TRUE, o0_2.e);
         case 23:
            return Unit.INSTANCE;
         case 24:
            return Unit.INSTANCE;
         case 25:
            return Unit.INSTANCE;
         case 26:
            return androidx.compose.runtime.e_2.z(Boolean.FALSE, o0_2.e);
         case 27:
            return androidx.compose.runtime.e_2.z(Boolean.FALSE, o0_2.e);
         case 28:
            {
               int runtimeValue = androidx.compose.runtime.c_2.b;
               // Each call creates a separate long state holding 0.
               return new ParcelableSnapshotMutableLongState(0L);
            }
         default:
            return Unit.INSTANCE;
      }
   }
}
