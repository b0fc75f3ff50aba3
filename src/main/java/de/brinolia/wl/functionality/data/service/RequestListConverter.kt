package de.brinolia.wl.functionality.data.service

import app.utils.toRequestFormFields
import de.brinolia.wl.functionality.data.service.model.ApiRequestFormField

class RequestListConverter {
    /**
     * Elements are typed Any, so this class checks no element type and leaves all conversion to
     * toRequestFormFields.
     */
    fun convert(list: List<Any>) = (list as List<ApiRequestFormField>).toRequestFormFields()
}
