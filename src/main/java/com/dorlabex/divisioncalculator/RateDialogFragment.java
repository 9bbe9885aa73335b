/*
 * Dialog asking the user to rate the app. The positive button calls requestReview on the host
 * activity, and the negative button only closes the dialog.
 */
package com.dorlabex.divisioncalculator;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

public class RateDialogFragment extends androidx.fragment.app.l_2 {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_yes,
                        (dialog, which) -> ((StepsActivity) getActivity()).requestReview())
                .setNegativeButton(R.string.rate_no, null)
                .create();
    }
}
