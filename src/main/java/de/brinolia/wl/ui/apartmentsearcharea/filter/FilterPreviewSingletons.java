/*
 * Holds two f_2 wrappers around FilterIconLambda instances, built once when the class loads.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

public abstract class FilterPreviewSingletons {
   public static final androidx.compose.runtime.internal.f_2 topBarLambda;
   public static final androidx.compose.runtime.internal.f_2 bottomBarLambda;

   static {
      FilterIconLambda alternateIconLambda = FilterIconLambda.alternateIconLambda;
      // Wraps the second icon variant.
      topBarLambda = new androidx.compose.runtime.internal.f_2(-548719152, alternateIconLambda, false);
      FilterIconLambda titleLambda = FilterIconLambda.titleLambda;
      // Wraps the title variant rather than an icon.
      bottomBarLambda = new androidx.compose.runtime.internal.f_2(1294046989, titleLambda, false);
   }
}
