package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work onNewToken launches: hands the new FCM token to PushTokenManager.registerPushToken. When
 * that call registered a new user (none was stored, or the stored one was refused), the push token
 * went unsent, so it is submitted once more under the new user token.
 */
public final class NewTokenEvent extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String token;
    private String storedBefore;
    private int label;

    public NewTokenEvent(String token, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new NewTokenEvent(this.token, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((NewTokenEvent) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.storedBefore = storedUserToken();
                this.label = 1;
                if (PushTokenManager.INSTANCE.registerPushToken(this.token, this) == suspended) {
                    return suspended;
                }
                // Not suspended: go on as if resumed.
            case 1:
                ResultKt.throwOnFailure(result);
                String stored = storedUserToken();
                if (stored == null || Objects.equals(stored, this.storedBefore)) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                if (PushTokenManager.INSTANCE.registerPushToken(this.token, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static String storedUserToken() {
        return MMKV.defaultMMKV().decodeString("KEY_PUSH_USER_MANAGER_TOKEN");
    }
}
