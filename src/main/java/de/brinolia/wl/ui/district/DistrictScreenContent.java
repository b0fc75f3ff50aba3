/*
 * Stores the thirteen arguments of districtui.AppUtils.DistrictContent plus three flag ints. When
 * invoked with a composer, it calls DistrictContent once with them. The effect state, form mode,
 * three strings, advertisement type and seven callbacks pass through unchanged and in constructor
 * order. Only the flag words are transformed before the call.
 */
package de.brinolia.wl.ui.district;

import advertisement.AdvertisementType;

import districtui.AppUtils;

import de.brinolia.wl.ui.district.state.DistrictEffect;

import forms.FormMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DistrictScreenContent implements Function2 {
  public final DistrictEffect state;
  public final FormMode contract;
  public final String name;
  public final String address;
  public final String subtitle;
  public final AdvertisementType item;
  public final Function1 onSelect;
  public final Function0 onEdit;
  public final Function0 onDelete;
  public final Function0 onShare;
  public final Function0 onOpenMap;
  public final Function0 onCall;
  public final Function0 onBack;
  public final int changedFlags;
  public final int changedFlags2;
  public final int changedFlags3;

  /**
   * The three trailing ints map, in this order, to the three flag arguments of DistrictContent, so
   * swapping them changes which flags the call receives.
   */
  public DistrictScreenContent(DistrictEffect state, FormMode contract, String name, String address, String subtitle, AdvertisementType item, Function1 onSelect, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onOpenMap, Function0 onCall, Function0 onBack, int changedFlags, int changedFlags2, int changedFlags3) {
    this.state = state;
    this.contract = contract;
    this.name = name;
    this.address = address;
    this.subtitle = subtitle;
    this.item = item;
    this.onSelect = onSelect;
    this.onEdit = onEdit;
    this.onDelete = onDelete;
    this.onShare = onShare;
    this.onOpenMap = onOpenMap;
    this.onCall = onCall;
    this.onBack = onBack;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.changedFlags3 = changedFlags3;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composerArg, Object changed) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    ((Integer) changed).intValue();
    // Only the first flag word gets its lowest bit set before e_2.J. The second goes through e_2.J
    // unchanged, and the third is passed on as is, so the three words are not interchangeable.
    int updatedFlags = androidx.compose.runtime.e_2.J(this.changedFlags | 1);
    int updatedFlags2 = androidx.compose.runtime.e_2.J(this.changedFlags2);
    FormMode formMode = this.contract;
    AdvertisementType advertisementType = this.item;
    Function0 backAction = this.onBack;
    int defaultFlags = this.changedFlags3;
    AppUtils.DistrictContent(this.state, formMode, this.name, this.address, this.subtitle, advertisementType, this.onSelect, this.onEdit, this.onDelete, this.onShare, this.onOpenMap, this.onCall, backAction, composer, updatedFlags, updatedFlags2, defaultFlags);
    return Unit.INSTANCE;
  }
}
