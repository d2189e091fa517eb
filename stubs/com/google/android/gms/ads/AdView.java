// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a view that a layout can
// hold, and that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	/**
	 * Does nothing here, while the SDK's AdView requests and shows an ad.
	 */
	public void loadAd(AdRequest _request) {
	}
}
