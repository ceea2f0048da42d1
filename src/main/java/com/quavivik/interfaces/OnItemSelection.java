package com.quavivik.interfaces;

public interface OnItemSelection {
    /**
     * Passes the chosen category's slug as a single plain string.
     */
    public void onItemSelected(String slug);
}
