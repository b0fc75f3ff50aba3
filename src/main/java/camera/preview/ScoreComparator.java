/*
 * Orders sizes by their score from one strategy against a fixed target, with the best score first.
 * Each comparison calls score twice.
 */
package camera.preview;

import H5.ProfileLoadingContent;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final ProfileLoadingContent target;
    public final ScaleStrategy strategy;

    public ScoreComparator(ScaleStrategy strategy, ProfileLoadingContent target) {
        this.strategy = strategy;
        this.target = target;
    }

    // Sorts by descending score
    @Override
    public final int compare(Object left, Object right) {
        ProfileLoadingContent first = (ProfileLoadingContent) left;
        ProfileLoadingContent second = (ProfileLoadingContent) right;
        ProfileLoadingContent target = this.target;
        ScaleStrategy strategy = this.strategy;
        float firstScore = strategy.score(first, target);
        // Swapping the arguments gives descending order. Equal scores return 0, so a stable sort
        // keeps their input order. NaN scores sort first.
        return Float.compare(strategy.score(second, target), firstScore);
    }
}
