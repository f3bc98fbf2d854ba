package com.pelmevio.belajarbahasainggris;

import android.content.DialogInterface;

//listener when Ya button on dialog is clicked (menu on exit dialog)
class ExitDialogListener implements DialogInterface.OnClickListener {
	final UNBKLIST activity;

	ExitDialogListener(UNBKLIST activity) {
		this.activity = activity;
	}

	/**
	 * Leaves the app by finishing the main menu.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The button index is not read; any button wired to this listener finishes the activity.
		activity.finish();
	}
}
