/*
 * Returns a value chosen by index from one stored source object. Indexes 0 and 3 both create a
 * state object, pass it to the source DispatchLambda and return it. Index 2 returns the size of
 * the source's image list. Index 1 reads an int state reached through the source. Any other index
 * sets the source MutableState to true and returns Unit. The source must have the type its index
 * expects, or the cast throws ClassCastException.
 */
package app.telvimex;

import androidx.compose.foundation.pager.Q_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import com.google.maps.android.compose.g_2;

import font.cmap.LibrariesResult;

import app.lambda.DispatchLambda;
import app.rentable.TelviMexDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Function0 {
     public final int index;
     public final Object source;

     public SupplierLambda(Object source, int index) {
          this.index = index;
          this.source = source;
     }

     @Override
     public final Object invoke() {
          Object source = this.source;
          switch (this.index) {
               default: {
                    // Writes true on every call, so calling this again leaves the state unchanged.
                    Boolean value = Boolean.TRUE;
                    ((MutableState)source).setValue(value);
                    return Unit.INSTANCE;
               }
               case 3: {
                    LibrariesResult saver = g_2.h;
                    g_2 state = com.google.maps.android.compose.a_2.a();
                    ((DispatchLambda)source).invoke(state);
                    return state;
               }
               case 2: {
                    // The size is boxed to an Integer because invoke returns Object.
                    return ((TelviMexDetails)source).images.size();
               }
               case 1: {
                    return ((MutableIntState)((Q_2)source).e.c).getIntValue();
               }
               case 0: {
                    LibrariesResult saver = g_2.h;
                    g_2 state = com.google.maps.android.compose.a_2.a();
                    ((DispatchLambda)source).invoke(state);
                    return state;
               }
          }
     }
}
