/*
 * Callback contract through which list items report favourite, delete, category-tap, add, deselect
 * and cart-count events back to the component that hosts them.
 */
package com.quavivik.interfaces;

import java.util.List;

import org.json.JSONObject;

public interface LoadingInterface {

    public void addToFav(int productId, String drinkName, String subcatName, int favorite, List<String> options, String note);

    /**
     * The productId arrives here as a String, although addToFav takes it as an int.
     */
    public void deleteItems(String productId, int groupId, int position);

    public void ButtonClick(int subcatId, String subcatName);

    public void AddButtonClick(JSONObject jsonObject);

    public void DeselectButtonClick(JSONObject jsonObject);

    public void showCartItems(int count);
}
