package app.session

/** A handle on a media (DRM) session. */
interface SessionHandle
