/*
 * Routes item, list and set selections from the menu fragments to content. Each callback switches
 * on a set or type index and either shows a fragment in this activity or starts a viewer with a
 * StandardProvider URI and one extra. The static useLocalData flag picks between the two for most
 * routes, while redirectItem picks by isDualPane. Indices with no case do nothing. redirectItem
 * re-enters openItem, which hands off to openKeyed, openConstant, openArrayItem and openByType.
 * onCreate may first open help or a change-log dialog, then picks the starting set from saved
 * state, the launch intent or the firstShown preference.
 */
package com.jalnovia.formulae;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.jalnovia.formulae.fragments.AminoAcidFragment;
import com.jalnovia.formulae.fragments.ConstantFragment;
import com.jalnovia.formulae.fragments.CrystalFragment;
import com.jalnovia.formulae.fragments.EquationFragment;
import com.jalnovia.formulae.fragments.FunctionListFragment;
import com.jalnovia.formulae.fragments.FunctionalGroupFragment;
import com.jalnovia.formulae.fragments.NamedReactionFragment;
import com.jalnovia.formulae.fragments.QuantumModelFragment;
import com.jalnovia.formulae.fragments.SpectrumFragment;
import com.jalnovia.formulae.lib.BaseHostActivity;
import com.jalnovia.formulae.lib.ChemListFragment;
import com.jalnovia.formulae.lib.ErrorDialogFragment;
import com.jalnovia.formulae.lib.FunctionGridFragment;
import com.jalnovia.formulae.lib.GroupPager;
import com.jalnovia.formulae.lib.HelpActivity;
import com.jalnovia.formulae.lib.HostCallbacks;
import com.jalnovia.formulae.lib.TabbedPagerFragment;
import com.jalnovia.formulae.lib.Layout;
import com.jalnovia.formulae.lib.MathsItemListener;
import com.jalnovia.formulae.lib.MathsListFragment;
import com.jalnovia.formulae.lib.PhysicsListFragment;
import com.jalnovia.formulae.utils.ChemItemListener;
import com.jalnovia.formulae.utils.PhysicsItemListener;
import com.jalnovia.formulae.utils.StandardProvider;
import com.jalnovia.formulae.utils.StartupCheck;

public class Host extends BaseHostActivity implements MathsItemListener, HostCallbacks,
        ChemItemListener, PhysicsItemListener {

    /**
     * Content URI string with this app's provider authority; the routing in this class builds its
     * viewer intents from StandardProvider constants instead.
     */
    public static final String providerUri = "content://com.jalnovia.formulae.provider";

    // When set, content fragments are shown in this activity instead of through a viewer URI
    public static boolean useLocalData = false;

    /**
     * Sets 1, 2, 4 and 6 pass pos on as the sub-index to openKeyed, openConstant, openArrayItem
     * and openByType; any set outside 0 to 9 is ignored.
     */
    @Override
    public void openItem(int set, int pos, String extra) {
        switch (set) {
        case 0: {
            // The local branch identifies the group by extra, but the pager gets only pos as
            // "groupint"; extra is not passed to it.
            if (useLocalData) {
                showContent(FunctionalGroupFragment.newInstance(extra));
            } else {
                startActivity(new Intent(this, GroupPager.class).putExtra("groupint", pos));
            }
            break;
        }
        case 1: {
            openKeyed(pos, extra);
            break;
        }
        case 2: {
            openConstant(pos, extra);
            break;
        }
        case 3: {
            showItem(extra);
            break;
        }
        case 4: {
            openArrayItem(pos, extra);
            break;
        }
        case 5: {
            showItem(extra);
            break;
        }
        case 6: {
            openByType(pos, extra);
            break;
        }
        case 7: {
            if (useLocalData) {
                showContent(NamedReactionFragment.newInstance(extra));
            } else {
                startViewer(StandardProvider.NAMED_URI, "key", extra);
            }
            break;
        }
        case 8: {
            if (useLocalData) {
                showContent(CrystalFragment.newInstance(extra));
            } else {
                startViewer(StandardProvider.CRYSTAL_URI, "key", extra);
            }
            break;
        }
        case 9: {
            if (useLocalData) {
                showContent(AminoAcidFragment.newInstance(extra));
            } else {
                // The amino name travels under "amino", not "key", which is the name HostView
                // reads for amino acids.
                startViewer(StandardProvider.AMINO_URI, "amino", extra);
            }
            break;
        }
        }
    }


    /**
     * Types 2 to 4 are shifted down to 0 to 2 to form the spectrum "type" index.
     */
    protected void openByType(int type, String extra) {
        // Types below 0 or above 4 match no case and do nothing.
        switch (type) {
        case 0:
        case 1: {
            showItem(extra);
            break;
        }
        case 2:
        case 3:
        case 4: {
            // For example, type 4 sends type 2 to the spectro viewer.
            startViewerForIndex(StandardProvider.SPECTRO_URI, "type", type - 2);
            break;
        }
        }
    }

    /**
     * Position 4 is shown as list 5, so showSet(4) and showSet(5) display the same list; every
     * other position maps to itself, and the set is always reported as handled.
     */
    @Override
    public boolean showSet(int pos) {
        SimpleListFragment toShow;
        switch (pos) {
        case 4:
            toShow = new SimpleListFragment(5);
            break;
        default:
            toShow = new SimpleListFragment(pos);
        }

        showList(toShow, false);
        return true;
    }

    @Override
    public void onMathsItemSelected(int type, int set, String extra) {
        // Type 0 routes by set to openSymbol and type 1 to openUnit; type 6, types above 7 and
        // negatives match no case and are ignored.
        switch (type) {
        case 0:
            openSymbol(set, extra);
            break;
        case 1:
            openUnit(set, extra);
            break;
        case 2:
        case 3:
        case 4:
        case 5:
        case 7:
            showItem(extra);
            break;
        }
    }



    protected void openArrayItem(int set, String extra) {
        // Sets 0 to 4 open the quantum-model view, keyed by extra and sent under "array"; sets 5
        // to 10 use showItem; any other set is ignored.
        switch (set) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4: {
            if (useLocalData) {
                showContent(QuantumModelFragment.newInstance(extra));
            } else {
                startViewer(StandardProvider.QUANTUM_URI, "array", extra);
            }
            break;
        }
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10: {
            showItem(extra);
            break;
        }
        }
    }

    @Override
    public void openList(int type, int pos, String extra) {
        switch (type) {
        case 0: {
            // Chemistry position 0 is the only list whose form depends on the "gridView"
            // preference, which defaults to false and so to the plain list.
            if (pos == 0) {
                SharedPreferences prefs = PreferenceManager
                        .getDefaultSharedPreferences(this);
                if (prefs.getBoolean("gridView", false)) {
                    showList(new FunctionGridFragment(), true);
                } else {
                    showList(ChemListFragment.newInstance(0), true);
                }
            } else {
                showList(ChemListFragment.newInstance(pos), true);
            }
            break;
        }
        case 1: {
            // Only maths list 6 with local data goes to the content area; every other maths list
            // goes to the list area.
            if (useLocalData && pos == 6) {
                showContent(MathsListFragment.newInstance(pos));
            } else {
                showList(MathsListFragment.newInstance(pos), true);
            }
            break;
        }
        case 2: {
            // Physics lists go through replaceList rather than showList.
            replaceList(PhysicsListFragment.newInstance(pos));
            break;
        }
        case 3: {
            if (useLocalData) {
                showContent(ConstantFragment.newInstance(extra));
            } else {
                startViewer(StandardProvider.CONSTANT_URI, "key", extra);
            }
            break;
        }
        case 5: {
            // A favourite counts as an equation only if a row with that name has type 'equation';
            // the name is bound as a selection argument, so its text is not read as SQL.
            // managedQuery ties the cursor to the activity, so it is not closed here.
            Cursor equation = managedQuery(StandardProvider.FAVOURITE_URI, null, "name=? AND type='equation'", new String[] {extra}, null);
            if (equation.getCount() != 0) {
                if (useLocalData) {
                    showContent(EquationFragment.newInstance(extra));
                } else {
                    startViewer(StandardProvider.EQUATION_URI, "equation", extra);
                }
            } else {
                // Any name without an equation row, including one absent from the favourites,
                // opens as a constant.
                if (useLocalData) {
                    showContent(ConstantFragment.newInstance(extra));
                } else {
                    startViewer(StandardProvider.CONSTANT_URI, "key", extra);
                }
            }
            break;
        }
        }
    }

    protected void openConstant(int set, String extra) {
        switch (set) {
        case 0: {
            if (useLocalData) {
                // Set 0 opens the thermodynamics tabs; the viewer gets index 0 under "key".
                showContent(TabbedPagerFragment.newInstance(TabbedPagerFragment.TYPE_THERMO));
            } else {
                startViewerForIndex(StandardProvider.THERMO_URI, "key", 0);
            }
            break;
        }
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6: {
            showItem(extra);
            break;
        }
        }
    }

    @Override
    public void redirectItem(int type, int set, String extra) {
        switch (type) {
        case 2: {
            if (set == 4 || set == 6 || set == 7) {
                // Here the choice between a fragment in this activity and a viewer depends on
                // isDualPane, not on useLocalData.
                if (isDualPane()) {
                    showContent(QuantumModelFragment.newInstance(extra));
                } else {
                    startViewer(StandardProvider.QUANTUM_URI, "array", extra);
                }
            } else if (set == 3) {
                if (isDualPane()) {
                    showContent(new SpectrumFragment());
                } else {
                    // The VIEW action is set because HostSpecial adds no fragment when its intent
                    // has no action; the boolean extra then makes it show the spectrum.
                    startActivity(new Intent(this, HostSpecial.class)
                            .putExtra(HostSpecial.EXTRA_EM_SPECTRUM, true).setAction("android.intent.action.VIEW"));
                }
            } else {
                showItem(extra);
            }
            break;
        }
        case 3: {
            // Type 3 reuses set 4 of openItem, so redirectItem(3, s, x) ends in openArrayItem(s,
            // x); type 4 likewise ends in openConstant(s, x), where s = 0 opens the thermodynamics
            // tabs.
            openItem(4, set, extra);
            break;
        }
        case 4: {
            openItem(2, set, extra);
            break;
        }
        default: {
            showItem(extra);
            break;
        }
        }
    }

    protected void openKeyed(int set, String extra) {
        switch (set) {
        // Set 0 opens the rate-law tabs, sending index 1 under "key" to the viewer; sets 1 to 3
        // use showItem and any other set is ignored.
        case 0: {
            if (useLocalData) {
                showContent(TabbedPagerFragment.newInstance(TabbedPagerFragment.TYPE_RATE_LAW));
            } else {
                startViewerForIndex(StandardProvider.RATELAW_URI, "key", 1);
            }
            break;
        }
        case 1:
        case 2:
        case 3: {
            showItem(extra);
            break;
        }
        }
    }

    protected void openSymbol(int set, String extra) {
        switch (set) {
        // Set 5 opens function list 0; the viewer gets the same index under "key", which HostView
        // reads back as an int.
        case 5: {
            if (useLocalData) {
                showContent(FunctionListFragment.newInstance(0));
            } else {
                startViewerForIndex(StandardProvider.CALCULUS_URI, "key", 0);
            }
            break;
        }
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 6: {
            showItem(extra);
            break;
        }
        }
    }

    protected void openUnit(int set, String extra) {
        switch (set) {
        // Here set 4, not 5 as in openSymbol, opens function list 1, and set 5 goes to showItem.
        case 4: {
            if (useLocalData) {
                showContent(FunctionListFragment.newInstance(1));
            } else {
                startViewerForIndex(StandardProvider.CALCULUS_URI, "key", 1);
            }
            break;
        }
        case 0:
        case 1:
        case 2:
        case 3:
        case 5:
        case 6: {
            showItem(extra);
            break;
        }
        }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(Layout.host);
        
        // Result 1 opens help and result 2 shows the change log. Any other value continues silently,
        // and setup runs in every case.
        switch (StartupCheck.check(this)) {
        case 1: {
            startActivity(new Intent(this, HelpActivity.class));
            break;
        }
        case 2: {
            ErrorDialogFragment.createWithCode(ErrorDialogFragment.DIALOG_TYPE_CHANGE_LOG)
                    .show(getSupportFragmentManager(), "dialog");
            break;
        }
        }

        // Saved state takes priority over the launching intent, so rotation keeps the current set.
        // With neither, the set is the list chosen in the settings ("firstShown"); menu defaults to -1.
        int firstShown = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("firstShown", "0"));
        currentSet = (state != null) ? state.getInt("set", 0) : getIntent().getIntExtra("set", firstShown);

        currentMenu = (state != null) ? state.getInt("menu", -1) : getIntent().getIntExtra("menu", -1);
        
        // Runs last, once currentSet and currentMenu hold this launch's values.
        setUpContent();
    }
}
