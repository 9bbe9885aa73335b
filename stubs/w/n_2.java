// Stand-in for Compose's Composer.
package w;

public class n_2 {
    public void V(int key) {
    }

    public boolean g(Object value) {
        return false;
    }

    public boolean e(Object value) {
        return false;
    }

    public boolean N(int parameters, boolean changed) {
        return true;
    }

    public Object i(Object local) {
        return null;
    }

    public Object K() {
        return j_2.a;
    }

    public void d0(Object value) {
    }

    public void Q() {
    }

    public k1 q() {
        return null;
    }
}
