/*
 * Holds every argument of one AppUtils.EditableAnswerCard call and repeats that call whenever it
 * is invoked with a composer. The arguments are the modifier, the title, the background as a long,
 * the Advertisement model, and the click and dismiss actions, in that order. No field changes
 * after construction, so each invocation passes the same values.
 */
package de.brinolia.wl.ui.district;

import app.advertisement.Advertisement;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DistrictHeader implements Function2 {
  public final androidx.compose.ui.Modifier modifier;
  public final String title;
  public final long background;
  public final Advertisement model;
  public final Function0 onClick;
  public final Function0 onDismiss;
  /**
   * Flags captured together with the other arguments. invoke sets their lowest bit, runs them
   * through e_2.J, and passes on only that result.
   */
  public final int changedFlags;

  public DistrictHeader(androidx.compose.ui.Modifier modifier, String title, long background, Advertisement model, Function0 onClick, Function0 onDismiss, int changedFlags) {
    this.modifier = modifier;
    this.title = title;
    this.background = background;
    this.model = model;
    this.onClick = onClick;
    this.onDismiss = onDismiss;
    this.changedFlags = changedFlags;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerArg, Object changed) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    ((Integer) changed).intValue();
    int updatedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
    Advertisement item = this.model;
    Function0 clickAction = this.onClick;
    Function0 dismissAction = this.onDismiss;
    androidx.compose.ui.Modifier headerModifier = this.modifier;
    String headerTitle = this.title;
    long headerBackground = this.background;
    // Arguments are positional, so their order must stay in step with EditableAnswerCard's
    // parameters.
    AppUtils.EditableAnswerCard(headerModifier, headerTitle, headerBackground, item, clickAction, dismissAction, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
