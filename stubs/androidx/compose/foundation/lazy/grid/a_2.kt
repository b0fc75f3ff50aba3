// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.lazy.grid

/** R8 name of the room climate grid's cells (built without arguments): two columns of equal width. */
class a_2 : GridCells by GridCells.Fixed(2)
