/*
 * Keeps one f_2 wrapper around the first FilterIconLambda variant, built once at class load.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

public abstract class FilterSingletons {
   public static final androidx.compose.runtime.internal.f_2 lambda;

   static {
      FilterIconLambda iconLambda = FilterIconLambda.iconLambda;
      lambda = new androidx.compose.runtime.internal.f_2(-967520548, iconLambda, false);
   }
}
