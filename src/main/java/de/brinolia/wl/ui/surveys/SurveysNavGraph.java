/*
 * Defines a singleton nav graph named "Surveys" whose start destination is SurveyStartDestination
 * and whose c() returns an empty list. The map returned by e() is filled once when the class
 * loads. It maps the key each of the five survey destinations returns from a() to that
 * destination.
 */
package de.brinolia.wl.ui.surveys;

import com.ramcosta.composedestinations.spec.l_2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.h_2;
import kotlin.collections.i;
import kotlin.collections.o_2;

import app.navigation.hints.HintsNavDestination;
import surveynav.SurveyFinishDestination;
import app.navigation.hints.SurveyIntroDestination;
import app.navigation.hints.SurveyQuestionDestination;
import app.navigation.hints.SurveyStartDestination;
import app.navigation.hints.SurveyThankYouDestination;

/**
 * The survey nav graph.
 */
public final class SurveysNavGraph implements l_2 {

    public static final SurveysNavGraph INSTANCE = new SurveysNavGraph();

    public static final LinkedHashMap destinationsByRoute;

    @Override
    public final LinkedHashMap e() {
        return destinationsByRoute;
    }

    @Override
    public final com.ramcosta.composedestinations.spec.o_2 j() {
        // The start destination is third in the map's insertion order, not first, so iteration
        // order says nothing about where the graph starts.
        return SurveyStartDestination.INSTANCE;
    }

    @Override
    public final List c() {
        // An empty list is returned every time, so this graph contributes nothing through c().
        return EmptyList.INSTANCE;
    }

    @Override
    public final String a() {
        return "Surveys";
    }

    static {
        // The array order sets the map's insertion order: intro, question, start, thank-you,
        // finish.
        final Iterable destinations = h_2.S(new HintsNavDestination[]{SurveyIntroDestination.INSTANCE, SurveyQuestionDestination.INSTANCE, SurveyStartDestination.INSTANCE, SurveyThankYouDestination.INSTANCE, SurveyFinishDestination.INSTANCE});
        final int capacity = o_2.X(i.W(destinations, 10));
        // The capacity is never below 16, so the five entries fit well under the default 0.75 load
        // threshold of 12 and no resize happens.
        final LinkedHashMap map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        for (final Object next : destinations) {
            // If two destinations return the same key, the later one replaces the earlier value
            // but keeps the earlier key's position.
            map.put(((HintsNavDestination) next).a(), next);
        }
        // The map is assigned only after it is fully filled, and e() returns this same object
        // every time.
        destinationsByRoute = map;
    }
}
