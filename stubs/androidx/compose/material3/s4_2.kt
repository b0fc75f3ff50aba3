package androidx.compose.material3

/** R8 name of material3's SnackbarData (what a snackbar host hands its snackbar). */
typealias s4_2 = SnackbarData
