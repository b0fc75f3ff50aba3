/*
 * Singleton navigation-graph spec for the compose-destinations library that returns the name
 * "Login", LoginDestination, an empty list, and a map keyed "login_screen". The map is built once
 * at class load and shared by every call that asks for it.
 */
package de.brinolia.wl.ui.login;

import com.ramcosta.composedestinations.spec.l_2;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;

import app.nav.login.LoginDestination;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.o_2;

public final class LoginNavGraph implements l_2 {


    public static final LoginNavGraph instance = new LoginNavGraph();

    public static final LinkedHashMap destinationsByName;

    static {
        final Iterable iterable = PushApiHelpers.singletonListOf(LoginDestination.INSTANCE);
        final int capacity = o_2.X(kotlin.collections.i.W(iterable, 10));
        // The capacity derived from the list size is raised to a floor of 16.
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Object next : iterable) {
            // Every element goes under the same key, so the map ends with a single entry holding
            // the last destination iterated.
            linkedHashMap.put("login_screen", next);
        }
        destinationsByName = linkedHashMap;
    }
    @Override
    public String a() {
        return "Login";
    }

    @Override
    public LinkedHashMap e() {
        return LoginNavGraph.destinationsByName;
    }

    @Override
    public List c() {
        return EmptyList.INSTANCE;
    }

    @Override
    public com.ramcosta.composedestinations.spec.o_2 j() {
        return LoginDestination.INSTANCE;
    }
}
