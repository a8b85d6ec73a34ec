package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Library helpers under one name: kotlinx.serialization descriptor hashing; a caught error reported
 * to Crashlytics; a toast.
 */
public final class LibraryHelpers {
    /** kotlinx's hashCodeImpl: the hash of the serial name, elements and typeParameters. */
    public static int computeHash(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    /** Records a caught, non-fatal error with Crashlytics (FirebaseCrashlytics.recordException). */
    public static void reportError(Throwable throwable) {
        ((ErrorReporter) AppInitializer.getInstance().get(ErrorReporter.class)).recordException(throwable);
    }

    /** Shows a short toast of the string resource from the application context. */
    public static void showToast(int resId) {
        android.widget.Toast.makeText(AppContextHolder.context, resId, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Kotlin's ResultKt.throwOnFailure: rethrows the error a resumed coroutine was given. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's parameter null check (Intrinsics.checkNotNullParameter). */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Kotlin's null check of a platform call's result (Intrinsics.checkNotNullExpressionValue). */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Compose collectAsState: the flow's latest value, remembered by the composer across passes. */
    public static CollectedState collectAsState(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new CollectedState(flow);
            composer.updateRememberedValue(remembered);
        }
        return (CollectedState) remembered;
    }

    /**
     * A note card's date: the time for today, the day's name within the last week (after weekAgo),
     * else the date.
     */
    public static String formatDate(long millis, java.util.Calendar today, java.util.Calendar weekAgo) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.setTimeInMillis(millis);
        String pattern;
        if (date.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR) && date.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else if (date.after(weekAgo)) {
            pattern = "EEEE";
        } else {
            pattern = "MM/dd/yyyy";
        }
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(date.getTime());
    }
}
