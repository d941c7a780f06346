package com.ixrilio;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * The second child's ages: as AgeAdapter, kept in the "log1" preferences as "chld2age".
 */
public class AgeAdapter1 extends AgeAdapter {

    public AgeAdapter1(FragmentActivity activity, List<String> ages) {
        // Same rows and behaviour as AgeAdapter; only the preferences file and key differ.
        super(activity, ages, "log1", "chld2age");
    }
}
