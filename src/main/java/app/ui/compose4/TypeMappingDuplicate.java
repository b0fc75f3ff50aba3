/*
 * During static initialization, fills an int table as long as BalanceType has constants: entries
 * 0, 2 and 1 become 1, 2 and 3, and the rest stay 0.
 */
package app.ui.compose4;

import app.billing.model.BalanceType;

/**
 * Switch table mapping TransactionType ordinals to case indices.
 */
public abstract class TypeMappingDuplicate {
   public static final int[] $SwitchMap$billing$TransactionType;

   static {
      int[] table = new int[BalanceType.values().length];
      // Each write sits in its own try, so a missing CREDIT field leaves only that entry at 0; the
      // catch does not cover a table shorter than three.
      try {
         BalanceType type = BalanceType.CREDIT;
         table[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         BalanceType type = BalanceType.CREDIT;
         table[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         BalanceType type = BalanceType.CREDIT;
         table[1] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$billing$TransactionType = table;
   }
}
