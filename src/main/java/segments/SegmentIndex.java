/*
 * Read-only queries over segments, each keyed by one or two long arguments, plus a buffered
 * position and a readiness flag.
 */
package segments;

import ranges.UriRange;

public interface SegmentIndex {
    long getSpanSize(long l);

    long getStartOffset(long l);

    long getEndOffset(long l, long l2);

    long getMinOffset(long l, long l2);

    long getMinValue(long l, long l2);

    long getScrollOffset(long l, long l2);

    long getTimeScale(long l, long l2);

    UriRange getTrackInfo(long l);

    long getBufferedPosition();

    boolean isReady();
}
