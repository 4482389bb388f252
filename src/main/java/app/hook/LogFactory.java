/*
 * Creates empty log entries and derives collections of records from existing entries.
 */
package app.hook;

import java.util.Collection;

public interface LogFactory {
    Collection<LogRecord> buildRecords(LogEntry logEntry);

    LogEntry newLogEntry();
}
