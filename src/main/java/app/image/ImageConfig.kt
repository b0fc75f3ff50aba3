package app.image

/** The configuration a painter is built with. */
interface ImageConfig
