package app.hook;

/** Renders lambdas for LambdaBase.toString. */
final class TypeRenderer {
    static final TypeRenderer factory = new TypeRenderer();
}
