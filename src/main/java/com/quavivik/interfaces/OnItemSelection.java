package com.quavivik.interfaces;

public interface OnItemSelection {
    /**
     * Passes the chosen address as a single plain string.
     */
    public void onItemSelected(String userAddress);
}
