// Library names: a layout's modifier materializer (a Function3 of the skippable updater, composer and `$changed`)
// run under its R8 name `d`, as the inlined layouts call it before opening their content group.
@file:JvmName("MaterializerNames")
package androidx.compose.runtime

fun Function3<*, *, *, *>.d(updater: Any?, composer: Composer, changed: Int) {
    androidx.compose.ui.lambda3(this).invoke(SkippableUpdater<Any?>(composer), composer, changed)
}
