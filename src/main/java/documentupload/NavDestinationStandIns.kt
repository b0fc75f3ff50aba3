// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package documentupload

import com.ramcosta.composedestinations.spec.Direction

object DocumentUploadScreenDestination {
    operator fun invoke(contractId: String, ralmeRixItemId: String, wasAlreadyFinished: Boolean): Direction = Direction("document_upload_screen/" + contractId + "/" + ralmeRixItemId + "/" + wasAlreadyFinished)
}
