/*
 * Returns a fresh builder for a media-metrics network event.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public abstract class NetworkEventBuilderFactory {

    public static NetworkEvent.Builder createBuilder() {
        return new NetworkEvent.Builder();
    }
}
