/*
 * Stand-in for the component runtime's Component: what every component of a screen is.
 */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface Component {
    /** The screen the component is on. */
    Form getForm();

    /** The view group that a container's children go in; a component that holds none gives null. */
    default ViewGroup getLayout() {
        return null;
    }
}
