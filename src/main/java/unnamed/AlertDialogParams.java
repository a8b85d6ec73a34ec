/*
 * Mutable set of options for building an alert dialog. Callers fill in the public fields directly.
 * The constructor fixes only the themed context and an inflater taken from that context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

public final class AlertDialogParams {
   public final ContextThemeWrapper context;
   public Drawable icon;
   public CharSequence title;
   public CharSequence message;
   public boolean cancelable;
   public DialogInterface.OnClickListener positiveButtonListener;
   public CharSequence positiveButtonText;
   public DialogInterface.OnClickListener negativeButtonListener;
   public CharSequence negativeButtonText;
   public DialogInterface.OnClickListener neutralButtonListener;
   public DialogListAdapter adapter;
   public View customTitleView;
   public View customView;
   /**
    * Starts at -1, which is not a valid list position, so no item counts as checked until a caller
    * sets one.
    */
   public int checkedItem = -1;
   public final LayoutInflater inflater;
   public Object tag;

   public AlertDialogParams(ContextThemeWrapper context) {
      this.context = context;
      // The inflater comes from the themed wrapper rather than a base context, so views it
      // inflates pick up the wrapper's theme.
      this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   }
}
