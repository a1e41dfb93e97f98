/*
 * Declares one callback that hands a Uri to whatever object implements it.
 */
package com.dranetra.vehicleregistrationapp.interfaces;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
