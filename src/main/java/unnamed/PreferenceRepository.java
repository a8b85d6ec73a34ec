/*
 * Exposes stored preferences as a mapped flow and launches background work when constructed. A
 * single static data store, built from PreferenceFile.NAME with a FallbackFactory over
 * PreferenceDefaults.EMPTY, is shared by every instance. The constructor maps that store's data
 * flow twice to form preferences, then launches PreferenceSyncTask in a scope created from the
 * dispatcher. cache starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceRepository implements PreferenceStore {
    public static final PreferenceStoreCompanion storeFactory = new PreferenceStoreCompanion();
    public static final DataStoreDelegate dataStore = DbUtil.createDataStore(PreferenceFile.NAME, new FallbackFactory(PreferenceDefaults.EMPTY));
    public final Context context;
    public final WorkDispatcher dispatcher;

    public final AtomicReference cache;

    public final MappedFlow preferences;

    public PreferenceRepository(Context context, WorkDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = new AtomicReference();
        storeFactory.getClass();
        PropertyReference[] properties = PreferenceStoreCompanion.properties;
        this.preferences = new MappedFlow(new MappedFlow(((PreferenceDataStore) dataStore.getValue(context, properties[0]).delegate).data, new FlowMapper(3, null, 1), 0), this, 2);
        CoroutineLauncher.launch(ScopeFactory.create(dispatcher), null, null, new PreferenceSyncTask(this, null), 3);
    }
}
