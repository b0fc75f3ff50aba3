/*
 * Holds one int articleId for navigation and bases equality, hash and text on it alone.
 */
package de.brinolia.wl.ui.fenvetec.start;

public final class ArticleDetailsNavArgs {
    public final int articleId;

    public ArticleDetailsNavArgs(int articleId) {
        this.articleId = articleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleDetailsNavArgs)) {
            return false;
        }
        ArticleDetailsNavArgs articleDetailsNavArgs = (ArticleDetailsNavArgs) other;
        return this.articleId == articleDetailsNavArgs.articleId && true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so articleId 42 hashes to 42 and equal ids
        // always give equal hashes.
        return Integer.hashCode(this.articleId);
    }

    @Override
    public final String toString() {
        // The text begins with ArticleDetailsScreenNavArgs rather than the class name.
        return androidx.compose.animation.c_2.n(new StringBuilder("ArticleDetailsScreenNavArgs(articleId="), this.articleId, ")");
    }
}
