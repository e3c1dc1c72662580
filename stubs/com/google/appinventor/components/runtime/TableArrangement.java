/*
 * Stand-in for the component runtime's TableArrangement: a table whose children take the cell that
 * their Row and Column name.
 */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class TableArrangement implements Component {
    private final Form form;
    private final GridLayout layout;

    public TableArrangement(Component container) {
        form = container.getForm();
        layout = new GridLayout(form);
        container.getLayout().addView(layout);
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public ViewGroup getLayout() {
        return layout;
    }
}
