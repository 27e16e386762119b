package unnamed;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class NewTokenForwarder implements FirebaseInstanceIdInternal.NewTokenListener {

  /**
   * Stores the messaging instance passed in at construction in a final field.
   */
  public final FirebaseMessaging messaging;

  public NewTokenForwarder(FirebaseMessaging messaging) {
    this.messaging = messaging;
  }

  /**
   * FirebaseMessaging's own handler for a refreshed token is not public, so the refresh is passed
   * on by asking the instance for its current token, which makes it sync the new one.
   */
  @Override
  public void onNewToken(String token) {
    messaging.getToken();
  }

}
