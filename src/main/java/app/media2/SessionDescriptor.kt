package app.media2

/** What describes a media (DRM) session. */
interface SessionDescriptor
