package app.news

import com.ramcosta.composedestinations.spec.j

/** The destination the bottom bar's badges (app.screens4.UiComponents) are keyed by. */
object NewsDestination : j {
    override fun a(): String = "news"
    override fun i(): String = "news"
}
