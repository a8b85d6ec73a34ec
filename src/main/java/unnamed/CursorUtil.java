package unnamed;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin lazy(...) builders. (The name is also used for unrelated library helpers.)
 */
public final class CursorUtil {
    /** lazy { } with the default synchronized mode. */
    public static RemindRegistry lazy(Callback initializer) {
        Lazy<Object> value = LazyKt.lazy(initializer::invoke);
        return value::getValue;
    }

    /** lazy(mode) { }, read through getValue(). */
    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Factory initializer) {
        Lazy<Object> value = LazyKt.lazy(mode, initializer::invoke);
        return value::getValue;
    }

    /** lazy(mode) { }, read through getValue() (the same as lazyOf). */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Factory initializer) {
        return lazyOf(mode, initializer);
    }

    public static Lazy<Object> lazyWithMode(LazyThreadSafetyMode mode, Callback initializer) {
        return LazyKt.lazy(mode, initializer::invoke);
    }

    /** The NavController of the NavHostFragment that hosts fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow: the index of column name in cursor. */
    public static int columnIndexOf(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Compose painterResource(id). */
    public static ImagePainter painter(int resId, Composer composer, int changed) {
        return new ImagePainter(resId);
    }
}
