/*
 * Routes a tap on the home menu list to UNBKLIST.openSection, passing the title at the tapped
 * position, so items must share the adapter's row order.
 */
package com.pelmevio.belajarbahasainggris;

import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener {

	final UNBKLIST activity;

	final String[] items;

	MenuItemClickListener(UNBKLIST activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

		// Position indexes items directly, so this array must be the same one, in the same order,
		// that the adapter shows.
		activity.openSection(items[position]);

	}

}
