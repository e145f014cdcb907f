/*
 * Opens this app's store page by starting a view intent for the URI from a shared GoogleMarket.
 */
package com.cyravex.luikpat;

import android.content.Context;
import android.content.Intent;

public class AppRater {
	private static final Market market = new GoogleMarket();

	/**
	 * Opens the app's store page.
	 */
	public static void rateNow(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, market.getMarketURI(context)));
	}
}
