/*
 * A coroutine exception handler that, on Android releases below API level 28, forwards each
 * exception to the handler returned by Thread's static getUncaughtExceptionPreHandler method. That
 * method is looked up by reflection on the first call and cached in _preHandler. The field starts
 * as the handler object itself, so a cached null (method absent or not public static) differs from
 * a lookup that has not run. On API 28 and later handleException does nothing.
 */
package app.coroutines.handler;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ThreadPreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this object until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public ThreadPreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Forwards the exception to the thread's uncaught-exception pre-handler below API level 28.
    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable exception) {
        if (Build.VERSION.SDK_INT < 28) {
            Method sLastUncaughtExceptionPreHandler = null;
            try {
                Object obj = this._preHandler;
                // Any value other than this means the lookup already ran, and the cast also passes
                // a cached null through.
                if (obj != this) {
                    sLastUncaughtExceptionPreHandler = (Method) obj;
                } else {
                    try {
                        Method sLastUncaughtExceptionPreHandler2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        // Only a public static method is kept, since it is invoked below with a
                        // null receiver.
                        if (Modifier.isPublic(sLastUncaughtExceptionPreHandler2.getModifiers()) && Modifier.isStatic(sLastUncaughtExceptionPreHandler2.getModifiers())) {
                            sLastUncaughtExceptionPreHandler = sLastUncaughtExceptionPreHandler2;
                        }
                    } catch (Throwable th) {
                        // A missing method or refused access caches null, so later calls skip the
                        // lookup and forward nothing.
                        sLastUncaughtExceptionPreHandler = null;
                    }
                    // Two threads may both run the lookup at once; each stores an equivalent
                    // result, so the race only repeats work.
                    this._preHandler = sLastUncaughtExceptionPreHandler;
                }
                Object invoke = sLastUncaughtExceptionPreHandler != null ? sLastUncaughtExceptionPreHandler.invoke(null, new Object[0]) : null;
                // A null or non-handler return value means there is nothing to forward to.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            } catch (Throwable th) {
                // Failures from invoke or from the pre-handler itself leave unwrapped: rethrow
                // throws the caught throwable itself, so its return value is never used.
                throw rethrow(th);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
