package app.hook;

/** LambdaBase under the name the code uses. */
public abstract class Lambda<R> extends LambdaBase<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
