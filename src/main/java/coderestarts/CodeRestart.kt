package coderestarts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import callbacks.restartArg

/** The recompose block of UiHelpers.GeneratedCodeSection (kind 0): runs it again with the same arguments. */
class CodeRestart(
    private val generatedCode: Any?, private val onClick: () -> Unit, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = UiHelpers.GeneratedCodeSection(restartArg(generatedCode), onClick, composer, e_2.J(changed or 1))
}
