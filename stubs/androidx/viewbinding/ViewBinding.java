/*
 * Stand-in for androidx.viewbinding (not served by any registry reached here): only the member
 * that the project's binding classes use.
 */
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The root view of the layout. */
    View getRoot();
}
