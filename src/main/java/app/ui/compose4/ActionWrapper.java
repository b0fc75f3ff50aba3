/*
 * Adapts a stored Function0 into a Function0 that runs it and returns Unit, with the kind given at
 * construction deciding whether a null action is tolerated.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
   public final int $parameterNumber;
   public final Function0 action;

   public ActionWrapper(Function0 action, int kind) {
      this.$parameterNumber = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Only kind 4 checks for null; any other kind calls the action directly, so a null action
      // there throws NullPointerException.
      switch (this.$parameterNumber) {
         case 4:
            {
               // this variant accepts a missing action
               Function0 action = this.action;
               if (action != null) {
                  action.invoke();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               this.action.invoke();
               return Unit.INSTANCE;
            }
      }
   }
}
