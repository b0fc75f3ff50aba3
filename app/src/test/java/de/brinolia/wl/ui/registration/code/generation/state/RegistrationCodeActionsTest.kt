package de.brinolia.wl.ui.registration.code.generation.state

import androidx.test.core.app.ApplicationProvider
import app.wrapper.ObjectWrapper
import backend.SignedInSession
import de.brinolia.wl.App
import de.brinolia.wl.AppComponent
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.registration.code.generation.state.RegistrationCodeActions.Companion.requestCode
import delivery.DeliveryFailure
import delivery.LetterDelivery
import delivery.SmsDelivery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sending.SendingMethod
import standins.keystore.AndroidKeyStoreProvider

/** Job 28: ordering an access code (the code view model's submit, the SMS screen's letter order) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationCodeActionsTest {
    @Test
    fun orderedCodeGoesWhereTheServerSentItOrFailsWithItsTexts() = runBlocking {
        // Installed first, before the session starts and the app component is fetched.
        AndroidKeyStoreProvider.install()
        SignedInSession().use {
            val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
            val registration = AppComponent.createRegistrationRepository(component)
            val actions = RegistrationCodeActions(ObjectWrapper(null), registration)

            // If the first non-LoadingNone value were anything but LoadingSuccess, the cast below
            // would throw instead of comparing.
            val sent = actions.submit(GenerateRegistrationCodeFormInput("Mia", "Muster", "100-20000-01", false, null))
                .first { it !is LoadingNone }
            // The server picks: Mia's mobile number is on record.
            assertEquals(SmsDelivery("*******456"), (sent as LoadingSuccess).data)

            // This is the same contract as above, but the explicit LETTER method yields
            // LetterDelivery even though a mobile number is on record.
            val byLetter = registration.requestCode("100-20000-01", "Mia", "Muster", SendingMethod.LETTER).first { it !is LoadingNone }
            assertEquals(LetterDelivery, (byLetter as LoadingSuccess).data)

            val refused = actions.submit(GenerateRegistrationCodeFormInput("Mia", "Muster", "999", false, null))
                .first { it !is LoadingNone }
            // A refusal is still a LoadingSuccess; title and hint sit inside DeliveryFailure.
            assertEquals(DeliveryFailure("Vertrag nicht gefunden", "Bitte prüfe Vertragsnummer und Namen."), (refused as LoadingSuccess).data)
        }
    }
}
