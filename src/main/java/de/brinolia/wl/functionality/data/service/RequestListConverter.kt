package de.brinolia.wl.functionality.data.service

import utils.toRequestFormFields

class RequestListConverter {
    /**
     * Elements are typed Any, so this class checks no element type and leaves all conversion to
     * toRequestFormFields.
     */
    fun convert(list: List<Any>) = list.toRequestFormFields()
}
