/*
 * Builds a click handler that, when run, sends a SetFeature action for one feature to the given
 * callback. The action carries the opposite of the enabled value captured at construction.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter;

import brilavel.model.TelviMexFeature;

import app.filter.state.SetFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterSelectionAction implements Function0 {
   public final Function1 onSelect;
   public final TelviMexFeature filterState;
   public final boolean enabled;

   /**
    * enabled is a snapshot, so repeated invocations send the same value: capturing true gives
    * false on every call.
    */
   public FilterSelectionAction(Function1 onSelect, TelviMexFeature filterState, boolean enabled) {
      this.onSelect = onSelect;
      this.filterState = filterState;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      // Toggles the feature relative to its current state.
      boolean toggled = !enabled;
      TelviMexFeature filterState = this.filterState;
      SetFeature action = new SetFeature(filterState, toggled);
      onSelect.invoke(action);
      return Unit.INSTANCE;
   }
}
