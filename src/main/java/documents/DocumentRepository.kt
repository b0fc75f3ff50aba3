package documents

/**
 * Holds one repository, service or source for the class it is handed to (the component builds it
 * over the document API, the partner and registration repositories, the file picker and others,
 * see StateFactory/ServiceProvider); each caller casts the held object to the type it needs.
 * [index] tells apart the component's holders built over the same kind of object.
 */
class DocumentRepository @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val index: Int = 0) {

    /** The held object (the names its callers read it under). */
    val repository: Any? get() = value
    val notificationService: Any? get() = value
    val notificationRepository: Any? get() = value
    val roomServerNotificationLiveData: Any? get() = value
}
