// Stand-in for Compose's Composer.
package w;

import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the remembered values of one composition in call order. A pass runs the content from the
 * top (or a group's restart from its slot) with the slot cursor.
 */
public class n_2 {
    // The composer in a pass, for state reads.
    static n_2 current;
    public final ViewGroup view;
    private final Map<Object, Object> locals;
    private final List<Object> slots = new ArrayList<>();
    private final ArrayDeque<k1> groups = new ArrayDeque<>();
    private int cursor;
    private boolean disposed;

    public n_2(ViewGroup view, Map<Object, Object> locals) {
        this.view = view;
        this.locals = locals;
    }

    public void compose(Function1 content) {
        run(0, content);
    }

    // Runs the group again from its slot, through the restart lambda its composable left.
    void restart(k1 scope) {
        if (!disposed)
            run(scope.start, scope.d);
    }

    private void run(int from, Function1 block) {
        n_2 outer = current;
        current = this;
        cursor = from;
        try {
            block.invoke(this);
        } finally {
            current = outer;
        }
    }

    // Runs the dispose part of every effect in the composition.
    public void dispose() {
        disposed = true;
        for (Object slot : slots)
            if (slot instanceof o_2.Effect)
                ((o_2.Effect) slot).dispose();
    }

    k1 scope() {
        return groups.peek();
    }

    public void V(int key) {
        Object slot = K();
        if (!(slot instanceof k1)) {
            slot = new k1(this, cursor - 1);
            d0(slot);
        }
        groups.push((k1) slot);
    }

    public k1 q() {
        k1 scope = groups.pop();
        scope.end = cursor;
        return scope;
    }

    // Skips the rest of the group, keeping its slots.
    public void Q() {
        cursor = groups.peek().end;
    }

    public boolean N(int parameters, boolean changed) {
        return changed || (parameters & 1) != 0;
    }

    public boolean g(Object value) {
        Object previous = K();
        if (Objects.equals(previous, value))
            return false;
        d0(value);
        return true;
    }

    public boolean e(Object value) {
        return g(value);
    }

    public Object i(Object local) {
        return locals.get(local);
    }

    public Object K() {
        if (cursor == slots.size())
            slots.add(j_2.a);
        return slots.get(cursor++);
    }

    public void d0(Object value) {
        slots.set(cursor - 1, value);
    }
}
