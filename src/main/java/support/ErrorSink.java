/*
 * Single-method sink that receives a Throwable to report.
 */
package support;

public interface ErrorSink {
    void report(Throwable error);
}
