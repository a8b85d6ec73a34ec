// Stand-in for Google Mobile Ads internal class zzddt (com.google.android.gms.internal.ads): an ad overlay listener.
package com.google.android.gms.internal.ads;

public class zzddt {
}
