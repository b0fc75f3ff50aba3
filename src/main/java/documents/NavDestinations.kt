// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package documents

import com.ramcosta.composedestinations.spec.Direction

object DocumentsScreenDestination : Direction {
    /** The route of the documents graph (app.ui2.ContractDocumentsDestination, the documents tab). */
    override val route: String = "contract_documents"
}
