/*
 * Turns a tap on Filterpaket6's list into starting Paket6, passing the tapped row's title from
 * items under the "nama_negara" extra.
 */
package com.pelmevio.belajarbahasainggris;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class OpenPaket6Listener implements AdapterView.OnItemClickListener {
	final Filterpaket6 activity;
	final String[] items;

	OpenPaket6Listener(Filterpaket6 activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		String lessonName = items[position];

		// Paket6.onCreate reads this same key and hands the title to its loadPage.
		Intent i = new Intent(activity.getApplicationContext(), Paket6.class);
		i.putExtra("nama_negara", lessonName);

		activity.startActivity(i);

	}
}
