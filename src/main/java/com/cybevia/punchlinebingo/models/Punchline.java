/*
 * One board cell: a label, filled by Gson since it has no setter, and a checked mark that the
 * board toggles.
 */
package com.cybevia.punchlinebingo.models;

public class Punchline {

    private String label;

    private boolean checked;

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
