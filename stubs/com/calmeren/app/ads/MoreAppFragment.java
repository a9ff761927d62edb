// Stand-in for the maker's ads library (not served): the more-apps fragment; with no ad server it lists no apps.
package com.calmeren.app.ads;

import androidx.fragment.app.Fragment;

public class MoreAppFragment extends Fragment {
}
