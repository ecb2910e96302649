// Stand-in for the StartApp SDK (no ad network here): only the members that this app calls.
package com.startapp.android.publish;

public interface AdEventListener {

    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
