/*
 * Stand-in for the component runtime's Button: a button in its container whose tap fires Click
 * and whose long press fires LongClick.
 */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class Button extends Label {
    public Button(Component container) {
        super(container, new android.widget.Button(container.getForm()));
        view.setOnClickListener(v -> click());
        view.setOnLongClickListener(v -> EventDispatcher.dispatchEvent(this, "LongClick") || true);
    }

    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void Width(int pixels) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels;
        view.setLayoutParams(params);
    }

    public void Height(int pixels) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels;
        view.setLayoutParams(params);
    }

    /** The row of its cell in a TableArrangement. */
    public void Row(int row) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.rowSpec = GridLayout.spec(row);
        view.setLayoutParams(params);
    }

    /** The column of its cell in a TableArrangement. */
    public void Column(int column) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.columnSpec = GridLayout.spec(column);
        view.setLayoutParams(params);
    }
}
