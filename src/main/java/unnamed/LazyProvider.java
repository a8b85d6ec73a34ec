/*
 * Supplies one value per call, chosen by the kind fixed at construction: HTTP plumbing, shared
 * default objects, reminder storage, or fresh UI state. Kinds 0, 8 and the default build a new
 * object on every call. Kinds 1, 3 to 7 and 9 return shared instances, and kind 2 yields null.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.Unit;

import notes.checklist.todolist.notepad.app.NoteApplication;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.reminder.RemindJobReceiver;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.collections.MapsKt;

public final class LazyProvider implements Callback {
    /**
     * Kinds 0 to 13 pick a case; any other value returns a new InputState.
     */
    public final int kind;
    /** A lazily made CompositionLocal value, read by SwitchedLambda kind 1; nothing here sets it. */
    public kotlin.Lazy lazyValue;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Provided provided = null;
        switch (this.kind) {
            case 0:
                return new OkHttpClient();
            case 1:
                {
                    Registry registry = ServiceLocator.registry;
                    return EmptyValue.INSTANCE;
                }
            case 2:
                // Kind 2 leaves provided null and returns it.
                break;
            case 3:
                provided = ProvidedDefaults.INSTANCE;
                break;
            case 4:
                return ThemeDefaults.INSTANCE;
            case 5:
                return LayoutDefaults.INSTANCE;
            case 6:
                return SortDefaults.INSTANCE;
            case 7:
                return ColorDefaults.INSTANCE;
            case 8:
                // The client uses NetworkModule's shared Json and OkHttpClient, with JSON as the
                // media type and an ApiCallAdapterFactory for call results.
                return new Retrofit.Builder().baseUrl("https://api.app.example/").addCallAdapterFactory(new ApiCallAdapterFactory())
                        .addConverterFactory(KotlinSerializationConverterFactory.create(NetworkModule.json,
                        MediaType.Companion.get("application/json"))).client(NetworkModule.client).build();
            case 9:
                return Unit.INSTANCE;
            case 10:
                {
                    // Restores the saved reminder jobs, falling back to an empty map on any failure
                    CoroutineScope scope = RemindJobReceiver.scope;
                    Map map;
                    try {
                        // A missing remind_jobs key throws inside the try, so it takes the same
                        // empty-map fallback as malformed JSON.
                        String jsonStr = MMKV.defaultMMKV().decodeString("remind_jobs");
                        if (jsonStr == null) {
                            throw new IllegalStateException("remind_jobs jsonStr is null");
                        }
                        Json json = NetworkModule.json;
                        json.getClass();
                        // Entries are decoded as a map with Long keys and JobEntrySerializer
                        // values.
                        map = (Map) json.decodeFromString(
                                BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), JobEntrySerializer.INSTANCE), jsonStr);
                    } catch (Exception e) {
                        map = MapsKt.emptyMap();
                    }
                    // The decoded or empty map goes through MapUtils.copyToMutable before it is
                    // returned.
                    return MapUtils.copyToMutable(map);
                }
            case 11:
                {
                    DatabaseFactory factory = NoteDatabase.FACTORY;
                    NoteApplication noteApplication = RemindJobReceiver.app;
                    // RemindJobReceiver.app must be set before kind 11 is used, or the call ends
                    // with an exception.
                    if (noteApplication == null) {
                        CommonUtils.throwUninitialized("app");
                        throw null;
                    }
                    return factory.getInstance(noteApplication).remindDao();
                }
            case 12:
                // Kinds 12 and 13 differ only in the state's starting Boolean.
                return StateUtils.mutableStateOf(Boolean.TRUE, SnapshotPolicies.DEFAULT);
            case 13:
                return StateUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.DEFAULT);
            default:
                return new InputState();
        }
        return provided;
    }
}
