package androidx.compose.runtime.saveable

/** SaverKt under its R8 name: a is the AutoSaver, the default Saver of rememberSaveable. */
object u_2 {
    @JvmField val a: Saver<Any?, Any> = autoSaver()
}
