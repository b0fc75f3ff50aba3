// Paging under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.paging

/** R8 name of ItemSnapshotList's size. */
fun ItemSnapshotList<*>.a(): Int = size

/** R8 name of ItemSnapshotList's loaded items. */
val <T> ItemSnapshotList<T>.w: List<T> get() = items
