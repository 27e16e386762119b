/*
 * Returns a fresh builder for media-metrics playback metrics.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsBuilderFactory {

    public static PlaybackMetrics.Builder createBuilder() {
        return new PlaybackMetrics.Builder();
    }
}
