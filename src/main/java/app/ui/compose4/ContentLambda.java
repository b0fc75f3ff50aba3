/*
 * Defers one of three list-item composables until Compose calls invoke with a Composer. The three
 * constructors store the same five values and differ only in argument order, which sets the tag
 * that later picks the composable. invoke derives flags from the stored changed mask and forwards
 * label, description, modifier and onClick together with the composer.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import arrays.ArrayCopies;
import app.ui3.ParcelAndWelvoRix;
import app.compose.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   /**
    * Set only by the constructors: 0 for the Modifier-first order, 1 for label, description,
    * Modifier, and 2 for label, description, onClick, Modifier.
    */
   public final int $parameterNumber;
   public final Modifier modifier;
   public final String label;
   public final String description;
   public final Function0 onClick;
   public final int changed;

   public ContentLambda(Modifier modifier, String label, String description, Function0 onClick, int changed) {
      this.$parameterNumber = 0;
      this.modifier = modifier;
      this.label = label;
      this.description = description;
      this.onClick = onClick;
      this.changed = changed;
   }

   public ContentLambda(String label, String description, Modifier modifier, Function0 onClick, int changed) {
      this.$parameterNumber = 1;
      this.label = label;
      this.description = description;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   public ContentLambda(String label, String description, Function0 onClick, Modifier modifier, int changed) {
      this.$parameterNumber = 2;
      this.label = label;
      this.description = description;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawFlags) {
      Composer composer = (Composer) rawComposer;
      // Bit 0 of the stored mask is forced on before conversion; for example, a stored 6 becomes 7
      // and a stored 7 stays 7.
      int flags = androidx.compose.runtime.e_2.J(this.changed | 1);
      switch (this.$parameterNumber) {
         case 0:
            // SubtitleItem takes the item values before the composer and flags and gets an extra
            // trailing 0, whereas the other two calls take flags and composer first.
            UiUtils.SubtitleItem(this.label, this.description, this.modifier, this.onClick, composer, flags, 0);
            return Unit.INSTANCE;
         case 1:
            ArrayCopies.ClickableTextItem(flags, composer, this.modifier, this.label, this.description, this.onClick);
            return Unit.INSTANCE;
         // Only tag 2 reaches here, since no constructor sets any value other than 0, 1 or 2.
         default:
            ParcelAndWelvoRix.SelectableItem(flags, composer, this.modifier, this.label, this.description, this.onClick);
            return Unit.INSTANCE;
      }
   }
}
