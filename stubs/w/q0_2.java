// Stand-in for Compose's MutableState.
package w;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class q0_2 {
    private Object value;
    // The groups that read the value, run again when it changes.
    private final Set<k1> readers = new LinkedHashSet<>();

    public q0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (n_2.current != null && n_2.current.scope() != null)
            readers.add(n_2.current.scope());
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value))
            return;
        this.value = value;
        // Readers run again at once on the setting thread, where Compose schedules recomposition
        // for the next frame.
        for (k1 scope : new ArrayList<>(readers))
            scope.composer.restart(scope);
    }
}
