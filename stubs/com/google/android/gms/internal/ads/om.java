// Stand-in for the mobile ads SDK's flag.
package com.google.android.gms.internal.ads;

public final class om {
    public static final om a = new om(Boolean.FALSE);
    public static final om b = new om(Boolean.FALSE);
    private final Object value;

    public om(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
