/*
 * Wraps one non-null search key string given at construction.
 */
package com.jalvivan.module_home.event

class SearchEvent(val searchKey: String) {
}
