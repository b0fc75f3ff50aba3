package de.brinolia.wl.ui.registration.state

import android.Manifest
import backend.StartedApp
import backend.logInWithoutPartner
import com.ramcosta.composedestinations.spec.Direction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.root
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standins.scanner.CodeScanner

/** Job 29 from the started program: the scanned registration code opens entering the code with it. */
@RunWith(RobolectricTestRunner::class)
class ScanCodeFromStartTest {
    /**
     * Collects every editable text depth-first, the node's own before its children's.
     */
    private fun fieldValues(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.children.flatMap(::fieldValues)

    @Test
    fun scannedCodeIsTakenIntoTheCodeEntry() {
        StartedApp().use { app ->
            app.logInWithoutPartner()
            // Granted before the scan screen opens, unlike the second test.
            shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
            // The registration's QR code is a link with the code in its query.
            CodeScanner.present("https://registrierung.example/?code=482913")
            app.navigator.navigate(Direction("registration_scan_code_screen/RENT_CONTRACT")) {}
            app.awaitText("Zugangscode eingeben")
            assertTrue("482913" in fieldValues(root(app.activity).semanticsOwner.unmergedRootSemanticsNode))
        }
    }

    @Test
    fun withoutTheCameraTheScannerAsksForIt() {
        StartedApp().use { app ->
            app.logInWithoutPartner()
            // Checked first, so a request seen later can only come from opening the scan screen.
            assertNull(shadowOf(app.activity).lastRequestedPermission)
            app.navigator.navigate(Direction("registration_scan_code_screen/RENT_CONTRACT")) {}
            // settle lets the screen compose and issue its permission request before the check.
            app.settle()
            assertTrue(Manifest.permission.CAMERA in shadowOf(app.activity).lastRequestedPermission?.requestedPermissions.orEmpty())
        }
    }
}
