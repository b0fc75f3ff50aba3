package streams

/** The byte stream AppUtils.readAllBytes reads to its end. */
typealias DataSourceStream = java.io.InputStream
