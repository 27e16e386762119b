/*
 * Implements the platform View.OnUnhandledKeyEventListener interface and is built from a
 * ViewCompat compat listener. The platform hands each unhandled key event to onUnhandledKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyEventForwarder implements View.OnUnhandledKeyEventListener {
    public UnhandledKeyEventForwarder(ViewCompat.OnUnhandledKeyEventListenerCompat listener) {

    }

    // Always throws a NullPointerException.
    @Override
    public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        throw null;
    }
}
