// The Compose runtime under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.runtime.saveable

/** SaverKt under its R8 name: a is the AutoSaver, the default Saver of rememberSaveable. */
object u_2 {
    @JvmField val a: Saver<Any?, Any> = autoSaver()
}
