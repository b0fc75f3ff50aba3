/*
 * Defines the "AppRating" navigation graph as one shared NavGraphSpec. A static initializer
 * indexes five destination singletons by their route, the rating dialog destination is the start
 * route, and there are no nested graphs. Static fields initialize from top to bottom, so firstItem
 * is already set when the static block reads it.
 */
package app.rating;

import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.feedback.navigation.AppRatingDialogDestination;
import app.feedback.navigation.FeedbackDestination;
import app.feedback.navigation.FeedbackIntroDestination;
import app.feedback.navigation.FeedbackSuccessDestination;
import app.feedback.navigation.WelteNexIntroDestination;
import com.ramcosta.composedestinations.spec.DestinationSpec;

public final class AppRatingNavGraph implements NavGraphSpec {

    public static final AppRatingNavGraph INSTANCE = new AppRatingNavGraph();
    public static final AppRatingDialogDestination firstItem = AppRatingDialogDestination.INSTANCE;
    public static final LinkedHashMap destinationsByRoute;

    // Indexes the graph's destinations by their route.
    static {
        // The LinkedHashMap keeps this list order when iterated. If two destinations shared a
        // route, the later one would replace the earlier value under that key.
        Iterable iterable = CollectionsKt.listOf( new DestinationSpec[]{ firstItem, WelteNexIntroDestination.INSTANCE, FeedbackIntroDestination.INSTANCE, FeedbackDestination.INSTANCE, FeedbackSuccessDestination.INSTANCE } );
        // The list is a collection, so its real size of 5 is used and the default of 10 is not.
        // mapCapacity then scales that size up to allow for the load factor.
        int capacity = MapsKt.mapCapacity( CollectionsKt.collectionSizeOrDefault( iterable, 10 ) );
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>( initialCapacity );
        for ( Object item : iterable ) {
            map.put( ( (DestinationSpec) item ).getRoute(), item );
        }
        destinationsByRoute = map;
    }

    @Override
    public final String getRoute() {
        return "AppRating";
    }

    @Override
    public final List getNestedNavGraphs() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final LinkedHashMap getDestinationsByRoute() {
        return destinationsByRoute;
    }

    @Override
    public final Route getStartRoute() {
        return firstItem;
    }
}
