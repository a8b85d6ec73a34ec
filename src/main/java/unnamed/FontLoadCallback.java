/*
 * Receives the outcome of a font request and applies a typeface to the target held by fontHolder:
 * the fetched one on success, or the typeface given at construction on failure. The target is
 * refreshed only when applyTypeface reports true.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends KeyFlags {
   /**
    * Once set, both callbacks return without touching the target.
    */
   public boolean cancelled;
   public final Typeface typeface;
   public final FontHolder fontHolder;

   public FontLoadCallback(FontHolder fontHolder, Typeface typeface) {
      super(25);
      this.typeface = typeface;
      this.fontHolder = fontHolder;
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      if (!this.cancelled) {
         TypefaceTarget target = (TypefaceTarget)this.fontHolder.target;
         if (target.applyTypeface(this.typeface)) {
            target.refresh(false);
         }
      }
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
      if (!this.cancelled) {
         TypefaceTarget target = (TypefaceTarget)this.fontHolder.target;
         if (target.applyTypeface(typeface)) {
            target.refresh(false);
         }
      }
   }
}
