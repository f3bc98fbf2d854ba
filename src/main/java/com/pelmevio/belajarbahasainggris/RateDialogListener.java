package com.pelmevio.belajarbahasainggris;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

//listener when Rate button on dialog is clicked (menu on exit dialog)
class RateDialogListener implements DialogInterface.OnClickListener {
	final UNBKLIST activity;

	RateDialogListener(UNBKLIST activity) {
		this.activity = activity;
	}

	/**
	 * Opens the app's store page, the link that Share sends.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// This link must match LINK in MainMenuTest. That test compares the parsed Uri, and the
		// Share text carries the same link.
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.pelmevio.belajarbahasainggris")));
	}
}
