package com.cyravex.luikpat;

import android.content.Context;
import android.net.Uri;

public class GoogleMarket extends Market {
	@Override
	protected Uri getMarketURI(Context context) {
		// The package id comes from Market.getPackageName, which AppTest shows an override
		// replaces.
		return Uri.parse("market://details?id=" + Market.getPackageName(context));
	}
}
