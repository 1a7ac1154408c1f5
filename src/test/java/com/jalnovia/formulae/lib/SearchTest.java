/*
 * Exercises the global search. It follows how Host's search item and manifest meta-data lead to
 * SearchActivity, how matches from several categories are listed with section indexing for fast
 * scroll, what an empty result shows, and which viewer intent a chosen row starts. search builds
 * SearchActivity from an ACTION_SEARCH intent and idles so results are in the list. rows reads
 * each row's two text lines back as "name / category".
 */
package com.jalnovia.formulae.lib;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jalnovia.formulae.AppCase;
import com.jalnovia.formulae.Host;
import com.jalnovia.formulae.HostView;
import com.jalnovia.formulae.utils.StandardProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends AppCase {

    static SearchActivity search(Intent intent) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static SearchActivity search(String query) {
        return search(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query));
    }

    /** Each row as "name / category", as the list shows it. */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(android.R.id.text1)).getText() + " / "
                    + ((TextView) row.findViewById(android.R.id.text2)).getText());
        }
        return rows;
    }

    @Test
    public void theSearchItemLeadsToSectionedMatchesOfSeveralCategories() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        assertTrue(shadowOf(host).clickMenuItem(Id.menu_search));
        // What the search dialog does with the host's default searchable and the query typed.
        PackageManager pm = host.getPackageManager();
        // The default_searchable value is joined to the package name as is, so only a value that
        // completes a class name lets the resolve check below pass.
        String searchable = pm.getActivityInfo(host.getComponentName(), PackageManager.GET_META_DATA)
                .applicationInfo.metaData.getString("android.app.default_searchable");
        ComponentName searchActivity = new ComponentName(host.getPackageName(), host.getPackageName() + searchable);
        // The searchable's own meta-data supplies the hint shown in the search box.
        SearchableInfo info = SearchableInfo.getActivityMetaData(host,
                pm.getActivityInfo(searchActivity, PackageManager.GET_META_DATA), 0);
        assertEquals("Reactions, equations, groups, structures", host.getString(info.getHintId()));
        Intent query = new Intent(Intent.ACTION_SEARCH).setPackage(host.getPackageName());
        // An ACTION_SEARCH intent limited to this package must resolve to that same activity.
        assertEquals(searchActivity, pm.resolveActivity(query, 0).getComponentInfo().getComponentName());

        // The query is delivered the way the search dialog sends it: to the searchable's activity,
        // with the text under SearchManager.QUERY.
        ListView list = list(search(query.setComponent(info.getSearchActivity())
                .putExtra(SearchManager.QUERY, "wurtz")));
        assertEquals(Arrays.asList("Wurtz reaction / Named reaction", "Wurtz-Fittig reaction / Named reaction",
                "Wurtzite / Crystal structure"), rows(list));
        assertTrue(list.isFastScrollEnabled());
        SectionIndexer sections = (SectionIndexer) list.getAdapter();
        assertArrayEquals(new Object[] {"Reactions", "Equations", "Groups", "Structures", "Chemicals"},
                sections.getSections());
        // The two reactions fill positions 0 and 1 and the crystal structure sits at 2. Equations
        // and Groups have no rows, so they report position 2, where the next non-empty section
        // begins. Positions 0 and 1 map to section 0, and position 2 maps to section 3,
        // Structures.
        assertEquals(Arrays.asList(0, 2, 2, 2), Arrays.asList(sections.getPositionForSection(0),
                sections.getPositionForSection(1), sections.getPositionForSection(2), sections.getPositionForSection(3)));
        assertEquals(Arrays.asList(0, 0, 3), Arrays.asList(sections.getSectionForPosition(0),
                sections.getSectionForPosition(1), sections.getSectionForPosition(2)));
    }

    @Test
    public void aQueryMatchingNothingShowsNoResults() {
        ListView list = list(search("zzz"));
        // With no match the list gets no adapter at all, and its empty view shows instead.
        assertNull(list.getAdapter());
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
        assertEquals("No results", ((TextView) list.getEmptyView()).getText().toString());
    }

    @Test
    public void choosingAResultOpensItInItsViewer() {
        // Each case holds a query, the data URI of the viewer it should open, and the extra key
        // carrying the name: equations use "equation" and the other kinds use "key".
        Object[][] cases = {
                {"Diels-Alder reaction", StandardProvider.NAMED_URI, "key"},
                {"Arrhenius equation", StandardProvider.EQUATION_URI, "equation"},
                {"Ketone", StandardProvider.GROUP_URI, "key"},
                {"Halite (rock salt)", StandardProvider.CRYSTAL_URI, "key"}};
        for (Object[] c : cases) {
            SearchActivity activity = search((String) c[0]);
            ListView list = list(activity);
            // Each query is an exact name, so the first row is taken to be that item itself.
            shadowOf(list).performItemClick(0);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(HostView.class.getName(), started.getComponent().getClassName());
            assertEquals(c[1], started.getData());
            assertEquals(c[0], started.getStringExtra((String) c[2]));
        }
    }
}
