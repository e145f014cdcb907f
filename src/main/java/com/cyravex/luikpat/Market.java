/*
 * Base for market links. Subclasses build the store URI, and getPackageName returns a static
 * override when one is set, otherwise the context's own package.
 */
package com.cyravex.luikpat;

import android.content.Context;
import android.net.Uri;

public abstract class Market {
	protected static String packageName;
	public void overridePackageName(String packageName) {
		Market.packageName = packageName;		
	}
	protected static String getPackageName(Context context) {
		return packageName == null ? context.getPackageName() : packageName;
	}
	protected abstract Uri getMarketURI(Context context);
}
