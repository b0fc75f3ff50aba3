package navtypes

import android.os.Bundle
import androidx.navigation.NavType
import de.brinolia.wl.ui.registration.state.NextAction
import de.brinolia.wl.ui.registration.state.NextActionParser

/** The registration mail link's next action: in a route its Base64 text ([NextActionParser]), in a bundle the value. */
object NextActionNavType : NavType<NextAction?>(true) {
    override fun put(bundle: Bundle, key: String, value: NextAction?) = bundle.putSerializable(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): NextAction? = bundle.getSerializable(key) as NextAction?

    override fun parseValue(value: String): NextAction? = NextActionParser.parse(value)

    fun a(key: String, bundle: Bundle): NextAction? = get(bundle, key)
}

val nextActionNavType: NextActionNavType get() = NextActionNavType
