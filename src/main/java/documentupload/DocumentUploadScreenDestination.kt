/*
 * Describes the document upload screen as a compose-destinations destination whose route carries
 * the contract id, the item id and the finished flag as path segments. Invoke builds a concrete
 * route, the declared arguments parse it back into a bundle, argsFrom turns that bundle into
 * DocumentUploadNavArgs and Content draws the screen. Invoke's segment order must match route's,
 * or values land under the wrong names.
 */
package documentupload

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import destinations.AppDestination
import document.upload.screen.DocumentUploadNavArgs
import document.upload.screen.DocumentUploadScreen

/**
 * The conclusion's document upload (the contract conclusion graph holds it), which the nav host's event handler
 * opens for NavTarget.DocumentUpload: the item [DocumentUploadNavArgs.ralmeRixItemId] of the contract's collection.
 */
object DocumentUploadScreenDestination : AppDestination<DocumentUploadNavArgs> {
    override val baseRoute: String = "document_upload_screen"
    /**
     * Invoke runs both ids through Uri.encode, so a slash inside an id stays in one segment:
     * contract id "A/1" becomes "A%2F1".
     */
    override val route: String = "$baseRoute/{contractId}/{ralmeRixItemId}/{wasAlreadyFinished}"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("contractId") { type = NavType.StringType },
        navArgument("ralmeRixItemId") { type = NavType.StringType },
        navArgument("wasAlreadyFinished") { type = NavType.BoolType },
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<DocumentUploadNavArgs>.Content() {
        DocumentUploadScreen()
    }

    /**
     * The ids come back null when the bundle or the key is missing; the flag throws only when the
     * bundle itself is null, since getBoolean gives false for a missing key.
     */
    override fun argsFrom(bundle: Bundle?): DocumentUploadNavArgs = DocumentUploadNavArgs(
        bundle?.getString("contractId"),
        bundle?.getString("ralmeRixItemId"),
        bundle?.getBoolean("wasAlreadyFinished")
            ?: throw RuntimeException("'wasAlreadyFinished' argument is not mandatory and not nullable but was not present!"),
    )

    /** The direction to the upload of [ralmeRixItemId], as the navigator's handler passes it. */
    operator fun invoke(contractId: String, ralmeRixItemId: String, wasAlreadyFinished: Boolean): Direction =
        Direction("$baseRoute/" + android.net.Uri.encode(contractId) + "/" + android.net.Uri.encode(ralmeRixItemId) + "/" + wasAlreadyFinished)
}
