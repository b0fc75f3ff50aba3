package app.decoder

/** A decoder's input configuration (DRM crypto config). */
interface DecoderConfig
