/*
 * Runnable that, when run, adds the walker held by its AnalyticsGate to the listener list of the
 * analytics object's sink, which it reads through a ChannelGroup cast.
 */
package app.hook;

import android.content.Context;

import com.microsoft.appcenter.analytics.Analytics;

public class ChannelAddTask implements Runnable {
    public final Analytics analytics;
    public final AnalyticsGate gate;

    public ChannelAddTask(Analytics analytics, AnalyticsGate gate) {
        this.analytics = analytics;
        this.gate = gate;
    }

    @Override // java.lang.Runnable
    public void run() {
        AnalyticsGate gate = this.gate;
        Context context = this.analytics.ۥ۟ۢ;
        // The cast below assumes the sink is a ChannelGroup; any other implementation throws
        // ClassCastException.
        ReportSink sink = this.analytics.ۥ;
        // Registers the gate's walker as a listener of the analytics channel
        HookChainWalker walker = gate.walker;
        ((ChannelGroup) sink).listeners.add(walker);
    }
}
