// Library name: navigation-compose's rememberNavController(vararg navigators) as R8 merged it
// under B3.f_2 (`S`), called from plain code with the Composer.
package B3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun S(navigators: Array<Navigator<*>>, composer: Composer): NavHostController {
        val body: @Composable () -> NavHostController = { rememberNavController(*navigators) }
        return (body as Function2<Composer, Int, NavHostController>).invoke(composer, 1)
    }
}
