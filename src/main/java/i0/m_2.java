package i0;

import d7.c_2;

public final class m_2 implements c_2 {
    private final int kind;
    private final Object value;

    public m_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        return null;
    }
}
