package com.quavivik;

/**
 * Ids of the observable properties that bindings watch. The layouts declare no variables, so only
 * _all, the id of a change to the whole binding, exists.
 */
public class BR {
  public static final int _all = 0;
}
