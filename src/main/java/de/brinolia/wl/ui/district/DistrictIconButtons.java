/*
 * Handles one of five icon entries as a Compose function of (composer, changed), chosen by index.
 * Indices 0 to 3 each load a painter resource and keep a click lambda in a composer slot under
 * their own group key. Each passes both to AppUtils.IconActionButton. Index 4, and any other index
 * not matched by a case, passes the ic_settings painter to C1_2.a with no click action. The five
 * static singletons are the only instances created here, and DistrictComposables and
 * DistrictSectionComposables wrap them.
 */
package de.brinolia.wl.ui.district;

import androidx.compose.material3.C1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.util2.AppUtils;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui3.ParcelAndWelvoRix;

import de.brinolia.wl.R;
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DistrictIconButtons implements Function2 {
  public static final DistrictIconButtons backButton = new DistrictIconButtons(0);
  public static final DistrictIconButtons closeButton = new DistrictIconButtons(1);
  public static final DistrictIconButtons infoButton = new DistrictIconButtons(2);
  public static final DistrictIconButtons shareButton = new DistrictIconButtons(3);
  public static final DistrictIconButtons settingsButton = new DistrictIconButtons(4);
  /**
   * Fixed at construction. The values 0 to 3 pick a button case, and every other value takes the
   * settings branch.
   */
  public final int index;

  public DistrictIconButtons(int index) {
    this.index = index;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    switch (this.index) {
      case 0:
        // The body runs unless the low two bits of changed equal 2 while the composer is skipping.
        // In that case skipToGroupEnd keeps the previous output.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
          Painter icon = ParcelAndWelvoRix.painterResource(R.drawable.icon_arrow_back, composer);
          ComposerImpl composerImpl = (ComposerImpl) composer;
          // Each case uses a distinct group key, so its remembered click lambda stays in its own
          // slot across recompositions.
          composerImpl.startReplaceGroup(-1709787501);
          Object cached = composerImpl.rememberedValue();
          // No input is compared, so the EnergyActionLambda is built on first composition only and
          // then reused for as long as the group stays in the composition.
          if (cached == n_2.a) {
            cached = new EnergyActionLambda(13);
            composerImpl.updateRememberedValue(cached);
          }
          Function0 clickAction = (Function0) cached;
          composerImpl.endReplaceGroup();
          // The click action is the sixth argument. The leading slots after the painter get null,
          // 0L, null and false.
          AppUtils.IconActionButton(icon, null, 0L, null, false, clickAction, composerImpl, 196608, 30);
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
        }
        break;
      case 1:
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
          Painter icon = ParcelAndWelvoRix.painterResource(R.drawable.icon_arrow_back, composer);
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceGroup(-202149228);
          Object cached = composerImpl.rememberedValue();
          if (cached == n_2.a) {
            cached = new EnergyActionLambda(14);
            composerImpl.updateRememberedValue(cached);
          }
          Function0 clickAction = (Function0) cached;
          composerImpl.endReplaceGroup();
          AppUtils.IconActionButton(icon, null, 0L, null, false, clickAction, composerImpl, 196608, 30);
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
        }
        break;
      case 2:
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
          Painter icon = ParcelAndWelvoRix.painterResource(R.drawable.icon_arrow_back, composer);
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceGroup(1305505077);
          Object cached = composerImpl.rememberedValue();
          if (cached == n_2.a) {
            cached = new EnergyActionLambda(15);
            composerImpl.updateRememberedValue(cached);
          }
          Function0 clickAction = (Function0) cached;
          composerImpl.endReplaceGroup();
          AppUtils.IconActionButton(icon, null, 0L, null, false, clickAction, composerImpl, 196608, 30);
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
        }
        break;
      case 3:
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
          Painter icon = ParcelAndWelvoRix.painterResource(R.drawable.icon_arrow_back, composer);
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceGroup(-1481834506);
          Object cached = composerImpl.rememberedValue();
          if (cached == n_2.a) {
            cached = new EnergyActionLambda(16);
            composerImpl.updateRememberedValue(cached);
          }
          Function0 clickAction = (Function0) cached;
          composerImpl.endReplaceGroup();
          AppUtils.IconActionButton(icon, null, 0L, null, false, clickAction, composerImpl, 196608, 30);
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
        }
        break;
      default:
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
          // This branch reads no slot and passes no click action, only the ic_settings painter.
          C1_2.a(ParcelAndWelvoRix.painterResource(R.drawable.ic_settings, composer), null, null, 0L, composer, 48, 12);
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
