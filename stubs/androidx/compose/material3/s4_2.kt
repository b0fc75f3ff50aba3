// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

/** R8 name of material3's SnackbarData (what a snackbar host hands its snackbar). */
typealias s4_2 = SnackbarData
