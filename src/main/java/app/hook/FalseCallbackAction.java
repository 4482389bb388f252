/*
 * When run with an activity, it reports false to the wrapped callback and returns Unit. The
 * activity is only checked for null, which makes the Kotlin intrinsic throw, and the callback is
 * never given true.
 */
package app.hook;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FalseCallbackAction extends Lambda implements Function1 {
   public final Function1<Boolean, Unit> callback;

   @Override
   public Object invoke(Object activity) {
      Intrinsics.checkNotNullParameter((Activity) activity, AppUtils.decode(new byte[]{-5, -103}, new byte[]{-110, -19}));
      this.callback.invoke(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public FalseCallbackAction(Function1<? super Boolean, Unit> callback) {
      super(1);
      this.callback = (Function1<Boolean, Unit>) callback;
   }
}
