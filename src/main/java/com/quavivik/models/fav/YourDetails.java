package com.quavivik.models.fav;

/**
 * Details the user last submitted for a table, as returned with the favourites. Same keys as the
 * login reply's details.
 */
public class YourDetails extends com.quavivik.models.login.YourDetails {
}
