/*
 * Turns a tap on Filterpaket1's list into starting Paket1, passing the tapped row's title from
 * items under the "nama_negara" extra.
 */
package com.pelmevio.belajarbahasainggris;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class OpenPaket1Listener implements AdapterView.OnItemClickListener {
	final Filterpaket1 activity;
	final String[] items;

	OpenPaket1Listener(Filterpaket1 activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		String lessonName = items[position];

		// Indexing items by position assumes items follows the adapter's row order.
		Intent i = new Intent(activity.getApplicationContext(), Paket1.class);
		i.putExtra("nama_negara", lessonName);

		activity.startActivity(i);

	}
}
