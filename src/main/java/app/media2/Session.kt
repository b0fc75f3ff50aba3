package app.media2

/** A media (DRM) session. */
interface Session
