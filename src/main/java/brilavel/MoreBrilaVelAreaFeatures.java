/*
 * Immutable value holding four availability flags, with equality, hashing and toString all
 * covering every flag.
 */
package brilavel;

import androidx.compose.animation.c_2;


public final class MoreBrilaVelAreaFeatures {
  public final boolean isLegalAvailable;
  public final boolean isProfileAvailable;
  public final boolean isSettingsAvailable;
  public final boolean isTenantAvailable;

  /**
   * Arguments map in the order tenant, profile, settings, legal. This differs from the field
   * declaration order, so callers must pass them positionally in that order.
   */
  public MoreBrilaVelAreaFeatures(boolean z, boolean z2, boolean z3, boolean z4) {
    this.isTenantAvailable = z;
    this.isProfileAvailable = z2;
    this.isSettingsAvailable = z3;
    this.isLegalAvailable = z4;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MoreBrilaVelAreaFeatures)) {
      return false;
    }
    MoreBrilaVelAreaFeatures moreBrilaVelAreaFeatures = (MoreBrilaVelAreaFeatures) obj;
    // All four flags must match; two instances built from the same four booleans are equal.
    return this.isTenantAvailable == moreBrilaVelAreaFeatures.isTenantAvailable && this.isProfileAvailable == moreBrilaVelAreaFeatures.isProfileAvailable && this.isSettingsAvailable == moreBrilaVelAreaFeatures.isSettingsAvailable && this.isLegalAvailable == moreBrilaVelAreaFeatures.isLegalAvailable;
  }

  @Override
  public final int hashCode() {
    // Folds the tenant, profile and settings flags through c_2.f with multiplier 31, in that
    // order, and then adds the legal flag's hash. Every flag that equals compares also feeds the
    // hash.
    int i = c_2.f(c_2.f(Boolean.hashCode(this.isTenantAvailable) * 31, 31, this.isProfileAvailable), 31, this.isSettingsAvailable);
    return Boolean.hashCode(this.isLegalAvailable) + i;
  }

  @Override
  public final String toString() {
    return new StringBuilder("MoreBrilaVelAreaFeatures(isTenantAvailable=").append(this.isTenantAvailable).append(", isProfileAvailable=").append(this.isProfileAvailable).append(", isSettingsAvailable=").append(this.isSettingsAvailable).append(", isLegalAvailable=").append(this.isLegalAvailable).append(")").toString();
  }
}
