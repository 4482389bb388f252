package app.hook;

/** ActivityBase under the name some feature modules use. */
public abstract class BaseHook extends ActivityBase {
}
