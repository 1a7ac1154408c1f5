/*
 * Maps between list positions and the five search sections. It uses the cumulative counts from
 * SearchResultsFragment, where each entry is the position just past the end of its section.
 */
package com.jalnovia.formulae.lib;

import android.widget.SectionIndexer;

public class SearchSectionIndexer implements SectionIndexer {
	
	String[] sections;
	int[] positions;
	final SearchResultsAdapter adapter;
	
	public SearchSectionIndexer(SearchResultsAdapter adapter, int[] positions) {
		this.adapter = adapter;
		this.sections = "Reactions,Equations,Groups,Structures,Chemicals".split(",");
		this.positions = positions;
	}
	
	@Override
	public int getPositionForSection(int section) {
		if (section == 0) {
			return 0;
		} else {
			return positions[section - 1];
		}
	}

	@Override
	public int getSectionForPosition(int position) {
		// Returns the first section whose end lies beyond the position, so with ends 3, 8 and 14,
		// position 5 maps to 1. Positions past every end fall back to 0.
		int place = 0;
		for (int i = 0; i < positions.length; i++) {
			if (position < positions[i]) {
				place = i;
				break;
			}
		}
		return place;
	}

	@Override
	public Object[] getSections() {
		return sections;
	}

}
