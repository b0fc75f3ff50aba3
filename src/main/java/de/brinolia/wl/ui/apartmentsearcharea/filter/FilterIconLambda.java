/*
 * Provides small pieces of composable content through three shared instances: two icons and a
 * title. Each branch first checks the int passed as the second argument. When its low two bits
 * equal 2 and the composer reports skipping, the branch jumps to the group end without building
 * anything. Otherwise it loads a drawable or string resource, reads whitelabel colors or
 * typography from composition locals, and hands them to C1_2.a or h6_2.b. FilterSingletons and
 * FilterPreviewSingletons wrap these instances.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

import androidx.compose.material3.C1_2;
import androidx.compose.material3.h6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import app.ui3.ParcelAndWelvoRix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import strings.StringResources;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelTypography2;

public final class FilterIconLambda implements Function2 {
   /**
    * Variant 0 passes the first drawable to C1_2.a with the theme's iconColor.
    */
   public static final FilterIconLambda iconLambda = new FilterIconLambda(0);
   /**
    * Variant 1 follows the variant 0 path with a different drawable.
    */
   public static final FilterIconLambda alternateIconLambda = new FilterIconLambda(1);
   /**
    * Variant 2 reaches the default branch, which passes a string resource, the title style and the
    * text.high color to h6_2.b.
    */
   public static final FilterIconLambda titleLambda = new FilterIconLambda(2);
   // Selects which composable content this instance renders.
   public final int variant;

   public FilterIconLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (variant) {
         case 0:
            {
               Composer composer = (Composer) o;
               ComposerImpl composerImpl;
               // Skipping needs both conditions: a mask of 6 gives 6 & 3 = 2 and may skip if the
               // composer allows it, while a mask of 3 gives 3 and always builds the content.
               if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                  composerImpl.skipToGroupEnd();
               } else {
                  androidx.compose.ui.graphics.painter.Painter painter = ParcelAndWelvoRix.painterResource(2131230998, composer);
                  ProvidableCompositionLocal localColors = WhitelabelComponents.LocalColors;
                  // The color is read from the current LocalColors value, so it follows whichever
                  // WhitelabelColors the surrounding composition provides.
                  C1_2.a(painter, null, null, ((WhitelabelColors) ((ComposerImpl) composer).consume(localColors)).iconColor, composer, 48, 4);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) o;
               ComposerImpl composerImpl;
               if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                  composerImpl.skipToGroupEnd();
               } else {
                  androidx.compose.ui.graphics.painter.Painter painter = ParcelAndWelvoRix.painterResource(2131231057, composer);
                  ProvidableCompositionLocal localColors = WhitelabelComponents.LocalColors;
                  C1_2.a(painter, null, null, ((WhitelabelColors) ((ComposerImpl) composer).consume(localColors)).iconColor, composer, 48, 4);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) o;
               ComposerImpl composerImpl;
               if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                  composerImpl.skipToGroupEnd();
               } else {
                  String text = StringResources.stringResource(2131886166, composer);
                  ProvidableCompositionLocal localTypography = WhitelabelComponents.LocalTypography;
                  ComposerImpl currentComposer = (ComposerImpl) composer;
                  // The style comes from LocalTypography, and the color passed next comes from
                  // LocalColors, both read through the same ComposerImpl.
                  TextStyle style = ((WhitelabelTypography2) currentComposer.consume(localTypography)).title;
                  h6_2.b(text, null, ((WhitelabelColors) currentComposer.consume(WhitelabelComponents.LocalColors)).text.high, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 65530);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
