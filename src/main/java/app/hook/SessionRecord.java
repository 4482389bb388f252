package app.hook;

/** The update server's reply: the module's latest release as ModuleInfo and its notices as Metadata (each null when it names none). */
public final class SessionRecord {
    public final ModuleInfo module;
    public final Metadata config;

    public SessionRecord(ModuleInfo module, Metadata config) {
        this.module = module;
        this.config = config;
    }
}
