package com.jalnovia.formulae;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockListFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.jalnovia.formulae.fragments.SpectrumFragment;
import com.jalnovia.formulae.lib.BaseHostActivity;
import com.jalnovia.formulae.utils.ProProvider;
import com.jalnovia.formulae.utils.UriUtils;

/**
 * Activity that shows a single list or the spectrum, chosen from the intent's action, data and
 * extras. A row chosen in a PICK list is the answer; the other item callbacks are left empty.
 */
public class HostSpecial extends BaseHostActivity {

	public static final String EXTRA_EM_SPECTRUM = "emspec";

	protected boolean loaded = false;
	protected boolean restored = false;

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.host);
		Uri received = getIntent().getData();
		
		String action = getIntent().getAction();
		
		SherlockListFragment result = null;
		
		// With no action, or one that names no list and no spectrum, nothing is added, so the menu
		// frame stays empty.
		if (action != null) {
			if (action.equals("android.intent.action.PICK") && UriUtils.forContext(ProProvider.FAVOURITE_URI, this).equals(received)) {
				result = new SimpleListFragment(5);
			}
			if (action.equals("android.intent.action.PICK") && UriUtils.forContext(ProProvider.CONSTANT_URI, this).equals(received)) {
				result = new SimpleListFragment(3);
			}
			// Checked last, so the spectrum extra wins over a PICK URI match.
			if (getIntent().getBooleanExtra(EXTRA_EM_SPECTRUM, false)) {
				result = new SpectrumFragment();
			}
			
			if (result != null)
				getSupportFragmentManager().beginTransaction().replace(R.id.menuFrame, result).commit();
		}

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.base_content, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// CLEAR_TOP returns to an existing Host instead of stacking a new one.
			startActivity(new Intent(this, Host.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void openItem(int set, int pos, String extra) {
	}

	@Override
	public void onMathsItemSelected(int set, int pos, String extra) {
	}

	/**
	 * A row chosen in a PICK list answers the caller with the URI it picked from and the row's name.
	 */
	@Override
	public void openList(int set, int pos, String extra) {
		setResult(RESULT_OK, new Intent().setData(getIntent().getData()).putExtra("name", extra));
		finish();
	}

	@Override
	public void redirectItem(int set, int pos, String extra) {
	}

	/**
	 * Reports every set as handled without showing anything.
	 */
	@Override
	public boolean showSet(int pos) {
		return true;
	}
}
