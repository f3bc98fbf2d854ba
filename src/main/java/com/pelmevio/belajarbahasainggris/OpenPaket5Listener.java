/*
 * Turns a tap on Filterpaket5's list into starting Paket5, passing the tapped row's title from
 * items under the "nama_negara" extra.
 */
package com.pelmevio.belajarbahasainggris;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class OpenPaket5Listener implements AdapterView.OnItemClickListener {
	final Filterpaket5 activity;
	final String[] items;

	OpenPaket5Listener(Filterpaket5 activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		String lessonName = items[position];

		// Paket5.onCreate reads this same key and hands the title to its loadPage.
		Intent i = new Intent(activity.getApplicationContext(), Paket5.class);
		i.putExtra("nama_negara", lessonName);

		activity.startActivity(i);

	}
}
