/*
 * Collects unrelated static helpers that the rest of the app calls directly, plus abstract
 * compare-and-set and index hooks that subclasses fill in. The reminder helpers work as a unit.
 * scheduleReminder and cancelReminder build matching PendingIntents and drive
 * RemindJobReceiver.alarmManager. They also record each note's type in
 * RemindJobReceiver.reminderMap, which saveRemindJobs writes to MMKV as JSON after each change
 * made here. Every composable here follows one pattern: fold parameter-change bits into a dirty
 * word, skip when nothing changed, otherwise emit UI, and register a restart block that can replay
 * the call. The null checks and throwUninitialized share trimStackTrace, so their exceptions start
 * at the caller; the rest covers RecyclerView scrollbar math, packed group records in int arrays,
 * typeface synthesis and animation-spec defaults.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pools;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import notes.checklist.todolist.notepad.app.NoteApplication;
import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.reminder.RemindJobReceiver;

public abstract class CommonUtils {

    public static ExecutorService executor;
    public static final Object lock = new Object();
    public static final Symbol removedTask = new Symbol("REMOVED_TASK", 1);
    public static final Symbol closedEmpty = new Symbol("CLOSED_EMPTY", 1);
    public static final boolean[] flags = new boolean[3];

    /**
     * Pools.SimplePool keeps at most 1008 released objects. acquire gives null while the pool is
     * empty, release returns false once it is full, and releasing an object already in the pool
     * throws.
     */
    public static final Pools.SimplePool<Object> pool = new Pools.SimplePool<>(1008);

    // Pins a widget whose dimension behaviour is 4 to the parent's edges, unless the parent uses behaviour 2.
    public static void resolveMatchParentDimensions(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
        // Both resolutions start at -1, so an axis that neither branch below pins stays at -1,
        // while 2 marks an axis pinned here.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        int parentHorizontal = container.dimensionBehaviors[0];
        int[] behaviours = widget.dimensionBehaviors;
        // Each axis is tested on its own, so a widget can be pinned horizontally and not
        // vertically, or the reverse. The horizontal case needs the container's horizontal
        // behaviour to be other than 2 and the widget's to be exactly 4.
        if (parentHorizontal != 2 && behaviours[0] == 4) {
            ConstraintAnchor left = widget.left;
            int leftMargin = left.margin;
            int width = container.getWidth();
            ConstraintAnchor right = widget.right;
            // The right edge is measured from the container's width. For example, width 300 with
            // margins 8 and 12 pins to 8 and 288, giving a span of 280, raised to the minimum width
            // if that is larger.
            int rightEdge = width - right.margin;
            // Each edge gets a fresh solver variable fixed by an equality, so the solver treats
            // both edges as known constants and does not solve for them.
            left.solverVariable = system.createObjectVariable(left);
            right.solverVariable = system.createObjectVariable(right);
            system.addEquality(left.solverVariable, leftMargin);
            system.addEquality(right.solverVariable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            int span = widget.width = rightEdge - leftMargin;
            int minWidth = widget.minWidth;
            if (span < minWidth) {
                widget.width = minWidth;
            }
        }
        // This mirrors the horizontal block with top, bottom and the container height, and adds
        // the optional baseline equality.
        if (container.dimensionBehaviors[1] != 2 && behaviours[1] == 4) {
            ConstraintAnchor top = widget.top;
            int topMargin = top.margin;
            int height = container.getHeight();
            ConstraintAnchor bottom = widget.bottom;
            int bottomEdge = height - bottom.margin;
            top.solverVariable = system.createObjectVariable(top);
            bottom.solverVariable = system.createObjectVariable(bottom);
            system.addEquality(top.solverVariable, topMargin);
            system.addEquality(bottom.solverVariable, bottomEdge);
            // The baseline anchor is pinned the baseline distance below the top margin only when
            // that distance is positive or the widget is gone.
            if (widget.baselineDistance > 0 || widget.visibility == View.GONE) {
                ConstraintAnchor baseline = widget.baseline;
                system.addEquality(baseline.solverVariable = system.createObjectVariable(baseline), widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int span = widget.height = bottomEdge - topMargin;
            int minHeight = widget.minHeight;
            if (span < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * Throws a bare NullPointerException when obj is null; trimStackTrace removes this helper's
     * own frames, so the trace begins at the method that passed null.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException e = new NullPointerException();
            trimStackTrace(e, CommonUtils.class.getName());
            throw e;
        }
    }

    /**
     * Same as checkNotNull, except that the given message is used as it stands.
     */
    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            NullPointerException e = new NullPointerException(message);
            trimStackTrace(e, CommonUtils.class.getName());
            throw e;
        }
    }

    public static void checkNotNullParameter(Object obj, String paramName) {
        if (obj == null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = CommonUtils.class.getName();
            // The frames from Thread.getStackTrace begin with the runtime's own frames. The first
            // loop walks to this class's first frame, and the second skips every consecutive frame
            // of this class, leaving the method that called checkNotNullParameter. That caller's
            // class and method name go into the message.
            int i = 0;
            while (!stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            StringBuilder builder = new StringBuilder();
            builder.append("Parameter specified as non-null is null: method ");
            builder.append(stackTraceElement.getClassName());
            builder.append(".");
            builder.append(stackTraceElement.getMethodName());
            builder.append(", parameter ");
            builder.append(paramName);
            NullPointerException npe = new NullPointerException(builder.toString());
            trimStackTrace(npe, CommonUtils.class.getName());
            throw npe;
        }
    }

    public static void checkNotNullMessage(Object obj, String message) {
        if (obj == null) {
            // The message is the given text followed by " must not be null", for example
            // "putExtra(...) must not be null".
            NullPointerException e = new NullPointerException(message.concat(" must not be null"));
            trimStackTrace(e, CommonUtils.class.getName());
            throw e;
        }
    }

    /**
     * Returns -1, 0 or 1 by comparing directly instead of subtracting, so extremes such as
     * Integer.MIN_VALUE against Integer.MAX_VALUE still order correctly. compareLongs does the
     * same for longs.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    public static int compareLongs(long a, long b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    public static int computeScrollExtent(androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.OrientationHelper orientationHelper, View startChild, View endChild, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        // All three scrollbar helpers return 0 when there are no children, no items, or either
        // edge child is null.
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            // Without smooth scrolling, the extent is the count of adapter positions spanned,
            // inclusive. Children at positions 3 and 7 give 5, whichever of the two is passed
            // first.
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }
        // With smooth scrolling, the extent is the pixel span from startChild's start edge to
        // endChild's end edge, capped at orientationHelper.getTotalSpace().
        return Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild));
    }

    public static int computeScrollOffset(androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.OrientationHelper orientationHelper, View startChild, View endChild, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // min and max order the two positions because startChild need not hold the lower one, for
        // example in reverse layouts.
        int min = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int max = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        // In reverse layout this counts the items past the highest visible position: 50 items with
        // max 40 give 9. Otherwise it is min, the number of items before the lowest visible one.
        // Both cases are floored at 0.
        int itemsBefore = reverseLayout ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbar) {
            return itemsBefore;
        }
        // Scales items-before by the average pixel size of the visible items, then adds how far
        // startChild's start edge lies before the padded start. For example, 500 px over 5 items
        // gives 100 px each, so 12 items become 1200 px plus that overhang.
        return Math.round(itemsBefore * ((float) Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild))
                / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))
                + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild)));
    }

    public static int computeScrollRange(androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.OrientationHelper orientationHelper, View startChild, View endChild, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            // Without smooth scrolling the range is the adapter item count, so extent and offset
            // from the other helpers are in the same unit of items.
            return state.getItemCount();
        }
        // The smooth range scales the visible pixel span by total items over visible items. 500 px
        // across 5 visible children with 40 items gives 4000. The float result is truncated by the
        // int cast.
        return (int) ((((float) (orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))) * ((float) state.getItemCount()));
    }

    public static int clampSize(int value, int min) {
        // Returns value raised to at least min and capped at 1073741823 (2^30 - 1). For example,
        // (5, 10) gives 10 and (2^31 - 1, 0) gives 2^30 - 1. The method throws only when min itself
        // is above the cap.
        if (min <= 1073741823) {
            return Math.min(Math.max(value, min), 1073741823);
        }
        throw new IllegalArgumentException(CoilDimension.lenientFormat("min (%s) must be less than or equal to max (%s)", min, 1073741823));
    }

    // Number of set bits in a three-bit value.
    public static final int countSetBits(int bits) {
        if (bits == 0) {
            return 0;
        }
        if (bits == 1 || bits == 2 || bits == 4) {
            return 1;
        }
        if (bits == 3 || bits == 5 || bits == 6) {
            return 2;
        }
        // Any value not matched above, 7 or anything beyond three bits, lands here and counts as
        // 3.
        return 3;
    }

    public static void drawPainter(DrawScope drawScope, ShapeOutline painter, long color) {
        DrawStyle drawStyle = DrawStyle.FILL;
        // The outline kind picks the draw call. Every branch fills with the same colour at alpha
        // 1.0 using the FILL style and a null fourth-from-last argument.
        if (painter instanceof RectangleOutline) {
            // The rectangle is drawn from its rect's top-left corner with the rect's width and
            // height.
            GeometryRect rect = ((RectangleOutline) painter).rect;
            drawScope.drawRect(color, ia5.Offset(rect.left, rect.top), g42.Size(rect.getWidth(), rect.getHeight()), 1.0f, drawStyle, null, 3);
            return;
        }
        if (painter instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) painter;
            AndroidPath path = rounded.roundRectPath;
            // A RoundedOutline without a path is drawn as a rounded rect, with the same radius on both
            // axes taken from corner h.
            if (path == null) {
                RoundRect roundRect = rounded.roundRect;
                float radius = CornerRadius.getX(roundRect.cornerRadius);
                drawScope.drawRoundRect(color, ia5.Offset(roundRect.left, roundRect.top), g42.Size(roundRect.getWidth(), roundRect.getHeight()), CornerRadiusKt.CornerRadius(radius, radius), drawStyle, 1.0f, null, 3);
                return;
            }
            // When the rounded outline carries a path, that path is drawn and the round rect is
            // ignored.
            drawScope.drawPath(path, color, 1.0f, drawStyle, null, 3);
            return;
        }
        if (!(painter instanceof GenericOutline)) {
            // Only rectangle, rounded and generic outlines are supported; any other kind throws
            // NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        drawScope.drawPath(((GenericOutline) painter).path, color, 1.0f, drawStyle, null, 3);
    }

    public static final boolean hasFlag(int flags, int mask) {
        // This is true only when every bit of mask is set in flags, so a mask of 0 is always true.
        return (flags & mask) == mask;
    }

    public static final boolean isSameInt(int a, int b) {
        return a == b;
    }

    public static final boolean isSameFlag(int a, int b) {
        return a == b;
    }

    public static final boolean isSameBits(int a, int b) {
        return a == b;
    }

    // Reuses the given or the shared cached instance when all inputs match, otherwise caches a new one.
    public static MinLinesConstrainer cachedResolver(MinLinesConstrainer contentHolder, LayoutDirection direction, TextStyle style, Density density, FontFamilyResolver resolver) {
        // Direction and resolver are compared by identity, style by equals, and density by the
        // value of getDensity().
        if (contentHolder != null && direction == contentHolder.layoutDirection && areEqual(style, contentHolder.inputTextStyle) && density.getDensity() == contentHolder.density.getDensity() && resolver == contentHolder.fontFamilyResolver) {
            return contentHolder;
        }
        MinLinesConstrainer shared = MinLinesConstrainer.last;
        if (shared != null && direction == shared.layoutDirection && areEqual(style, shared.inputTextStyle) && density.getDensity() == shared.density.getDensity() && resolver == shared.fontFamilyResolver) {
            return shared;
        }
        // On a miss, the new instance replaces the single shared one in MinLinesConstrainer.last.
        return MinLinesConstrainer.last = new MinLinesConstrainer(direction, h82.resolveDefaults(style, direction), density, resolver);
    }

    public static final TaggedLifecycleOwner findViewTreeLifecycleOwner(View view) {
        // A null view throws with "<this>" named as the parameter in the message.
        checkNotNullParameter(view, "<this>");
        // Builds a sequence that starts at view and uses ViewTreeLifecycleOwner.parentView as the
        // step to the next element. Each element is mapped through taggedOwner with nulls dropped,
        // and the first result is returned; the result is null when no element yields an owner.
        return (TaggedLifecycleOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLifecycleOwner.parentView), ViewTreeLifecycleOwner.taggedOwner));
    }

    public static PendingIntent createActivityPendingIntent(Context context, long noteId, NoteType noteType) {
        int initToken = NoteLaunchEntry.initToken;
        // The intent comes from NoteIntentLauncher for this note and type. FLAG_ACTIVITY_NEW_TASK
        // allows an activity start from a context that is not an activity, and the "from" extra
        // marks the launch as coming from a notification.
        Intent launchIntent = NoteIntentLauncher.createNoteIntent(context, noteType, noteId, null, null, false)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("from", "notification");
        checkNotNullMessage(launchIntent, "putExtra(...)");

        Bundle activityOptions = null;
        // From API 34 the options Bundle allows a background activity start, built through
        // ActivityOptionsHelper. Earlier versions pass null options.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activityOptions = ActivityOptionsHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle();
        }

        NoteApplication app = RemindJobReceiver.app;
        if (app != null) {
            // The request code is noteId narrowed to int, so distinct notes get distinct
            // PendingIntents while their ids fit in an int. The flags come from
            // ia5.reminderIntentFlags().
            return PendingIntent.getActivity(app, (int) noteId, launchIntent, ia5.reminderIntentFlags(), activityOptions);
        }
        // throwUninitialized always throws, so the throw null after it is never reached and only
        // ends the method for the compiler.
        throwUninitialized("app");
        throw null;
    }

    public static PendingIntent createBroadcastPendingIntent(long noteId, NoteType noteType) {
        NoteApplication app = RemindJobReceiver.app;
        if (app == null) {
            throwUninitialized("app");
            throw null;
        }

        // The intent targets RemindJobReceiver and carries the note id and type as extras.
        // PendingIntent matching ignores extras and compares the component, action and request
        // code. This lets cancelReminder rebuild an equal intent to cancel an alarm without
        // knowing anything else.
        Intent receiverIntent = new Intent(app, RemindJobReceiver.class)
                .putExtra("SelectedBaseNote", noteId)
                .putExtra("SelectedNoteType", noteType);
        checkNotNullMessage(receiverIntent, "putExtra(...)");

        NoteApplication receiverApp = RemindJobReceiver.app;
        if (receiverApp != null) {
            // Same request code as the activity PendingIntent for the note. The two stay distinct
            // because the kind, activity or broadcast, is part of a PendingIntent's identity.
            return PendingIntent.getBroadcast(receiverApp, (int) noteId, receiverIntent, ia5.reminderIntentFlags());
        }
        throwUninitialized("app");
        throw null;
    }

    public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {
        // The holder is cached under a view tag. The first call creates and stores it, and every
        // later call on the same view returns that same instance.
        PoolingContainerListenerHolder viewRemovalListener = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);

        if (viewRemovalListener == null) {
            viewRemovalListener = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, viewRemovalListener);
        }

        return viewRemovalListener;
    }

    // Skips spaces and tabs, and after a line break the spaces and tabs that follow it.
    public static int skipWhitespace(int index, String text) {
        // Skips leading spaces and tabs. For example, "  \n  x" from index 0 stops at the break at
        // 2, then consumes the break and the two spaces after it, returning 5.
        while (index < text.length()) {
            char currentChar = text.charAt(index);
            if (currentChar != ' ' && currentChar != '\t') {
                break;
            }
            index++;
        }
        // Only one line break is consumed: in "a\n\nb" from index 1 the result is 2, the second
        // break. When the text runs out the result is text.length().
        if (index >= text.length() || text.charAt(index) != '\n') {
            return index;
        }
        char currentChar;
        do {
            index++;
            if (index >= text.length()) {
                return index;
            }
            currentChar = text.charAt(index);
        } while (currentChar == ' ' || currentChar == '\t');
        return index;
    }

    public static final String readAll(BufferedReader bufferedReader) throws IOException {
        StringWriter stringWriter = new StringWriter();

        // Copies 8192 chars at a time until read returns -1; bytesRead counts chars, not bytes.
        // The reader is not closed here, so the caller keeps ownership of it.
        char[] buffer = new char[8192];
        int bytesRead = bufferedReader.read(buffer);
        while (bytesRead >= 0) {
            stringWriter.write(buffer, 0, bytesRead);
            bytesRead = bufferedReader.read(buffer);
        }

        String content = stringWriter.toString();
        checkNotNullMessage(content, "toString(...)");
        return content;
    }

    public static final void renderContent(final ComposeModifier modifier, final Function1<Object, Object> onDraw, AbstractComposer composer, final int changed) {
        int dirty;

        // The integer given to startRestartGroup keys this group in the composition, and
        // endRestartGroup below closes it on both the skipped and the drawn path.
        composer.startRestartGroup(-932836462);
        // Each parameter has a three-bit slot starting at bit 1. The slot is set to 4 when
        // composer.changed(modifier) is true and 2 otherwise, unless the caller already filled it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // onDraw's slot is bits 4 to 6 and is checked with changedInstance, an identity
        // comparison: 32 means changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }

        // 0x13 selects bit 0 and bits 1 and 4. The value 18 requires both slots to report
        // unchanged with bit 0 clear, and the body is then skipped only if the composer is
        // currently skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ia5.Canvas(composer, androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw));
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed word and not dirty, so a recomposition
            // replays the call with the caller's own flags.
            scope.restartBlock = new ContentRestartBlock(changed, modifier, onDraw, 2);
        }
    }

    public static void trimStackTrace(RuntimeException exception, String className) {
        // Keeps only the frames after the last one from className. For frames
        // [CommonUtils.trimStackTrace, CommonUtils.checkNotNull, Caller.run], the last match is
        // index 1, so the trace becomes [Caller.run].
        StackTraceElement[] elements = exception.getStackTrace();
        int length = elements.length;

        int startIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(elements[i].getClassName())) {
                startIndex = i;
            }
        }

        // With no matching frame, startIndex stays -1, the copy starts at 0 and the trace is kept
        // whole.
        exception.setStackTrace(Arrays.copyOfRange(elements, startIndex + 1, length));
    }

    public static final void ActionButton(final int resId, final int changed, int defaults, AbstractComposer composer, Function0<Object> onClick, ComposeModifier modifier) {
        int dirty;
        checkNotNullParameter(onClick, "onClick");

        composer.startRestartGroup(-926506068);
        // Slots: resId in bits 1 to 3 (changed), onClick in bits 4 to 6 (changedInstance) and
        // modifier in bits 7 to 9. Each slot is filled only when the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // Bit 4 of defaults selects the empty modifier, and its slot is then fixed at 0x180.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        // 0x93 selects bit 0 and the unchanged bit of all three slots; 146 means all three are
        // unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                // The empty modifier is swapped in only after the skip check, so a skipped call
                // never resolves it.
                modifier = EmptyModifier.INSTANCE;
            }
            // dirty >> 3 & 0xe moves onClick's slot from bits 4 to 6 down to bits 1 to 3, because
            // h82.Button takes onClick first. The modifier is sized to 28, and the button's
            // content is a keyed composable lambda built around resId.
            h82.Button(onClick, androidx.compose.foundation.layout.SizeKt.size(modifier, 28), false, null, null, ComposableLambdaKt.composableLambda(-364129425, new ActionButtonContent(resId), composer), composer, (dirty >> 3 & 0xe) | 0x30000, 28);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the modifier as resolved here, together with the raw
            // changed and defaults words.
            scope.restartBlock = new ButtonRowRestartBlock(resId, onClick, modifier, changed, defaults);
        }
    }

    public static void saveRemindJobs() {
        Json json = Json.Default;
        // reminderMap maps note id to NoteType ordinal. The whole map is serialized on each call
        // and replaces the previous string under "remind_jobs" in the default MMKV instance.
        Map<Long, Integer> map = (Map<Long, Integer>) RemindJobReceiver.reminderMap.getValue();
        json.getClass();
        String jsonString = json.encodeToString(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), map);
        MMKV.defaultMMKV().encode("remind_jobs", jsonString);
    }

    public static final void InfoRow(final int iconRes, final int labelRes, int changed, AbstractComposer composer, Function0<Object> onClick, ComposeModifier modifier) {
        int dirty;
        composer.startRestartGroup(107786819);
        // Slots: iconRes bits 1 to 3, labelRes bits 4 to 6, modifier bits 7 to 9 and onClick bits
        // 10 to 12. onClick alone uses changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelRes) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // 0x493 selects bit 0 and the unchanged bit of all four slots; 1170 means all four are
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            AlignmentHorizontal alignment = Alignment.CenterHorizontally;
            ArrangementHorizontalOrVertical arrangement = Arrangement.Center;
            // The caller's modifier comes first, then full width and a height of 100. The rounded
            // background with corner 12 wraps that, and the click handler bound to onClick wraps
            // the background.
            ComposeModifier sizedModifier = androidx.compose.foundation.layout.SizeKt.height(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), 100);

            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            ComposeModifier clickable = androidx.compose.foundation.a.clickable(androidx.compose.foundation.a.background(sizedModifier, ColorKt.Color(4294962118L), shape), false, null, onClick, 7);

            // Children stack in a column, centred horizontally with Arrangement.Center along the
            // column.
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);

            // The key hash and local map are read before the node is opened so they can be written
            // onto it below.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();

            ComposeModifier resolvedModifier = CoilDimension.materialize(composer, clickable);
            Function0<Object> node = ComposeUiNode.Constructor;

            // Creates or reuses the layout node and applies its measure policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measure);
            ComposerUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);

            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposerUpdater.set(composer, ComposeUiNode.SetModifier, resolvedModifier);

            // dirty & 0xe forwards iconRes's change slot to painterResource. The image has a null
            // content description and size 45.
            ImageKt.Image(ImageKt.painterResource(iconRes, composer, dirty & 0xe), null,
                    androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 45),
                    null, null, 0.0f, null, composer, 432, 120);

            // The label is resolved from labelRes and drawn at 14 sp in black at 0.9 alpha.
            String resolvedString = StringResources.stringResource(labelRes, composer);
            long textLevel = TextUnitKt.getSp(14);
            TextKt.Text(resolvedString, null, ColorHelpers.copyWithAlpha(ColorHelpers.BLACK, 0.9f), textLevel, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 130546);

            // This closes the node opened by composer.startReusableNode() above, and the two calls must stay
            // paired.
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionButton uses the same restart block type with a different set of arguments.
            scope.restartBlock = new ButtonRowRestartBlock(iconRes, labelRes, modifier, onClick, changed);
        }
    }

    public static final void DividerLine(ComposeModifier modifier, float thickness, long color, AbstractComposer composer, int changed) {
        composer.startRestartGroup(75144485);
        // 0x36 fills the modifier and thickness slots without asking the composer, so only color
        // is actually compared.
        int dirty = changed | 0x36;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        ComposeModifier resolvedModifier;
        // 146 needs color reported unchanged (bit 7) alongside the forced slots. On a skip, the
        // given modifier is what the restart block keeps.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            // Bit 0 of changed marks a call whose defaults were already applied, and then the
            // passed modifier and thickness are kept. Otherwise both are replaced by EmptyModifier
            // and DividerDefaults.Thickness, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyModifier.INSTANCE;
                thickness = DividerDefaults.Thickness;
            }
            composer.endDefaults();
            // The divider spans the full width, and its height equals the resolved thickness.
            ComposeModifier sizedModifier = androidx.compose.foundation.layout.SizeKt.height(resolvedModifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), thickness);
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((((dirty & 0x380) ^ 0x180) <= 256 || !composer.changed(color)) && (dirty & 0x180) != 256 ? 0 : 1);
            Object drawer = composer.rememberedValue();
            // The drawer is rebuilt when the thickness or color slots show a change, or when
            // nothing has been stored yet (ComposerSlots.EMPTY).
            if (invalid != 0 || drawer == ComposerSlots.EMPTY) {
                drawer = new DividerDrawBlock(color, thickness);
                composer.updateRememberedValue(drawer);
            }
            // renderContent gets changed 0, so it compares the modifier and the drawer itself
            // instead of trusting this caller's flags.
            renderContent(sizedModifier, (Function1<Object, Object>) drawer, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DividerLineRestartBlock(resolvedModifier, thickness, color, changed);
        }
    }

    public static final void setViewTreeLifecycleOwner(View view, TaggedLifecycleOwner owner) {
        checkNotNullParameter(view, "<this>");
        // Passing null as owner clears the tag on the view.
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static final void LazyVerticalList(ComposeModifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, ArrangementVertical verticalArrangement,
            AlignmentHorizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<Object, Object> content, AbstractComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        int dirty;
        // Slots run in parameter order: modifier, state, padding, reverseLayout, arrangement,
        // alignment, fling, userScrollEnabled and content, at bits 1 to 3, 4 to 6 and so on up to
        // 25 to 27. defaults bits 2, 4, 8, 0x40 and 0x80 ask for the default state, padding,
        // reverse flag, fling and scroll flag.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        LazyListState resolvedState = state;
        if ((changed & 0x30) == 0) {
            // A defaulted state is reported unchanged (16) without comparing it, since the value
            // passed in is not used.
            dirty |= (defaults & 2) == 0 && composer.changed(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues resolvedPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        // The arrangement slot is marked unchanged (0x2000) unless the caller filled it, and the
        // alignment slot is forced to 0x30000; neither parameter is compared.
        int packed = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        FlingBehavior resolvedFling = flingBehavior;
        if ((0x180000 & changed) == 0) {
            packed |= (defaults & 0x40) == 0 && composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            packed |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            packed |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            packed |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        ArrangementVertical resolvedArrangement;
        AlignmentHorizontal resolvedAlignment;
        // 0x2492493 selects bit 0 and the unchanged bit of all nine slots; 38347922 (0x2492492)
        // means all nine are unchanged and bit 0 is clear.
        if ((0x2492493 & packed) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedArrangement = verticalArrangement;
            resolvedAlignment = horizontalAlignment;
        } else {
            composer.startDefaults();
            int finalFlags;
            // On a restart with defaults already applied, the passed values are kept and only the
            // slots of defaulted parameters are zeroed, so those slots no longer claim a
            // comparison.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    packed &= ~0x70;
                }
                // Both branches drop the arrangement slot (bits 13 to 15) before the flags are
                // passed on; a defaulted fling also drops bits 19 to 21.
                finalFlags = packed & ~0xe000;
                if ((defaults & 0x40) != 0) {
                    finalFlags = packed & ~0x38e000;
                }
                resolvedArrangement = verticalArrangement;
                resolvedAlignment = horizontalAlignment;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted state is a remembered LazyListState, and its slot is cleared
                    // because the value no longer comes from the caller.
                    resolvedState = LazyListStateKt.rememberLazyListState(0, composer, 3);
                    packed &= ~0x70;
                }
                if (paddingDefault != 0) {
                    // Defaulted padding is zero on all four sides.
                    float zero = 0;
                    resolvedPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                // The arrangement follows reverseLayout: Arrangement.Top for false and Arrangement.Bottom
                // for true.
                if (!reverseLayout) {
                    resolvedArrangement = Arrangement.Top;
                } else {
                    resolvedArrangement = Arrangement.Bottom;
                }
                finalFlags = packed & ~0xe000;
                // On this path alignment is always Start and the arrangement follows
                // reverseLayout. The passed arrangement and alignment therefore reach LazyList
                // only on the skip and restart paths.
                resolvedAlignment = Alignment.Start;
                if ((defaults & 0x40) != 0) {
                    // The default fling behaviour is remembered and rebuilt only when the decay
                    // spec changes or nothing is stored yet.
                    DecayAnimationSpec decay = SplineBasedDecayKt.rememberSplineBasedDecay(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == ComposerSlots.EMPTY) {
                        remembered = new DefaultFlingBehavior(decay);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedFling = (DefaultFlingBehavior) remembered;
                    finalFlags = packed & ~0x38e000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.endDefaults();
            int shifted = finalFlags >> 3;
            // The fifth argument is true here and false in LazyHorizontalList. The flag word is
            // reshuffled to match LazyListKt.LazyList's parameter order.
            LazyListKt.LazyList(modifier, resolvedState, resolvedPadding, reverseLayout, true, resolvedFling, userScrollEnabled, 0, resolvedAlignment,
                    resolvedArrangement, null, null, content, composer,
                    finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | finalFlags & 0x380 | finalFlags & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000 | finalFlags << 9 & 0xe000000, finalFlags >> 18 & 0x380, 3200);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block records the resolved values plus the raw changed and defaults
            // words. Its final argument is 0 here and 1 in LazyHorizontalList.
            scope.restartBlock = new LazyListRestartBlock(modifier, resolvedState, resolvedPadding, reverseLayout, resolvedArrangement, resolvedAlignment,
                    resolvedFling, userScrollEnabled, content, changed, defaults, 0);
        }
    }

    public static final void LazyHorizontalList(ComposeModifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, ArrangementHorizontal horizontalArrangement,
            AlignmentVertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<Object, Object> content, AbstractComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1724297413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues resolvedPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        ArrangementHorizontal resolvedArrangement = horizontalArrangement;
        if ((changed & 0x6000) == 0) {
            // Unlike the vertical list, the arrangement here has a real slot (bits 13 to 15). Bit
            // 0x10 of defaults marks it as defaulted, and then it is reported unchanged.
            dirty |= (defaults & 0x10) == 0 && composer.changed(horizontalArrangement) ? 16384 : 8192;
        }
        // The alignment slot is forced to 0x30000 without comparing verticalAlignment.
        int packed = dirty | 0x30000;
        FlingBehavior resolvedFling = flingBehavior;
        if ((0x180000 & changed) == 0) {
            packed |= (defaults & 0x40) == 0 && composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            packed |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            packed |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            packed |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        LazyListState resolvedState;
        AlignmentVertical resolvedAlignment;
        if ((0x2492493 & packed) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedState = state;
            resolvedAlignment = verticalAlignment;
        } else {
            composer.startDefaults();
            // On a restart with defaults applied, the passed state, arrangement, alignment and
            // fling are kept, and only the slots of defaulted parameters are zeroed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    packed &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    packed &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    packed &= ~0x380000;
                }
                resolvedState = state;
                resolvedAlignment = verticalAlignment;
            } else {
                if ((defaults & 2) != 0) {
                    resolvedState = LazyListStateKt.rememberLazyListState(0, composer, 3);
                    packed &= ~0x70;
                } else {
                    resolvedState = state;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    resolvedPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x10) != 0) {
                    // The default arrangement follows reverseLayout: Arrangement.Start for false and
                    // Arrangement.End for true.
                    resolvedArrangement = !reverseLayout ? Arrangement.Start : Arrangement.End;
                    packed &= ~0xe000;
                }
                // On this path alignment is always Top, so verticalAlignment is used only on the
                // skip and restart paths.
                resolvedAlignment = Alignment.Top;
                if ((defaults & 0x40) != 0) {
                    DecayAnimationSpec decay = SplineBasedDecayKt.rememberSplineBasedDecay(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == ComposerSlots.EMPTY) {
                        remembered = new DefaultFlingBehavior(decay);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedFling = (DefaultFlingBehavior) remembered;
                    packed &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.endDefaults();
            int shifted = packed >> 3;
            // The second flag word carries the alignment slot (packed >> 15 & 0xe), the
            // arrangement slot (packed >> 9 & 0x70) and the content slot (packed >> 18 & 0x380).
            // This follows from alignment and arrangement taking the later parameter positions,
            // the reverse of the vertical list's call.
            LazyListKt.LazyList(modifier, resolvedState, resolvedPadding, reverseLayout, false, resolvedFling, userScrollEnabled, 0, null, null,
                    resolvedAlignment, resolvedArrangement, content, composer,
                    packed & 0xe | 0x6000 | packed & 0x70 | packed & 0x380 | packed & 0x1c00 | 0x70000 & shifted | shifted & 0x380000,
                    packed >> 18 & 0x380 | (packed >> 15 & 0xe | packed >> 9 & 0x70), 896);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LazyListRestartBlock(modifier, resolvedState, resolvedPadding, reverseLayout, resolvedArrangement, resolvedAlignment,
                    resolvedFling, userScrollEnabled, content, changed, defaults, 1);
        }
    }

    public static SpringSpec springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Each mask bit swaps in one default: bit 0 gives damping 1.0, bit 1 stiffness 1500 and
        // bit 2 a null threshold. Mask 3 with threshold t gives (1.0, 1500, t).
        float resolvedDamping = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    public static final void InfoBottomSheet(ComposeModifier modifier, Long id, String text, boolean enabled, Function0<Object> onDismiss, AbstractComposer composer, int changed) {
        checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-287769434);
        // The modifier slot is forced to 6 without comparison. id, text, enabled and onDismiss
        // fill slots 1 to 4, and onDismiss alone uses changedInstance.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(id) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        ComposeModifier resolvedModifier;
        // 9362 (0x2492) means all five slots report unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // On every composing pass the passed modifier is replaced by EmptyModifier, and that
            // value is also what the restart block stores.
            resolvedModifier = EmptyModifier.INSTANCE;
            // The sheet shape rounds its first two corners by 16 and leaves the last two at 0.
            float radius = 16;
            // dirty >> 12 & 0xe moves onDismiss's slot to bits 1 to 3, and dirty << 3 & 0x70 moves
            // the modifier slot to bits 4 to 6, matching ModalBottomSheet's first two parameters.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, resolvedModifier, null, 0.0F, RoundedCornerShapeKt.RoundedCornerShape(radius, radius, 0.0F, 0.0F, 12), 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.composableLambda(505964227, new InfoBottomSheetContent(id, text, enabled, onDismiss), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000 | dirty << 3 & 0x70, 384);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InfoBottomSheetRestart(resolvedModifier, id, text, enabled, onDismiss, changed);
        }
    }

    // Runs the block in place; returns its result, or the suspension marker if it suspended or is still completing.
    public static final Object startCoroutineUndispatched(ScopeCoroutine completion, ScopeCoroutine receiver, Function2<Object, Object, Object> block) {
        try {
            Object result;
            try {
                // Confirms block is a two-argument function before invoking it with receiver first
                // and completion second.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, completion);
            } catch (Throwable e) {
                // A throwing block becomes a CompletedExceptionally result, so failures pass
                // through makeCompletingOnce the same way plain values do.
                result = new CompletedExceptionally(e, false);
            }
            Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != outcome) {
                Object state = completion.makeCompletingOnce(result);
                // RuntimeHelpers.COMPLETING_WAITING_CHILDREN means completion has not finished yet,
                // so the suspension marker is returned. A failed state is rethrown as its original
                // exception.
                if (state != RuntimeHelpers.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = RuntimeHelpers.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets any throwable, checked or not, leave the method without being
            // declared.
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final int binarySearchIndex(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;

        while (low <= high) {
            // The unsigned shift halves the sum without a sign flip, so large low + high values
            // still give a valid mid.
            int mid = (low + high) >>> 1;
            int anchorLocation = ((Anchor) anchors.get(mid)).location;
            // Negative keys are shifted by effectiveSize before comparing. For example, -3 with
            // effectiveSize 10 compares as 7. The list must be sorted by this adjusted key.
            int compareIndex = anchorLocation < 0 ? anchorLocation + effectiveSize : anchorLocation;

            int result = compareInts(compareIndex, location);

            if (result < 0) {
                low = mid + 1;
            } else if (result <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A miss returns -(insertion point + 1). For keys [2, 5, 9] and location 6, low ends at 2
        // and the result is -3; a hit returns the matching index.
        return -(low + 1);
    }

    public static final int insertionPoint(ArrayList anchors, int location, int effectiveSize) {
        int index = binarySearchIndex(anchors, location, effectiveSize);
        // Turns a miss back into the insertion point: -3 becomes 2. A hit returns the found index
        // unchanged.
        return index < 0 ? -(index + 1) : index;
    }

    // Each group takes five ints; the second one holds the flag bits and the node count.
    public static final int nodeCount(int index, int[] array) {
        // The low 26 bits (0x3ffffff) hold the node count. The flags read by the methods below sit
        // above those bits.
        return array[index * 5 + 1] & 0x3ffffff;
    }

    /**
     * Bit 26 of the word is tested here, bit 28 in hasAux, bit 29 in hasObjectKey and bit 30 in
     * isNode.
     */
    public static final boolean containsMark(int index, int[] array) {
        return (array[index * 5 + 1] & 0x4000000) != 0;
    }

    public static final boolean hasAux(int index, int[] array) {
        return (array[index * 5 + 1] & 0x10000000) != 0;
    }

    public static final boolean hasObjectKey(int index, int[] array) {
        return (array[index * 5 + 1] & 0x20000000) != 0;
    }

    public static final boolean isNode(int index, int[] array) {
        return (array[index * 5 + 1] & 0x40000000) != 0;
    }

    public static final int slotAnchor(int index, int[] array) {
        // Shifting by 28 brings the aux, object-key and node bits down, and each set bit adds one
        // to the data anchor. With the node and object-key bits set the shift gives 6, which
        // counts 2, so data anchor 10 becomes slot anchor 12.
        return countSetBits(array[index * 5 + 1] >> 28) + array[index * 5 + 4];
    }

    public static final int dataAnchor(int index, int[] array) {
        return array[index * 5 + 4];
    }

    /**
     * Within a group's five ints, offset 2 is read as the parent anchor, offset 3 as the group
     * size and offset 4 as the data anchor.
     */
    public static final int parentAnchor(int index, int[] array) {
        return array[index * 5 + 2];
    }

    public static final int groupSize(int index, int[] array) {
        return array[index * 5 + 3];
    }

    public static final void updateGroupSize(int index, int value, int[] array) {
        boolean isValid = value >= 0;
        // The value >= 0 result is passed to RuntimeHelpers.check before the slot is written.
        RuntimeHelpers.check(isValid);
        array[index * 5 + 3] = value;
    }

    public static final void updateNodeCount(int index, int value, int[] array) {
        boolean isValid = true;
        // The count must lie between 0 and 67108862, since 67108863 (0x3ffffff) is rejected. The
        // write keeps bits 26 to 31 of the existing word and replaces only the low 26 bits.
        if (value < 0 || value >= 67108863) {
            isValid = false;
        }
        RuntimeHelpers.check(isValid);
        int adjustedIndex = (index * 5) + 1;
        int existing = array[adjustedIndex];
        array[adjustedIndex] = (existing & 0xfc000000) | value;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, checked or not. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...) so the
        // compiler sees the path end.
        throw (T) error;
    }

    public static boolean areEqual(Object first, Object second) {
        // equals is called only on a non-null first, and two nulls count as equal.
        return first == null ? second == null : first.equals(second);
    }

    public static ExecutorService createSingleThreadExecutor(String name) {
        // The counter starts at 1 and is handed to the thread factory together with name.
        AtomicLong threadCount = new AtomicLong(1L);
        DaemonThreadFactory threadFactory = new DaemonThreadFactory(name, threadCount);
        // With one thread and an unbounded LinkedBlockingQueue, tasks run one at a time in
        // submission order. DiscardPolicy silently drops any task the pool rejects, such as one
        // submitted after shutdown.
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        // unconfigurableExecutorService hides the ThreadPoolExecutor, so callers cannot cast the
        // service back to resize or reconfigure it.
        ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, policy));
        // A shutdown hook thread, whose name ends with name, runs ExecutorShutdownHook for this
        // service with seconds as its time unit.
        Runtime.getRuntime()
                .addShutdownHook(new Thread(new ExecutorShutdownHook(name, service, TimeUnit.SECONDS), "Crashlytics Shutdown Hook for ".concat(name)));
        return service;
    }

    public static void scheduleReminder(long noteId, long triggerTimeMillis, NoteType noteType) {
        checkNotNullParameter(noteType, "type");

        long currentTime = System.currentTimeMillis();
        // A trigger at or before the current time is dropped without any alarm or map change. A
        // trigger equal to now returns here.
        if (currentTime >= triggerTimeMillis) {
            return;
        }

        NoteApplication app = RemindJobReceiver.app;
        if (app != null) {
            // The activity PendingIntent is given to the alarm clock entry as the intent to show,
            // and the broadcast PendingIntent is the operation that fires at triggerTimeMillis.
            PendingIntent activityPendingIntent = createActivityPendingIntent(app, noteId, noteType);
            if (activityPendingIntent != null) {
                PendingIntent broadcastPendingIntent = createBroadcastPendingIntent(noteId, noteType);

                if (broadcastPendingIntent == null) {
                    return;
                }

                try {
                    AlarmManager alarmManager = RemindJobReceiver.alarmManager;
                    if (alarmManager == null) {
                        throwUninitialized("alarmManager");
                        throw null;
                    }

                    // The alarm is set before the map is updated and saved. Without the permission
                    // for exact alarms an inexact one is set, so the reminder still fires.
                    try {
                        AlarmClockHelper.setAlarmClock(alarmManager, AlarmClockHelper.createAlarmClockInfo(triggerTimeMillis, activityPendingIntent), broadcastPendingIntent);
                    } catch (SecurityException e) {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTimeMillis, broadcastPendingIntent);
                    }

                    // The stored ordinal is what cancelReminder maps back to a type. Scheduling
                    // the same note again overwrites its entry instead of adding a second one.
                    int typeId = noteType.ordinal();
                    ((Map) RemindJobReceiver.reminderMap.getValue()).put(Long.valueOf(noteId), Integer.valueOf(typeId));

                    saveRemindJobs();
                    // The success event is logged only after the alarm is set and the map is
                    // saved; a SecurityException thrown earlier in this block skips it.
                    Analytics.logEvent(null, "reminder_add_success");
                } catch (SecurityException e) {
                    // The reminder is left unscheduled.
                }
            }
        } else {
            throwUninitialized("app");
            throw null;
        }
    }

    public static void cancelReminder(long noteId) {
        // A note without a stored entry has nothing to cancel, and the method returns without
        // touching the alarm manager.
        Integer typeOrdinal = (Integer) ((Map) RemindJobReceiver.reminderMap.getValue()).get(noteId);
        if (typeOrdinal != null) {
            NoteType.Companion.getClass();

            NoteType type = null;
            int ordinal = typeOrdinal.intValue();
            // Only ordinals 0 and 1 map to a type. Any other stored value leaves both the alarm
            // and the map entry in place.
            if (ordinal == 0) {
                type = NoteType.NOTE;
            } else if (ordinal == 1) {
                type = NoteType.LIST;
            }

            if (type != null) {
                // The rebuilt broadcast PendingIntent equals the scheduled one because it has the
                // same receiver component and request code, so cancel finds it.
                PendingIntent intent = createBroadcastPendingIntent(noteId, type);
                if (intent == null) {
                    return;
                }

                AlarmManager alarmManager = RemindJobReceiver.alarmManager;
                if (alarmManager == null) {
                    throwUninitialized("alarmManager");
                    throw null;
                }

                // The map entry is removed and saved only after the alarm is cancelled, so the
                // stored map lists a note only while its alarm is still registered.
                alarmManager.cancel(intent);
                ((Map) RemindJobReceiver.reminderMap.getValue()).remove(Long.valueOf(noteId));
                saveRemindJobs();
            }
        }
    }

    public static void throwUninitialized(String propertyName) {
        // trimStackTrace removes this helper's frames, so the trace begins at the method whose
        // lateinit property was unset.
        String message = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException ex = new UninitializedPropertyAccessException(message);
        trimStackTrace(ex, CommonUtils.class.getName());
        throw ex;
    }

    public static TweenSpec tweenWithDefaults(int durationMillis, int delayMillis, Easing easing, int mask) {
        // Mask bits choose the defaults: bit 0 sets 300 ms, bit 1 sets no delay and bit 2 sets
        // FastOutSlowInEasing.
        int resolvedDuration = (mask & 1) != 0 ? 300 : durationMillis;
        int resolvedDelay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing resolvedEasing = (mask & 4) != 0 ? EasingKt.FastOutSlowInEasing : easing;
        return new TweenSpec(resolvedDuration, resolvedDelay, resolvedEasing);
    }

    public static String prependString(Object value, String prefix) {
        // The result is prefix followed by value. A null on either side appears as "null".
        return prefix + value;
    }

    public abstract int resolveIndex(int i, LayoutDirection direction);

    public static final Object applyTypefaceStyle(int fontSynthesis, Object typeface, TypefaceRequest request, FontWeight fontWeight, int fontStyle) {
        // Any value other than an Android Typeface is returned unchanged, with no synthesis
        // applied.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        // A weight change needs mode 1 or 2, a target weight different from the requested one, a
        // target of at least FontWeight.SemiBold, and a requested weight below it.
        boolean needsWeightChange = (FontSynthesis.isEqual(fontSynthesis, 1) || FontSynthesis.isEqual(fontSynthesis, 2)) &&
                !areEqual(request.fontWeight, fontWeight) &&
                fontWeight.compareToWeight(FontWeight.SemiBold) >= 0 &&
                compareInts(request.fontWeight.weight, FontWeight.SemiBold.weight) < 0;

        // A style change needs mode 1 or 3 and a fontStyle that differs from the requested style.
        boolean needsStyleChange = (FontSynthesis.isEqual(fontSynthesis, 1) || FontSynthesis.isEqual(fontSynthesis, 3)) && !FontStyle.isEqual(fontStyle, request.fontStyle);

        // When neither change is needed, for example when the request already has the target
        // weight and style, the input typeface is returned as it is.
        if (!needsStyleChange && !needsWeightChange) {
            return typeface;
        }

        Typeface adaptedTypeface;
        // Before API 28, Typeface only offers style flags, so every weight change becomes BOLD
        // whatever the target weight. Italic is requested only when a style change targets style
        // value 1, so a weight and italic change together gives BOLD_ITALIC.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            boolean isItalic = needsStyleChange && FontStyle.isEqual(fontStyle, 1);
            boolean boldItalic = isItalic && needsWeightChange;

            int typefaceStyle;
            if (boldItalic) {
                typefaceStyle = Typeface.BOLD_ITALIC;
            } else if (needsWeightChange) {
                typefaceStyle = Typeface.BOLD;
            } else if (isItalic) {
                typefaceStyle = Typeface.ITALIC;
            } else {
                typefaceStyle = Typeface.NORMAL;
            }

            adaptedTypeface = Typeface.create((Typeface) typeface, typefaceStyle);
        } else {
            // From API 28 the exact weight is applied: a weight change takes fontWeight's value,
            // such as 700, and otherwise keeps the requested weight. Italic follows fontStyle on a
            // style change and otherwise follows the request's style.
            int targetWeight = needsWeightChange ? fontWeight.weight : request.fontWeight.weight;
            boolean italicRequested = needsStyleChange ? FontStyle.isEqual(fontStyle, 1) : FontStyle.isEqual(request.fontStyle, 1);

            adaptedTypeface = TypefaceHelperMethodsApi28.INSTANCE.create((Typeface) typeface, targetWeight, italicRequested);
        }

        return adaptedTypeface;
    }

    /**
     * These abstract operations have no body here, and concrete subclasses supply them.
     */
    public abstract void putThread(FutureWaiter waiter, Thread thread);

    public abstract void putNext(FutureWaiter waiter, FutureWaiter next);

    public abstract boolean casWaiters(AbstractFuture owner, FutureWaiter expected, FutureWaiter update);

    public abstract boolean casListeners(AbstractFuture owner, FutureListener expected, FutureListener update);

    public abstract boolean casValue(AbstractFuture owner, Object expected, Object update);

    /** The ad wrapper's memory guard: no ad of type is shown while memory is short. */
    public static boolean isMemoryLimitReached(AdType type) {
        return AdMemoryMonitor.isMemoryLimitReached(type);
    }

    /**
     * Compose IconButton { Icon(painterResource(iconRes)) }: the editor's pictures, voice or
     * colour icon with its word under it, running onClick when clicked.
     */
    public static void iconButton(int iconRes, int changed, int mask, Composer composer, Factory onClick, ComposeModifier modifier) {
        // The label is picked from the icon: the picture icon gives add_images, the voice icon
        // gives voice, and any other icon falls through to change_color.
        int word = iconRes == R.drawable.ic_picture ? R.string.add_images : iconRes == R.drawable.ic_voice ? R.string.voice : R.string.change_color;
        // Padding of 4 and 0 is applied to the caller's modifier before a clickable element bound
        // to onClick is appended.
        UiNode button = UiNode.icon(iconRes, composer.getContext().getString(word),
                ElementModifier.append(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 4, 0), new ElementModifier.Clickable(true, onClick)));
        // The node's text is set to its content description, so the visible word and the
        // accessibility text are the same string.
        button.text = button.contentDescription;
        composer.emit(button);
    }
}
