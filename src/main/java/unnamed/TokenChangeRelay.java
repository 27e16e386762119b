/*
 * Pairs an ExecutorService with a Firebase Database token-change listener in two public final
 * fields. It only holds them and makes no calls itself.
 */
package unnamed;

import com.google.firebase.database.core.TokenProvider;

import java.util.concurrent.ExecutorService;

public final class TokenChangeRelay {

  public final ExecutorService executor;
  public final TokenProvider.TokenChangeListener listener;

  public TokenChangeRelay(
      ExecutorService executor,
      TokenProvider.TokenChangeListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

}
