package com.quavivik.interfaces;

import java.util.List;

import org.json.JSONObject;

public interface LoadingInterface {

    /**
     * The flags arrive as Strings, not booleans, so callers and implementers must agree on the
     * exact text values.
     */
    public void addToFav(int mPosition, String isAddedToFav, String isOnline, int productId, List<String> getFav, String isSubFav);

    public void deleteItems(String addToCart, int qty, int mPosition);

    public void ButtonClick(int mPosition,String price);

    public void AddButtonClick(JSONObject jsonArray);

    public void DeselectButtonClick(JSONObject jsonArray);

    public void showCartItems(int mPosition);
}
