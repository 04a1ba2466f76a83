/*
 * Declares an empty class with no fields or behavior.
 */
package com.jalvivan.module_home.event

class CustomerServiceEvent()  {
}
