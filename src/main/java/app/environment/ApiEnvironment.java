/*
 * Holds an API environment's name and host, derives baseUrl from host once in the constructor
 * through c_2.m with an https prefix and the /api/v8/ path, and leaves getBrand to subclasses.
 */
package app.environment;

public abstract class ApiEnvironment {
    public final String baseUrl;
    public final String host;
    public final String name;

    public ApiEnvironment(String name, String host) {
        this.name = name;
        this.host = host;
        this.baseUrl = androidx.compose.animation.c_2.m("https://", host, "/api/v8/");
    }

    public abstract Brand getBrand();
}
