package com.dorlabex.divisioncalculator;

public class RateDialogFragment extends androidx.fragment.app.l_2 {
}
