/*
 * At class load, builds a static int table sized to BalanceType's constant count, with positions
 * 0, 2 and 1 set to 1, 2 and 3 and all others left 0.
 */
package app.ui.compose4;

import app.billing.model.BalanceType;

/**
 * Switch table mapping TransactionType ordinals to case indices.
 */
public abstract class TypeMapping {
   public static final int[] $SwitchMap$billing$TransactionType;

   static {
      int[] table = new int[BalanceType.values().length];
      // If CREDIT is missing at run time, the NoSuchFieldError is caught and the entry stays 0;
      // fewer than three constants would throw ArrayIndexOutOfBoundsException instead.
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
