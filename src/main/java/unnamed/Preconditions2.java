package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Library helpers under one name: kotlinx.serialization descriptor hashing; a caught error reported
 * to Crashlytics; a toast.
 */
public final class Preconditions2 {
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
}
