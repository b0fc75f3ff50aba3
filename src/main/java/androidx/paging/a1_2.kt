package androidx.paging

/** R8 name of the app's PagingConfig (no arguments left after R8): its paging sources load 20 items a page (PaymentActivityPagingSource.PAGE_SIZE, StartPagingSource). */
fun a1_2(): PagingConfig = PagingConfig(pageSize = 20)
