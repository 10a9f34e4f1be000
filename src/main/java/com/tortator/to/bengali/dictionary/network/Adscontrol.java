/*
 * Declares an empty public class with no fields or methods.
 */
package com.tortator.to.bengali.dictionary.network;

public class Adscontrol {
}
