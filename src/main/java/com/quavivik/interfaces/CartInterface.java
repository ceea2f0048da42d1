/*
 * Callback contract for a component that shows the current cart item count.
 */
package com.quavivik.interfaces;

public interface CartInterface {

    public void showCartItems(int count);
}
