// Paging under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.paging

/** R8 name of the paging-source factory a Pager is built with: (unused, factory); the factory makes a new PagingSource per call. */
class Z0_2(@Suppress("UNUSED_PARAMETER") unused: Any?, @JvmField val factory: Function0<*>)
