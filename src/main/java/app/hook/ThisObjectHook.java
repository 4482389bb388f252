/*
 * Stateless hook callback, shared through its instance field. It takes the hook parameter and
 * reflectively calls a method with a fixed name on the hooked object, passing false as the extra
 * argument that Reflect.callMethod takes.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThisObjectHook extends Lambda implements Function1 {
   public static final ThisObjectHook instance = new ThisObjectHook();

   public ThisObjectHook() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam)o;
      String paramName = AppUtils.decode(new byte[]{-23, -121}, new byte[]{-128, -13});
      // A null parameter throws here.
      Intrinsics.checkNotNullParameter(param, paramName);
      AppUtils.decode(new byte[0], new byte[]{-74, -50});
      Object thisObject = param.thisObject;
      // Throws when thisObject is null, as it is for a hooked static method, so this callback only
      // works on instance methods.
      Intrinsics.checkNotNull(thisObject, AppUtils.decode(new byte[0], new byte[]{-49, -107}));
      Reflect.callMethod(thisObject, AppUtils.decode(new byte[0], new byte[]{41, -2}), false);
      return Unit.INSTANCE;
   }
}
