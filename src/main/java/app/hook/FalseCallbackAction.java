package app.hook;

import android.app.Activity;

public final class FalseCallbackAction extends LambdaBase implements Function1 {
   public final Function1<Boolean, Unit> callback;

   @Override
   public Object invoke(Object activity) {
      AppUtils.checkParameterIsNotNull((Activity) activity, AppUtils.decode(new byte[]{-5, -103}, new byte[]{-110, -19}));
      this.callback.invoke(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public FalseCallbackAction(Function1<? super Boolean, Unit> callback) {
      super(1);
      this.callback = (Function1<Boolean, Unit>) callback;
   }
}
