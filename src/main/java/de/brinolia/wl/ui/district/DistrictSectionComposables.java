package de.brinolia.wl.ui.district;

public abstract class DistrictSectionComposables {
  /**
   * titleLambda wraps ListItemFactory.spacer, and subtitleLambda wraps ListItemFactory.divider.
   */
  public static final androidx.compose.runtime.internal.f_2 titleLambda = new androidx.compose.runtime.internal.f_2(-929689967, ListItemFactory.spacer, false);
  public static final androidx.compose.runtime.internal.f_2 subtitleLambda = new androidx.compose.runtime.internal.f_2(-104311640, ListItemFactory.divider, false);
  /**
   * bodyLambda wraps the settings icon at index 4, which has no click action.
   */
  public static final androidx.compose.runtime.internal.f_2 bodyLambda = new androidx.compose.runtime.internal.f_2(-899725282, DistrictIconButtons.settingsButton, false);
}
