package app.screen.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*

object DisplayNameSelector : Function3<DisplayCountry, Composer, Int, String> {

    /**
     * The changed flags are ignored; the result is always the country's displayName.
     */
    override fun invoke(
        country: DisplayCountry,
        composer: Composer,
        changed: Int
    ): String {
        // Opens and closes an empty composition group before yielding the label.
        val composerImpl = composer as Composer
        composerImpl.W(470450656)
        composerImpl.q(false)
        return country.displayName
    }
}
