package loading;

import glidecopy.m_2;

/** Supplies the value of another supplier, got once. */
public final class CachingSupplier implements m_2 {
    private final m_2 supplier;
    private Object value;

    public CachingSupplier(m_2 supplier) { this.supplier = supplier; }

    @Override
    public synchronized Object get() { return value != null ? value : (value = supplier.get()); }
}
