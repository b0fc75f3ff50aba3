package androidx.compose.ui.graphics.colorspace

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/** R8 merge of outlined helpers (group tails, spacers, string building), as the callers use them. */
object r_2 {
    private fun end(composer: Composer, node: Boolean) {
        if (node) composer.endNode() else composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** Closes the previous group, opens the next remember group and returns its cached value. */
    @JvmStatic fun m(key: Int, composer: Composer, node: Boolean): Any? {
        end(composer, node)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** The tail of an exhaustive `when` whose branch is missing. */
    @JvmStatic fun w(key: Int, composer: Composer, node: Boolean): Throwable {
        composer.startReplaceGroup(key)
        end(composer, node)
        return NoWhenBranchMatchedException()
    }

    /** The loading indicator over the given modifier, then closes the group. */
    @JvmStatic fun y(composer: Composer, modifier: Modifier, c: Composer, changed: Int, node: Boolean) {
        run(composer) { Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
        end(composer, node)
    }

    /** Spacer of the given height, then fillMaxWidth(fraction) of the second modifier. */
    @JvmStatic fun j(modifier: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): Modifier {
        run(composer) { Spacer(modifier.height(Dp(height))) }
        return next.fillMaxWidth(fraction)
    }

    /** Spacer of the given height, then the string resource. */
    @JvmStatic fun p(modifier: Modifier, height: Float, composer: Composer, id: Int, c: Composer): String {
        run(composer) { Spacer(modifier.height(Dp(height))) }
        var s = ""
        run(composer) { s = stringResource(id) }
        return s
    }

    /** A route of four parts; every caller navigates to it, so it comes as the direction of that route. */
    @JvmStatic fun k(a: String?, b: String?, c: String?, d: String?): com.ramcosta.composedestinations.spec.Direction =
        com.ramcosta.composedestinations.spec.Direction(a + b + c + d)
    @JvmStatic fun r(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
    @JvmStatic fun v(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun o(capacity: Int, text: String?, message: String?): String = StringBuilder(capacity).append(text).toString()
    @JvmStatic fun z(cls: Class<*>, sb: StringBuilder, text: String?) {
        sb.append(cls.simpleName).append(text)
    }

    /** dagger's DoubleCheck over the component's SwitchingProvider for binding [id]. */
    @JvmStatic fun B(component: di.BindingSource, id: Int): di.Provider<Any?> =
        di.ScopedProvider.create(component.switchingProvider(id) as di.Provider<Any?>)

    /** dagger's SingleCheck over the component's SwitchingProvider for binding [id]. */
    @JvmStatic fun h(component: di.BindingSource, id: Int): di.Provider<Any?> =
        di.SingleInstanceProvider.create(component.switchingProvider(id) as di.Provider<Any?>)
}
