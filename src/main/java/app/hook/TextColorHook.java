package app.hook;

import android.widget.TextView;

import de.robv.android.xposed.XC_MethodHook;

public final class TextColorHook extends LambdaBase implements Function1 {
   public final IntHolder matchColor;
   public final IntHolder mismatchColor;

   public TextColorHook(IntHolder matchColor, IntHolder mismatchColor) {
      super(1);
      this.matchColor = matchColor;
      this.mismatchColor = mismatchColor;
   }

   @Override
   public Object invoke(Object arg) {
      XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
      AppUtils.checkParameterIsNotNull(param, AppUtils.decode(new byte[]{-90, -74}, new byte[]{-49, -62}));
      Object text = param.args[1];
      if (text != null) {
         boolean matchesText = AppUtils.safeEquals(StringUtils.containsText((CharSequence) text, AppUtils.decode(new byte[]{}, new byte[]{}), false, 2), AppUtils.decode(new byte[]{}, new byte[]{}));
         if (matchesText) {
            int color = this.matchColor.value;
            if (color != 0) {
               Object obj = param.thisObject;
               if (obj == null) {
                  throw new NullPointerException(
                        AppUtils.decode(new byte[]{}, new byte[]{-45, 45})
                  );
               } else {
                  ((TextView) obj).setTextColor(color);
               }
            }
         } else {
            int color = this.mismatchColor.value;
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
      return Unit.INSTANCE;
   }
}
