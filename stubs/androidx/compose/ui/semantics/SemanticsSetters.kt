// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.semantics

/** R8 name of SemanticsConfiguration (the semantics block's receiver); `d` is its set(key, value). */
typealias j = SemanticsConfiguration

/** SemanticsConfiguration.set under its R8 name. */
fun <T> SemanticsConfiguration.d(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** SemanticsProperties.Heading (the Unit-valued key `heading()` sets) under its R8 name. */
val SemanticsProperties.q: SemanticsPropertyKey<Unit> get() = Heading

/** R8 name of SemanticsPropertiesKt's setters: `g` sets the role (Role's value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
object v_2 {
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}
