/*
 * Starts a media-metrics track change event builder for the given track type.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeEventBuilderFactory {

    public static TrackChangeEvent.Builder createBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }
}
