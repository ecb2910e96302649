// Stand-in for the StartApp SDK (no ad network here): a blank native ad.
package com.startapp.android.publish.nativead;

import android.content.Context;

public class NativeAdDetails {

    public void sendImpression(Context context) {
    }
}
