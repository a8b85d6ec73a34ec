// Stand-in for Google UMP consent SDK internals (com.google.android.gms.internal.consent_sdk.zzax):
// the SDK's shared instance that ConsentSdkHolder creates; it holds nothing here.
package com.google.android.gms.internal.consent_sdk;

public final class zzax {
}
