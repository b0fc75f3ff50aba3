package redirect

/** StateFactory's name (id 135) for the object details' executable-action use case. */
typealias RedirectActionSource = usecase.RentableObjectDetailsExecutableActionUseCase
