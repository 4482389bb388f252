package app.hook;

import java.io.Serializable;

public abstract class LambdaBase<R> implements Serializable
{
    @Override
    public String toString()
    {
        TypeRenderer.factory.getClass();
        String s = getClass().getGenericInterfaces()[0].toString();
        // Strip the package prefix of the function interface
        if (s.startsWith("kotlin.jvm.functions."))
            s = s.substring(21);
        AppUtils.checkNotNullExpressionValue(s, "renderLambdaToString(this)");
        return s;
    }

    public LambdaBase(int arity)
    {
    }
}
