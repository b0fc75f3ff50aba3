package pdfactions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.fenvetec.StateActionLambda

/**
 * For ContentRenderer (kind 14): the PDF viewer's top bar actions (kind 6), the button that shares the
 * document through the system's chooser (StateActionLambda case 4 with the screen's state).
 */
class PdfActionsRenderer(private val state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = app.ui.composeIn(composer) {
        val context = LocalContext.current
        TextButton({ StateActionLambda(4, context, state).invoke() }) { Text(stringResource(de.brinolia.wl.R.string.details_share)) }
    }
}
