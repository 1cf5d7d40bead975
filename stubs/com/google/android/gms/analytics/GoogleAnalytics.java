// Stand-in for Google Analytics, which no reachable registry serves: it sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

public class GoogleAnalytics {
	private final Context context;

	private GoogleAnalytics(Context context) {
		this.context = context;
	}

	/**
	 * New object per call; real getInstance returns a shared singleton.
	 */
	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics(context);
	}

	public Tracker newTracker(int configResId) {
		try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
			while (parser.next() != XmlResourceParser.END_DOCUMENT) {
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
		return new Tracker();
	}
}
