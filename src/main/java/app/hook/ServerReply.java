/*
 * Immutable pair built from one update-server response. Consumers such as ReportCallback read only
 * the field they need and must handle null.
 */
package app.hook;

/** The update server's reply: the module's latest release as ModuleInfo and its notices as Metadata (each null when it names none). */
public final class ServerReply {
    public final ModuleInfo module;
    public final Metadata metadata;

    public ServerReply(ModuleInfo module, Metadata metadata) {
        this.module = module;
        this.metadata = metadata;
    }
}
