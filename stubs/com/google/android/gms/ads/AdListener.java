// Stand-in for the AdMob SDK (no ad network here): only the members that this app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
