/*
 * Supplies view-model creation extras for an owner. The owner is ignored and the shared
 * CreationExtras.Empty singleton is always returned.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class EmptyCreationExtras {

    public static CreationExtras defaultCreationExtras(
            HasDefaultViewModelProviderFactory owner) {
        return CreationExtras.Empty.INSTANCE;
    }
}
