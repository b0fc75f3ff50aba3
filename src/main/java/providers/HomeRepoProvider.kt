package providers

/** The contract picker's holder of the contracts repository (StateFactory builds it as a DocumentRepository). */
typealias HomeRepoProvider = documents.DocumentRepository
