/*
 * Runs one of several unrelated actions, chosen by the kind fixed at construction, on the argument
 * and the receiver held by the adapter. Kinds 0 to 4 transform a list, 5 records a request without
 * duplicates, and 6 to 8 move keyboard focus between an Android view tree and a host using
 * FocusFinder. Kind 9 reports a throwable, 10 pushes text into a state holder, and 11 and 12 open
 * image and audio screens from the note activity. Every other kind turns a key event into
 * committed text or into a mapped editing action run against a fresh input session. Activity
 * launches go through startActivityForResultLogged, which logs before it delegates.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

import java.util.List;

import kotlin.Unit;

import notes.checklist.todolist.notepad.app.audio.ui.PlayAudio;
import notes.checklist.todolist.notepad.app.image.ui.ViewImage;
import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;

/**
 * Function object whose behaviour is picked by the stored kind; each branch casts value and
 * receiver to the types that branch expects.
 */
public final class ForwardingAction extends FunctionAdapter implements ActionFunction {
   /**
    * Values 0 to 12 pick their own branches in invoke; every other value, negative ones included,
    * falls through to the key-event branch.
    */
   public final int kind;

   /**
    * The argument and the receiver must have the types the chosen branch casts to, or a
    * ClassCastException is thrown before any work is done.
    */
   @Override
   public final Object invoke(Object value) {
      // Returned by branches that have no result of their own.
      Object unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (kind) {
         // Kinds 0 through 4 run identical code, returning whatever ListTransformer.transform
         // gives for the list.
         case 0:
            return ListTransformer.transform((List)value);
         case 1:
            return ListTransformer.transform((List)value);
         case 2:
            return ListTransformer.transform((List)value);
         case 3:
            return ListTransformer.transform((List)value);
         case 4:
            return ListTransformer.transform((List)value);
         case 5: {
            Factory request = (Factory)value;
            RequestSet requests = ((FocusHost)target).requests;
            // The contains check keeps the set free of duplicates, so adding the same request
            // twice leaves a single entry.
            if (!requests.contains(request)) {
               requests.add(request);
            }

            return unit;
         }
         case 6: {
            // Returns Boolean true only when FocusFinder finds a next view and isValidFocusMove
            // accepts it; directions 7 and 8 return false without any search.
            int directionValue = ((FocusDirection)value).value;
            FocusHost host = (FocusHost)target;
            boolean moved = false;
            // directions 7 and 8 are not searched with FocusFinder
            if (!FocusDirection.areEqual(directionValue, 7) && !FocusDirection.areEqual(directionValue, 8)) {
               // A direction with no View focus constant maps to null, which is treated as an
               // error rather than as a failed move.
               Integer focusSearch = ContextUtils.toFocusSearch(directionValue);
               if (focusSearch == null) {
                  throw new IllegalStateException("Invalid focus direction");
               }

               int direction = focusSearch.intValue();
               // When the host reports bounds, the search starts from that rectangle; otherwise it
               // starts from the view that currently has focus inside the host.
               FocusBounds bounds = host.focusBounds();
               Rect rect = null;
               if (bounds != null) {
                  rect = RectConversions.toRect(bounds);
               }

               FocusFinder finder = FocusFinder.getInstance();
               View next;
               if (rect == null) {
                  next = finder.findNextFocus(host, host.findFocus(), direction);
               } else {
                  next = finder.findNextFocusFromRect(host, rect, direction);
               }

               if (next != null) {
                  // rect is still null here when the host reported no bounds.
                  moved = ContextUtils.isValidFocusMove(next, direction, rect);
               }
            }

            return moved;
         }
         case 7: {
            int directionValue = ((FocusDirection)value).value;
            FocusGroupHolder holder = (FocusGroupHolder)target;
            View hostView = InteropUtils.getHostView(holder);
            FocusResult focusResult;
            // If the host view or one of its descendants already has focus, the result is FOCUSED
            // at once; otherwise the move is checked against bounds computed from the focus owner,
            // the host and the host view.
            if (!hostView.isFocused() && !hostView.hasFocus()) {
               FocusOwner focusOwner = ((FocusHost)ViewAccessor.getHost(holder)).getFocusOwner();
               View host = (View)ViewAccessor.getHost(holder);
               if (ContextUtils.isValidFocusMove(hostView, ContextUtils.toFocusSearch(directionValue), InteropUtils.computeBounds(focusOwner, host, hostView))) {
                  focusResult = FocusResult.FOCUSED;
               } else {
                  focusResult = FocusResult.NOT_FOCUSED;
               }
            } else {
               focusResult = FocusResult.FOCUSED;
            }

            return focusResult;
         }
         case 8: {
            int directionValue = ((FocusDirection)value).value;
            FocusGroupHolder holder = (FocusGroupHolder)target;
            View hostView = InteropUtils.getHostView(holder);
            FocusResult focusResult;
            // A host view that has no focus inside it returns FOCUSED without moving anything.
            if (!hostView.hasFocus()) {
               focusResult = FocusResult.FOCUSED;
            } else {
               FocusOwner focusOwner = ((FocusHost)ViewAccessor.getHost(holder)).getFocusOwner();
               View host = (View)ViewAccessor.getHost(holder);
               // A host view that is not a ViewGroup has no children to search, so focus goes back
               // to the host, and a refusal becomes an exception.
               if (!(hostView instanceof ViewGroup)) {
                  if (!host.requestFocus()) {
                     throw new IllegalStateException("host view did not take focus");
                  }

                  focusResult = FocusResult.FOCUSED;
               } else {
                  Rect bounds = InteropUtils.computeBounds(focusOwner, host, hostView);
                  Integer focusSearch = ContextUtils.toFocusSearch(directionValue);
                  int direction;
                  // A direction with no focus constant falls back to searching downward.
                  if (focusSearch != null) {
                     direction = focusSearch;
                  } else {
                     direction = View.FOCUS_DOWN;
                  }

                  FocusFinder finder = FocusFinder.getInstance();
                  View focusedView = holder.focusedView;
                  View next;
                  // The search starts from the remembered focused view when there is one,
                  // otherwise from the computed bounds.
                  if (focusedView != null) {
                     next = finder.findNextFocus((ViewGroup)host, focusedView, direction);
                  } else {
                     next = finder.findNextFocusFromRect((ViewGroup)host, bounds, direction);
                  }

                  // A candidate counts only if it lies inside the host view; it then takes focus
                  // using the direction and bounds, and the result is NOT_FOCUSED. Any other
                  // outcome hands focus back to the host and returns FOCUSED.
                  if (next != null && InteropUtils.isDescendant(hostView, next)) {
                     next.requestFocus(direction, bounds);
                     focusResult = FocusResult.NOT_FOCUSED;
                  } else {
                     if (!host.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                     }

                     focusResult = FocusResult.FOCUSED;
                  }
               }
            }

            return focusResult;
         }
         // Kind 9 hands the throwable to the receiver's report method and returns Unit.
         case 9:
            ((ErrorSink)target).report((Throwable)value);
            return unit;
         case 10: {
            String text = (String)value;
            // A null string is rejected under the parameter name p0 before the state holder is
            // touched.
            CommonUtils.checkNotNullParameter(text, "p0");
            TextInputBase input = (TextInputTarget)target;
            StateFlowHolder stateFlow = input.stateFlow;
            stateFlow.updateState(null, text);
            return unit;
         }
         case 11: {
            int position = ((Number)value).intValue();
            TakeNoteActivity activity = (TakeNoteActivity)target;
            Intent intent = new Intent(activity, ViewImage.class);
            // The position and the note's base note travel as extras; request code 31 lets the
            // activity tell this result apart in onActivityResult.
            intent.putExtra("POSITION", position);
            intent.putExtra("SelectedBaseNote", activity.getModel().baseNote);
            startActivityForResultLogged(activity, intent, 31);
            return unit;
         }
         case 12: {
            AudioItem audio = (AudioItem)value;
            CommonUtils.checkNotNullParameter(audio, "p0");
            TakeNoteActivity activity = (TakeNoteActivity)target;
            Intent intent = new Intent(activity, PlayAudio.class);
            // The audio item goes as the AUDIO extra under request code 35, separate from the
            // image viewer's 31.
            intent.putExtra("AUDIO", audio);
            startActivityForResultLogged(activity, intent, 35);
            return unit;
         }
         default: {
            // The default branch returns Boolean: true when text was committed, or when a mapped
            // action ran and left its handled flag set.
            KeyEvent event = ((KeyEventHolder)value).event;
            KeyInputProcessor processor = (KeyInputProcessor)target;
            TextCommit commit;
            // Only key-down events that carry a printable character can produce committed text.
            if (event.getAction() == KeyEvent.ACTION_DOWN &&
               !Character.isISOControl(event.getUnicodeChar())) {
               DeadKeyState deadKeys = processor.deadKeys;
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               if ((0x80000000 & unicodeChar) != 0) {
                  // a dead key: remember the accent and wait for the next character
                  deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  // A pending accent is combined with this character by getDeadChar. A zero result
                  // means the pair has no combined form, so the plain character is used and the
                  // accent is dropped. The pending value is cleared either way, so an accent
                  // affects only the next keystroke.
                  Integer pending = deadKeys.pendingDeadChar;
                  if (pending != null) {
                     deadKeys.pendingDeadChar = null;
                     int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                     codePoint = deadChar;
                     if (deadChar == 0) {
                        codePoint = null;
                     }

                     if (codePoint == null) {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  // appendCodePoint writes a supplementary code point as a surrogate pair, so the
                  // text may be two chars long.
                  String text = new StringBuilder().appendCodePoint(codePoint).toString();
                  commit = new TextCommit(text, 1);
               } else {
                  commit = null;
               }
            } else {
               commit = null;
            }

            CompositionHolder composition = processor.composition;
            boolean active = processor.active;
            // Text is emitted only while the processor is active, and the composition is cleared
            // at that point. An inactive processor drops the text and returns false.
            if (commit != null) {
               boolean committed;
               if (active) {
                  processor.emit(InteropUtils.wrap(commit));
                  composition.value = null;
                  committed = true;
               } else {
                  committed = false;
               }

               return committed;
            } else if (KeyTypes.hasFlag(KeyFlags.of(event), 2)) {
               int action = processor.keyMap.lookup(event);
               if (action == 0) {
                  return false;
               } else {
                  // actions of the second group only run while the processor is active
                  switch (action) {
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                     case 11:
                     case 12:
                     case 13:
                     case 14:
                     case 15:
                     case 16:
                     case 17:
                     case 26:
                     case 27:
                     case 28:
                     case 29:
                     case 30:
                     case 31:
                     case 32:
                     case 33:
                     case 34:
                     case 35:
                     case 36:
                     case 37:
                     case 38:
                     case 39:
                     case 40:
                     case 41:
                     case 42:
                     case 43:
                        break;
                     case 18:
                     case 19:
                     case 20:
                     case 21:
                     case 22:
                     case 23:
                     case 24:
                     case 25:
                     case 44:
                     case 45:
                     case 46:
                     case 47:
                     case 48:
                        if (!active) {
                           return false;
                        }
                        break;
                     // Actions outside 1 to 48 end here with a NullPointerException from throw
                     // null.
                     default:
                        throw null;
                  }

                  // The flag starts as true, and its value after the runner has run is what this
                  // branch returns.
                  HandledFlag handledFlag = new HandledFlag();
                  handledFlag.handled = true;
                  KeyActionRunner runner = new KeyActionRunner(action, processor, handledFlag);
                  // The session is built from a new snapshot of the source plus the current
                  // request, offset mapping and composition, and the runner applies the action to
                  // it.
                  ImeState snapshot = processor.source.snapshot();
                  InputRequest request = processor.request;
                  OffsetMapping offsetMapping = processor.offsetMapping;
                  InputSession session = new InputSession(request, offsetMapping, snapshot, composition);
                  // The state reference is read before the runner runs, and the comparison below
                  // uses that reference.
                  InputState state = session.state;
                  runner.invoke(session);
                  // The dispatcher gets a copy of the request only when the session's value or
                  // state differs from the request's, so unchanged edits send nothing.
                  if (!InputEquality.equal(session.value, request.value) ||
                     !CommonUtils.areEqual(state, request.state)) {
                     InputRequest updated = InputRequest.copy(request, state, session.value, 4);
                     processor.dispatcher.invoke(updated);
                  }

                  FocusFlag focusFlag = processor.focusFlag;
                  // The focus flag is set whenever it exists, whether or not the request changed.
                  if (focusFlag != null) {
                     focusFlag.value = true;
                  }

                  return handledFlag.handled;
               }
            } else {
               return false;
            }
         }
      }
   }

   /**
    * kind is the branch selector for invoke; the other arguments go to the
    * adapter.
    */
   public ForwardingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      // The adapter takes flags before owner and receiver, which is not the order of this
      // constructor's parameters.
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   /**
    * The fixed message is logged even when the intent is null; in that case no activity is
    * started.
    */
   public static void startActivityForResultLogged(AppCompatActivity activity, Intent intent, int requestCode) {
      Logger.d("SafeDK-Special|SafeDK: Call> Lzg0;->startActivityForResult(Landroid/content/Intent;I)V");
      if (intent == null) {
         return;
      }

      activity.startActivityForResult(intent, requestCode);
   }
}
