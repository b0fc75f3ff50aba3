package app.ui.compose4;

import billing.TransactionType;

/**
 * Switch table mapping TransactionType ordinals to case indices.
 */
public abstract class TypeMapping {
   /**
    * Indexed by TransactionType ordinal. Entries that are never assigned stay 0.
    */
   public static final int[] $SwitchMap$billing$TransactionType;

   static {
      // Sized from values() so every ordinal has a slot. Each store has its own try block, so one
      // NoSuchFieldError does not skip the rest.
      int[] table = new int[TransactionType.values().length];
      try {
         TransactionType type = TransactionType.CREDIT;
         table[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         TransactionType type = TransactionType.CREDIT;
         table[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         TransactionType type = TransactionType.CREDIT;
         table[1] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$billing$TransactionType = table;
   }
}
