// Stand-in for the ads SDK's request configuration (an ad service, not rebuilt).
package c.b.b.a.a;

import java.util.List;

public class p {
    public p(int childDirected, int underAgeOfConsent, String maxContentRating, List<String> testDeviceIds) {
    }
}
