// Stand-in for Google Analytics' tracker: it sends nothing.
package com.google.android.gms.analytics;

/**
 * No methods here; the real Tracker has send and set.
 */
public class Tracker {
}
