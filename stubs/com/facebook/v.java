// Stand-in for the Facebook SDK's obfuscated com.facebook.v (FacebookSdk, not served by any
// registry). Only the static flag the app sets at start; which FacebookSdk flag it is is unknown.
package com.facebook;

public final class v {
    public static volatile boolean s;
}
