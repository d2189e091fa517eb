/*
 * Robolectric tests that start the app through its manifest launcher intent and then check the
 * verse list, the toolbar's up button, the tap that opens a verse in AllshowActivity, and the
 * activity's helper methods. Every test calls start() for a fresh activity, so no state carries
 * between tests.
 */
package com.my.mohsinapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AbrahmanbabaActivityTest {
	
	/** Starts the activity that the manifest names as the app's launcher. */
	private AbrahmanbabaActivity start() {
		Intent _launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.my.mohsinapp");
		// Fails first if the manifest's launcher is some other activity, so the tests below run
		// the screen users actually see.
		assertEquals(AbrahmanbabaActivity.class.getName(), _launch.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so its views are laid out
		// before the asserts.
		return Robolectric.buildActivity(AbrahmanbabaActivity.class, _launch).setup().get();
	}
	
	@Test
	public void listsFifteenTwoLineVersesInOrder() {
		ListView _list = (ListView) start().findViewById(R.id.listview1);
		ListAdapter _adapter = _list.getAdapter();
		assertEquals(15, _adapter.getCount());
		// The first row is laid out on screen, between the ads, showing its verse.
		assertEquals(_adapter.getItem(0), ((TextView) _list.getChildAt(0)).getText().toString());
		for (int _i = 0; _i < 15; _i++) {
			// Each verse must split at "\n" into exactly two lines.
			assertEquals(2, ((String) _adapter.getItem(_i)).split("\n").length);
		}
		assertTrue(((String) _adapter.getItem(0)).startsWith("\u067e\u0647 \u062e\u0648\u0628\u0648\u0646\u0648"));
		assertTrue(((String) _adapter.getItem(14)).startsWith("\u0645\u0648\u0631\u06d0 \u0644\u0646\u0689\u06cd"));
	}
	
	@Test
	public void upButtonClosesTheScreen() {
		AbrahmanbabaActivity _activity = start();
		Toolbar _toolbar = (Toolbar) _activity.findViewById(R.id._toolbar);
		// The up button is the toolbar's ImageButton child, so every such child is clicked.
		for (int _i = 0; _i < _toolbar.getChildCount(); _i++) {
			if (_toolbar.getChildAt(_i) instanceof ImageButton) {
				_toolbar.getChildAt(_i).performClick();
			}
		}
		assertTrue(_activity.isFinishing());
	}
	
	@Test
	public void tapOpensTheVerseInAllshowActivity() {
		AbrahmanbabaActivity _activity = start();
		ListView _list = (ListView) _activity.findViewById(R.id.listview1);
		// The first and the last row are tried.
		for (int _row : new int[] {0, 14}) {
			shadowOf(_list).performItemClick(_row);
			// getNextStartedActivity removes the intent it returns, so each pass of the loop sees
			// only the start that its own click caused.
			Intent _intent = shadowOf(_activity).getNextStartedActivity();
			assertEquals(AllshowActivity.class.getName(), _intent.getComponent().getClassName());
			assertEquals(_list.getAdapter().getItem(_row), _intent.getStringExtra("s"));
			// Building AllshowActivity from that same intent checks the whole path, from the tap
			// to the shown text.
			AllshowActivity _shown = Robolectric.buildActivity(AllshowActivity.class, _intent).setup().get();
			assertEquals(_intent.getStringExtra("s"), ((TextView) _shown.findViewById(R.id.textview1)).getText().toString());
		}
	}
	
	@Test
	@Config(qualifiers = "xhdpi")
	public void helperCallsKeepTheirRules() {
		AbrahmanbabaActivity _activity = start();
		for (int _i = 0; _i < 100; _i++) {
			int _n = _activity.getRandom(1, 6);
			assertTrue(_n >= 1 && _n <= 6);
		}
		// A minimum above the maximum must throw, not return a value.
		assertThrows(IllegalArgumentException.class, () -> _activity.getRandom(6, 1));
		
		ListView _list = (ListView) _activity.findViewById(R.id.listview1);
		// With no choice mode set, nothing is checked and the list comes back empty.
		assertEquals(Arrays.asList(), _activity.getCheckedItemPositionsToArray(_list));
		_list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		_list.setItemChecked(2, true);
		_list.setItemChecked(5, true);
		_list.setItemChecked(5, false);
		_list.setItemChecked(9, true);
		// Unchecking 5 drops it, so only 2 and 9 remain, in ascending order and as doubles.
		assertEquals(Arrays.asList(2.0, 9.0), _activity.getCheckedItemPositionsToArray(_list));
		
		assertEquals(32f, _activity.getDip(16), 0f);
		
		_activity.showMessage("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}
}
