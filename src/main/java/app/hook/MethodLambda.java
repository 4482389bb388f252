package app.hook;

/** LambdaBase under the name the code uses. */
public abstract class MethodLambda<R> extends LambdaBase<R> {
    public MethodLambda(int arity) {
        super(arity);
    }
}
