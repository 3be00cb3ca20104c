// Stand-in for the ads SDK's full-screen ad load callback (an ad service, not rebuilt).
package c.b.b.a.a.a0;

public abstract class b_2 {
    /** Called with the ad once it has loaded. */
    public abstract void a(a_2 ad);
}
