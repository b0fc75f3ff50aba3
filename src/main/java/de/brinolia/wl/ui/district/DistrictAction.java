/*
 * Click action that hands the stored Advertisement to onClick and returns Unit. Kind 0 and every
 * other kind run the same call, so the value of kind never changes what happens.
 */
package de.brinolia.wl.ui.district;

import app.advertisement.Advertisement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DistrictAction implements Function0 {
  public final int kind;
  public final Function1 onClick;
  public final Advertisement item;

  public DistrictAction(Function1 onClick, Advertisement item, int kind) {
    this.kind = kind;
    this.onClick = onClick;
    this.item = item;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
      default:
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
  }
}
