// Stand-in for Google Mobile Ads internal class zzeyc (com.google.android.gms.internal.ads): an ad response's configuration: orientation zzR, size zzt, url zzC, flag zzP.
package com.google.android.gms.internal.ads;

public class zzeyc {
    public boolean zzP;
    public int zzR = -1;
    public zzeyh zzt = new zzeyh();
    public String zzC;
}
