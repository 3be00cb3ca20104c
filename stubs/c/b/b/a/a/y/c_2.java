// Stand-in for the ads SDK's initialisation listener (an ad service, not rebuilt).
package c.b.b.a.a.y;

public interface c_2 {
    void a(b_2 status);
}
