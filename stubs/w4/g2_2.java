// Stand-in for the mobile ads SDK's initialization runnable.
package w4;

public final class g2_2 implements Runnable {
    private final h2_2 manager;

    public g2_2(h2_2 manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.c();
    }
}
