package de.brinolia.wl.ui.app.rating.state

import backend.AppRatingHandler
import backend.StartedApp
import backend.logInTenant
import com.ramcosta.composedestinations.spec.Direction
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rating dialog's rule: a user who has answered before is not asked again (the backend offers no rating; the dialog closes). */
@RunWith(RobolectricTestRunner::class)
class RatingNotAskedAgainTest {
    @Test
    fun userWhoAnsweredIsNotAskedAgain() = StartedApp().use { app ->
        app.logInTenant("c-1") { user -> app.backend.handler<AppRatingHandler>().choices[user.id] = mutableListOf("c-1" to "POSITIVE") }
        app.navigator.navigate(Direction("AppRating"))
        app.settle()
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
