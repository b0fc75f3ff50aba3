/*
 * Describes two navigation destinations with one class, switching every property and the rendered
 * content on variant; the companion fixes variant 0 as INTRODUCTION and 1 as CHANGE. routeName and
 * name give the same string for each variant, while arguments, deepLinks, bottomBar and
 * parseArguments are identical for both. Content picks the composable to show, and each branch is
 * bracketed by W with its own key and q(false).
 */
package contract.sepa.destination

import app.ui.support.ViewUtils
import app.ui.support.SepaChangeRoute

import android.os.Bundle

import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import com.ramcosta.composedestinations.spec.c_2

import ui.screens.ScreenComposables

// variant 0 is the introduction screen, any other value the change screen
class SepaChangeDestination(val variant: Int) : AdditionalCostApi {
    /**
     * Any variant other than 0, not only 1, yields the change route name.
     */
    override val routeName: String
            get() = when (variant) {
                0 -> "contract_sepa_change_introduction_screen"
                else -> "contract_sepa_change_screen"
            }
        override val arguments: List<NamedNavArgument>
            get() = when (variant) {
                0 -> emptyList()
                else -> emptyList()
            }
        override val deepLinks: List<NavDeepLink>
            get() = when (variant) {
                0 -> emptyList()
                else -> emptyList()
            }
        override val bottomBar: DestinationStyle
            get() = when (variant) {
                0 -> c_2.a
                else -> c_2.a
            }
        override val name: String
            get() = when (variant) {
                0 -> "contract_sepa_change_introduction_screen"
                else -> "contract_sepa_change_screen"
            }
        /**
         * Variant 0 renders ScreenComposables.SepaChangeScreen and every other variant renders
         * ViewUtils.SepaChangeRoute; both are passed null first and 0 last.
         */
        override fun Content(
            scope: com.ramcosta.composedestinations.scope.e_2,
            composer: Composer
        ) {
            when (variant) {
                0 -> {
                    val composerImpl = composer as Composer
                    composerImpl.W(1582443759)
                    ScreenComposables.SepaChangeScreen(null, composerImpl, 0)
                    composerImpl.q(false)
                }
                else -> {
                    val composerImpl = composer as Composer
                    composerImpl.W(1252859387)
                    ViewUtils.SepaChangeRoute(null, composerImpl, 0)
                    composerImpl.q(false)
                }
            }
        }
        /**
         * Neither variant reads the bundle, so a null bundle is accepted and the result is always
         * Unit.
         */
        override fun parseArguments(bundle: Bundle?) = when (variant) {
            0 -> Unit
            else -> Unit
        }
        companion object {
            @JvmField
            val INTRODUCTION = SepaChangeDestination(0)
            @JvmField
            val CHANGE = SepaChangeDestination(1)
        }
    }
