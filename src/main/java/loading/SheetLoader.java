/*
 * Bundles a Logger for error messages with an ErrorSink for reporting failures, both fixed at
 * construction.
 */
package loading;

import support.ErrorSink;

public final class SheetLoader {
    public final Logger logger;
    public final ErrorSink errorReporter;

    public SheetLoader(Logger logger, ErrorSink errorReporter) {
        this.logger = logger;
        this.errorReporter = errorReporter;
    }

    /**
     * Takes a message together with the Throwable behind it.
     */
    public interface Logger {
        void error(String message, Throwable error);
    }
}
