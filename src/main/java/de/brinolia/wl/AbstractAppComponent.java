/*
 * Declares the abstract base of the app component. It is a type with an empty body that gathers
 * the activity and retained-activity component creators, the scoped-component contract, the
 * application marker and four nested initializer interfaces, so any concrete subclass must
 * implement every one of them.
 */
package de.brinolia.wl;

import app.common.ScopedComponent;
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.PersistentLastVisitedAreaDataSourceInitializer;
import de.brinolia.wl.functionality.push.data.PushTokenSyncInitializer;
import de.brinolia.wl.functionality.shared.activity.ActiveActivityProviderInitializer;
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSourceInitializer;
import managers.ActivityComponentCreator;
import managers.ActivityRetainedComponentCreator;

public abstract class AbstractAppComponent implements
        ActivityComponentCreator,
        ActivityRetainedComponentCreator,
        ScopedComponent,
        ApplicationMarker,
        PersistentLastVisitedAreaDataSourceInitializer.LastVisitedEntryPoint,
        PushTokenSyncInitializer.SyncDependencies,
        ActiveActivityProviderInitializer.ActivityProviderKey,
        PersistentSelectedContractDataSourceInitializer.SelectedContractEntryPoint {

}
