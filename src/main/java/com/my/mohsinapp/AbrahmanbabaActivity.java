/*
 * Shows a screen with a toolbar, two banner ads and a list of fixed text entries, and opens
 * AllshowActivity with the tapped entry's text under the extra key "s". onCreate inflates the
 * layout, then initialize finds the views and builds the click handlers and the interstitial
 * listener, and initializeLogic creates the interstitial, fills the list and binds it through an
 * ArrayAdapter. The interstitial is shared state: initializeLogic starts its first load, and
 * onStart requests another load and calls show each time the screen becomes visible. The remaining
 * public helpers are standalone utilities for toasts, view positions, random numbers, checked list
 * rows and screen measurements.
 */
package com.my.mohsinapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class AbrahmanbabaActivity extends AppCompatActivity {
	
	
	private Toolbar _toolbar;
	
	private AdView adview2;
	private ListView listview1;
	/**
	 * Backing data for listview1; its order fixes which text each row position maps to in the
	 * click handler.
	 */
	private ArrayList<String> list = new ArrayList<String>();
	
	private AdView adview1;
	/**
	 * One Intent is reused for every tap; putExtra under the same key "s" replaces the earlier
	 * value, so each launch carries only the latest choice.
	 */
	private Intent intent = new Intent();
	/**
	 * Created in initializeLogic, so it is null until onCreate has finished; onStart can use it
	 * because onCreate always runs first in the lifecycle.
	 */
	private InterstitialAd Ads;
	
	private AdListener _Ads_ad_listener;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.abrahmanbaba);
		// initialize must run before initializeLogic, because the interstitial listener it builds
		// is attached there; swapping them would pass null to setAdListener.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the toolbar just set, so these calls turn on its navigation
		// arrow, whose taps the listener below routes to onBackPressed.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true); 
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() { 
				@Override
				public void onClick(View v) {
					onBackPressed(); 
				}
			});
		
		adview2 = findViewById(R.id.adview2);
		listview1 = findViewById(R.id.listview1);
		adview1 = findViewById(R.id.adview1);
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				intent.setClass(getApplicationContext(), AllshowActivity.class);
				intent.putExtra("s", list.get(_position));
				startActivity(intent);
			}
		});
		
		// Each load is started by onCreate or onStart, so the ad is shown as soon as it has loaded.
		_Ads_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				Ads.show();
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			@Override
			public void onAdOpened() {
			}
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	private void initializeLogic() {
		Ads = new InterstitialAd(getApplicationContext());
		Ads.setAdListener(_Ads_ad_listener);
		Ads.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		Ads.loadAd(new AdRequest.Builder().build());
		// Fifteen entries are added before the adapter is set, so the first layout already shows
		// all of them; each string contains a line break, so each row shows two lines of text.
		list.add("\u067e\u0647 \u062e\u0648\u0628\u0648\u0646\u0648 \u06a9\u06d0 \u062f\u0644\u0628\u0631\u0647 \u062f\u06cc\u062f\u0646 \u0631\u0627\u06a9\u0693\u0647\n\u0632\u0645\u0627 \u062e\u0648\u0696\u0647 \u067e\u06d0\u063a\u0645\u0628\u0631\u0647 \u062f\u06cc\u062f\u0646 \u0631\u0627\u06a9\u0693\u0647");
		list.add("\u0633\u062a\u0627 \u0646\u0648\u0645 \u067e\u0647 \u0681\u0645\u06a9\u0647 \u0627\u0633\u0645\u0627\u0646\u0648\u0646\u0648 \u06a9\u06d0 \u06cc\u0627\u062f\u064a\u0696\u064a\n\u062a\u0647 \u062f \u067c\u0648\u0644 \u062c\u0647\u0627\u0646 \u0633\u0631\u062f\u0627\u0631 \u06cc\u06d0 \u0645\u062d\u0645\u062f\u0647");
		list.add("\u0645\u062d\u0645\u062f \u062f \u06ab\u0645\u0631\u0647\u0627\u0646\u0648 \u0631\u0647\u0646\u0645\u0627 \u062f\u06cc\n\u0645\u062d\u0645\u062f \u062f\u06cc \u062f \u062a\u0645\u0627\u0645 \u062c\u0647\u0627\u0646 \u067e\u06d0\u0634\u0648\u0627");
		list.add("\u062f \u0632\u0693\u0648\u0646\u0648 \u06a9\u0648\u0631 \u062a\u0647 \u06cc\u06d0 \u062f \u0645\u06cc\u0646\u06d0 \u0644\u0648\u06cc \u062c\u0647\u0627\u0646 \u0631\u0627\u0648\u0693\u06cc\n\u0632\u0645\u0648\u0646\u0696 \u0646\u0628\u064a \u062f \u062e\u062f\u0627\u06cc \u0644\u0647 \u0644\u0648\u0631\u06d0 \u0633\u067e\u06cc\u0646 \u0642\u0631\u0627\u0646 \u0631\u0627\u0648\u0693\u06cc");
		list.add("\u062f \u0645\u062f\u06cc\u0646\u06d0 \u062c\u0627\u0646\u0627\u0646 \u062a\u0647 \u0681\u0645 \u0628\u06cc\u0627 \u0646\u0647 \u0631\u0627\u0681\u0645\u0647\n\u0639\u0645\u0631 \u0632\u0647 \u0647\u0644\u062a\u0647 \u062a\u06d0\u0631\u0648\u0645 \u0628\u06cc\u0627 \u0646\u0647 \u0631\u0627\u0681\u0645\u0647");
		list.add("\u062f \u0645\u062f\u06cc\u0646\u06d0 \u062f \u0648\u0637\u0646 \u062f\u0644\u0628\u0631 \u06cc\u0627\u062f\u064a\u0696\u064a \u0632\u0645\u0627\n\u067e\u0647 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0639\u0645\u0631 \u062a\u06d0\u0631\u06d0\u0696\u064a \u0632\u0645\u0627");
		list.add("\u0644\u0647 \u0627\u0633\u0645\u0627\u0646 \u0686\u06d0 \u0627\u0648\u0631\u06d0\u062f\u0644\u064a \u0685\u0648\u0645\u0631\u0647 \u0685\u0627\u0685\u06a9\u064a \u062f \u0627\u0633\u0645\u0627\u0646 \u062f\u064a\n\u0632\u0645\u0627 \u062f\u0648\u0645\u0631\u0647 \u0633\u0644\u0627\u0645\u0648\u0646\u0647 \u067e\u0647 \u0646\u0628\u064a \u0635 \u0622\u062e\u0631 \u0632\u0645\u0627\u0646 \u062f\u064a");
		list.add("\u06a9\u0627\u06cc\u0646\u0627\u062a \u062f\u0631\u0646\u0647 \u062f \u067c\u0648\u0644\u06d0 \u0646\u0693\u06cd \u0681\u0627\u0631 \u0634\u0647\n\u0645\u062d\u0645\u062f\u0647 \u0645\u062d\u0645\u062f\u0647 \u0685\u0648\u0645\u0631\u0647 \u062e\u0648\u0696 \u06cc\u06d0");
		list.add("\u0646\u0646 \u062f \u0634\u0627\u062a\u0648 \u0645\u0686\u06cd \u067c\u0648\u0644\u06d0 \u0631\u0627\u0646\u0647 \u06ab\u0631\u0681\u064a\n\u0646\u0646 \u062f\u06d0 \u0646\u0648\u0645 \u0632\u0645\u0627 \u067e\u0631 \u062e\u0648\u0644\u0647 \u062f\u06cc \u0645\u062d\u0645\u062f\u0647");
		list.add("\u0644\u0647 \u0646\u0648\u0645 \u0646\u0647 \u062f\u06d0 \u0681\u0627\u0631\u06d0\u0696\u0645\u0647 \u062c\u0627\u0646\u0627\u0646\u0647 \u0645\u062d\u0645\u062f\u0647\n\u0644\u0648\u06ab\u06cc \u0627\u0648 \u0633\u067e\u06d0\u0644\u0646\u06cc \u0634\u0645\u0647 \u0644\u0647 \u062a\u0627\u0646\u0647 \u0645\u062d\u0645\u062f\u0647");
		list.add("\u062d\u0627\u0641\u0638\u0627\u0646 \u0648\u064a \u0644\u06a9\u0647 \u0633\u062a\u0648\u0631\u064a \u062f \u0627\u0633\u0645\u0627\u0646\n\u0686\u06d0 \u067e\u0647 \u0633\u06cc\u0646\u0647 \u06a9\u06d0 \u06cc\u06d0 \u067e\u0631\u0648\u062a \u0648\u064a \u067e\u0627\u06a9 \u0642\u0631\u0627\u0646");
		list.add("\u0645\u0627 \u062f\u0627\u0633\u06d0 \u0627\u0648\u0631\u06d0\u062f\u0644\u064a \u0647\u0644\u062a\u0647 \u0632\u0693\u0648\u0646\u0647 \u0635\u0641\u0627 \u06a9\u06d0\u0696\u064a\n\u0627\u06cc \u0646\u0641\u0633\u0647 \u0632\u0648\u0631\u0648\u0631\u0647 \u062a\u0631 \u06a9\u0639\u0628\u06d0 \u0631\u0627\u0633\u0631\u0647 \u0644\u0627\u0693 \u0634\u0647");
		list.add("\u062a\u0631 \u0633\u067e\u06d0\u0685\u0644\u064a \u0646\u0648\u0645 \u062f\u06d0 \u0681\u0627\u0631 \u0634\u0645 \u0645\u062d\u0645\u062f\u0647!\n\u0633\u062a\u0627 \u067e\u0647 \u0645\u06cc\u0646\u0647 \u062f\u06d0 \u067e\u0647 \u062f\u0627\u0631 \u0634\u0645 \u0645\u062d\u0645\u062f\u0647!");
		list.add("\u0634\u0646\u0647 \u0631\u0648\u0636\u0647 \u062e\u0648 \u062f\u0647 \u0631\u0648\u0636\u0647\u060c \u06a9\u0644\u0647 \u0628\u0647 \u0648\u0631 \u0681\u0645 \u0631\u0628\u0647\n\u062a\u0644 \u0645\u06d0 \u0648\u064a \u067e\u0647 \u0632\u0693\u0647 \u0631\u0648\u0636\u0647\u060c \u06a9\u0644\u0647 \u0628\u0647 \u0648\u0631\u0681\u0645 \u0631\u0628\u0647");
		list.add("\u0645\u0648\u0631\u06d0 \u0644\u0646\u0689\u06cd \u062a\u0648\u0631\u0647 \u0645\u06d0 \u0631\u0627\u0643\u0693\u0647\n\u067e\u0647 \u062f\u064a\u0646 \u063a\u0632\u0627 \u062f\u0647 \u0632\u0647 \u062e\u067e\u0644 \u0681\u0627\u0646 \u0634\u0647\u064a\u062f\u0648\u0645\u0647");
		// Each banner gets its own request, so the two loads are independent of each other and of
		// the interstitial.
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		// ArrayAdapter reads list itself rather than a snapshot, so any later change to list
		// appears only after notifyDataSetChanged, as called on the next line.
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, list));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs each time the activity becomes visible again, such as after returning from
		// AllshowActivity, so a new ad is loaded every time unless one is still loading.
		if (!Ads.isLoading()) Ads.loadAd(new AdRequest.Builder().build());
		// show is called right after the load request, whether or not an ad is ready yet;
		// onAdLoaded in the listener also calls show when a load completes.
		Ads.show();
	}
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context rather than the activity to build the short toast.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured relative to the
		// window, not the screen; this returns the x part.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same window-relative lookup as getLocationX, returning the y part.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for min 3 and max 7, nextInt(5) yields 0 to 4, and adding 3
		// gives 3 to 7. If max is less than min the bound is zero or negative and nextInt throws;
		// a range wider than int overflows the bound.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions may return null, which the loop condition turns into an empty
		// result; only entries whose value is true are kept, so {1:true, 4:false, 6:true} gives
		// [1.0, 6.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _arr != null && _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent units to pixels with the current display metrics; for
		// example, at density 2.0 an input of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Read from the resources' display metrics on each call, so the result follows the current
		// configuration, such as after a rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Same source as getDisplayWidthPixels, returning the height in pixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
