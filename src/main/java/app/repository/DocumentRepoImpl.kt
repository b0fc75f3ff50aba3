package app.repository

/** The holder of the libraries' licences source under the name the licences view model uses. */
typealias DocumentRepoImpl = documents.DocumentRepository
