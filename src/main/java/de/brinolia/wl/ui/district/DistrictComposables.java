/*
 * Static f_2 wrappers, each with its own fixed integer key, around the four DistrictIconButtons
 * singletons with indices 0 to 3 and around a label lambda for advertisement types. The wrappers
 * are created once when the class loads and are shared by every caller. settingsButton is wrapped
 * in DistrictSectionComposables instead.
 */
package de.brinolia.wl.ui.district;

public abstract class DistrictComposables {
  public static final androidx.compose.runtime.internal.f_2 backButtonLambda = new androidx.compose.runtime.internal.f_2(-1600884298, DistrictIconButtons.backButton, false);
  public static final androidx.compose.runtime.internal.f_2 closeButtonLambda = new androidx.compose.runtime.internal.f_2(164696661, DistrictIconButtons.closeButton, false);
  public static final androidx.compose.runtime.internal.f_2 infoButtonLambda = new androidx.compose.runtime.internal.f_2(1930277620, DistrictIconButtons.infoButton, false);
  public static final androidx.compose.runtime.internal.f_2 shareButtonLambda = new androidx.compose.runtime.internal.f_2(-1435077269, DistrictIconButtons.shareButton, false);

  /** An advertisement type's segment label (a composable (type, composer, `$changed`) -> String): the type's name. */
  public static final androidx.compose.runtime.internal.f_2 segmentLabel = new androidx.compose.runtime.internal.f_2(
      -1096392915,
      (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, String>) (type, composer, changed) -> String.valueOf(type),
      false);
}
