// Plain stand-in for the ads SDK's listener: only the close of an ad is reported.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
