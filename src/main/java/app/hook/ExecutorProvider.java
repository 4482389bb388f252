package app.hook;

import java.util.concurrent.Executors;

public final class ExecutorProvider extends LambdaBase implements Function0 {
   public static final ExecutorProvider INSTANCE;

   @Override
   public Object invoke() {
      return Executors.newCachedThreadPool();
   }

   public ExecutorProvider() {
      super(0);
   }

   static {
      INSTANCE = new ExecutorProvider();
   }
}
