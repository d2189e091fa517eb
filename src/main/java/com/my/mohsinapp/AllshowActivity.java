/*
 * Displays, full screen, the text handed in by the starting intent.
 */
package com.my.mohsinapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the whole text that it got in the "s" extra.
 */
public class AllshowActivity extends AppCompatActivity {
	
	
	private TextView textview1;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.allshow);
		// Must run before initializeLogic, which uses the textview1 that this call finds.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		// An intent with no "s" extra gives null here.
		textview1.setText(getIntent().getStringExtra("s"));
	}
}
