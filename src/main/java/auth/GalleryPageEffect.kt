package auth

/** A permission a role grants ([TypographyTokens]). */
interface GalleryPageEffect
