/*
 * Immutable holder of one boolean, with value-based equals, hashCode and toString, so two
 * instances with the same flag compare equal.
 */
package de.brinolia.wl.ui.room.climate.onboarding;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class RoomClimateOnboardingScreenNavArgs {
   public final boolean isConsentGiven;

   public RoomClimateOnboardingScreenNavArgs(boolean isConsentGiven) {
      this.isConsentGiven = isConsentGiven;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RoomClimateOnboardingScreenNavArgs)) {
         return false;
      } else {
         RoomClimateOnboardingScreenNavArgs other = (RoomClimateOnboardingScreenNavArgs)o;
         // Equality depends only on isConsentGiven, and hashCode hashes the same field, so equal
         // instances always share a hash code.
         return this.isConsentGiven == other.isConsentGiven;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.isConsentGiven);
   }

   public String toString() {
      return CompositionHelpers.appendBoolAndString(new StringBuilder("RoomClimateOnboardingScreenNavArgs(isConsentGiven="), this.isConsentGiven, ")");
   }
}
