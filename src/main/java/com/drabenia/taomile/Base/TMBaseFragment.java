/*
 * Empty Fragment subclass that adds nothing beyond a no-argument constructor.
 */
package com.drabenia.taomile.Base;

import androidx.fragment.app.Fragment;

public class TMBaseFragment extends Fragment {

    public TMBaseFragment() {
    }
}
