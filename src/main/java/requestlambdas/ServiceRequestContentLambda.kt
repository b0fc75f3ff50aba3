package requestlambdas

import androidx.compose.runtime.Composer
import app.ui.compose6.ServiceRequestDetails
import form.model2.ServiceRequest

/** The body of ComposeUiHelpers.ServiceRequestCard (kind 14) in its compiled form (card column scope, composer, `$changed`): the request's details. */
class ServiceRequestContentLambda(private val serviceRequest: ServiceRequest, @Suppress("unused") private val lambdaKind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        ServiceRequestDetails(
            serviceRequest.themeText, serviceRequest.typeText, serviceRequest.objectKeyText, serviceRequest.kind,
            serviceRequest.status, serviceRequest.statusMessageText, composer, 0,
        )
}
