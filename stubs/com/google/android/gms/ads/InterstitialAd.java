// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad ever loads, so
// show shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	
	private AdListener listener = new AdListener() {};
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}
	
	public void setAdUnitId(String _adUnitId) {
	}
	
	/**
	 * Fails at once inside this call, where the SDK reports the result later.
	 */
	public void loadAd(AdRequest _request) {
		// 3: no fill.
		listener.onAdFailedToLoad(3);
	}
	
	public boolean isLoading() {
		return false;
	}
	
	public void show() {
	}
}
