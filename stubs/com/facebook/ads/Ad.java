// Stand-in for the Facebook Audience Network SDK, which no registry serves: an ad.
package com.facebook.ads;

public interface Ad {
}
