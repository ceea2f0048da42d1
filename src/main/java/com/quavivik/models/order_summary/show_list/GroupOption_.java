package com.quavivik.models.order_summary.show_list;

/**
 * One mimosa of a mimosa flight group in the order summary. Same keys as GroupOption.
 */
public class GroupOption_ extends GroupOption {
}
