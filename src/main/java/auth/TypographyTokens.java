/*
 * Eight distinct, stateless GalleryPageEffect constants. None overrides equals, so the constants
 * are told apart only by reference.
 */
package auth;

public final class TypographyTokens implements GalleryPageEffect {
    /**
     * Each constant is its own object, so Display and Headline never compare equal even though
     * they hold no data.
     */
    public static final TypographyTokens Display = new TypographyTokens();
    public static final TypographyTokens Headline = new TypographyTokens();
    public static final TypographyTokens Title = new TypographyTokens();
    public static final TypographyTokens Body = new TypographyTokens();
    public static final TypographyTokens Label = new TypographyTokens();
    public static final TypographyTokens Caption = new TypographyTokens();
    public static final TypographyTokens Overline = new TypographyTokens();
    public static final TypographyTokens Code = new TypographyTokens();
    /** The log-in redirect's names of the viewing (Headline) and reservation (Caption) permissions. */
    public static final TypographyTokens Front = Headline;
    /**
     * Root is the same object as Caption, not a copy, so Root == Caption holds.
     */
    public static final TypographyTokens Root = Caption;
}
