// Stand-in for the StartApp SDK (no ad network here): the ad that a listener is told of.
package com.startapp.android.publish;

public abstract class Ad {
}
