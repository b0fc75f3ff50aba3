package basics

/** Media3's argument and state checks, under the name the parsers use. */
typealias Checks = androidx.media3.common.util.Assertions
