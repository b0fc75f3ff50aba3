package scaffold

/** The compiled-form screen scaffolds (scaffolds.Scaffolds) under the package app/compose's screens import. */
typealias Scaffolds = scaffolds.Scaffolds
