// Stand-in for the ads SDK's initialisation status (an ad service, not rebuilt).
package c.b.b.a.a.y;

public class b_2 {
}
