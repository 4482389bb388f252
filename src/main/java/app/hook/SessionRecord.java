package app.hook;

/** The update server's reply: the module's latest release as ModuleInfo (null when it names none). */
public final class SessionRecord {
    public final ModuleInfo module;

    public SessionRecord(ModuleInfo module) {
        this.module = module;
    }
}
