/*
 * Shows one content fragment in the viewFrame, chosen by the launch URI's StandardProvider match
 * code and built from the intent extra paired with that code. The extra names are the ones Host
 * puts on viewer intents: "equation", "key", "amino", "array" and "type". Menu and list callbacks
 * do nothing and showSet returns false. Home either shows the firstShown list through
 * Host.showHomeList when Host.useLocalData is set, or finishes.
 */
package com.jalnovia.formulae;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.actionbarsherlock.view.MenuItem;
import com.jalnovia.formulae.fragments.AminoAcidFragment;
import com.jalnovia.formulae.fragments.ConstantFragment;
import com.jalnovia.formulae.fragments.CrystalFragment;
import com.jalnovia.formulae.fragments.EquationFragment;
import com.jalnovia.formulae.fragments.FunctionListFragment;
import com.jalnovia.formulae.fragments.FunctionalGroupFragment;
import com.jalnovia.formulae.fragments.NamedReactionFragment;
import com.jalnovia.formulae.fragments.QuantumModelFragment;
import com.jalnovia.formulae.fragments.SpectroListFragment;
import com.jalnovia.formulae.lib.BaseHostActivity;
import com.jalnovia.formulae.lib.TabbedPagerFragment;
import com.jalnovia.formulae.utils.StandardProvider;

public class HostView extends BaseHostActivity {

    @Override
    public void openItem(int set, int pos, String extra) {
    }

    /**
     * Stays null when the match code has no case, and then nothing is committed and the frame is
     * left empty.
     */
    Fragment contentFragment = null;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.viewhost);

        Intent intent = getIntent();
        Uri uri = getIntent().getData();

        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();

        // An absent string extra reaches newInstance as null, and an absent int extra becomes 0;
        // codes 16 and 17 read no extra at all.
        switch (StandardProvider.getMatchCode(uri)) {
        case 1: {
            contentFragment = EquationFragment.newInstance(intent
                    .getStringExtra("equation"));
            break;
        }
        case 2: {
            contentFragment = FunctionalGroupFragment
                    .newInstance(intent.getStringExtra("key"));
            break;
        }
        case 3: {
            contentFragment = CrystalFragment.newInstance(intent
                    .getStringExtra("key"));
            break;
        }
        case 15: {
            contentFragment = AminoAcidFragment.newInstance(intent
                    .getStringExtra("amino"));
            break;
        }
        case 6: {
            contentFragment = NamedReactionFragment
                    .newInstance(intent.getStringExtra("key"));
            break;
        }
        case 12: {
            contentFragment = ConstantFragment.newInstance(intent
                    .getStringExtra("key"));
            break;
        }
        case 14: {
            // Here "key" is read as an int, while codes 2, 3, 6 and 12 read "key" as a String.
            contentFragment = FunctionListFragment.newInstance(intent
                    .getIntExtra("key", 0));
            break;
        }
        case 16: {
            contentFragment = TabbedPagerFragment.newInstance(TabbedPagerFragment.TYPE_THERMO);
            break;
        }
        case 17: {
            contentFragment = TabbedPagerFragment.newInstance(TabbedPagerFragment.TYPE_RATE_LAW);
            break;
        }
        case 9: {
            // Host sends "type" already shifted down by 2, so spectroscopy type 4 arrives here as
            // 2.
            contentFragment = SpectroListFragment.newInstance(intent
                    .getIntExtra("type", 0));
            break;
        }
        case 18: {
            contentFragment = QuantumModelFragment.newInstance(intent
                    .getStringExtra("array"));
            break;
        }
        }

        if (contentFragment != null) {
            // Uses replace, so any fragment already in the frame is removed first.
            ft.replace(R.id.viewFrame, contentFragment).commit();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onMathsItemSelected(int set, int pos, String extra) {
    }

    @Override
    public void openList(int set, int pos, String extra) {
    }

    @Override
    public void redirectItem(int set, int pos, String extra) {
    }

    @Override
    public boolean showSet(int pos) {
        // Returns false, unlike Host and HostSpecial, which always return true.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (Host.useLocalData) {
                SharedPreferences prefs = PreferenceManager
                        .getDefaultSharedPreferences(this);
                // Reads firstShown with the same default "0" as Host.onCreate; a value that is not
                // a decimal integer makes valueOf throw NumberFormatException.
                SimpleListFragment home = new SimpleListFragment(Integer
                        .valueOf(prefs.getString("firstShown", "0")));
                Host.showHomeList(home);
            } else {
                // Without local data, home just closes the viewer and returns to the activity that
                // started it.
                finish();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
