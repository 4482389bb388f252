package app.hook;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends LambdaBase implements Function0 {
   public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

   @Override
   public Object invoke() {
      return new Handler(Looper.getMainLooper());
   }

   public MainHandlerProvider() {
      super(0);
   }
}
