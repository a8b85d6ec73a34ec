/*
 * Sets a view's transition visibility: on API 28 through the superclass, and elsewhere through
 * HiddenViewApi for as long as that call still works.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class ViewVisibilityUtilsImpl extends ViewUtilsBase {
   public static boolean useHiddenApi = true;

   @Override
   public void setTransitionVisibility(View view, int visibility) {
      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
         super.setTransitionVisibility(view, visibility);
      } else if (useHiddenApi) {
         try {
            HiddenViewApi.setTransitionVisibility(view, visibility);
         } catch (NoSuchMethodError e) {
            // The flag is static, so the first NoSuchMethodError turns the hidden call off for
            // every instance, and later calls on versions other than API 28 do nothing.
            useHiddenApi = false;
         }
      }
   }

   public ViewVisibilityUtilsImpl(int type) {
      super(type);
   }
}
