/*
 * Turns a tap on Filterpaket2's list into starting Paket2, passing the tapped row's title from
 * items under the "nama_negara" extra.
 */
package com.pelmevio.belajarbahasainggris;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class OpenPaket2Listener implements AdapterView.OnItemClickListener {
	final Filterpaket2 activity;
	final String[] items;

	OpenPaket2Listener(Filterpaket2 activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		String lessonName = items[position];

		// Indexing items by position assumes items follows the adapter's row order.
		Intent i = new Intent(activity.getApplicationContext(), Paket2.class);
		i.putExtra("nama_negara", lessonName);

		activity.startActivity(i);

	}
}
