package de.brinolia.wl.ui.registration.state

import backend.StartedApp
import backend.logInWithoutPartner
import com.ramcosta.composedestinations.spec.Direction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.root
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.scanner.CodeScanner

/** Job 29 from the started program: the scanned registration code opens entering the code with it. */
@RunWith(RobolectricTestRunner::class)
class ScanCodeFromStartTest {
    private fun fieldValues(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.children.flatMap(::fieldValues)

    @Test
    fun scannedCodeIsTakenIntoTheCodeEntry() {
        StartedApp().use { app ->
            app.logInWithoutPartner()
            app.navigator.navigate(Direction("registration_scan_code_screen/RENT_CONTRACT")) {}
            app.awaitText("Code scannen")
            CodeScanner.present("482913")
            app.click("Weiter")
            app.awaitText("Zugangscode eingeben")
            assertTrue("482913" in fieldValues(root(app.activity).semanticsOwner.unmergedRootSemanticsNode))
        }
    }
}
