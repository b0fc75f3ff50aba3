package de.brinolia.wl.functionality.data.service

import app.utils.toRequestFormFields
import de.brinolia.wl.functionality.data.service.model.ApiRequestFormField

class RequestListConverter : suspend (Any) -> Any {
    /**
     * Elements are typed Any, so this class checks no element type and leaves all conversion to
     * toRequestFormFields.
     */
    fun convert(list: List<Any>) = (list as List<ApiRequestFormField>).toRequestFormFields()

    /** The conversion as the loading calls hand the body over. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(body: Any): Any = convert(body as List<Any>)
}
