/*
 * Hook callback that recolors the hooked TextView according to its text argument. It compares a
 * check on param.args[1] against an expected value and applies either the matching or the
 * mismatching color. The colors are read from the two IntRef holders on each call, so later
 * changes to those holders take effect on the next call.
 */
package app.hook;

import android.widget.TextView;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

public final class TextColorHook extends Lambda implements Function1 {
   /**
    * Mutable holders shared with the code that created this callback; each invoke reads the
    * current element.
    */
   public final IntRef matchColor;
   public final IntRef mismatchColor;

   public TextColorHook(IntRef matchColor, IntRef mismatchColor) {
      super(1);
      this.matchColor = matchColor;
      this.mismatchColor = mismatchColor;
   }

   @Override
   public Object invoke(Object arg) {
      XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
      Intrinsics.checkNotNullParameter(param, AppUtils.decode(new byte[]{-90, -74}, new byte[]{-49, -62}));
      // Argument index 1 is taken as the text; when it is null, the view is left unchanged.
      Object text = param.args[1];
      if (text != null) {
         boolean matchesText = Intrinsics.areEqual(StringUtils.contains((CharSequence) text, AppUtils.decode(new byte[]{}, new byte[]{}), false, 2), AppUtils.decode(new byte[]{}, new byte[]{}));
         if (matchesText) {
            int color = this.matchColor.element;
            // A color of zero counts as unset and leaves the view's color as it is, so fully
            // transparent black (0) can never be applied.
            if (color != 0) {
               Object obj = param.thisObject;
               // thisObject is the TextView whose method was hooked; it is cast only after the
               // null check.
               if (obj == null) {
                  throw new NullPointerException(
                        AppUtils.decode(new byte[]{}, new byte[]{-45, 45})
                  );
               } else {
                  ((TextView) obj).setTextColor(color);
               }
            }
         } else {
            int color = this.mismatchColor.element;
            if (color != 0) {
               Object obj = param.thisObject;
               if (obj == null) {
                  throw new NullPointerException(
                        AppUtils.decode(new byte[]{}, new byte[]{-98, 29})
                  );
               } else {
                  ((TextView) obj).setTextColor(color);
               }
            }
         }
      }
      // The callback returns Unit, as every Kotlin Function1 that yields no value must.
      return Unit.INSTANCE;
   }
}
