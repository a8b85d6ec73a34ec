/*
 * Decides for each uncaught exception whether it is one of a fixed set of tolerated failures,
 * matched by regex against the full stack trace text. A tolerated crash is sent to the error
 * reporter and logged. If it happened on the main thread, the handler then keeps that thread alive
 * by running its looper again, and it treats each later crash the same way. Any other crash goes
 * to defaultHandler or, when that is null, ends the process.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final CrashHandler INSTANCE = new CrashHandler();

    /**
     * Receives the crashes that are not tolerated; when it is null, the process is killed and
     * exits with status 1 instead.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Each rule is searched for with find(), so it matches anywhere in the stack trace text.
     */
    public static final Set<PatternRule> IGNORED_PATTERNS = SetsKt.setOf(new PatternRule[]{
            new PatternRule(".*Bad notification.* posted from package.*"),
            new PatternRule(".*Bad notification for startForeground.*"),
            new PatternRule(".*Context\\.startForegroundService\\(\\) did not then call Service\\.startForeground\\(\\).*"),
            new PatternRule(".*Failed to load WebView provider: No WebView installed.*"),
            new PatternRule(".*reportSizeConfigurations: ActivityRecord not found for: Token.*"),
            new PatternRule(".*Attempt to invoke virtual method 'java.lang.String com.applovin.impl.a.a.a.a.a.*")
    });

    /**
     * Returns true at the first matching rule, and false for an empty set or when no rule matches.
     */
    public static boolean isIgnorable(Throwable e) {
        String stackTrace = Log.getStackTraceString(e);
        CommonUtils.checkNotNullMessage(stackTrace, "getStackTraceString(...)");
        Iterable<PatternRule> patterns = IGNORED_PATTERNS;
        if (patterns instanceof Collection && ((Collection<?>) patterns).isEmpty()) {
            return false;
        } else {
            Iterator<PatternRule> matcher = patterns.iterator();
            while (matcher.hasNext()) {
                PatternRule rule = matcher.next();
                rule.getClass();
                if (rule.pattern.matcher(stackTrace).find()) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        CommonUtils.checkNotNullParameter(thread, "thread");
        CommonUtils.checkNotNullParameter(e, "e");
        boolean ignorable = isIgnorable(e);

        if (ignorable) {
            ErrorReporter crashlytics = (ErrorReporter) AppInitializer.getInstance().get(ErrorReporter.class);

            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            crashlytics.recordException(e);
            StringBuilder msg = new StringBuilder();
            msg.append("exception found on thread ");
            msg.append(thread);
            msg.append(" in original looper");
            Log.e("CrashHandler", msg.toString(), e);
            // Off the main thread, a tolerated crash ends here: the method returns without calling
            // the default handler.
            if (thread.equals(Looper.getMainLooper().getThread())) {
                // Keep the main thread alive by running its looper again after an ignorable crash
                while (true) {
                    try {
                        while (true) {
                            // Re-entering the main looper from inside the handler lets the app
                            // keep processing messages, and the outer loop restarts the looper
                            // after each tolerated crash.
                            Looper.loop();
                        }
                    } catch (Throwable crash) {
                        // Later crashes are checked against the same rules; a tolerated one is
                        // reported and logged as coming from the new looper, and then the looper
                        // runs again.
                        if (isIgnorable(crash)) {
                            ErrorReporter crashlytics2 = (ErrorReporter) AppInitializer.getInstance().get(ErrorReporter.class);

                            if (crashlytics2 == null) {
                                throw new NullPointerException("FirebaseCrashlytics component is not present.");
                            }
                            crashlytics2.recordException(crash);
                            StringBuilder msg2 = new StringBuilder();
                            msg2.append("exception found on thread ");
                            msg2.append(thread);
                            msg2.append(" in new looper");
                            Log.e("CrashHandler", msg2.toString(), crash);
                        } else {
                            // If the default handler returns instead of ending the process,
                            // control falls back into the outer loop and the looper runs again.
                            Log.d("CrashHandler", "go to defaultHandler in new looper");
                            Thread.UncaughtExceptionHandler defaultHandler = CrashHandler.INSTANCE.defaultHandler;
                            if (defaultHandler != null) {
                                defaultHandler.uncaughtException(thread, crash);
                            } else {
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(1);
                                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                            }
                        }

                    }
                }
            }
        } else {
            // Same fallback as inside the loop, but for the first crash; System.exit does not
            // return, so the trailing throw is reached only if it does.
            Log.d("CrashHandler", "go to defaultHandler in original looper");
            Thread.UncaughtExceptionHandler defaultHandler = CrashHandler.INSTANCE.defaultHandler;
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, e);
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}
