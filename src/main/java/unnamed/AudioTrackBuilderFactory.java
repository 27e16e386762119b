/*
 * Returns a new AudioTrack builder with no settings applied yet.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTrackBuilderFactory {

    public static AudioTrack.Builder createBuilder() {
        return new AudioTrack.Builder();
    }
}
