/*
 * Declares an argument-free navigation destination. a() and i() return the same fixed route name,
 * and b() and d() return empty lists. h() ignores the bundle and returns Unit, g() renders
 * feedbackRoute(null), and f() returns the c_2.a style.
 */
package app.feedback.navigation

import destinations.Destination as AppDestination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.spec.j
import feedback.feedbackRoute
import com.ramcosta.composedestinations.spec.DestinationStyle

object FeedbackDestination: com.ramcosta.composedestinations.spec.a_2,
    AppDestination, j {

    override fun a() = "feedback_screen"

    override fun b() = emptyList<Nothing>()

    override fun d() = emptyList<Nothing>()

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.g() {
        feedbackRoute(null)
    }

    override fun h(bundle: Bundle?) = Unit

    override fun i() = "feedback_screen"
}
