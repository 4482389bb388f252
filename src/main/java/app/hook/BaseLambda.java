package app.hook;

/** LambdaBase under the name the code uses. */
public abstract class BaseLambda<R> extends LambdaBase<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
