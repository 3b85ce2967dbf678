/*
 * Declares DataBindingInfo, an empty public class with no members.
 */
package com.dramevio.mjiot;

public class DataBindingInfo {
}
