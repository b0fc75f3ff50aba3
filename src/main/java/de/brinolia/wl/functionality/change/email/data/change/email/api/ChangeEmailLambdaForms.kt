package de.brinolia.wl.functionality.change.email.data.change.email.api

import app.account.email.ConfirmEmailChange
import retrofit2.Response

// The change-e-mail API lambdas in their R8 forms (a kind and the continuation slot, or the continuation slot last;
// both unused), as the transform and the call of callApiWithTransform.

internal fun UnitSuspendLambdaAlt(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend (Unit) -> Unit = { UnitSuspendLambdaAlt()(it) }

internal fun ConfirmEmailChangeRequestLambda(
    repository: ChangeEmailRepository,
    confirmEmailChange: ConfirmEmailChange,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend () -> Response<Unit> = { ConfirmEmailChangeRequestLambda(repository, confirmEmailChange)() }
