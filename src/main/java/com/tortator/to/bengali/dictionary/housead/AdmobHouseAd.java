/*
 * Serializable type with no fields or methods of its own.
 */
package com.tortator.to.bengali.dictionary.housead;

import java.io.Serializable;

public class AdmobHouseAd implements Serializable {
}
