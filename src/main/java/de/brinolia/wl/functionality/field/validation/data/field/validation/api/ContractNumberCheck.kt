package de.brinolia.wl.functionality.field.validation.data.field.validation.api

import api.ApiContainer
import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.field.validation.data.field.validation.api.model.ApiFieldValidation
import de.brinolia.wl.functionality.shared.utils.network.networkFlow
import kotlinx.coroutines.flow.Flow
import validation.FieldValidationType

/**
 * The validation rules of [type] (GET FieldValidation/{type}) as loading states, a success carrying the
 * FieldValidation: for a wrapper over the ApiContainer over the field validation source, as the component builds it.
 */
fun ObjectWrapper.checkContractNumber(type: FieldValidationType): Flow<LoadingMarker> {
    val source = (delegate as ApiContainer).value as FieldValidationRemoteSource
    return networkFlow({ api: ApiFieldValidation -> ApiFieldValidationMapper()(api) }, FieldValidationFetchLambda(source, type)::invoke)
}
