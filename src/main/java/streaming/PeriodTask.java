/*
 * Runnable that marks the period's loading as started and then resumes every track; the kind
 * argument is ignored.
 */
package streaming;

/** Starts the period's loading: every track loads. Only kind 1 is ever posted. */
public final class PeriodTask implements Runnable {
    public final StreamPeriod period;

    public PeriodTask(StreamPeriod period, int kind) {
        this.period = period;
    }

    @Override
    public void run() {
        this.period.loadingStarted = true;
        // Each element is cast to StreamTrack, so tracks must hold only StreamTrack objects.
        for (Object track : this.period.tracks) {
            ((StreamTrack) track).resumeLoad();
        }
    }
}
