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

}
