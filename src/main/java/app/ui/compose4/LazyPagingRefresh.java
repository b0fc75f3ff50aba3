/*
 * A Function0 that tells the stored LazyPagingItems to refresh, then runs onDone and returns Unit.
 */
package app.ui.compose4;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyPagingRefresh implements Function0 {
   public final int $parameterNumber;
   public final LazyPagingItems lazyItems;
   public final Function0 onDone;

   public LazyPagingRefresh(LazyPagingItems lazyItems, Function0 onDone, int kind) {
      this.$parameterNumber = kind;
      this.lazyItems = lazyItems;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      // The refresh is requested before onDone runs, so onDone always follows the request.
      this.lazyItems.refresh();
      this.onDone.invoke();
      return Unit.INSTANCE;
   }
}
