/*
 * Builds a MediaCodec encryption pattern from counts of encrypted and skipped blocks per repeat.
 */
package unnamed;

import android.media.MediaCodec;

public abstract class CryptoPatternFactory {

    public static MediaCodec.CryptoInfo.Pattern createPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }
}
