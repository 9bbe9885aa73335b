// Stand-in for Compose's MutableState.
package w;

public final class q0_2 {
    private Object value;

    public q0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
