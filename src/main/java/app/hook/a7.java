package app.hook;

/** LambdaBase under the name the code uses. */
public abstract class a7<R> extends LambdaBase<R> {
    public a7(int arity) {
        super(arity);
    }
}
